/*
 * Checks IpaInfo on generated ipas. An ipa with both optional parts returns their text, an ipa
 * without them returns null for both, and a file that is not a zip throws IOException.
 */
package com.garverio.idriver.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garverio.idriver.TestDevice;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class IpaInfoTest {
	@Test
	public void readsTheBundleIdAndOptionalParts() throws Exception {
		IpaInfo full = new IpaInfo(TestDevice.ipa("com.example.full", "1.0", "Payload/App.app/SC_Info/App.sinf",
				"iTunesMetadata.plist"));
		assertEquals("com.example.full", full.getAppID());
		assertEquals("content of Payload/App.app/SC_Info/App.sinf", full.getSinfoPlist());
		assertEquals("content of iTunesMetadata.plist", full.getMetaPlist());

		IpaInfo plain = new IpaInfo(TestDevice.ipa("com.example.plain", "1.0"));
		assertEquals("com.example.plain", plain.getAppID());
		assertNull(plain.getSinfoPlist());
		assertNull(plain.getMetaPlist());
	}

	@Test(expected = IOException.class)
	public void fileThatIsNoZipThrows() throws Exception {
		File file = File.createTempFile("noipa", ".ipa");
		file.deleteOnExit();
		// Plain text makes ZipFile fail to open, and that failure reaches the caller as an
		// IOException.
		Files.writeString(file.toPath(), "no zip");
		new IpaInfo(file);
	}
}
