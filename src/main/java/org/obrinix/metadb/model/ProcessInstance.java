/*
 * Records one run of a process definition: its parent process, an optional pool instance, start
 * and end dates, an int state, a correlation id and an execution time, plus sets of relevant data
 * and transition instances. Both collections start empty and are returned and replaced by
 * reference. Neither the id nor the execution time is set by any constructor; both stay null until
 * their setters run.
 */
package org.obrinix.metadb.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ProcessInstance implements Serializable {

	private Long idProcessInstance;
	/**
	 * Refers to the same-package org.obrinix.metadb.model.Process, not java.lang.Process.
	 */
	private Process process;
	private PoolInstance poolInstance;
	private Date startdate;
	private Date enddate;
	/**
	 * No range check; the no-argument constructor leaves it at 0, which is the value of
	 * PROCESS_ACTIVE in ProcessInstanceStateConstants.
	 */
	private int state;
	private String idCorrelation;
	/**
	 * A Long, so an unset value is null rather than 0; nothing here derives it from startdate and
	 * enddate, so it must be set separately.
	 */
	private Long executionTime;
	private Set<RelevantDataProcessInstance> relevantDataProcessInstances = new HashSet<RelevantDataProcessInstance>(0);
	private Set<TransitionInstance> transitionInstances = new HashSet<TransitionInstance>(0);

	public ProcessInstance() {
	}

	/**
	 * Leaves poolInstance, executionTime and the id null, with both sets empty; enddate is stored
	 * as given, null included.
	 */
	public ProcessInstance(Process process, Date startdate, Date enddate, int state, String idCorrelation) {
		this.process = process;
		this.startdate = startdate;
		this.enddate = enddate;
		this.state = state;
		this.idCorrelation = idCorrelation;
	}

	/**
	 * Stores both set arguments by reference without copying; executionTime is still left null.
	 */
	public ProcessInstance(Process process, PoolInstance poolInstance, Date startdate, Date enddate, int state,
			String idCorrelation, Set<RelevantDataProcessInstance> relevantDataProcessInstances, Set<TransitionInstance> transitionInstances) {
		this.process = process;
		this.poolInstance = poolInstance;
		this.startdate = startdate;
		this.enddate = enddate;
		this.state = state;
		this.idCorrelation = idCorrelation;
		this.relevantDataProcessInstances = relevantDataProcessInstances;
		this.transitionInstances = transitionInstances;
	}

	public Long getIdProcessInstance() {
		return this.idProcessInstance;
	}

	public void setIdProcessInstance(Long idProcessInstance) {
		this.idProcessInstance = idProcessInstance;
	}

	public Process getProcess() {
		return this.process;
	}

	public void setProcess(Process process) {
		this.process = process;
	}

	public PoolInstance getPoolInstance() {
		return this.poolInstance;
	}

	public void setPoolInstance(PoolInstance poolInstance) {
		this.poolInstance = poolInstance;
	}

	public Date getStartdate() {
		return this.startdate;
	}

	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}

	public Date getEnddate() {
		return this.enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public int getState() {
		return this.state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getIdCorrelation() {
		return this.idCorrelation;
	}

	public void setIdCorrelation(String idCorrelation) {
		this.idCorrelation = idCorrelation;
	}

	public Set<RelevantDataProcessInstance> getRelevantDataProcessInstances() {
		return this.relevantDataProcessInstances;
	}

	public void setRelevantDataProcessInstances(Set<RelevantDataProcessInstance> relevantDataProcessInstances) {
		this.relevantDataProcessInstances = relevantDataProcessInstances;
	}

	public Set<TransitionInstance> getTransitionInstances() {
		return this.transitionInstances;
	}

	public void setTransitionInstances(Set<TransitionInstance> transitionInstances) {
		this.transitionInstances = transitionInstances;
	}

	public Long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Long executionTime) {
		this.executionTime = executionTime;
	}

}
