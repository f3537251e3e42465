/*
 * Reads device properties over a lockdown client that initService opens with a handshake. Every
 * getter goes through getValueFor, which asks for a key in an optional domain and turns the
 * returned plist node into a String, a Double or XML text. The typed getters then cast or test
 * that result. free releases the client and raises an IDriverException when the library reports a
 * failing code.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.exceptions.IDriverErrorCode;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.ptr.PointerByReference;

import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.util.Date;

public class InformationService extends IService {
	private IdriverLibrary.lockdownd_client_t service;

	public InformationService(IOSDevice device) throws IDriverException {
		super(device);
	}

	/**
	 * Returns null when the device gives no value. A PLIST_STRING node comes back as its String, a
	 * PLIST_REAL as a Double; every other type comes back as the XML text from plist_to_xml.
	 */
	public Object getValueFor(String key, String domain) throws IDriverException {
		PointerByReference plistPointerByReference = new PointerByReference();
		// The domain may be null, and the key is null only when called from getDeviceDetail.
		library.lockdownd_get_value(this.service, domain, key, plistPointerByReference);
		PointerByReference stringPointerByReference = new PointerByReference();
		if (plistPointerByReference.getValue() != null) {
			int nodeType = library.plist_get_node_type(plistPointerByReference.getValue());
			IntBuffer intBuffer = IntBuffer.allocate(1);
			// For a string node this fills stringPointerByReference, and the else branch below
			// then skips plist_to_xml, so the value is returned as plain text.
			if (nodeType == IdriverLibrary.plist_type.PLIST_STRING)
				library.plist_get_string_val(plistPointerByReference.getValue(), stringPointerByReference);
			if (nodeType == IdriverLibrary.plist_type.PLIST_REAL) {
				DoubleBuffer doubleBuffer = DoubleBuffer.allocate(1);
				library.plist_get_real_val(plistPointerByReference.getValue(), doubleBuffer);
				return doubleBuffer.get();
			} else {
				if (nodeType != IdriverLibrary.plist_type.PLIST_STRING)
					library.plist_to_xml(plistPointerByReference.getValue(), stringPointerByReference, intBuffer);
				// A missing string is an error rather than a null result.
				if (stringPointerByReference.getValue() == null)
					throw new IDriverException("Didn't get a value back. Something wrong in info_service");
				return stringPointerByReference.getValue().getString(0);
			}

		}
		return null;
	}

	/**
	 * A device without DeveloperModeStatus (before iOS 16) has no developer mode to turn on, so
	 * it counts as enabled.
	 */
	public boolean isDevModeEnabled() throws IDriverException {
		Object status = getValueFor("DeveloperModeStatus", "com.apple.security.mac.amfi");
		// A boolean node arrives as XML text, where true is written as <true/>. Any other text
		// counts as disabled.
		return status == null || status.toString().contains("<true/>");
	}

	public String getDeviceName() throws IDriverException {
		// The cast holds for string nodes and for anything returned as XML. Only a real node would
		// give a Double and a ClassCastException.
		return (String) getValueFor("DeviceName", null);
	}

	public String getDeviceType() throws IDriverException {
		return (String) getValueFor("DeviceClass", null);
	}

	public String getBuildVersion() throws IDriverException {
		return (String) getValueFor("BuildVersion", null);
	}

	public String getProductVersion() throws IDriverException {
		return (String) getValueFor("ProductVersion", null);
	}

	public Date getDate() throws IDriverException {
		// The value is seconds held as a real, and longValue drops the fraction before scaling to
		// milliseconds: 12.9 becomes 12, then 12000 ms. A missing value gives null here and a
		// NullPointerException on unboxing.
		Double date = (Double) getValueFor("TimeIntervalSince1970", null);
		return new Date(date.longValue() * 1000);
	}

	public String getDeviceDetail() throws IDriverException {
		// A null key and domain reach lockdownd_get_value unchanged. A dictionary result is
		// neither string nor real, so it comes back as XML text.
		return (String) getValueFor(null, null);
	}

	@Override
	public void free() throws IDriverException {
		IDriverErrorCode.throwIfNeeded(library.lockdownd_client_free(this.service));
	}

	@Override
	public void initService() throws IDriverException {
		PointerByReference ptr = new PointerByReference();
		IDriverErrorCode.throwIfNeeded(library.lockdownd_client_new_with_handshake(this.device.getSDKHandle(), ptr, "ideviceinfo"));
		this.service = new IdriverLibrary.lockdownd_client_t(ptr.getValue());
	}

}
