package org.obrinix.metadb.model;

import java.io.Serializable;

/**
 * A diagram of a {@link Process}. Held by reference only: no member of it is used yet;
 * it must be Serializable because the model classes holding it are.
 */
public class ProcessDiagram implements Serializable {

}
