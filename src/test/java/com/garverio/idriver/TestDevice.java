/*
 * Test helper that runs one device stub process per JVM, opens devices through it, builds small
 * ipa files and maps paths into the stub's AFC folder. open is synchronized and starts the stub
 * only on the first call, after wiping the folder; later calls reuse the running stub. Every call
 * returns a new IOSDevice for the first device.
 */
package com.garverio.idriver;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.services.IOSDevice;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.io.FileOutputStream;

import org.apache.commons.io.FileUtils;

/**
 * Starts stubs/device.py once for the test run in target/device, where the pom points
 * USBMUXD_SOCKET_ADDRESS, and stops it when the JVM ends.
 */
public class TestDevice {
	public static final File DIR = new File("target/device").getAbsoluteFile();
	private static Process process;

	public static synchronized IOSDevice open() throws IOException, InterruptedException, IDriverException {
		if (process == null) {
			FileUtils.deleteDirectory(DIR);
			DIR.mkdirs();
			// The stub's output and errors both go to device.log in the folder that was just
			// emptied.
			process = new ProcessBuilder("python3", "stubs/device.py", DIR.getPath()).redirectErrorStream(true)
					.redirectOutput(new File(DIR, "device.log")).start();
			Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
			File socket = new File(DIR, "usbmuxd.sock");
			// Polls up to 100 times at 100 ms, about ten seconds, for the stub's socket; if it
			// never appears, the loop just ends without an error of its own.
			for (int i = 0; i < 100 && !socket.exists(); i++)
				Thread.sleep(100);
		}
		return new IOSDevice(null);
	}

	public static File afc(String path) {
		// For example, afc("Uploads/big.bin") gives target/device/afc/Uploads/big.bin, where the
		// tests read back what was written through AFC.
		return new File(DIR, "afc/" + path);
	}

	/** An ipa holding Payload/<name>.app/Info.plist (binary) and its executable, plus extra entries. */
	public static File ipa(String bundleId, String version, String... extraEntries) throws IOException {
		File file = File.createTempFile(bundleId, ".ipa");
		file.deleteOnExit();
		NSDictionary info = new NSDictionary();
		info.put("CFBundleIdentifier", bundleId);
		info.put("CFBundleExecutable", "App");
		info.put("CFBundleName", "App " + bundleId);
		info.put("CFBundleVersion", version);
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			zip.putNextEntry(new ZipEntry("Payload/App.app/Info.plist"));
			// Stored as a binary plist, so IpaInfo's parse has to handle the binary format as well
			// as XML.
			PropertyListParser.saveAsBinary(info, zip);
			zip.putNextEntry(new ZipEntry("Payload/App.app/App"));
			zip.write(new byte[] {1, 2, 3});
			for (String entry : extraEntries) {
				zip.putNextEntry(new ZipEntry(entry));
				// Each extra entry holds "content of " followed by its own name, which is what the
				// tests compare against.
				zip.write(("content of " + entry).getBytes());
			}
		}
		return file;
	}
}
