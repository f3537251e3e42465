/*
 * Tests InstallerService against the stub: install, upgrade, uninstall, listing, lookup and
 * launch, plus direct calls to the status callback with hand-built plists. Recorder turns each
 * callback into a string and lets a test wait for the end. After each install or uninstall the
 * service is freed and reopened before the next call. Each test starts with a fresh service and
 * frees it afterwards.
 */
package com.garverio.idriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garverio.idriver.TestDevice;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.model.ApplicationInfo;
import com.garverio.idriver.raw.IdriverLibrary;
import com.garverio.idriver.services.InstallerService.ApplicationType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InstallerServiceTest {
	/** Records each callback; await() returns once onComplete or onError has run. */
	static class Recorder extends InstallCallback {
		/**
		 * Synchronized because callbacks arrive on a native thread while the test thread reads the
		 * list.
		 */
		final List<String> events = Collections.synchronizedList(new ArrayList<>());
		/**
		 * A count of one, so the first of onComplete or onError opens the latch and later calls
		 * change nothing.
		 */
		private final CountDownLatch done = new CountDownLatch(1);

		@Override
		protected void onComplete(String operation, String status) {
			events.add("complete " + operation + " " + status);
			done.countDown();
		}

		@Override
		protected void onUpdate(String operation, int percent, String status) {
			events.add("update " + operation + " " + percent + " " + status);
		}

		@Override
		protected void onError(String error, int errorCode, String description) {
			events.add("error " + error + " " + errorCode + " " + description);
			done.countDown();
		}

		Recorder await() throws InterruptedException {
			// Waits at most 20 seconds and fails, showing the events so far, if neither end
			// callback has run.
			assertTrue(events.toString(), done.await(20, TimeUnit.SECONDS));
			return this;
		}
	}

	private InstallerService installer;

	@Before
	public void open() throws Exception {
		installer = new InstallerService(TestDevice.open());
	}

	@After
	public void free() throws Exception {
		installer.free();
	}

	/**
	 * The native status thread of an install or uninstall still holds the client for a moment after
	 * onComplete; free() waits for it, so the next call goes through a new client.
	 */
	private void reopen() throws Exception {
		installer.free();
		installer = new InstallerService(TestDevice.open());
	}

	/**
	 * Installs, waits for the end and reopens, so the caller gets a recorder with every event and
	 * an installer ready for the next call; null passes no upload progress callback.
	 */
	private Recorder install(String bundleId, String version, boolean update) throws Exception {
		Recorder recorder = new Recorder();
		installer.install(TestDevice.ipa(bundleId, version), recorder, null, update);
		recorder.await();
		reopen();
		return recorder;
	}

	private static List<String> ids(List<ApplicationInfo> apps) {
		return apps.stream().map(ApplicationInfo::getBundleIdentifier).collect(Collectors.toList());
	}

	@Test
	public void installsListsAndLooksUp() throws Exception {
		Recorder recorder = new Recorder();
		List<Integer> uploaded = new ArrayList<>();
		installer.install(TestDevice.ipa("com.example.listed", "1.0", "Payload/App.app/SC_Info/App.sinf",
				"iTunesMetadata.plist"), recorder, uploaded::add, false);
		recorder.await();
		reopen();
		// Only the last upload percent is checked, and it must be 100.
		assertEquals(Integer.valueOf(100), uploaded.get(uploaded.size() - 1));
		// The stub's install sends four updates with rising percents and then one complete, in
		// exactly this order.
		assertEquals(List.of("update Install 15 ExtractingPackage", "update Install 20 InspectingPackage",
				"update Install 60 InstallingApplication", "update Install 90 GeneratingApplicationMap",
				"complete Install Complete"), recorder.events);
		// isComplete must be true once onComplete has run.
		assertTrue(recorder.isComplete());

		// The user and system lists must not share these ids, and the list of all apps must
		// include every system app.
		List<String> user = ids(installer.listApplications(ApplicationType.USER));
		List<String> system = ids(installer.listApplications(ApplicationType.SYSTEM));
		assertTrue(user.toString(), user.contains("com.example.listed"));
		assertFalse(user.contains("com.apple.mobilesafari"));
		assertTrue(system.toString(), system.contains("com.apple.mobilesafari") && system.contains("com.apple.Preferences"));
		assertFalse(system.contains("com.example.listed"));
		assertTrue(ids(installer.listApplications(ApplicationType.ALL)).containsAll(system));

		ApplicationInfo app = installer.getApplication("com.example.listed");
		assertEquals("com.example.listed", app.getBundleIdentifier());
		assertEquals("App com.example.listed", app.getDisplayName());
		assertEquals("1.0", app.getVersion());
		// An unknown bundle id gives null rather than an exception.
		assertNull(installer.getApplication("com.example.unknown"));
	}

	@Test
	public void upgradesToTheNewVersion() throws Exception {
		install("com.example.upgraded", "1.0", false);
		// With update set to true, the operation names itself Upgrade instead of Install.
		Recorder upgrade = install("com.example.upgraded", "2.0", true);
		assertEquals("complete Upgrade Complete", upgrade.events.get(upgrade.events.size() - 1));
		assertEquals("2.0", installer.getApplication("com.example.upgraded").getVersion());
	}

	@Test
	public void uninstallsAndReportsUnknownApps() throws Exception {
		install("com.example.removed", "1.0", false);
		Recorder recorder = new Recorder();
		installer.uninstall("com.example.removed", recorder);
		// The last event must be the complete, so the wait ends only after the whole uninstall.
		assertEquals("complete Uninstall Complete", recorder.await().events.get(recorder.events.size() - 1));
		reopen();
		assertNull(installer.getApplication("com.example.removed"));

		Recorder unknown = new Recorder();
		installer.uninstall("com.example.never", unknown);
		// Uninstalling an unknown id ends in onError with APIInternalError and code -1, and
		// isComplete still reports true afterwards.
		assertTrue(unknown.await().events.toString(), unknown.events.get(0).startsWith("error APIInternalError -1 "));
		assertTrue(unknown.isComplete());
	}

	@Test
	public void launchesAnInstalledApp() throws Exception {
		install("com.example.launched", "1.0", false);
		// A separate syslog client on a new device handle watches for the stub's launch line.
		SysLogService syslog = new SysLogService(TestDevice.open());
		List<String> lines = Collections.synchronizedList(new ArrayList<>());
		syslog.addListener(line -> lines.add(line.toString()));
		installer.launch("com.example.launched");
		// Polls for up to ten seconds; the syslog client is freed before the assertion, so it is
		// released even when the line never comes.
		for (int i = 0; i < 100 && lines.stream().noneMatch(l -> l.contains("Launched com.example.launched")); i++)
			Thread.sleep(100);
		syslog.free();
		assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains("Launched com.example.launched")));
		// Launching an unknown bundle id throws.
		assertThrows(IDriverException.class, () -> installer.launch("com.example.unknown"));
	}

	private static Pointer plist(String xml) {
		PointerByReference plist = new PointerByReference();
		// Builds a native plist from XML text so that Recorder.apply gets pointers like the ones
		// the native side passes.
		IdriverLibrary.INSTANCE.plist_from_xml(xml, xml.length(), plist);
		return plist.getValue();
	}

	/**
	 * Calls the callback directly with an Install command and the given status dictionary, with no
	 * device involved, and returns what Recorder recorded.
	 */
	private static List<String> apply(String status) {
		Recorder recorder = new Recorder();
		recorder.apply(plist("<plist><dict><key>Command</key><string>Install</string></dict></plist>"),
				plist("<plist><dict>" + status + "</dict></plist>"), null);
		return recorder.events;
	}

	@Test
	public void callbackRules() {
		// An Error key wins over Status Complete: only onError runs, with ErrorDetail as the code
		// and ErrorDescription as the description.
		assertEquals(List.of("error Failed 7 broken"), apply("<key>Status</key><string>Complete</string>"
				+ "<key>Error</key><string>Failed</string><key>ErrorDetail</key><integer>7</integer>"
				+ "<key>ErrorDescription</key><string>broken</string>"));
		String noDescription = apply("<key>Error</key><string>Failed</string>").get(0);
		// Without ErrorDetail or ErrorDescription, the code is -1 and the description holds the
		// status plist as XML.
		assertTrue(noDescription, noDescription.startsWith("error Failed -1 ") && noDescription.contains("<string>Failed</string>"));
		assertEquals(List.of("complete Install Complete"), apply("<key>Status</key><string>Complete</string>"));
		// PercentComplete 40 is passed through together with the status text.
		assertEquals(List.of("update Install 40 Copying"),
				apply("<key>Status</key><string>Copying</string><key>PercentComplete</key><integer>40</integer>"));
		String noPercent = apply("<key>Status</key><string>Copying</string>").get(0);
		// Without PercentComplete, the percent is -1 and the status argument holds the whole
		// status plist as XML instead of the Status string.
		assertTrue(noPercent, noPercent.startsWith("update Install -1 <?xml") && noPercent.contains("<string>Copying</string>"));
	}
}
