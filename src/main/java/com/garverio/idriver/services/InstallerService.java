/*
 * Wraps the device's installation proxy: it lists and looks up apps, installs or upgrades a
 * package after copying it to the device with IFileService, uninstalls apps, and starts an app
 * through the debug server. initService creates the proxy client under a class-wide lock while the
 * IService constructor runs, and the other methods use that handle until free releases it. Proxy
 * progress is reported through an InstallCallback, and upload progress through an
 * UploadingCallBack.
 */
package com.garverio.idriver.services;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.XMLPropertyListParser;
import com.garverio.idriver.exceptions.IDriverErrorCode;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.model.ApplicationInfo;
import com.garverio.idriver.model.IpaInfo;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.ParseException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * <p/>
 * For add, and update we need send the ipa file to the phone first
 */
public class InstallerService extends IService {

    public InstallerService(IOSDevice device) throws IDriverException {
        super(device);

    }

    public static enum ApplicationType {
        SYSTEM(2), USER(1), ALL(0);
        private final int code;

        ApplicationType(int code) {
            this.code = code;
        }

        public int code() {
            return this.code;
        }
    }

    /**
     * Static, so initService calls from every InstallerService instance, for any device, run one
     * at a time.
     */
    private static final Object lock = new Object();
    private IdriverLibrary.instproxy_client_t service;

    public List<ApplicationInfo> listApplications(ApplicationType type)
            throws IDriverException {
        PointerByReference ptr = new PointerByReference();
        Pointer options = library.instproxy_client_options_new();
        // ALL adds no ApplicationType option, so no filter is sent. USER and SYSTEM send the
        // strings User and System.
        if (type != ApplicationType.ALL)
            library.instproxy_client_options_add(options, "ApplicationType",
                    type == ApplicationType.USER ? "User" : "System", null);
        library.instproxy_browse(this.service, options, ptr);
        PointerByReference stringPointerByReference = new PointerByReference();
        IntBuffer intBuffer = IntBuffer.allocate(1);
        // The browse result is turned into XML and copied into a Java string before the native
        // buffer is freed. ApplicationInfo then parses that XML.
        library.plist_to_xml(ptr.getValue(), stringPointerByReference, intBuffer);
        String xml = stringPointerByReference.getValue().getString(0);
        library.plist_to_xml_free(stringPointerByReference.getValue());
        return ApplicationInfo.extractApplications(xml);
    }

