/*
 * Five distinct int codes, numbered 0 through 4, exposed as public static final constants.
 */
package org.obrinix.metadb.base;

public class ProcessInstanceStateConstants {
	
	public static final int PROCESS_ACTIVE=0;
	public static final int PROCESS_DONE=1;
	public static final int PROCESS_FAULTED=2;
	public static final int PROCESS_KILLED=3;
	public static final int PROCESS_EXPIRED=4;

}
