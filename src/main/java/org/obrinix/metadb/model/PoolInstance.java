package org.obrinix.metadb.model;

import java.io.Serializable;

/**
 * The pool instance a {@link ProcessInstance} runs in. Held by reference only: no member of it
 * is used yet; it must be Serializable because the model classes holding it are.
 */
public class PoolInstance implements Serializable {

}
