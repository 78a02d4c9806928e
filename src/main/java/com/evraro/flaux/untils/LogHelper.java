/*
 * Prints each info message as one line on standard output, with no level or prefix.
 */
package com.evraro.flaux.untils;

public class LogHelper {
	public static void info(String message) {
		System.out.println(message);
	}
}
