package com.garverio.idriver.services;

import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.Pointer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a SysLogService, and the capture callback that feeds them. The native side
 * hands over one byte per call, with the NUL bytes dropped, so bytes are gathered until a newline
 * and the line is then given to each listener. Listeners may come and go while the native
 * capture thread delivers.
 */
public class SyslogMessageListeners extends CopyOnWriteArrayList<SysLogListener> implements
		IdriverLibrary.syslog_relay_receive_cb_t {
	private final ByteArrayOutputStream line = new ByteArrayOutputStream();

	@Override
	public void apply(byte ch, Pointer user_data) {
		if (ch != '\n') {
			line.write(ch);
			return;
		}
		SysLogLine sysLogLine = new SysLogLine(line.toString(StandardCharsets.UTF_8));
		line.reset();
		for (SysLogListener listener : this)
			listener.onLog(sysLogLine);
	}
}
