/*
 * Stand-in for the host's logging utility (com.ibm.mdd.udp.common.util), which no registry serves:
 * only the member this plug-in calls.
 */
package com.ibm.mdd.udp.common.util;

/**
 * Writes log lines to the standard error stream.
 */
public class Logger {

	private Logger() {
	}

	/** Writes one line: the message, then the class of the object that logs it. */
	public static void info(String message, Object source) {
		System.err.println("INFO " + message + " [" + (source == null ? "" : source.getClass().getSimpleName()) + "]");
	}
}
