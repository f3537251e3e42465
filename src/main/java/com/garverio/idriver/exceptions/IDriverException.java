package com.garverio.idriver.exceptions;

/**
 * Thrown when a call into the Idriver library fails.
 */
public class IDriverException extends Exception {
	public IDriverException(String message) {
		super(message);
	}
}
