package org.obrinix.metadb.model;

import java.io.Serializable;

/**
 * A step of a {@link Process}, and the source or target of a {@link TransitionInstance}. Held by
 * reference only: no member of it is used yet; it must be Serializable because the model classes
 * holding it are.
 */
public class Step implements Serializable {

}
