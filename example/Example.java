// Example: prints a device's name, product version and user apps, and installs an ipa when one is
// given. Run from the project's folder, as the README shows: [udid, or - for the first device] [ipa]
import com.garverio.idriver.model.ApplicationInfo;
import com.garverio.idriver.services.IOSDevice;
import com.garverio.idriver.services.InformationService;
import com.garverio.idriver.services.InstallCallback;
import com.garverio.idriver.services.InstallerService;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class Example {
	public static void main(String[] args) throws Exception {
		// No first argument, or "-", gives a null udid, so the first device is opened.
		IOSDevice device = new IOSDevice(args.length > 0 && !args[0].equals("-") ? args[0] : null);
		InformationService info = new InformationService(device);
		System.out.println(info.getDeviceName() + ", iOS " + info.getProductVersion());
		// The information client is freed before the installer is created on the same device
		// handle.
		info.free();

		InstallerService installer = new InstallerService(device);
		System.out.println("User apps:");
		for (ApplicationInfo app : installer.listApplications(InstallerService.ApplicationType.USER))
			System.out.println("  " + app.getBundleIdentifier() + " " + app.getVersion());
		if (args.length > 1) {
			// The latch keeps main waiting until onComplete or onError counts it down; if neither
			// ever runs, await blocks forever.
			CountDownLatch done = new CountDownLatch(1);
			installer.install(new File(args[1]), new InstallCallback() {
				@Override
				protected void onComplete(String operation, String status) {
					System.out.println(operation + ": " + status);
					done.countDown();
				}

				@Override
				protected void onUpdate(String operation, int percent, String status) {
					System.out.println(operation + ": " + status + " " + percent + "%");
				}

				@Override
				protected void onError(String error, int errorCode, String description) {
					System.out.println("Failed: " + error + ", " + description);
					done.countDown();
				}
			}, percent -> System.out.println("Uploading: " + percent + "%"), false);
			done.await();
		}
		// Freed only after the latch has opened, so the client stays open while the callbacks run.
		installer.free();
	}
}
