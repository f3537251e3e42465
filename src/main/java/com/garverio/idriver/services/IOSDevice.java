/*
 * Opens a device through the native library and keeps the handle it returns, which getSDKHandle
 * hands out. A non-zero result from idevice_new throws before any handle is stored.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.exceptions.IDriverErrorCode;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.ptr.PointerByReference;

/**
 * One device, opened with idevice_new; a null udid picks the first device.
 */
public class IOSDevice {
	private final IdriverLibrary.idevice_t handle;

	public IOSDevice(String udid) throws IDriverException {
		PointerByReference ptr = new PointerByReference();
		IDriverErrorCode.throwIfNeeded(IdriverLibrary.INSTANCE.idevice_new(ptr, udid));
		handle = new IdriverLibrary.idevice_t(ptr.getValue());
	}

	public IdriverLibrary.idevice_t getSDKHandle() {
		return handle;
	}
}
