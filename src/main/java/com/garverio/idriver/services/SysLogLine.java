package com.garverio.idriver.services;

/**
 * One line of the device's syslog, without its newline.
 */
public class SysLogLine {
	private final String text;

	public SysLogLine(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
