import java.util.Date;

import org.obrinix.metadb.base.ProcessInstanceStateConstants;
import org.obrinix.metadb.model.Process;
import org.obrinix.metadb.model.ProcessInstance;
import org.obrinix.metadb.model.Step;
import org.obrinix.metadb.model.TransitionInstance;
import org.obrinix.metadb.model.TransitionState;
import org.obrinix.metadb.model.TypeService;

/**
 * Defines a process, records one run of it, journals one transition of that run and prints what
 * the objects hold. Run from the project's root after the build:
 * java -cp target/classes example/ProcessExample.java
 */
public class ProcessExample {

	public static void main(String[] args) {
		Process process = new Process(new TypeService(), "1.0", "urn:example:orders", "order", new Date(), 0, false);
		Step receive = new Step();
		Step ship = new Step();
		process.getSteps().add(receive);
		process.getSteps().add(ship);

		ProcessInstance run = new ProcessInstance(process, new Date(), null, ProcessInstanceStateConstants.PROCESS_ACTIVE,
				"order-42");
		process.getProcessInstances().add(run);

		// Target comes before source: this journals receive -> ship.
		TransitionInstance transition = new TransitionInstance(run, ship, receive, new TransitionState(), "msg-1");
		transition.setTransitionData("<order id=\"42\"/>".getBytes());
		run.getTransitionInstances().add(transition);

		run.setState(ProcessInstanceStateConstants.PROCESS_DONE);
		run.setEnddate(new Date());

		System.out.println("process: " + process.getName() + " " + process.getProcessVersion());
		System.out.println("steps: " + process.getSteps().size() + ", instances: " + process.getProcessInstances().size());
		System.out.println("run: " + run.getIdCorrelation() + ", state: " + run.getState());
		System.out.println("transitions journalled: " + run.getTransitionInstances().size() + ", data bytes: "
				+ transition.getTransitionData().length);
	}

}
