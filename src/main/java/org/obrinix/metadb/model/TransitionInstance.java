/*
 * Records a single passage between two steps within a process instance: source and target steps, a
 * transition state, a message id, start and end dates, an execution time, an external process
 * instance id, two byte payloads, two int attachment fields and a set of log journals. Nothing
 * computes values across fields; each accessor reads or writes one field. Byte arrays and the set
 * are stored and returned by reference, so callers share the same objects.
 */
package org.obrinix.metadb.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class TransitionInstance implements Serializable {

	/**
	 * The identifier field is named idJournal; no constructor sets it, so it stays null until
	 * setIdJournal is called.
	 */
	private Long idJournal;
	private ProcessInstance processInstance;
	/**
	 * Target is declared before source, and both constructors take target first; swapping the two
	 * arguments still compiles but records the passage in reverse.
	 */
	private Step stepByIdStepTarget;
	private Step stepByIdStepSource;
	private TransitionState transitionState;
	private String idMessage;
	private Date transitionStart;
	private Date transitionEnd;
	private Long transitionExecutionTime;
	private String idExtProcessInstance;
	/**
	 * Only the full constructor or setTransitionData fills this array; transitionDataOut below has
	 * no constructor parameter and is set only through its setter.
	 */
	private byte[] transitionData;
	private byte[] transitionDataOut;
	private Set<LogJournal> logJournals = new HashSet<LogJournal>(0);
	/**
	 * Both attachment ints default to 0 and are set by no constructor, only by their setters.
	 */
	private int attachmentIn;
	private int attachmentOut;

	public TransitionInstance() {
	}

	public TransitionInstance(ProcessInstance processInstance, Step stepByIdStepTarget, Step stepByIdStepSource,
			TransitionState transitionState, String idMessage) {
		this.processInstance = processInstance;
		this.stepByIdStepTarget = stepByIdStepTarget;
		this.stepByIdStepSource = stepByIdStepSource;
		this.transitionState = transitionState;
		this.idMessage = idMessage;
	}
	
	

	/**
	 * Still leaves transitionDataOut, transitionExecutionTime and the id null and both attachment
	 * ints at 0; logJournals is assigned as given, so passing null replaces the empty default with
	 * null.
	 */
	public TransitionInstance(ProcessInstance processInstance, Step stepByIdStepTarget, Step stepByIdStepSource,
			TransitionState transitionState, String idMessage, Date transitionStart, Date transitionEnd,
			String idExtProcessInstance, byte[] transitionData, Set<LogJournal> logJournals) {
		this.processInstance = processInstance;
		this.stepByIdStepTarget = stepByIdStepTarget;
		this.stepByIdStepSource = stepByIdStepSource;
		this.transitionState = transitionState;
		this.idMessage = idMessage;
		this.transitionStart = transitionStart;
		this.transitionEnd = transitionEnd;
		this.idExtProcessInstance = idExtProcessInstance;
		this.transitionData = transitionData;
		this.logJournals = logJournals;
	}

	public Long getIdJournal() {
		return this.idJournal;
	}

	public void setIdJournal(Long idJournal) {
		this.idJournal = idJournal;
	}

	public ProcessInstance getProcessInstance() {
		return this.processInstance;
	}

	public void setProcessInstance(ProcessInstance processInstance) {
		this.processInstance = processInstance;
	}

	public Step getStepByIdStepTarget() {
		return this.stepByIdStepTarget;
	}

	public void setStepByIdStepTarget(Step stepByIdStepTarget) {
		this.stepByIdStepTarget = stepByIdStepTarget;
	}

	public Step getStepByIdStepSource() {
		return this.stepByIdStepSource;
	}

	public void setStepByIdStepSource(Step stepByIdStepSource) {
		this.stepByIdStepSource = stepByIdStepSource;
	}

	public TransitionState getTransitionState() {
		return this.transitionState;
	}

	public void setTransitionState(TransitionState transitionState) {
		this.transitionState = transitionState;
	}

	public String getIdMessage() {
		return this.idMessage;
	}

	public void setIdMessage(String idMessage) {
		this.idMessage = idMessage;
	}

	public Date getTransitionStart() {
		return this.transitionStart;
	}

	public void setTransitionStart(Date transitionStart) {
		this.transitionStart = transitionStart;
	}

	public Date getTransitionEnd() {
		return this.transitionEnd;
	}

	public void setTransitionEnd(Date transitionEnd) {
		this.transitionEnd = transitionEnd;
	}

	public String getIdExtProcessInstance() {
		return this.idExtProcessInstance;
	}

	public void setIdExtProcessInstance(String idExtProcessInstance) {
		this.idExtProcessInstance = idExtProcessInstance;
	}

	/**
	 * Returns the stored array itself; writing into it changes this instance's payload without
	 * calling the setter.
	 */
	public byte[] getTransitionData() {
		return this.transitionData;
	}

	public void setTransitionData(byte[] transitionData) {
		this.transitionData = transitionData;
	}

	public byte[] getTransitionDataOut() {
		return transitionDataOut;
	}

	public void setTransitionDataOut(byte[] transitionDataOut) {
		this.transitionDataOut = transitionDataOut;
	}

	public Set<LogJournal> getLogJournals() {
		return this.logJournals;
	}

	public void setLogJournals(Set<LogJournal> logJournals) {
		this.logJournals = logJournals;
	}

	public int getAttachmentIn() {
		return attachmentIn;
	}

	public void setAttachmentIn(int attachmentIn) {
		this.attachmentIn = attachmentIn;
	}

	public int getAttachmentOut() {
		return attachmentOut;
	}

	public void setAttachmentOut(int attachmentOut) {
		this.attachmentOut = attachmentOut;
	}

	/**
	 * A Long, so an unset value reads as null; it is not derived from transitionStart and
	 * transitionEnd here.
	 */
	public Long getTransitionExecutionTime() {
		return transitionExecutionTime;
	}

	public void setTransitionExecutionTime(Long transitionExecutionTime) {
		this.transitionExecutionTime = transitionExecutionTime;
	}
	
	

}
