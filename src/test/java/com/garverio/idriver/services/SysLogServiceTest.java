/*
 * Tests SysLogService and the byte-to-line callback. The device test makes syslog output by
 * uploading files through IFileService, whose writes the stub logs, and checks which listener
 * hears each line after remove, stop and free. The second test feeds bytes straight into
 * SyslogMessageListeners.
 */
package com.garverio.idriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garverio.idriver.TestDevice;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SysLogServiceTest {
	private static class Lines implements SysLogListener {
		final List<String> lines = Collections.synchronizedList(new ArrayList<>());

		@Override
		public void onLog(SysLogLine line) {
			lines.add(line.toString());
		}

		/**
		 * Locks the synchronized list while streaming, because adds from the capture thread could
		 * otherwise interleave with the stream.
		 */
		long count(String text) {
			synchronized (lines) {
				return lines.stream().filter(line -> line.contains(text)).count();
			}
		}

		void await(String text) throws InterruptedException {
			for (int i = 0; i < 100 && count(text) == 0; i++)
				Thread.sleep(100);
			// Exactly one matching line is required, so a line delivered twice fails just as a
			// missing one does.
			assertEquals(lines.toString(), 1, count(text));
		}
	}

	private static void upload(IFileService files, String name) throws Exception {
		File file = File.createTempFile("syslog", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "hello");
		files.uploadFile(file, "/Syslog", name, null);
	}

	@Test
	public void listenersGetWholeLines() throws Exception {
		IOSDevice device = TestDevice.open();
		SysLogService syslog = new SysLogService(device);
		IFileService files = new IFileService(device);
		Lines first = new Lines();
		syslog.addListener(first);
		upload(files, "one.txt");
		first.await("Wrote Syslog/one.txt");
		for (String line : first.lines)
			assertTrue(line, line.matches("\\w{3} [ \\d]\\d \\d\\d:\\d\\d:\\d\\d .+\\[\\d+\\] <Notice>: [^\n\0]+"));

		syslog.remove(first);
		Lines second = new Lines();
		syslog.addListener(second);
		upload(files, "two.txt");
		second.await("Wrote Syslog/two.txt");
		// A removed listener gets nothing more.
		assertEquals(0, first.count("two.txt"));

		// After stop, a listener added later still gets lines, as the next await shows.
		syslog.stop();
		Lines third = new Lines();
		syslog.addListener(third);
		upload(files, "three.txt");
		third.await("Wrote Syslog/three.txt");

		syslog.free();
		upload(files, "four.txt");
		// After free, delivery has ended: half a second later the listener has no line about
		// four.txt.
		Thread.sleep(500);
		assertEquals(0, third.count("four.txt"));
		files.free();
	}

	@Test
	public void bytesBecomeLines() {
		SyslogMessageListeners listeners = new SyslogMessageListeners();
		Lines lines = new Lines();
		listeners.add(lines);
		for (byte b : "price 5 \u20ac\nsecond line\nhalf".getBytes(StandardCharsets.UTF_8))
			listeners.apply(b, null);
		// The multi-byte euro sign decodes whole because the bytes are joined before decoding, and
		// the trailing half line with no newline is never delivered.
		assertEquals(List.of("price 5 \u20ac", "second line"), lines.lines);
	}
}
