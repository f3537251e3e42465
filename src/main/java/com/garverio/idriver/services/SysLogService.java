/*
 * Streams the device's syslog through a syslog relay client opened in initService, with handlers
 * passed as the native capture callback. Capture starts on the first addListener. stop ends it and
 * clears started, so a later addListener starts it again. free stops a running capture before
 * releasing the client.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.exceptions.IDriverErrorCode;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.ptr.PointerByReference;

public class SysLogService extends IService {
	private IdriverLibrary.syslog_relay_client_t service;
	private SyslogMessageListeners handlers = new SyslogMessageListeners();

	public SysLogService(IOSDevice device) throws IDriverException {
		super(device);
	}

	/**
	 * Guards start so that capture begins only once until stop clears it.
	 */
	private boolean started = false;

	private void start() throws IDriverException {
		if (!started)
			IDriverErrorCode.throwIfNeeded(library.syslog_relay_start_capture(service, handlers,
					null));
		started = true;
	}

	public void addListener(SysLogListener listener) throws IDriverException {
		if (!started)
			start();
		// A null listener added while no handlers exist is replaced by one that prints each line
		// to standard output.
		if (listener == null && handlers.size() == 0)
			listener = new SysLogListener() {

				@Override
				public void onLog(SysLogLine line) {
					System.out.println(line.toString());
				}
			};
		handlers.add(listener);
	}

	public void remove(SysLogListener listener) {
		handlers.remove(listener);
	}

	public void stop() throws IDriverException {
		IDriverErrorCode.throwIfNeeded(library.syslog_relay_stop_capture(this.service));
		started = false;
	}

	@Override
	public void initService() throws IDriverException {
		PointerByReference ptr = new PointerByReference();
		IDriverErrorCode.throwIfNeeded(library.syslog_relay_client_start_service(device.getSDKHandle(), ptr, null));
		this.service = new IdriverLibrary.syslog_relay_client_t(ptr.getValue());
	}

	@Override
	public void free() throws IDriverException {
		// Capture must end before the client is freed.
		if (started)
			stop();
		library.syslog_relay_client_free(service);
	}

}
