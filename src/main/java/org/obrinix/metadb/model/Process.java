/*
 * Holds one process definition as a mutable serializable bean: scalar fields such as version,
 * namespace, dates, an int state and a monitor flag, plus six sets of related objects. Every
 * collection field starts as an empty HashSet, so the no-argument and short constructors never
 * leave a set null; only the full constructor or a setter can put null there. Getters hand back
 * the stored references themselves, so a caller that adds to a returned set changes this object.
 */
package org.obrinix.metadb.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Shares its simple name with java.lang.Process; inside this package the name resolves to this
 * class, but code in other packages must import it or use the qualified name, or it gets the JDK
 * type.
 */
public class Process implements Serializable {

	/**
	 * No constructor sets the id; it stays null until setIdProcess is called.
	 */
	private Long idProcess;
	private TypeService typeService;
	private String processVersion;
	private String namespace;
	private String name;
	private String description;
	private String uddiOrg;
	private String uddiName;
	private Date startdate;
	private Date enddate;
	/**
	 * Plain int with no range check; the no-argument constructor leaves it at 0, and any value
	 * passed to a constructor or setState is stored as is.
	 */
	private int state;
	private boolean monitorEnabled;
	/**
	 * Initial capacity 0 keeps each empty set small; it grows on the first add.
	 */
	private Set<ProcessDiagram> processDiagrams = new HashSet<ProcessDiagram>(0);
	private Set<PropertyProcess> propertyProcesses = new HashSet<PropertyProcess>(0);
	private Set<Step> steps = new HashSet<Step>(0);
	private Set<ProcessInstance> processInstances = new HashSet<ProcessInstance>(0);
	private Set<PoolTypeProcess> poolTypeProcesses = new HashSet<PoolTypeProcess>(0);
	private Set<Transition> transitions = new HashSet<Transition>(0);

	public Process() {
	}

	/**
	 * Leaves description, both uddi fields, enddate and the id null, and keeps the six sets at
	 * their empty defaults.
	 */
	public Process(TypeService typeService, String processVersion, String namespace, String name, Date startdate, int state,
			boolean monitorEnabled) {
		this.typeService = typeService;
		this.processVersion = processVersion;
		this.namespace = namespace;
		this.name = name;
		this.startdate = startdate;
		this.state = state;
		this.monitorEnabled = monitorEnabled;
	}

	/**
	 * Assigns each given set reference directly without copying, so later changes the caller makes
	 * to those sets show up here, and a null argument leaves that collection null.
	 */
	public Process(TypeService typeService, String processVersion, String namespace, String name, String description,
			String uddiOrg, String uddiName, Date startdate, Date enddate, int state, boolean monitorEnabled,
			Set<ProcessDiagram> processDiagrams, Set<PropertyProcess> propertyProcesses, Set<Step> steps,
			Set<ProcessInstance> processInstances, Set<PoolTypeProcess> poolTypeProcesses, Set<Transition> transitions) {
		this.typeService = typeService;
		this.processVersion = processVersion;
		this.namespace = namespace;
		this.name = name;
		this.description = description;
		this.uddiOrg = uddiOrg;
		this.uddiName = uddiName;
		this.startdate = startdate;
		this.enddate = enddate;
		this.state = state;
		this.monitorEnabled = monitorEnabled;
		this.processDiagrams = processDiagrams;
		this.propertyProcesses = propertyProcesses;
		this.steps = steps;
		this.processInstances = processInstances;
		this.poolTypeProcesses = poolTypeProcesses;
		this.transitions = transitions;
	}

	public Long getIdProcess() {
		return this.idProcess;
	}

	public void setIdProcess(Long idProcess) {
		this.idProcess = idProcess;
	}

	public TypeService getTypeService() {
		return this.typeService;
	}

	public void setTypeService(TypeService typeService) {
		this.typeService = typeService;
	}

	public String getProcessVersion() {
		return this.processVersion;
	}

	public void setProcessVersion(String processVersion) {
		this.processVersion = processVersion;
	}

	public String getNamespace() {
		return this.namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUddiOrg() {
		return this.uddiOrg;
	}

	public void setUddiOrg(String uddiOrg) {
		this.uddiOrg = uddiOrg;
	}

	public String getUddiName() {
		return this.uddiName;
	}

	public void setUddiName(String uddiName) {
		this.uddiName = uddiName;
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

	public boolean isMonitorEnabled() {
		return this.monitorEnabled;
	}

	public void setMonitorEnabled(boolean monitorEnabled) {
		this.monitorEnabled = monitorEnabled;
	}

	/**
	 * Returns the stored set itself, not a copy; adding or removing elements changes this process.
	 */
	public Set<ProcessDiagram> getProcessDiagrams() {
		return this.processDiagrams;
	}

	/**
	 * Replaces the whole set reference; elements of the old set are not carried over.
	 */
	public void setProcessDiagrams(Set<ProcessDiagram> processDiagrams) {
		this.processDiagrams = processDiagrams;
	}

	public Set<PropertyProcess> getPropertyProcesses() {
		return this.propertyProcesses;
	}

	public void setPropertyProcesses(Set<PropertyProcess> propertyProcesses) {
		this.propertyProcesses = propertyProcesses;
	}

	public Set<Step> getSteps() {
		return this.steps;
	}

	public void setSteps(Set<Step> steps) {
		this.steps = steps;
	}

	public Set<ProcessInstance> getProcessInstances() {
		return this.processInstances;
	}

	public void setProcessInstances(Set<ProcessInstance> processInstances) {
		this.processInstances = processInstances;
	}

	public Set<PoolTypeProcess> getPoolTypeProcesses() {
		return this.poolTypeProcesses;
	}

	public void setPoolTypeProcesses(Set<PoolTypeProcess> poolTypeProcesses) {
		this.poolTypeProcesses = poolTypeProcesses;
	}

	public Set<Transition> getTransitions() {
		return this.transitions;
	}

	public void setTransitions(Set<Transition> transitions) {
		this.transitions = transitions;
	}

}