    public ApplicationInfo getApplication(String bundleId)
            throws IDriverException {
        PointerByReference ptr = new PointerByReference();
        String[] bundleIds = {bundleId};
        // The lookup result is read as a dictionary, and the value under its first key becomes the
        // ApplicationInfo. An empty dictionary gives null.
        library.instproxy_lookup(this.service, bundleIds, null, ptr);
        try {
            String appinfo = Util.toXMLString(ptr.getValue());
            NSDictionary dictionary = (NSDictionary) XMLPropertyListParser
                    .parse(appinfo.getBytes());
            String[] keysStrings = dictionary.allKeys();
            if (keysStrings.length <= 0)
                return null;
            return new ApplicationInfo(dictionary.get(keysStrings[0]));
        } catch (ParserConfigurationException | ParseException | SAXException | PropertyListFormatException | IOException e) {
            // Parse failures are printed and give null, the same result as an empty dictionary.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param update
     *            : should true when we want update instead of install
     */
    public void install(File zipFile, final InstallCallback cb,
                        UploadingCallBack uploadingCallBack, boolean update)
            throws IDriverException, IOException {
        final IpaInfo ipaInfo = new IpaInfo(zipFile);
        // The install options always include the bundle ID, plus the SINF and iTunes metadata as
        // data nodes when the package carries them.
        Pointer plist = library.instproxy_client_options_new();
        library.instproxy_client_options_add(plist, "CFBundleIdentifier",
                ipaInfo.getAppID(), null);
        if (ipaInfo.getSinfoPlist() != null)
            library.instproxy_client_options_add(plist, "ApplicationSINF",
                    library.plist_new_data(ipaInfo.getSinfoPlist(), ipaInfo
                            .getSinfoPlist().length()), null);
        if (ipaInfo.getMetaPlist() != null)
            library.instproxy_client_options_add(plist, "iTunesMetadata",
                    library.plist_new_data(ipaInfo.getMetaPlist(),
                            ipaInfo.getMetaPlist().length()), null);
        // The package is copied to /PublicStaging with the app ID as its file name, and that
        // device path is what the proxy receives. A separate AFC client is opened and freed around
        // the copy.
        IFileService afcService = new IFileService(this.device);
        String destFilePath = afcService.uploadFile(zipFile, IFileService.PKG_PATH,
                ipaInfo.getAppID(), uploadingCallBack);
        afcService.free();
        // By this point the upload has finished and reported through uploadingCallBack. Proxy
        // progress and errors now reach cb.
        if (update) {
            library.instproxy_upgrade(this.service, destFilePath, plist, cb,
                        null);
        } else {
            library.instproxy_install(this.service, destFilePath, plist, cb,
                    null);
        }
    }

    /**
     * Starts the app the way the device's debug server starts one: its executable path as argv,
     * qLaunchSuccess checked, then detach.
     */
    public void launch(String appid) throws IDriverException {
        PointerByReference path = new PointerByReference();
        // Resolves the installed app's executable path. A failing code stops here, before any
        // debug server client exists.
        IDriverErrorCode.throwIfNeeded(library.instproxy_client_get_path_for_bundle_identifier(
                this.service, appid, path));
        PointerByReference ptr = new PointerByReference();
        IDriverErrorCode.throwIfNeeded(library.debugserver_client_start_service(
                this.device.getSDKHandle(), ptr, "label"));
        IdriverLibrary.debugserver_client_t debugserver = new IdriverLibrary.debugserver_client_t(ptr.getValue());
        try {
            // Passes argc 1 with the path pointer as the only argv entry. The reply is not read.
            IDriverErrorCode.throwIfNeeded(library.debugserver_client_set_argv(debugserver, 1,
                    new PointerByReference(path.getValue()), new PointerByReference()));
            // qLaunchSuccess is sent after argv is set. Any answer other than OK, including null,
            // becomes an exception that names the reply.
            String answer = sendCommand(debugserver, "qLaunchSuccess");
            if (!"OK".equals(answer))
                throw new IDriverException("Launch of " + appid + " failed: " + answer);
            // D detaches from the started app before the client is freed.
            sendCommand(debugserver, "D");
        } finally {
            // Frees the debug server client on both the success and the failure paths.
            library.debugserver_client_free(debugserver);
        }
    }

    private String sendCommand(IdriverLibrary.debugserver_client_t debugserver, String name)
            throws IDriverException {
        PointerByReference ptr = new PointerByReference();
        // Builds a command with no arguments (argc 0, null argv).
        library.debugserver_command_new(name, 0, null, ptr);
        IdriverLibrary.debugserver_command_t command = new IdriverLibrary.debugserver_command_t(ptr.getValue());
        PointerByReference response = new PointerByReference();
        int code = library.debugserver_client_send_command(debugserver, command, response, null);
        // The command is freed before the result code is checked, so a failing send does not leave
        // it allocated.
        library.debugserver_command_free(command);
        IDriverErrorCode.throwIfNeeded(code);
        // The reply is copied into a Java String, and a null reply gives null.
        return response.getValue() == null ? null : response.getValue().getString(0);
    }

    public void uninstall(String bundleId, final InstallCallback cb)
            throws IDriverException {
        // No options are passed. cb receives the removal's progress and its completion or error.
        library.instproxy_uninstall(this.service, bundleId, null, cb, null);
    }

    @Override
    public void free() throws IDriverException {
        IDriverErrorCode.throwIfNeeded(library
                .instproxy_client_free(service));
    }

    @Override
    protected void initService() throws IDriverException {
        synchronized (lock) {
            PointerByReference ptr = new PointerByReference();
            IDriverErrorCode.throwIfNeeded(library.instproxy_client_start_service(this.device.getSDKHandle(),
                    ptr, "label"));
            this.service = new IdriverLibrary.instproxy_client_t(ptr.getValue());
        }
    }
}
