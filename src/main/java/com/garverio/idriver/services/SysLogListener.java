/*
 * Callback taking one SysLogLine. SysLogService registers these and supplies a printing one when a
 * null listener is added.
 */
package com.garverio.idriver.services;

public interface SysLogListener {
	public void onLog(SysLogLine line);
}
