/*
 * Tests InformationService against the stub, whose answers come from lockdown.plist in the stub
 * folder; each test writes that file and the @After deletes it again. One test reads every typed
 * getter and the raw XML queries, one shows a device at version 6.1 refusing all four services,
 * and one opens an unknown udid.
 */
package com.garverio.idriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.garverio.idriver.TestDevice;
import com.garverio.idriver.exceptions.IDriverException;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class InformationServiceTest {
	private final File lockdown = new File(TestDevice.DIR, "lockdown.plist");

	/**
	 * Writes the values as an XML plist; disk usage sits in a nested dictionary so that
	 * getValueFor can be tested with a domain, and a null amfi leaves that domain out.
	 */
	private void writeLockdown(NSDictionary amfi) throws Exception {
		NSDictionary values = new NSDictionary();
		values.put("DeviceName", "Test Phone");
		values.put("DeviceClass", "iPad");
		values.put("BuildVersion", "21A100");
		values.put("ProductVersion", "17.1");
		values.put("TimeIntervalSince1970", 1500000000.7);
		values.put("com.apple.disk_usage", new NSDictionary());
		((NSDictionary) values.get("com.apple.disk_usage")).put("TotalDiskCapacity", 64000000000L);
		if (amfi != null)
			values.put("com.apple.security.mac.amfi", amfi);
		PropertyListParser.saveAsXML(values, lockdown);
	}

	private static NSDictionary devMode(boolean status) {
		NSDictionary amfi = new NSDictionary();
		amfi.put("DeveloperModeStatus", status);
		return amfi;
	}

	@After
	public void restoreDefaults() {
		lockdown.delete();
	}

	@Test
	public void answersFromTheDevice() throws Exception {
		IOSDevice device = TestDevice.open();
		// The file is rewritten below while the same client stays open, so each answer is read
		// from the stub at call time.
		writeLockdown(devMode(false));
		InformationService info = new InformationService(device);
		assertEquals("Test Phone", info.getDeviceName());
		assertEquals("iPad", info.getDeviceType());
		assertEquals("21A100", info.getBuildVersion());
		assertEquals("17.1", info.getProductVersion());
		// 1500000000.7 seconds must become 1500000000000 ms, so the fraction is dropped and not
		// rounded.
		assertEquals(new Date(1500000000000L), info.getDate());
		String detail = info.getDeviceDetail();
		assertTrue(detail, detail.contains("<string>Test Phone</string>") && detail.contains("<string>21A100</string>")
				&& detail.contains("<key>ProductVersion</key>") && detail.contains("<real>1500000000.7"));
		// getValueFor returns the value as XML text, so the number is matched inside its integer
		// element.
		String capacity = (String) info.getValueFor("TotalDiskCapacity", "com.apple.disk_usage");
		assertTrue(capacity, capacity.contains("<integer>64000000000</integer>"));
		assertFalse(info.isDevModeEnabled());
		writeLockdown(devMode(true));
		assertTrue(info.isDevModeEnabled());
		// Before iOS 16 there is no developer mode to turn on.
		writeLockdown(null);
		// A device with no developer-mode domain counts as enabled.
		assertTrue(info.isDevModeEnabled());
		info.free();
	}

	@Test
	public void servicesTheDeviceWillNotStartThrow() throws Exception {
		IOSDevice device = TestDevice.open();
		// Before iOS 7 lockdown wants the pairing validated, and this device refuses that.
		NSDictionary values = new NSDictionary();
		values.put("ProductVersion", "6.1");
		// With only this value in the file, each of the four constructors must throw
		// IDriverException.
		PropertyListParser.saveAsXML(values, lockdown);
		assertThrows(IDriverException.class, () -> new SysLogService(device));
		assertThrows(IDriverException.class, () -> new InformationService(device));
		assertThrows(IDriverException.class, () -> new IFileService(device));
		assertThrows(IDriverException.class, () -> new InstallerService(device));
	}

	@Test(expected = IDriverException.class)
	public void unknownDeviceThrows() throws Exception {
		// open is called first so the stub is running, and the failure can come only from the
		// unknown udid.
		TestDevice.open();
		new IOSDevice("0000-no-such-device");
	}
}
