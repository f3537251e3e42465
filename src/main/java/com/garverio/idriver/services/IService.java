/*
 * Base for device services: it holds the shared native library and the device, and makes each
 * subclass open its native client during construction.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.raw.IdriverLibrary;

public abstract class IService {
	protected IdriverLibrary library = IdriverLibrary.INSTANCE;

	protected IOSDevice device;

	public IService(IOSDevice device) throws IDriverException {
		// The device is set before initService because each initService reads its SDK handle.
		// Subclass fields set there must have no initializers, since those run afterwards and
		// would overwrite them.
		this.setDevice(device);
		initService();
	}

	public void log(String msg) {
		System.out.println(msg);
	}

	public IOSDevice getDevice() {
		return device;
	}

	public void setDevice(IOSDevice device) {
		this.device = device;
	}

	protected abstract void initService() throws IDriverException;

	public abstract void free() throws IDriverException;

}
