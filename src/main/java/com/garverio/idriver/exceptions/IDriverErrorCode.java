package com.garverio.idriver.exceptions;

public class IDriverErrorCode {
	/**
	 * Any non-zero code is a failure: AFC errors are positive, the other services' negative.
	 */
	public static void throwIfNeeded(int code) throws IDriverException {
		if (code != 0)
			throw new IDriverException("Idriver call failed with error code " + code);
	}
}
