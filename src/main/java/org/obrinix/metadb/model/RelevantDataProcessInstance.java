package org.obrinix.metadb.model;

import java.io.Serializable;

/**
 * Relevant data of a {@link ProcessInstance}. Held by reference only: no member of it is used yet;
 * it must be Serializable because the model classes holding it are.
 */
public class RelevantDataProcessInstance implements Serializable {

}
