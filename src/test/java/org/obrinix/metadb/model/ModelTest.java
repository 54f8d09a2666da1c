/*
 * Tests the model classes by building them in memory and checking what their getters return: empty
 * collections from the short constructors, the very sets passed to the full ones, and links back
 * from a run to its process and from a transition to its run. The last test writes a whole process
 * graph with Java serialization and reads it back. This checks that every class reached from a
 * process can be serialized and that shared references come back shared.
 */
package org.obrinix.metadb.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.obrinix.metadb.base.ProcessInstanceStateConstants;

/**
 * One test a job: define a process, record a run, journal a transition, serialize the model.
 */
public class ModelTest {

	/**
	 * Returns a mutable HashSet rather than a fixed one-element set, so a test can still add to a
	 * collection after handing it to a model constructor.
	 */
	private static <T> Set<T> setOf(T element) {
		Set<T> set = new HashSet<T>();
		set.add(element);
		return set;
	}

	@Test
	public void defineProcess() {
		Process process = new Process(new TypeService(), "1.0", "urn:orders", "order", new Date(), 0, true);
		// The short constructor must leave all six collections empty and not null. The add through
		// getSteps() then shows the returned set is writable.
		assertTrue(process.getProcessDiagrams().isEmpty() && process.getPropertyProcesses().isEmpty()
				&& process.getSteps().isEmpty() && process.getProcessInstances().isEmpty()
				&& process.getPoolTypeProcesses().isEmpty() && process.getTransitions().isEmpty());
		Step step = new Step();
		process.getSteps().add(step);
		assertTrue(process.getSteps().contains(step));

		Set<ProcessDiagram> diagrams = setOf(new ProcessDiagram());
		Set<PropertyProcess> properties = setOf(new PropertyProcess());
		Set<Step> steps = setOf(step);
		// Left as an empty HashSet rather than built with setOf, since no run exists yet to put in
		// it.
		Set<ProcessInstance> instances = new HashSet<ProcessInstance>();
		Set<PoolTypeProcess> poolTypes = setOf(new PoolTypeProcess());
		Set<Transition> transitions = setOf(new Transition());
		// The assertSame checks below show the full constructor keeps the caller's sets, not
		// copies. Changing a passed set therefore changes the process.
		Process full = new Process(new TypeService(), "2.0", "urn:orders", "order", "orders", "org", "svc", new Date(),
				null, 1, false, diagrams, properties, steps, instances, poolTypes, transitions);
		assertSame(diagrams, full.getProcessDiagrams());
		assertSame(properties, full.getPropertyProcesses());
		assertSame(steps, full.getSteps());
		assertSame(instances, full.getProcessInstances());
		assertSame(poolTypes, full.getPoolTypeProcesses());
		assertSame(transitions, full.getTransitions());
	}

	@Test
	public void recordRun() {
		Process process = new Process(new TypeService(), "1.0", "urn:orders", "order", new Date(), 0, true);
		// The end date stays null while the run is active.
		ProcessInstance run = new ProcessInstance(process, new Date(), null, ProcessInstanceStateConstants.PROCESS_ACTIVE,
				"corr-1");
		process.getProcessInstances().add(run);
		TransitionInstance transition = new TransitionInstance(run, new Step(), new Step(), new TransitionState(), "m1");
		run.getTransitionInstances().add(transition);
		run.setState(ProcessInstanceStateConstants.PROCESS_DONE);

		assertSame(process, run.getProcess());
		assertTrue(process.getProcessInstances().contains(run));
		assertEquals(ProcessInstanceStateConstants.PROCESS_DONE, run.getState());
		assertTrue(run.getTransitionInstances().contains(transition));
	}

	@Test
	public void journalTransitionKeepsTargetBeforeSource() {
		Step source = new Step();
		Step target = new Step();
		// The target comes before the source in the argument list. If the order were swapped, both
		// assertSame checks would fail.
		TransitionInstance transition = new TransitionInstance(new ProcessInstance(), target, source,
				new TransitionState(), "m1");
		assertSame(target, transition.getStepByIdStepTarget());
		assertSame(source, transition.getStepByIdStepSource());
		assertTrue(transition.getLogJournals().isEmpty());
	}

	@Test
	public void serializeWholeModel() throws Exception {
		Step source = new Step();
		Step target = new Step();
		// Step has no equals of its own, so two new instances are distinct and the set holds both.
		// The size check of 2 after reading back depends on this.
		Set<Step> steps = new HashSet<Step>();
		steps.add(source);
		steps.add(target);
		Process process = new Process(new TypeService(), "1.0", "urn:orders", "order", "orders", "org", "svc", new Date(),
				null, 0, true, setOf(new ProcessDiagram()), setOf(new PropertyProcess()), steps,
				new HashSet<ProcessInstance>(), setOf(new PoolTypeProcess()), setOf(new Transition()));
		ProcessInstance run = new ProcessInstance(process, new PoolInstance(), new Date(), null,
				ProcessInstanceStateConstants.PROCESS_ACTIVE, "corr-1", setOf(new RelevantDataProcessInstance()),
				new HashSet<TransitionInstance>());
		process.getProcessInstances().add(run);
		// The two nulls sit between the start date and the data bytes. The data bytes 1, 2, 3 are
		// compared after the round trip.
		run.getTransitionInstances().add(new TransitionInstance(run, target, source, new TransitionState(), "m1",
				new Date(), null, null, new byte[] { 1, 2, 3 }, setOf(new LogJournal())));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes its buffered data before toByteArray is read, so the read
		// must come after the try block.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(process);
		}
		Process copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (Process) in.readObject();
		}

		assertNotSame(process, copy);
		assertEquals("order", copy.getName());
		assertEquals(2, copy.getSteps().size());
		assertTrue(copy.getTypeService() != null && copy.getProcessDiagrams().size() == 1
				&& copy.getPropertyProcesses().size() == 1 && copy.getPoolTypeProcesses().size() == 1
				&& copy.getTransitions().size() == 1);
		ProcessInstance runCopy = copy.getProcessInstances().iterator().next();
		// Serialization writes each object once per stream. The run's back reference therefore
		// resolves to the copied process itself, not to a second copy.
		assertSame(copy, runCopy.getProcess());
		assertEquals("corr-1", runCopy.getIdCorrelation());
		assertTrue(runCopy.getPoolInstance() != null && runCopy.getRelevantDataProcessInstances().size() == 1);
		TransitionInstance transitionCopy = runCopy.getTransitionInstances().iterator().next();
		assertSame(runCopy, transitionCopy.getProcessInstance());
		// The set lookups work by identity because Step does not override equals. They pass only
		// if the transition points at the same step objects as the copied process.
		assertTrue(copy.getSteps().contains(transitionCopy.getStepByIdStepTarget()));
		assertTrue(copy.getSteps().contains(transitionCopy.getStepByIdStepSource()));
		assertNotSame(transitionCopy.getStepByIdStepTarget(), transitionCopy.getStepByIdStepSource());
		assertTrue(transitionCopy.getTransitionState() != null && transitionCopy.getLogJournals().size() == 1);
		// Arrays are compared by content, since the copy is a new array.
		assertArrayEquals(new byte[] { 1, 2, 3 }, transitionCopy.getTransitionData());
	}

}
