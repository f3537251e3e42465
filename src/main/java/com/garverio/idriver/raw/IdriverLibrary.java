package com.garverio.idriver.raw;

import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.LongByReference;
import com.sun.jna.ptr.PointerByReference;
import com.sun.jna.ptr.ShortByReference;

import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

/**
 * JNA binding to the Idriver native library, which exposes the libimobiledevice API.
 */
@SuppressWarnings({
     "SameParameterValue",
       "UnusedReturnValue"
})
public interface IdriverLibrary extends Library {

     // Interface fields are implicitly static and final and are initialized in textual order when
     // the interface is first used, so this DLLLoader is constructed before the two library
     // lookups below; moving it after them would run its constructor only after loading had
     // already been attempted.
     DLLLoader dllLoader = new DLLLoader();
     // Kept equal to the literal passed to both loads below, which do not read this field, so
     // renaming the library means changing all three places.
     String JNA_LIBRARY_NAME = "Idriver";
     // NativeLibrary.getInstance gives a handle for looking up functions or global variables
     // directly by name, alongside the typed proxy in INSTANCE; it throws UnsatisfiedLinkError if
     // no library of that name is on JNA's search path.
     com.sun.jna.NativeLibrary JNA_NATIVE_LIB = NativeLibrary
          .getInstance("Idriver");
     // Native.loadLibrary builds a dynamic proxy implementing this interface; each call resolves
     // the symbol named like the Java method and converts arguments by their Java types. Because
     // this runs in the interface's static initializer, a load failure appears as
     // ExceptionInInitializerError on first access and as NoClassDefFoundError on every later
     // access, not as a recoverable exception at a call site.
     IdriverLibrary INSTANCE = Native.loadLibrary("Idriver",
          IdriverLibrary.class);

     // Service identifiers are passed unchanged as the identifier argument of
     // lockdownd_start_service or as service_name of service_client_factory_start_service; nothing
     // maps them in between, so they must match the device-side name exactly.
     String AFC_SERVICE_NAME = "com.apple.afc";
     String DEBUGSERVER_SERVICE_NAME = "com.apple.debugserver";
     String DIAGNOSTICS_RELAY_SERVICE_NAME = "com.apple.mobile.diagnostics_relay";
     // The four request type strings here are passed as request_type to
     // diagnostics_relay_request_diagnostics, one per call; the reply arrives as a plist node
     // through that call's diagnostics out-parameter.
     String DIAGNOSTICS_RELAY_REQUEST_TYPE_ALL = "All";
     String DIAGNOSTICS_RELAY_REQUEST_TYPE_WIFI = "WiFi";
     String DIAGNOSTICS_RELAY_REQUEST_TYPE_GAS_GAUGE = "GasGauge";
     String DIAGNOSTICS_RELAY_REQUEST_TYPE_NAND = "NAND";
     String FILE_RELAY_SERVICE_NAME = "com.apple.mobile.file_relay";
     String HEARTBEAT_SERVICE_NAME = "com.apple.mobile.heartbeat";
     String HOUSE_ARREST_SERVICE_NAME = "com.apple.mobile.house_arrest";
     String INSTPROXY_SERVICE_NAME = "com.apple.mobile.installation_proxy";
     String MISAGENT_SERVICE_NAME = "com.apple.misagent";
     String MOBILEACTIVATION_SERVICE_NAME = "com.apple.mobileactivationd";
     String MOBILEBACKUP_SERVICE_NAME = "com.apple.mobilebackup";
     String MOBILEBACKUP2_SERVICE_NAME = "com.apple.mobilebackup2";
     String MOBILESYNC_SERVICE_NAME = "com.apple.mobilesync";
     String MOBILE_IMAGE_MOUNTER_SERVICE_NAME = "com.apple.mobile.mobile_image_mounter";
     // The NP_* names that follow are notification identifiers for np_post_notification,
     // np_observe_notification and the String[] of np_observe_notifications; they travel as exact
     // strings, so a misspelled name is not caught on this side.
     String NP_SERVICE_NAME = "com.apple.mobile.notification_proxy";
     // The first four sync names share the "itunes-mobdev" prefix while the cancel, suspend and
     // resume names use "itunes-client"; take them from these constants rather than building them
     // from a pattern.
     String NP_SYNC_WILL_START = "com.apple.itunes-mobdev.syncWillStart";
     String NP_SYNC_DID_START = "com.apple.itunes-mobdev.syncDidStart";
     String NP_SYNC_DID_FINISH = "com.apple.itunes-mobdev.syncDidFinish";
     String NP_SYNC_LOCK_REQUEST = "com.apple.itunes-mobdev.syncLockRequest";
     String NP_SYNC_CANCEL_REQUEST = "com.apple.itunes-client.syncCancelRequest";
     String NP_SYNC_SUSPEND_REQUEST = "com.apple.itunes-client.syncSuspendRequest";
     String NP_SYNC_RESUME_REQUEST = "com.apple.itunes-client.syncResumeRequest";
     String NP_PHONE_NUMBER_CHANGED = "com.apple.mobile.lockdown.phone_number_changed";
     String NP_DEVICE_NAME_CHANGED = "com.apple.mobile.lockdown.device_name_changed";
     String NP_TIMEZONE_CHANGED = "com.apple.mobile.lockdown.timezone_changed";
     String NP_TRUSTED_HOST_ATTACHED = "com.apple.mobile.lockdown.trusted_host_attached";
     String NP_HOST_DETACHED = "com.apple.mobile.lockdown.host_detached";
     String NP_HOST_ATTACHED = "com.apple.mobile.lockdown.host_attached";
     String NP_REGISTRATION_FAILED = "com.apple.mobile.lockdown.registration_failed";
     String NP_ACTIVATION_STATE = "com.apple.mobile.lockdown.activation_state";
     String NP_BRICK_STATE = "com.apple.mobile.lockdown.brick_state";
     String NP_DISK_USAGE_CHANGED = "com.apple.mobile.lockdown.disk_usage_changed";
     String NP_DS_DOMAIN_CHANGED = "com.apple.mobile.data_sync.domain_changed";
     String NP_BACKUP_DOMAIN_CHANGED = "com.apple.mobile.backup.domain_changed";
     String NP_APP_INSTALLED = "com.apple.mobile.application_installed";
     String NP_APP_UNINSTALLED = "com.apple.mobile.application_uninstalled";
     String NP_DEV_IMAGE_MOUNTED = "com.apple.mobile.developer_image_mounted";
     String NP_ATTEMPTACTIVATION = "com.apple.springboard.attemptactivation";
     String NP_ITDBPREP_DID_END = "com.apple.itdbprep.notification.didEnd";
     String NP_LANGUAGE_CHANGED = "com.apple.language.changed";
     String NP_ADDRESS_BOOK_PREF_CHANGED = "com.apple.AddressBook.PreferenceChanged";
     String SBSERVICES_SERVICE_NAME = "com.apple.springboardservices";
     String SCREENSHOTR_SERVICE_NAME = "com.apple.mobile.screenshotr";
     String SYSLOG_RELAY_SERVICE_NAME = "com.apple.syslog_relay";
     String WEBINSPECTOR_SERVICE_NAME = "com.apple.webinspector";

     /**
      * Creates an afc client connection to AFC on the specified device.
      *
      * @param device The device to connect to.
      * @param service The service descriptor returned by lockdownd_start_service.
      * @param client Receives the newly allocated afc_client_t upon successful return.
      *               Must be freed using afc_client_free().
      * @return AFC_E_SUCCESS when the afc client was successfully created, or an AFC_E_* error
      * code otherwise.
      */
     int afc_client_new(idevice_t device, lockdownd_service_descriptor service,
          PointerByReference client);

     // Deprecated form: client is a bare Pointer, so the native side writes the new handle into
     // memory the caller must already own, such as a Memory of Native.POINTER_SIZE bytes; the
     // PointerByReference overloads allocate that slot themselves.
     @Deprecated int afc_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     // Takes the device as a raw Pointer, such as the value read from the PointerByReference
     // filled by idevice_new, so no idevice_t wrapper is needed; it reaches the same
     // afc_client_new symbol. The descriptor, like any JNA Structure argument, is passed as a
     // pointer to its memory after its Java fields are written out.
     int afc_client_new(Pointer device, lockdownd_service_descriptor service,
          PointerByReference client);

     // Deprecated form: the caller supplies a writable pointer-sized slot for the handle and
     // either a NUL-terminated native string or null for the label.
     @Deprecated int afc_client_start_service(Pointer device, Pointer client,
          Pointer label);

     /**
      * Starts an afc client on the specified device.
      *
      * @param device The device to connect to.
      * @param client Receives the newly allocated afc_client_t upon successful return.
      * @param label The label to use for communication. Usually the program name.
      *              Pass NULL to disable sending the label in requests to lockdownd.
      * @return AFC_E_SUCCESS when the afc client was successfully created, or an AFC_E_* error
      * code otherwise.
      */
     int afc_client_start_service(idevice_t device, PointerByReference client,
          String label);

     // A null label Pointer reaches the native side as NULL, the same as a null String in the
     // overload above; wrap client.getValue() in afc_client_t for the AFC calls that take the
     // typed handle.
     int afc_client_start_service(Pointer device, PointerByReference client,
          Pointer label);

     // Deprecated form taking the handle as a raw Pointer; after any free call the Java wrapper
     // still holds the old address, so that handle must not be passed again.
     @Deprecated int afc_client_free(Pointer afcClient);

     /**
      * Closes the AFC client connection, frees up all used resources.
      *
      * @param client The AFC client connection object to disconnect and free.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_client_free(afc_client_t client);

     // Deprecated form of afc_get_device_info; info receives a native string list that
     // afc_dictionary_free releases once it has been read.
     @Deprecated int afc_get_device_info(Pointer afcClient,
          PointerByReference info);

     /**
      * Retrieves storage information as well as other device info
      *
      * @param client The AFC client to retrieve device infos of.
      * @param info Pointer to a PointerByReference of a list of key-value pairs.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_get_device_info(afc_client_t client, PointerByReference info);

     // Deprecated form in which path must already be a NUL-terminated string in native memory; the
     // String overload lets JNA encode and copy the path for the duration of the call.
     @Deprecated int afc_read_directory(Pointer afcClient, Pointer path,
          PointerByReference directoryInformation);

     /**
      * Get a directory listing of the directory requested
      *
      * @param client The AFC client to use for reading the directory
      * @param path The path to the directory to retrieve information from.
      * @param directoryInformation Receives a char* array containing the list of strings with path info.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_read_directory(afc_client_t client, String path,
          PointerByReference directoryInformation);

     // Deprecated form of afc_get_file_info; its string list is read and released the same way as
     // a directory listing.
     @Deprecated int afc_get_file_info(Pointer afcClient, Pointer path,
          PointerByReference fileInformation);

     /**
      * Gets information about a specific file.
      *
      * @param client The AFC client to use for getting the file info
      * @param path The path to the file to retrieve information from.
      * @param fileInformation Receives a char* array containing the list of strings with file info.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_get_file_info(afc_client_t client, String path,
          PointerByReference fileInformation);

     // Deprecated form of afc_file_open; the handle is a 64-bit value later passed by value to
     // read, write, seek, tell, truncate, lock and close. The afc_file_mode_t values are
     // consecutive integers, not bit flags: ORing AFC_FOPEN_RDONLY (1) with AFC_FOPEN_RW (2) gives
     // 3, which selects AFC_FOPEN_WRONLY instead.
     @Deprecated int afc_file_open(Pointer afcClient, Pointer filename,
          int fileMode, LongByReference handle);

     /**
      * Open file with specified mode
      *
      * @param afcClient The AFC client to use for opening the file
      * @param filename The path of the file to open
      * @param fileMode the file mode to use, can be one of AFC_FOPEN_RDONLY, AFC_FOPEN_RW, AFC_FOPEN_WRONLY, AFC_FOPEN_WR, AFC_FOPEN_APPEND or AFC_FOPEN_RDAPPEND
      * @param handle file handle
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_open(afc_client_t afcClient, String filename, int fileMode,
          LongBuffer handle);

     // Deprecated form of afc_file_close; once closed, the long handle no longer names an open
     // file, so keep exactly one close per successful open.
     @Deprecated int afc_file_close(Pointer afcClient, long handle);

     /**
      * Closes the device file specified by handle
      *
      * @param afcClient The AFC client to use for file closing
      * @param handle The opened file handle
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_close(afc_client_t afcClient, long handle);

     // Deprecated form of afc_file_lock; op takes one of the afc_lock_op_t values, which evaluate
     // to 5, 6 and 12.
     @Deprecated int afc_file_lock(Pointer afcClient, long handle, int op);

     /**
      * Locks the device file specified with handle in mode specified with operation.
      *
      * @param afcClient The AFC client to use
      * @param handle The opened file handle
      * @param operation The lock operation to perform. @ref AFC_LOCK_SH, @ref AFC_LOCK_EX, @ref AFC_LOCK_UN
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_lock(afc_client_t afcClient, long handle, int operation);

     // Deprecated form of afc_file_read; data must point to at least length writable bytes, and
     // bytesRead reports how many were filled, so callers compare it with length instead of
     // assuming a full buffer.
     @Deprecated int afc_file_read(Pointer afcClient, long handle, Pointer data,
          int length, IntByReference bytesRead);

     /**
      * Read the specified amount of bytes to data pointer
      *
      * @param afcClient The AFC client to use
      * @param handle The file handle where data shall be read from
      * @param data Buffer to receive data.
      * @param length amount of bytes to read
      * @param bytesRead The amount of bytes read.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_read(afc_client_t afcClient, long handle, ByteBuffer data,
          int length, IntBuffer bytesRead);

     // Deprecated form of afc_file_write; data must point to length readable bytes. In the byte[]
     // overload JNA copies the array into native memory for the call, so length must not exceed
     // data.length.
     @Deprecated int afc_file_write(Pointer afcClient, long handle,
          Pointer data, int length, IntByReference bytesWritten);

     /**
      * Write the specified amount of bytes from data to a file
      *
      * @param afcClient The AFC client to use
      * @param handle The file handle where data shall be written to
      * @param data data to write
      * @param length amount of bytes to write
      * @param bytesWritten The amount of bytes written
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_write(afc_client_t afcClient, long handle, byte[] data,
          int length, IntBuffer bytesWritten);

     // Deprecated form of afc_file_seek; no whence constants are declared in this interface, so
     // callers use the C library's SEEK_SET, SEEK_CUR and SEEK_END values, and offset is signed so
     // it can move backwards from the current position or the end.
     @Deprecated int afc_file_seek(Pointer afcClient, long handle, long offset,
          int whence);

     /**
      * Sets file position. Follows the same behavior as POSIX lseek().
      *
      * @param afcClient The AFC client to use
      * @param handle The file handle for which to set the position.
      * @param offset The position where to seek.
      * @param whence Position from where to start adding offset
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_seek(afc_client_t afcClient, long handle, long offset,
          int whence);

     // Deprecated form of afc_file_tell; the position arrives as a 64-bit value, in the
     // LongByReference here and in the LongBuffer of the overload below.
     @Deprecated int afc_file_tell(Pointer afcClient, long handle,
          LongByReference afcOffset);

     /**
      * Reports current position within the file.
      *
      * @param afcClient The AFC client to use.
      * @param handle The file handle for which to get the position
      * @param afcOffset Position within file
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_tell(afc_client_t afcClient, long handle,
          LongBuffer afcOffset);

     // Deprecated form of afc_file_truncate, which acts on an open handle, unlike afc_truncate
     // further down, which takes a path and needs no open file.
     @Deprecated int afc_file_truncate(Pointer afcClient, long handle,
          long newsize);

     /**
      * Sets a files size (truncate).
      *
      * @param afcClient The AFC client to use
      * @param handle The file handle to truncate
      * @param newsize The size to set the file to
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_file_truncate(afc_client_t afcClient, long handle, long newsize);

     // Deprecated form of afc_remove_path; afc_remove_path_and_contents is the recursive
     // counterpart for directories that still hold entries.
     @Deprecated int afc_remove_path(Pointer afcClient, Pointer path);

     /**
      * Removes the path.
      *
      * @param afcClient The AFC client to use
      * @param path The path to delete
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_remove_path(afc_client_t afcClient, String path);

     // Deprecated form of afc_rename_path; both from and to must be NUL-terminated native strings.
     @Deprecated int afc_rename_path(Pointer afcClient, Pointer from,
          Pointer to);

     /**
      * Rename a file or directory
      *
      * @param afcClient The AFC client to use
      * @param from Path to file or directory to rename
      * @param to New name
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_rename_path(afc_client_t afcClient, String from, String to);

     // Deprecated form of afc_make_directory taking the path as a native string pointer.
     @Deprecated int afc_make_directory(Pointer afcClient, Pointer path);

     /**
      * Make a directory
      *
      * @param afcClient The AFC client to use
      * @param path path to directory to make
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_make_directory(afc_client_t afcClient, String path);

     // Deprecated form of afc_truncate; newsize applies to the file named by path, without an open
     // handle.
     @Deprecated int afc_truncate(Pointer afcClient, Pointer path,
          long newsize);

     /**
      * Set the size of a file
      *
      * @param afcClient The AFC client to use
      * @param path path to file
      * @param newsize size to truncate file to
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_truncate(afc_client_t afcClient, String path, long newsize);

     // Deprecated form of afc_make_link; linkType is AFC_HARDLINK (1) or AFC_SYMLINK (2) from
     // afc_link_type_t.
     @Deprecated int afc_make_link(Pointer afcClient, int linkType,
          Pointer target, Pointer linkName);

     /**
      * Creates a hard- or symlink
      *
      * @param afcClient the AFC client to use
      * @param linkType Hard or symbolic link
      * @param target Path of the link target
      * @param linkName path to link source
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_make_link(afc_client_t afcClient, int linkType, String target,
          String linkName);

     // Deprecated form of afc_set_file_time; mtime is a signed 64-bit value passed through
     // unchanged.
     @Deprecated int afc_set_file_time(Pointer afcClient, Pointer path,
          long mtime);

     /**
      * Set the modification time of a file
      *
      * @param afcClient The AFC client to use
      * @param path path to file
      * @param mtime new file modification time
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_set_file_time(afc_client_t afcClient, String path, long mtime);

     // Deprecated form of the recursive delete, with path as a native string pointer.
     @Deprecated int afc_remove_path_and_contents(Pointer afcClient,
          Pointer path);

     /**
      * Deletes a directory including its contents. Works like 'rm -rf' so BE CAREFUL
      *
      * @param afcClient The AFC client to use
      * @param path path to directory to delete recursively
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_remove_path_and_contents(afc_client_t afcClient, String path);

     // Deprecated form of afc_get_device_info_key; value receives a native string pointer,
     // readable with value.getValue().getString(0) when it is non-null.
     @Deprecated int afc_get_device_info_key(Pointer afcClient, Pointer key,
          PointerByReference value);

     /**
      * Get a device specific information parameter for the device.
      *
      * @param afcClient The AFC client to use.
      * @param key A string describing the desired parameter
      * @param value Receives a string containing the value.
      *
      * @return AFC_E_SUCCESS on success or an AFC_E_* error value.
      */
     int afc_get_device_info_key(afc_client_t afcClient, String key,
          PointerByReference value);

     // Releases the string lists produced by afc_get_device_info, afc_read_directory and
     // afc_get_file_info. Read a list first, for example with getValue().getStringArray(0), which
     // stops at the first NULL entry, because its memory is gone after this call.
     int afc_dictionary_free(PointerByReference dictionary);

     // Deprecated form: client must point to a writable pointer-sized slot that receives the
     // debugserver handle.
     @Deprecated int debugserver_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     // Creates the debugserver client from a descriptor obtained through lockdownd_start_service;
     // wrap client.getValue() in debugserver_client_t for the typed calls below.
     int debugserver_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Raw-Pointer device variant reaching the same debugserver_client_new symbol.
     int debugserver_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step start, with every argument as a raw pointer.
     @Deprecated int debugserver_client_start_service(Pointer device,
          Pointer client, Pointer label);

     // Starts the debugserver service and creates its client in one call, doing the work of
     // lockdownd_start_service plus debugserver_client_new; a null label is passed as NULL.
     int debugserver_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int debugserver_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     // Deprecated form of debugserver_client_free taking the handle as a raw Pointer.
     @Deprecated int debugserver_client_free(Pointer client);

     // Frees only the client; commands built with debugserver_command_new are released separately.
     int debugserver_client_free(debugserver_client_t client);

     // Deprecated form of debugserver_client_send; data points to size raw bytes and sent receives
     // the count actually transmitted.
     @Deprecated int debugserver_client_send(Pointer client, Pointer data,
          int size, IntByReference sent);

     // JNA converts data to a NUL-terminated byte string in its default encoding, so size must
     // count encoded bytes, not characters: "é" is one char but two bytes in UTF-8. A size above
     // the encoded length would include the terminating NUL or reach past the copied bytes.
     int debugserver_client_send(debugserver_client_t client, String data,
          int size, IntBuffer sent);

     // Deprecated form of the timed receive; data must have room for size bytes.
     @Deprecated int debugserver_client_receive_with_timeout(Pointer client,
          Pointer data, int size, IntByReference received, int timeout);

     // Fills data with up to size bytes and reports the count through received; timeout is in
     // milliseconds as in libimobiledevice, and a direct ByteBuffer lets the native code write
     // straight into the buffer's memory.
     int debugserver_client_receive_with_timeout(debugserver_client_t client,
          ByteBuffer data, int size, IntBuffer received, int timeout);

     // Deprecated blocking receive without a timeout.
     @Deprecated int debugserver_client_receive(Pointer client, Pointer data,
          int size, IntByReference received);

     // Blocking counterpart of the timed receive: it waits with no time limit, so call it only
     // when data is expected.
     int debugserver_client_receive(debugserver_client_t client, ByteBuffer data,
          int size, IntBuffer received);

     // Deprecated form of debugserver_client_send_command without the response-size out-parameter.
     @Deprecated int debugserver_client_send_command(Pointer client,
          Pointer command, PointerByReference response);

     // command comes from debugserver_command_new and is released separately with
     // debugserver_command_free. response receives a native string and response_size, unless
     // null, its length.
     int debugserver_client_send_command(debugserver_client_t client,
          debugserver_command_t command, PointerByReference response, LongBuffer response_size);

     // Deprecated form of debugserver_client_receive_response.
     @Deprecated int debugserver_client_receive_response(Pointer client,
          PointerByReference response);

     // response receives one reply as a native string pointer; read it with
     // getValue().getString(0) only after the status is DEBUGSERVER_E_SUCCESS.
     int debugserver_client_receive_response(debugserver_client_t client,
          PointerByReference response);

     // Deprecated form of debugserver_client_set_ack_mode.
     @Deprecated int debugserver_client_set_ack_mode(Pointer client,
          int ack_mode);

     // ack_mode is passed through as an int; this interface declares no named constants for it.
     int debugserver_client_set_ack_mode(debugserver_client_t client,
          int ack_mode);

     // Deprecated form of debugserver_client_set_argv.
     @Deprecated int debugserver_client_set_argv(Pointer client, int argc,
          PointerByReference argv, PointerByReference response);

     // argc must equal the number of entries reachable through argv; a PointerByReference holds
     // one pointer, so more than one argument needs a native pointer array, such as a JNA
     // StringArray, set as its value. response receives the reply as a native string.
     int debugserver_client_set_argv(debugserver_client_t client, int argc,
          PointerByReference argv, PointerByReference response);

     // Deprecated form of the environment setter, with env as a native string pointer.
     @Deprecated int debugserver_client_set_environment_hex_encoded(
          Pointer client, Pointer env, PointerByReference response);

     // env is passed as a single String that JNA encodes for the call; response receives the
     // native reply string.
     int debugserver_client_set_environment_hex_encoded(
          debugserver_client_t client, String env, PointerByReference response);

     // Deprecated form of debugserver_command_new; command_out must point to a writable
     // pointer-sized slot.
     @Deprecated int debugserver_command_new(Pointer command, int argc,
          PointerByReference argv, Pointer command_out);

     // Builds a command from a name plus argc arguments read through argv; command_out.getValue()
     // is the handle to wrap in debugserver_command_t.
     int debugserver_command_new(String command, int argc,
          PointerByReference argv, PointerByReference command_out);

     // Variant taking the command name as a native string pointer.
     int debugserver_command_new(Pointer command, int argc,
          PointerByReference argv, PointerByReference command_out);

     // Deprecated form of debugserver_command_free.
     @Deprecated int debugserver_command_free(Pointer command);

     int debugserver_command_free(debugserver_command_t command);

     // Deprecated form of debugserver_encode_string; size receives the encoded length.
     @Deprecated void debugserver_encode_string(Pointer str,
          PointerByReference encoded_string, IntByReference size);

     // encoded_string receives a native buffer with the encoded form of str and size its length in
     // bytes; copy it out with getValue().getByteArray(0, size.get(0)).
     void debugserver_encode_string(String str,
          PointerByReference encoded_string, IntBuffer size);

     // Deprecated form of debugserver_decode_string.
     @Deprecated void debugserver_decode_string(Pointer encoded_string,
          long size, PointerByReference decoded_string);

     // size is the byte length of the encoded input; decoded_string receives the decoded text as a
     // native string.
     void debugserver_decode_string(String encoded_string, long size,
          PointerByReference decoded_string);

     // Deprecated form of diagnostics_relay_client_new with a caller-allocated client slot.
     @Deprecated int diagnostics_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     // Same creation pattern as the other *_client_new functions: a descriptor from
     // lockdownd_start_service with DIAGNOSTICS_RELAY_SERVICE_NAME, and the handle out through
     // client.
     int diagnostics_relay_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int diagnostics_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step diagnostics relay start.
     @Deprecated int diagnostics_relay_client_start_service(Pointer device,
          Pointer client, Pointer label);

     // Starts the diagnostics relay and creates its client in one call; a null label is passed as
     // NULL.
     int diagnostics_relay_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int diagnostics_relay_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int diagnostics_relay_client_free(Pointer client);

     int diagnostics_relay_client_free(diagnostics_relay_client_t client);

     // Deprecated form of diagnostics_relay_goodbye.
     @Deprecated int diagnostics_relay_goodbye(Pointer client);

     // Ends the relay session; the client is still released separately with
     // diagnostics_relay_client_free.
     int diagnostics_relay_goodbye(diagnostics_relay_client_t client);

     // Deprecated form of diagnostics_relay_sleep.
     @Deprecated int diagnostics_relay_sleep(Pointer client);

     int diagnostics_relay_sleep(diagnostics_relay_client_t client);

     // Deprecated form of diagnostics_relay_restart; action is an int of
     // diagnostics_relay_action_t bits.
     @Deprecated int diagnostics_relay_restart(Pointer client, int action);

     // action combines diagnostics_relay_action_t bits with OR: WAIT_FOR_DISCONNECT (2) with
     // DISPLAY_PASS (4) gives 6, and 0 sets none of them.
     int diagnostics_relay_restart(diagnostics_relay_client_t client,
          int action);

     // Deprecated form of diagnostics_relay_shutdown.
     @Deprecated int diagnostics_relay_shutdown(Pointer client, int action);

     // Takes the same action bits as diagnostics_relay_restart.
     int diagnostics_relay_shutdown(diagnostics_relay_client_t client,
          int action);

     // Deprecated form; request_type must be a native string holding one of the
     // DIAGNOSTICS_RELAY_REQUEST_TYPE_* values.
     @Deprecated int diagnostics_relay_request_diagnostics(Pointer client,
          Pointer request_type, PointerByReference diagnostics);

     // diagnostics receives a plist node that the caller releases with plist_free after reading
     // it.
     int diagnostics_relay_request_diagnostics(diagnostics_relay_client_t client,
          String request_type, PointerByReference diagnostics);

     // Deprecated form of the MobileGestalt query.
     @Deprecated int diagnostics_relay_query_mobilegestalt(Pointer client,
          Pointer keys, PointerByReference result);

     // keys is a plist node pointer, an array of string nodes built with plist_new_array,
     // plist_new_string and plist_array_append_item; result receives the answer as another plist
     // node.
     int diagnostics_relay_query_mobilegestalt(diagnostics_relay_client_t client,
          Pointer keys, PointerByReference result);

     // Deprecated form of the IORegistry entry query.
     @Deprecated int diagnostics_relay_query_ioregistry_entry(Pointer client,
          Pointer name, Pointer entry_class, PointerByReference diagnostics);

     // name and entry_class select the IORegistry entry; a null String reaches the native side as
     // NULL.
     int diagnostics_relay_query_ioregistry_entry(diagnostics_relay_client_t client,
          String name, String entry_class, PointerByReference diagnostics);

     // Deprecated form of the IORegistry plane query.
     @Deprecated int diagnostics_relay_query_ioregistry_plane(Pointer client,
          Pointer plane, PointerByReference diagnostics);

     // plane names the IORegistry plane to read; diagnostics receives the reply plist.
     int diagnostics_relay_query_ioregistry_plane(diagnostics_relay_client_t client,
          String plane, PointerByReference diagnostics);

     // Deprecated form of file_relay_client_new with a caller-allocated client slot.
     @Deprecated int file_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int file_relay_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int file_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step file relay start.
     @Deprecated int file_relay_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int file_relay_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int file_relay_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int file_relay_client_free(Pointer client);

     int file_relay_client_free(file_relay_client_t client);

     // Deprecated form; sources points to the first slot of a native char* array.
     @Deprecated int file_relay_request_sources(Pointer client,
          PointerByReference sources, Pointer connection);

     // JNA turns the String[] into a native char* array and appends a trailing NULL entry, which
     // ends the list; connection receives a handle to wrap in idevice_connection_t and drain with
     // idevice_connection_receive.
     int file_relay_request_sources(file_relay_client_t client,
          String[] sources, PointerByReference connection);

     // Here sources is a PointerByReference, so it carries a single pointer unless its value is
     // set to a prepared NULL-terminated array such as a StringArray.
     int file_relay_request_sources(Pointer client, PointerByReference sources,
          PointerByReference connection);

     // Deprecated timed variant of the source request.
     @Deprecated int file_relay_request_sources_timeout(Pointer client,
          PointerByReference sources, Pointer connection, int timeout);

     // Same as file_relay_request_sources, with timeout in milliseconds bounding the wait for the
     // device's reply.
     int file_relay_request_sources_timeout(file_relay_client_t client,
          String[] sources, PointerByReference connection, int timeout);

     int file_relay_request_sources_timeout(Pointer client,
          PointerByReference sources, PointerByReference connection, int timeout);

     // Deprecated form of heartbeat_client_new with a caller-allocated client slot.
     @Deprecated int heartbeat_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int heartbeat_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int heartbeat_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step heartbeat start.
     @Deprecated int heartbeat_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int heartbeat_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int heartbeat_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int heartbeat_client_free(Pointer client);

     int heartbeat_client_free(heartbeat_client_t client);

     // Deprecated form of heartbeat_send.
     @Deprecated int heartbeat_send(Pointer client, Pointer plist);

     // plist is a node pointer built with the plist_* functions.
     int heartbeat_send(heartbeat_client_t client, Pointer plist);

     // Deprecated form of heartbeat_receive.
     @Deprecated int heartbeat_receive(Pointer client,
          PointerByReference plist);

     // plist receives the incoming message as a node, released with plist_free after use.
     int heartbeat_receive(heartbeat_client_t client, PointerByReference plist);

     @Deprecated int heartbeat_receive_with_timeout(Pointer client,
          PointerByReference plist, int timeout);

     // Timed variant; timeout in milliseconds bounds the wait.
     int heartbeat_receive_with_timeout(heartbeat_client_t client,
          PointerByReference plist, int timeout);

     // Deprecated form of house_arrest_client_new with a caller-allocated client slot.
     @Deprecated int house_arrest_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int house_arrest_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int house_arrest_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step house_arrest start.
     @Deprecated int house_arrest_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int house_arrest_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int house_arrest_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int house_arrest_client_free(Pointer client);

     int house_arrest_client_free(house_arrest_client_t client);

     // Deprecated form of house_arrest_send_request.
     @Deprecated int house_arrest_send_request(Pointer client, Pointer dict);

     // dict is a plist dictionary node carrying the request; house_arrest_get_result then reads
     // the device's answer.
     int house_arrest_send_request(house_arrest_client_t client, Pointer dict);

     // Deprecated form of house_arrest_send_command.
     @Deprecated int house_arrest_send_command(Pointer client, Pointer command,
          Pointer appid);

     // Sends command for the application named by appid; its outcome is then fetched with
     // house_arrest_get_result before the connection is turned into an AFC client.
     int house_arrest_send_command(house_arrest_client_t client, String command,
          String appid);

     // Deprecated form of house_arrest_get_result.
     @Deprecated int house_arrest_get_result(Pointer client,
          PointerByReference result);

     // result receives the device's reply as a plist dictionary, released with plist_free.
     int house_arrest_get_result(house_arrest_client_t client,
          PointerByReference result);

     // Deprecated form; afc_client must be a writable pointer-sized slot.
     @Deprecated int afc_client_new_from_house_arrest_client(Pointer client,
          Pointer afc_client);

     // Creates an AFC client that reuses this house_arrest connection; afterwards the house_arrest
     // client serves only as the owner of that connection, so free the AFC client first and call
     // house_arrest_client_free last.
     int afc_client_new_from_house_arrest_client(house_arrest_client_t client,
          PointerByReference afc_client);

     int afc_client_new_from_house_arrest_client(Pointer client,
          PointerByReference afc_client);

     // Deprecated form of instproxy_client_new with a caller-allocated client slot.
     @Deprecated int instproxy_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int instproxy_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int instproxy_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step installation proxy start.
     @Deprecated int instproxy_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int instproxy_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int instproxy_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int instproxy_client_free(Pointer client);

     int instproxy_client_free(instproxy_client_t client);

     // Deprecated form of instproxy_browse.
     @Deprecated int instproxy_browse(Pointer client, Pointer client_options,
          PointerByReference result);

     // client_options is a node from instproxy_client_options_new, or null; result receives a
     // plist node that the caller frees with plist_free.
     int instproxy_browse(instproxy_client_t client, Pointer client_options,
          PointerByReference result);

     // Deprecated callback form of browse.
     @Deprecated int instproxy_browse_with_callback(Pointer client,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // Delivers results through callback instead of a single result node; the callback object must
     // stay strongly reachable from Java while it can be called, or the garbage collector may free
     // its native stub.
     int instproxy_browse_with_callback(instproxy_client_t client,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_lookup.
     @Deprecated int instproxy_lookup(Pointer client, PointerByReference appids,
          Pointer client_options, PointerByReference result);

     // appids becomes a NULL-terminated char* array through JNA's String[] conversion, and a null
     // array passes NULL; result receives a plist node.
     int instproxy_lookup(instproxy_client_t client, String[] appids, Pointer client_options,
          PointerByReference result);

     // Deprecated form of instproxy_install.
     @Deprecated int instproxy_install(Pointer client, Pointer pkg_path,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // pkg_path is a path on the device, inside the AFC area, not on the host; progress arrives
     // through callback with apply handed back unchanged.
     int instproxy_install(instproxy_client_t client, String pkg_path, Pointer client_options,
          instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_upgrade.
     @Deprecated int instproxy_upgrade(Pointer client, Pointer pkg_path,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // Same calling pattern as instproxy_install, for replacing an installed app.
     int instproxy_upgrade(instproxy_client_t client, String pkg_path, Pointer client_options,
          instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_uninstall.
     @Deprecated int instproxy_uninstall(Pointer client, Pointer appid,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // appid identifies the app; callback and apply behave as for install.
     int instproxy_uninstall(instproxy_client_t client, String appid, Pointer client_options,
          instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_lookup_archives.
     @Deprecated int instproxy_lookup_archives(Pointer client,
          Pointer client_options, PointerByReference result);

     // result receives a plist node describing the archives, released with plist_free.
     int instproxy_lookup_archives(instproxy_client_t client, Pointer client_options,
          PointerByReference result);

     // Deprecated form of instproxy_archive.
     @Deprecated int instproxy_archive(Pointer client, Pointer appid,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // Same callback pattern as install, keyed by appid.
     int instproxy_archive(instproxy_client_t client, String appid, Pointer client_options,
          instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_restore.
     @Deprecated int instproxy_restore(Pointer client, Pointer appid,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     int instproxy_restore(instproxy_client_t client, String appid, Pointer client_options,
          instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of instproxy_remove_archive.
     @Deprecated int instproxy_remove_archive(Pointer client, Pointer appid,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     int instproxy_remove_archive(instproxy_client_t client, String appid,
          Pointer client_options, instproxy_status_cb_t callback, Pointer apply);

     // Deprecated form of the capability check.
     @Deprecated int instproxy_check_capabilities_match(Pointer client,
          PointerByReference capabilities, Pointer client_options, PointerByReference result);

     // capabilities becomes a NULL-terminated char* array; result receives the device's answer as
     // a plist node.
     int instproxy_check_capabilities_match(instproxy_client_t client,
          String[] capabilities, Pointer client_options, PointerByReference result);

     // Reads the command name from the command pointer handed to instproxy_status_cb_t; name
     // receives a native string.
     void instproxy_command_get_name(Pointer command, PointerByReference name);

     // Reads the status name from the status pointer given to the status callback.
     void instproxy_status_get_name(Pointer status, PointerByReference name);

     // Deprecated form of instproxy_status_get_error.
     @Deprecated int instproxy_status_get_error(Pointer status,
          PointerByReference name, PointerByReference description,
          LongByReference code);

     // name, description and code are filled from the status; code is a 64-bit value, and the int
     // result reports whether the status carries an error.
     int instproxy_status_get_error(Pointer status, PointerByReference name,
          PointerByReference description, LongBuffer code);

     // Deprecated form of instproxy_status_get_current_list.
     @Deprecated void instproxy_status_get_current_list(Pointer status,
          LongByReference total, LongByReference current_index,
          LongByReference current_amount, PointerByReference list);

     // total, current_index and current_amount describe which slice of a long result list arrived
     // in this status, and list receives that slice as a plist node.
     void instproxy_status_get_current_list(Pointer status, LongBuffer total,
          LongBuffer current_index, LongBuffer current_amount, PointerByReference list);

     // Deprecated form of instproxy_status_get_percent_complete.
     @Deprecated void instproxy_status_get_percent_complete(Pointer status,
          IntByReference percent_complete);

     // percent_complete receives an int read from the status pointer given to the callback.
     void instproxy_status_get_percent_complete(Pointer status,
          IntBuffer percent_complete);

     // Returns a fresh options node owned by the caller; release it with
     // instproxy_client_options_free once no pending call uses it.
     Pointer instproxy_client_options_new();

     // JNA passes kvargs as C varargs, so the list is keys and values in turn followed by a null
     // terminator: options_add(opts, key, value, null). Without the trailing null the native side
     // keeps reading past the last argument.
     void instproxy_client_options_add(Pointer options, Object... kvargs);

     // keys are passed as C varargs and likewise end with a null argument.
     void instproxy_client_options_set_return_attributes(Pointer options,
          Object... keys);

     void instproxy_client_options_free(Pointer options);

     // Deprecated form of the bundle-path lookup.
     @Deprecated int instproxy_client_get_path_for_bundle_identifier(
          Pointer client, Pointer bundleid, PointerByReference result);

     // result receives the installed app's path as a native string.
     int instproxy_client_get_path_for_bundle_identifier(instproxy_client_t client,
          String bundleid, PointerByReference result);

     // The callback object must stay strongly referenced from Java while registered; JNA frees a
     // callback's native stub once the Java object is collected, and a later debug message would
     // then call freed code.
     void idevice_set_debug_callback(idevice_debug_cb_t debug_cb);

     // level is passed through as an int; no named levels are declared here.
     void idevice_set_debug_level(int level);

     // callback receives device events whose types are the idevice_event_type values 1 to 3; keep
     // it referenced until idevice_event_unsubscribe returns, for the same reason as the debug
     // callback.
     int idevice_event_subscribe(idevice_event_cb_t callback, Pointer apply);

     // Ends the subscription made by idevice_event_subscribe; only after this may the Java
     // callback object be dropped.
     int idevice_event_unsubscribe();

     // Deprecated form; count is written through an IntByReference.
     @Deprecated int idevice_get_device_list(PointerByReference devices,
          IntByReference count);

     // devices receives a NULL-terminated array of UDID strings and count its length; read it with
     // getValue().getStringArray(0), then release it with idevice_device_list_free.
     int idevice_get_device_list(PointerByReference devices, IntBuffer count);

     // Frees the list from idevice_get_device_list; strings copied out beforehand are Java strings
     // and stay valid.
     int idevice_device_list_free(PointerByReference devices);

     // Deprecated form; device must be a writable pointer-sized slot and udid a native string or
     // null.
     @Deprecated int idevice_new(Pointer device,
          Pointer udid);

     // A null udid selects the first device libimobiledevice finds; on success wrap
     // device.getValue() in idevice_t and release it with idevice_free.
     int idevice_new(PointerByReference device,
          String udid);

     int idevice_new(PointerByReference device,
          Pointer udid);

     // Deprecated form of idevice_free.
     @Deprecated int idevice_free(Pointer device);

     int idevice_free(idevice_t device);

     // Deprecated form; connection must be a writable pointer-sized slot.
     @Deprecated int idevice_connect(Pointer device, short port,
          Pointer connection);

     // port is a signed Java short, so ports above 32767 are passed by their 16-bit pattern:
     // (short) 62078 is -3458 in Java yet carries the same bits. connection receives a handle to
     // wrap in idevice_connection_t.
     int idevice_connect(idevice_t device, short port,
          PointerByReference connection);

     int idevice_connect(Pointer device, short port,
          PointerByReference connection);

     // Deprecated form of idevice_disconnect.
     @Deprecated int idevice_disconnect(Pointer connection);

     int idevice_disconnect(idevice_connection_t connection);

     // Deprecated form of idevice_connection_send.
     @Deprecated int idevice_connection_send(Pointer connection, Pointer data,
          int len, IntByReference sent_bytes);

     // len counts the bytes of data after JNA's encoding, not String.length(); sent_bytes receives
     // how many were written.
     int idevice_connection_send(idevice_connection_t connection, String data,
          int len, IntBuffer sent_bytes);

     // Deprecated form of the timed connection receive.
     @Deprecated int idevice_connection_receive_timeout(Pointer connection,
          Pointer data, int len, IntByReference recv_len, int timeout);

     // data needs room for len bytes; recv_len receives the count read before timeout milliseconds
     // elapsed.
     int idevice_connection_receive_timeout(idevice_connection_t connection,
          ByteBuffer data, int len, IntBuffer recv_len, int timeout);

     // Deprecated form of the untimed connection receive.
     @Deprecated int idevice_connection_receive(Pointer connection,
          Pointer data, int len, IntByReference recv_bytes);

     // Waits without a time limit until data arrives or the connection fails.
     int idevice_connection_receive(idevice_connection_t connection,
          ByteBuffer data, int len, IntBuffer recv_bytes);

     // Deprecated form of idevice_connection_enable_ssl.
     @Deprecated int idevice_connection_enable_ssl(Pointer connection);

     int idevice_connection_enable_ssl(idevice_connection_t connection);

     // Deprecated form of idevice_connection_disable_ssl.
     @Deprecated int idevice_connection_disable_ssl(Pointer connection);

     int idevice_connection_disable_ssl(idevice_connection_t connection);

     // Deprecated form of idevice_connection_get_fd.
     @Deprecated int idevice_connection_get_fd(Pointer connection,
          IntByReference fd);

     // fd receives the connection's socket descriptor as an int.
     int idevice_connection_get_fd(idevice_connection_t connection,
          IntBuffer fd);

     // Deprecated form of idevice_get_handle.
     @Deprecated int idevice_get_handle(Pointer device, IntByReference handle);

     int idevice_get_handle(idevice_t device, IntBuffer handle);

     // Deprecated form of idevice_get_udid.
     @Deprecated int idevice_get_udid(Pointer device, PointerByReference udid);

     // udid receives a native string; read it with getValue().getString(0).
     int idevice_get_udid(idevice_t device, PointerByReference udid);

     // socket_type takes an idevice_socket_type value: 1 for UNIX or 2 for TCP.
     int idevice_set_socket_type(int socket_type);

     // Deprecated form of idevice_get_socket_type.
     @Deprecated int idevice_get_socket_type(IntByReference socket_type);

     int idevice_get_socket_type(IntBuffer socket_type);

     // Deprecated form of idevice_set_tcp_endpoint.
     @Deprecated int idevice_set_tcp_endpoint(Pointer address, short port);

     // port is a signed Java short and needs the same 16-bit cast as for idevice_connect.
     int idevice_set_tcp_endpoint(String address, short port);

     // Deprecated form of idevice_get_tcp_endpoint.
     @Deprecated int idevice_get_tcp_endpoint(PointerByReference address,
          ShortByReference port);

     // The port comes back as a signed short; mask it with 0xFFFF to recover the unsigned value,
     // so -3458 & 0xFFFF gives 62078.
     int idevice_get_tcp_endpoint(PointerByReference address,
          ShortBuffer port);

     // Deprecated form of lockdownd_client_new.
     @Deprecated int lockdownd_client_new(Pointer device, Pointer client,
          Pointer label);

     // Connects without the pairing handshake, which is enough for lockdownd_query_type; work that
     // needs a session goes through lockdownd_client_new_with_handshake instead.
     int lockdownd_client_new(idevice_t device, PointerByReference client,
          String label);

     int lockdownd_client_new(Pointer device, PointerByReference client,
          Pointer label);

     // Deprecated form of the handshake constructor.
     @Deprecated int lockdownd_client_new_with_handshake(Pointer device,
          Pointer client, Pointer label);

     // Also performs the pairing and session handshake, so the returned client is ready for
     // lockdownd_start_service; label may be null.
     int lockdownd_client_new_with_handshake(idevice_t device,
          PointerByReference client, String label);

     int lockdownd_client_new_with_handshake(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int lockdownd_client_free(Pointer client);

     int lockdownd_client_free(lockdownd_client_t client);

     // Deprecated form of lockdownd_query_type.
     @Deprecated int lockdownd_query_type(Pointer client,
          PointerByReference type);

     // type receives a native string naming the service that answered.
     int lockdownd_query_type(lockdownd_client_t client,
          PointerByReference type);

     // Deprecated form of lockdownd_get_value.
     @Deprecated int lockdownd_get_value(Pointer client, Pointer domain,
          Pointer key, PointerByReference value);

     // A null domain queries the global domain and a null key returns the whole domain; value
     // receives a plist node to release with plist_free.
     int lockdownd_get_value(lockdownd_client_t client, String domain, String key,
          PointerByReference value);

     // Deprecated form of lockdownd_set_value.
     @Deprecated int lockdownd_set_value(Pointer client, Pointer domain,
          Pointer key, Pointer value);

     // value is a plist node holding the new value for key in domain.
     int lockdownd_set_value(lockdownd_client_t client, String domain,
          String key, Pointer value);

     // Deprecated form of lockdownd_remove_value.
     @Deprecated int lockdownd_remove_value(Pointer client, Pointer domain,
          Pointer key);

     int lockdownd_remove_value(lockdownd_client_t client, String domain,
          String key);

     // Deprecated form of lockdownd_start_service.
     @Deprecated int lockdownd_start_service(Pointer client,
          Pointer identifier, PointerByReference service);

     // JNA passes an array of Structure.ByReference as a native pointer array and refreshes its
     // elements after the call, so a one-element array receives the descriptor in service[0]; pass
     // that to a *_client_new and release it with lockdownd_service_descriptor_free.
     int lockdownd_start_service(lockdownd_client_t client, String identifier,
          lockdownd_service_descriptor.ByReference[] service);

     int lockdownd_start_service(Pointer client,
          Pointer identifier, lockdownd_service_descriptor.ByReference[] service);

     // Deprecated form of the escrow-bag start.
     @Deprecated int lockdownd_start_service_with_escrow_bag(
          Pointer client, Pointer identifier, PointerByReference service);

     // Same out-parameter handling as lockdownd_start_service, through a one-element descriptor
     // array.
     int lockdownd_start_service_with_escrow_bag(lockdownd_client_t client,
          String identifier, lockdownd_service_descriptor.ByReference[] service);

     int lockdownd_start_service_with_escrow_bag(Pointer client,
          Pointer identifier, lockdownd_service_descriptor.ByReference[] service);

     // Deprecated form of lockdownd_start_session.
     @Deprecated int lockdownd_start_session(Pointer client, Pointer host_id,
          PointerByReference session_id, IntByReference ssl_enabled);

     // session_id receives a native string to keep for lockdownd_stop_session, and ssl_enabled
     // receives a nonzero int when the session runs over SSL.
     int lockdownd_start_session(lockdownd_client_t client, String host_id,
          PointerByReference session_id, IntBuffer ssl_enabled);

     // Deprecated form of lockdownd_stop_session.
     @Deprecated int lockdownd_stop_session(Pointer client, Pointer session_id);

     // session_id must be the string produced by lockdownd_start_session for this same client.
     int lockdownd_stop_session(lockdownd_client_t client, String session_id);

     // Deprecated form of lockdownd_send.
     @Deprecated int lockdownd_send(Pointer client, Pointer plist);

     int lockdownd_send(lockdownd_client_t client, Pointer plist);

     // Deprecated form of lockdownd_receive.
     @Deprecated int lockdownd_receive(Pointer client,
          PointerByReference plist);

     // plist receives the next message as a node, released with plist_free.
     int lockdownd_receive(lockdownd_client_t client, PointerByReference plist);

     // Deprecated form of lockdownd_pair.
     @Deprecated int lockdownd_pair(Pointer client, lockdownd_pair_record record);

     // record is a JNA Structure passed by pointer; a null record reaches the native side as NULL.
     int lockdownd_pair(lockdownd_client_t client, lockdownd_pair_record record);

     // Deprecated form of lockdownd_pair_with_options.
     @Deprecated int lockdownd_pair_with_options(Pointer client,
          lockdownd_pair_record record, Pointer options,
          PointerByReference response);

     // options is a plist dictionary node and response receives the device's reply as a plist
     // node.
     int lockdownd_pair_with_options(lockdownd_client_t client,
          lockdownd_pair_record record, Pointer options, PointerByReference response);

     // Deprecated form of lockdownd_validate_pair.
     @Deprecated int lockdownd_validate_pair(Pointer client,
          lockdownd_pair_record record);

     int lockdownd_validate_pair(lockdownd_client_t client,
          lockdownd_pair_record record);

     // Deprecated form of lockdownd_unpair.
     @Deprecated int lockdownd_unpair(Pointer client, lockdownd_pair_record record);

     int lockdownd_unpair(lockdownd_client_t client, lockdownd_pair_record record);

     // Deprecated form of lockdownd_activate.
     @Deprecated int lockdownd_activate(Pointer client, Pointer activation_record);

     // activation_record is a plist node holding the record.
     int lockdownd_activate(lockdownd_client_t client, Pointer activation_record);

     // Deprecated form of lockdownd_deactivate.
     @Deprecated int lockdownd_deactivate(Pointer client);

     int lockdownd_deactivate(lockdownd_client_t client);

     // Deprecated form of lockdownd_enter_recovery.
     @Deprecated int lockdownd_enter_recovery(Pointer client);

     int lockdownd_enter_recovery(lockdownd_client_t client);

     // Deprecated form of lockdownd_goodbye.
     @Deprecated int lockdownd_goodbye(Pointer client);

     // Sends the closing message only; lockdownd_client_free still releases the client afterwards.
     int lockdownd_goodbye(lockdownd_client_t client);

     // Deprecated form of lockdownd_client_set_label.
     @Deprecated void lockdownd_client_set_label(Pointer client, Pointer label);

     void lockdownd_client_set_label(lockdownd_client_t client, String label);

     // Deprecated form of lockdownd_get_device_udid.
     @Deprecated int lockdownd_get_device_udid(Pointer client,
          PointerByReference udid);

     int lockdownd_get_device_udid(lockdownd_client_t client,
          PointerByReference udid);

     // Deprecated form of lockdownd_get_device_name.
     @Deprecated int lockdownd_get_device_name(Pointer client,
          PointerByReference device_name);

     int lockdownd_get_device_name(lockdownd_client_t client,
          PointerByReference device_name);

     // Deprecated form of lockdownd_get_sync_data_classes.
     @Deprecated int lockdownd_get_sync_data_classes(Pointer client,
          PointerByReference classes, IntByReference count);

     // classes receives count native strings; read them with getValue().getStringArray(0,
     // count.get(0)) before lockdownd_data_classes_free.
     int lockdownd_get_sync_data_classes(lockdownd_client_t client,
          PointerByReference classes, IntBuffer count);

     // Releases the array from lockdownd_get_sync_data_classes.
     int lockdownd_data_classes_free(PointerByReference classes);

     // Releases a descriptor obtained through lockdownd_start_service.
     int lockdownd_service_descriptor_free(lockdownd_service_descriptor service);

     // Deprecated form of misagent_client_new with a caller-allocated client slot.
     @Deprecated int misagent_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int misagent_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int misagent_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step misagent start.
     @Deprecated int misagent_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int misagent_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int misagent_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int misagent_client_free(Pointer client);

     int misagent_client_free(misagent_client_t client);

     // Deprecated form of misagent_install.
     @Deprecated int misagent_install(Pointer client, Pointer profile);

     // profile is a plist data node holding the provisioning profile bytes.
     int misagent_install(misagent_client_t client, Pointer profile);

     // Deprecated form of misagent_copy.
     @Deprecated int misagent_copy(Pointer client,
          PointerByReference profiles);

     // profiles receives a plist array node, released with plist_free.
     int misagent_copy(misagent_client_t client, PointerByReference profiles);

     // Deprecated form of misagent_copy_all.
     @Deprecated int misagent_copy_all(Pointer client,
          PointerByReference profiles);

     int misagent_copy_all(misagent_client_t client, PointerByReference profiles);

     // Deprecated form of misagent_remove.
     @Deprecated int misagent_remove(Pointer client, Pointer profileID);

     int misagent_remove(misagent_client_t client, String profileID);

     // Deprecated form of misagent_get_status_code.
     @Deprecated int misagent_get_status_code(Pointer misagent);

     // Returns the status code the device reported for the last operation as a plain int, read
     // separately from the call's misagent_error_t result.
     int misagent_get_status_code(misagent_client_t misagent);

     // Deprecated form of mobileactivation_client_new with a caller-allocated client slot.
     @Deprecated int mobileactivation_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int mobileactivation_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int mobileactivation_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step mobileactivation start.
     @Deprecated int mobileactivation_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int mobileactivation_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int mobileactivation_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int mobileactivation_client_free(Pointer client);

     int mobileactivation_client_free(mobileactivation_client_t client);

     // Deprecated form of mobileactivation_get_activation_state.
     @Deprecated int mobileactivation_get_activation_state(
          Pointer client, PointerByReference state);

     // state receives a plist node describing the activation state.
     int mobileactivation_get_activation_state(
          mobileactivation_client_t client, PointerByReference state);

     // Deprecated form of the session info request.
     @Deprecated int mobileactivation_create_activation_session_info(
          Pointer client, PointerByReference info);

     // info receives a plist node produced by the device for an activation session.
     int mobileactivation_create_activation_session_info(
          mobileactivation_client_t client, PointerByReference info);

     // Deprecated form of mobileactivation_create_activation_info.
     @Deprecated int mobileactivation_create_activation_info(
          Pointer client, PointerByReference info);

     int mobileactivation_create_activation_info(
          mobileactivation_client_t client, PointerByReference info);

     // Deprecated form of the session-based info request.
     @Deprecated int mobileactivation_create_activation_info_with_session(
          Pointer client, Pointer handshake_response, PointerByReference info);

     // handshake_response is a plist node answering the earlier session info; info receives the
     // resulting activation info.
     int mobileactivation_create_activation_info_with_session(
          mobileactivation_client_t client, Pointer handshake_response,
          PointerByReference info);

     // Deprecated form of mobileactivation_activate.
     @Deprecated int mobileactivation_activate(Pointer client, Pointer data);

     int mobileactivation_activate(mobileactivation_client_t client, Pointer data);

     // Deprecated form of mobileactivation_activate_with_session.
     @Deprecated int mobileactivation_activate_with_session(Pointer client,
          Pointer data, Pointer headers);

     // data and headers are plist nodes passed with the activation request.
     int mobileactivation_activate_with_session(mobileactivation_client_t client,
          Pointer data, Pointer headers);

     // Deprecated form of mobileactivation_deactivate.
     @Deprecated int mobileactivation_deactivate(Pointer client);

     int mobileactivation_deactivate(mobileactivation_client_t client);

     // Deprecated form of mobilebackup_client_new with a caller-allocated client slot.
     @Deprecated int mobilebackup_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int mobilebackup_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int mobilebackup_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step mobilebackup start.
     @Deprecated int mobilebackup_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int mobilebackup_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int mobilebackup_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int mobilebackup_client_free(Pointer client);

     int mobilebackup_client_free(mobilebackup_client_t client);

     // Deprecated form of mobilebackup_receive.
     @Deprecated int mobilebackup_receive(Pointer client,
          PointerByReference message);

     int mobilebackup_receive(mobilebackup_client_t client,
          PointerByReference message);

     // Deprecated form of mobilebackup_send.
     @Deprecated int mobilebackup_send(Pointer client, Pointer message);

     int mobilebackup_send(mobilebackup_client_t client, Pointer message);

     // Deprecated form of mobilebackup_request_backup.
     @Deprecated int mobilebackup_request_backup(Pointer client,
          Pointer backup_manifest, Pointer base_path,
          Pointer proto_version);

     // backup_manifest is a plist node, base_path and proto_version are passed as strings encoded
     // by JNA.
     int mobilebackup_request_backup(mobilebackup_client_t client,
          Pointer backup_manifest, String base_path, String proto_version);

     // Deprecated form of the file-received acknowledgement.
     @Deprecated int mobilebackup_send_backup_file_received(
          Pointer client);

     int mobilebackup_send_backup_file_received(
          mobilebackup_client_t client);

     // Deprecated form of mobilebackup_request_restore.
     @Deprecated int mobilebackup_request_restore(Pointer client,
          Pointer backup_manifest, int flags, Pointer proto_version);

     // flags combines mobilebackup_flags_t bits with OR, for example MB_RESTORE_PRESERVE_SETTINGS
     // (2) with MB_RESTORE_PRESERVE_CAMERA_ROLL (4) gives 6.
     int mobilebackup_request_restore(mobilebackup_client_t client,
          Pointer backup_manifest, int flags, String proto_version);

     // Deprecated form of the restore file acknowledgement receive.
     @Deprecated int mobilebackup_receive_restore_file_received(
          Pointer client, PointerByReference message);

     int mobilebackup_receive_restore_file_received(
          mobilebackup_client_t client, PointerByReference message);

     // Deprecated form of the restore application acknowledgement receive.
     @Deprecated int mobilebackup_receive_restore_application_received(
          Pointer client, PointerByReference message);

     int mobilebackup_receive_restore_application_received(
          mobilebackup_client_t client, PointerByReference message);

     // Deprecated form of mobilebackup_send_restore_complete.
     @Deprecated int mobilebackup_send_restore_complete(
          Pointer client);

     int mobilebackup_send_restore_complete(mobilebackup_client_t client);

     // Deprecated form of mobilebackup_send_error.
     @Deprecated int mobilebackup_send_error(Pointer client, Pointer msg);

     int mobilebackup_send_error(mobilebackup_client_t client, String msg);

     // Deprecated form of mobilebackup2_client_new with a caller-allocated client slot.
     @Deprecated int mobilebackup2_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int mobilebackup2_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int mobilebackup2_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step mobilebackup2 start.
     @Deprecated int mobilebackup2_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int mobilebackup2_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int mobilebackup2_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int mobilebackup2_client_free(Pointer client);

     int mobilebackup2_client_free(mobilebackup2_client_t client);

     // Deprecated form of mobilebackup2_send_message.
     @Deprecated int mobilebackup2_send_message(Pointer client,
          Pointer message, Pointer options);

     // message is the message name and options a plist dictionary node, which may be null.
     int mobilebackup2_send_message(mobilebackup2_client_t client,
          String message, Pointer options);

     // Deprecated form of mobilebackup2_receive_message.
     @Deprecated int mobilebackup2_receive_message(Pointer client,
          PointerByReference msg_plist, PointerByReference dlmessage);

     // msg_plist receives the whole message as a node and dlmessage its name as a native string.
     int mobilebackup2_receive_message(mobilebackup2_client_t client,
          PointerByReference msg_plist, PointerByReference dlmessage);

     // Deprecated form of mobilebackup2_send_raw.
     @Deprecated int mobilebackup2_send_raw(Pointer client, Pointer data,
          int length, IntByReference bytes);

     // length counts bytes of data after JNA's encoding; bytes receives how many were sent.
     int mobilebackup2_send_raw(mobilebackup2_client_t client, String data,
          int length, IntBuffer bytes);

     // Deprecated form of mobilebackup2_receive_raw.
     @Deprecated int mobilebackup2_receive_raw(Pointer client,
          Pointer data, int length, IntByReference bytes);

     // data needs room for length bytes; bytes receives how many arrived.
     int mobilebackup2_receive_raw(mobilebackup2_client_t client,
          ByteBuffer data, int length, IntBuffer bytes);

     // Deprecated form of the version exchange.
     @Deprecated int mobilebackup2_version_exchange(Pointer client,
          DoubleByReference local_versions, byte count,
          DoubleByReference remote_version);

     // local_versions holds count doubles, for example {2.0, 2.1} with count 2, and count is a
     // signed Java byte, so at most 127 entries; remote_version receives the version chosen by the
     // device, and MOBILEBACKUP2_E_NO_COMMON_VERSION (-6) reports no overlap.
     int mobilebackup2_version_exchange(mobilebackup2_client_t client,
          DoubleBuffer local_versions, byte count,
          DoubleBuffer remote_version);

     // Deprecated form of mobilebackup2_send_request.
     @Deprecated int mobilebackup2_send_request(Pointer client,
          Pointer request, Pointer target_identifier,
          Pointer source_identifier, Pointer options);

     // request, target_identifier and source_identifier are encoded strings; options is a plist
     // dictionary node or null.
     int mobilebackup2_send_request(mobilebackup2_client_t client,
          String request, String target_identifier, String source_identifier,
          Pointer options);

     // Deprecated form of mobilebackup2_send_status_response.
     @Deprecated int mobilebackup2_send_status_response(Pointer client,
          int status_code, Pointer status1, Pointer status2);

     // status_code and status1 are sent as given, and status2 is a plist node or null.
     int mobilebackup2_send_status_response(mobilebackup2_client_t client,
          int status_code, String status1, Pointer status2);

     // Deprecated form of mobilesync_client_new with a caller-allocated client slot.
     @Deprecated int mobilesync_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int mobilesync_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int mobilesync_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step mobilesync start.
     @Deprecated int mobilesync_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int mobilesync_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int mobilesync_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int mobilesync_client_free(Pointer client);

     int mobilesync_client_free(mobilesync_client_t client);

     // Deprecated form of mobilesync_receive.
     @Deprecated int mobilesync_receive(Pointer client,
          PointerByReference plist);

     int mobilesync_receive(mobilesync_client_t client,
          PointerByReference plist);

     // Deprecated form of mobilesync_send.
     @Deprecated int mobilesync_send(Pointer client, Pointer plist);

     int mobilesync_send(mobilesync_client_t client, Pointer plist);

     // Deprecated form of mobilesync_start.
     @Deprecated int mobilesync_start(Pointer client, Pointer data_class,
          mobilesync_anchors anchors, long computer_data_class_version,
          IntByReference sync_type,
          LongByReference device_data_class_version,
          PointerByReference error_description);

     // Opens a sync for data_class; anchors is passed as a pointer to its structure, sync_type
     // receives a mobilesync_sync_type_t value (0 fast, 1 slow, 2 reset),
     // device_data_class_version the device's version, and error_description a native string when
     // the device refuses.
     int mobilesync_start(mobilesync_client_t client, String data_class,
          mobilesync_anchors anchors, long computer_data_class_version,
          IntBuffer sync_type,
          LongBuffer device_data_class_version,
          PointerByReference error_description);

     // Deprecated form of mobilesync_cancel.
     @Deprecated int mobilesync_cancel(Pointer client, Pointer error_description);

     // Cancels the running sync and sends error_description as the reason.
     int mobilesync_cancel(mobilesync_client_t client, String error_description);

     // Deprecated form of mobilesync_finish.
     @Deprecated int mobilesync_finish(Pointer client);

     int mobilesync_finish(mobilesync_client_t client);

     // Deprecated form of the full record request.
     @Deprecated int mobilesync_get_all_records_from_device(Pointer client);

     int mobilesync_get_all_records_from_device(mobilesync_client_t client);

     // Deprecated form of the change request.
     @Deprecated int mobilesync_get_changes_from_device(Pointer client);

     int mobilesync_get_changes_from_device(mobilesync_client_t client);

     // Deprecated form of mobilesync_clear_all_records_on_device.
     @Deprecated int mobilesync_clear_all_records_on_device(Pointer client);

     int mobilesync_clear_all_records_on_device(mobilesync_client_t client);

     // Deprecated form of mobilesync_receive_changes.
     @Deprecated int mobilesync_receive_changes(Pointer client,
          PointerByReference entities, Pointer is_last_record,
          PointerByReference actions);

     // Receives one batch: entities and actions receive plist nodes and is_last_record one byte;
     // repeat, acknowledging each batch with mobilesync_acknowledge_changes_from_device, until
     // is_last_record.get(0) is nonzero.
     int mobilesync_receive_changes(mobilesync_client_t client,
          PointerByReference entities, ByteBuffer is_last_record,
          PointerByReference actions);

     // Deprecated form of the change acknowledgement.
     @Deprecated int mobilesync_acknowledge_changes_from_device(
          Pointer client);

     int mobilesync_acknowledge_changes_from_device(
          mobilesync_client_t client);

     // Deprecated form of mobilesync_ready_to_send_changes_from_computer.
     @Deprecated int mobilesync_ready_to_send_changes_from_computer(
          Pointer client);

     int mobilesync_ready_to_send_changes_from_computer(
          mobilesync_client_t client);

     // Deprecated form of mobilesync_send_changes.
     @Deprecated int mobilesync_send_changes(Pointer client,
          Pointer entities, byte is_last_record, Pointer actions);

     // is_last_record is 1 on the final batch and 0 before it; entities and actions are plist
     // nodes.
     int mobilesync_send_changes(mobilesync_client_t client,
          Pointer entities, byte is_last_record, Pointer actions);

     // Deprecated form of mobilesync_remap_identifiers.
     @Deprecated int mobilesync_remap_identifiers(Pointer client,
          PointerByReference mapping);

     // mapping receives a plist node relating identifiers after the computer's changes were
     // applied.
     int mobilesync_remap_identifiers(mobilesync_client_t client,
          PointerByReference mapping);

     // Deprecated form of mobilesync_anchors_new.
     @Deprecated int mobilesync_anchors_new(Pointer device_anchor,
          Pointer computer_anchor, PointerByReference anchor);

     // Fills anchor[0] through JNA's pointer-array handling of Structure.ByReference arrays;
     // release the result with mobilesync_anchors_free once mobilesync_start has used it.
     int mobilesync_anchors_new(String device_anchor,
          String computer_anchor,
          mobilesync_anchors.ByReference[] anchor);

     int mobilesync_anchors_new(Pointer device_anchor,
          Pointer computer_anchor, mobilesync_anchors.ByReference[] anchor);

     // Releases anchors created by mobilesync_anchors_new.
     int mobilesync_anchors_free(mobilesync_anchors anchors);

     // Returns a new actions node owned by the caller, filled with mobilesync_actions_add and
     // released with mobilesync_actions_free.
     Pointer mobilesync_actions_new();

     // args are passed as C varargs and must end with a null argument so the native side knows
     // where the list stops.
     void mobilesync_actions_add(Pointer actions, Object... args);

     void mobilesync_actions_free(Pointer actions);

     // Deprecated form of mobile_image_mounter_new with a caller-allocated client slot.
     @Deprecated int mobile_image_mounter_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int mobile_image_mounter_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int mobile_image_mounter_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step image mounter start.
     @Deprecated int mobile_image_mounter_start_service(Pointer device,
          Pointer client, Pointer label);

     int mobile_image_mounter_start_service(idevice_t device,
          PointerByReference client, String label);

     int mobile_image_mounter_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int mobile_image_mounter_free(Pointer client);

     int mobile_image_mounter_free(mobile_image_mounter_client_t client);

     // Deprecated form of mobile_image_mounter_lookup_image.
     @Deprecated int mobile_image_mounter_lookup_image(Pointer client,
          Pointer image_type, PointerByReference result);

     // result receives a plist node describing images of image_type, released with plist_free.
     int mobile_image_mounter_lookup_image(mobile_image_mounter_client_t client,
          String image_type, PointerByReference result);

     // Deprecated form of the image upload.
     @Deprecated int mobile_image_mounter_upload_image(Pointer client,
          Pointer image_type, long image_size,
          Pointer image_signature, short signature_size,
          mobile_image_mounter_upload_cb_t callback, Pointer userdata);

     // image_size is the total byte count the callback must supply across its calls;
     // signature_size is a signed short, so signatures up to 32767 bytes fit. Keep callback
     // reachable until the call returns; userdata comes back as its additionalArg.
     int mobile_image_mounter_upload_image(mobile_image_mounter_client_t client,
          String image_type, long image_size, byte[] image_signature, short signature_size,
          mobile_image_mounter_upload_cb_t callback, Pointer userdata);

     // Deprecated form of mobile_image_mounter_mount_image.
     @Deprecated int mobile_image_mounter_mount_image(Pointer client,
          Pointer image_path, Pointer image_signature, short signature_size,
          Pointer image_type, PointerByReference result);

     // image_path names the uploaded image on the device, image_signature holds signature_size
     // bytes copied by JNA, and result receives the reply plist.
     int mobile_image_mounter_mount_image(mobile_image_mounter_client_t client,
          String image_path, byte[] image_signature, short signature_size,
          String image_type, PointerByReference result);

     // Deprecated form of mobile_image_mounter_hangup.
     @Deprecated int mobile_image_mounter_hangup(Pointer client);

     // Ends the mounter session; mobile_image_mounter_free still releases the client.
     int mobile_image_mounter_hangup(mobile_image_mounter_client_t client);

     // Deprecated form of np_client_new with a caller-allocated client slot.
     @Deprecated int np_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int np_client_new(idevice_t device,
          lockdownd_service_descriptor service, PointerByReference client);

     int np_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step notification proxy start.
     @Deprecated int np_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int np_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int np_client_start_service(Pointer device, PointerByReference client,
          Pointer label);

     @Deprecated int np_client_free(Pointer client);

     int np_client_free(np_client_t client);

     // Deprecated form of np_post_notification.
     @Deprecated int np_post_notification(Pointer client,
          Pointer notification);

     // notification is one of the NP_* names or any other exact notification string.
     int np_post_notification(np_client_t client, String notification);

     // Deprecated form of np_observe_notification.
     @Deprecated int np_observe_notification(Pointer client,
          Pointer notification);

     int np_observe_notification(np_client_t client, String notification);

     // Deprecated form of np_observe_notifications.
     @Deprecated int np_observe_notifications(Pointer client,
          PointerByReference notification_spec);

     // The String[] becomes a NULL-terminated char* array, registering every name in one call.
     int np_observe_notifications(np_client_t client,
          String[] notification_spec);

     // Deprecated form of np_set_notify_callback.
     @Deprecated int np_set_notify_callback(Pointer client,
          np_notify_cb_t callback, Pointer apply);

     // Observed notifications are delivered through callback with apply handed back; keep the
     // callback object referenced from Java for as long as it stays registered.
     int np_set_notify_callback(np_client_t client,
          np_notify_cb_t callback, Pointer apply);

     // Deprecated form of pinvoke_free_string.
     @Deprecated int pinvoke_free_string(Pointer str);

     int pinvoke_free_string(ByteBuffer str);

     // Deprecated form of pinvoke_get_string_length.
     @Deprecated int pinvoke_get_string_length(Pointer str,
          LongByReference size);

     // size receives the length as a 64-bit value; the int result is PINVOKE_E_SUCCESS on success.
     int pinvoke_get_string_length(String str,
          LongBuffer size);

     // Deprecated form of property_list_service_client_new.
     @Deprecated int property_list_service_client_new(
          Pointer device, lockdownd_service_descriptor service,
          Pointer client);

     int property_list_service_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int property_list_service_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of property_list_service_client_free.
     @Deprecated int property_list_service_client_free(
          Pointer client);

     int property_list_service_client_free(property_list_service_client_t client);

     // Deprecated form of the XML send.
     @Deprecated int property_list_service_send_xml_plist(
          Pointer client, Pointer plist);

     // Sends plist in XML encoding; the binary variant below sends the same node in binary
     // encoding.
     int property_list_service_send_xml_plist(
          property_list_service_client_t client, Pointer plist);

     // Deprecated form of the binary send.
     @Deprecated int property_list_service_send_binary_plist(
          Pointer client, Pointer plist);

     int property_list_service_send_binary_plist(
          property_list_service_client_t client, Pointer plist);

     // Deprecated form of the timed plist receive.
     @Deprecated int property_list_service_receive_plist_with_timeout(
          Pointer client, PointerByReference plist, int timeout);

     // plist receives the next message, with timeout in milliseconds bounding the wait.
     int property_list_service_receive_plist_with_timeout(
          property_list_service_client_t client, PointerByReference plist, int timeout);

     // Deprecated form of property_list_service_receive_plist.
     @Deprecated int property_list_service_receive_plist(
          Pointer client, PointerByReference plist);

     int property_list_service_receive_plist(
          property_list_service_client_t client, PointerByReference plist);

     // Deprecated form of property_list_service_enable_ssl.
     @Deprecated int property_list_service_enable_ssl(Pointer client);

     int property_list_service_enable_ssl(property_list_service_client_t client);

     // Deprecated form of property_list_service_disable_ssl.
     @Deprecated int property_list_service_disable_ssl(
          Pointer client);

     int property_list_service_disable_ssl(property_list_service_client_t client);

     // Deprecated form of restored_client_new.
     @Deprecated int restored_client_new(Pointer device, Pointer client,
          Pointer label);

     // Connects to the restore-mode service of device; label may be null.
     int restored_client_new(idevice_t device, PointerByReference client,
          String label);

     int restored_client_new(Pointer device, PointerByReference client,
          Pointer label);

     // Deprecated form of restored_client_free.
     @Deprecated int restored_client_free(Pointer client);

     int restored_client_free(restored_client_t client);

     // Deprecated form of restored_query_type.
     @Deprecated int restored_query_type(Pointer client,
          PointerByReference type, LongByReference version);

     // type receives a native string and version a 64-bit value.
     int restored_query_type(restored_client_t client,
          PointerByReference type, LongBuffer version);

     // Deprecated form of restored_query_value.
     @Deprecated int restored_query_value(Pointer client,
          Pointer key, PointerByReference value);

     int restored_query_value(restored_client_t client,
          String key, PointerByReference value);

     // Deprecated form of restored_get_value.
     @Deprecated int restored_get_value(Pointer client, Pointer key,
          PointerByReference value);

     int restored_get_value(restored_client_t client, String key,
          PointerByReference value);

     // Deprecated form of restored_send.
     @Deprecated int restored_send(Pointer client, Pointer plist);

     int restored_send(restored_client_t client, Pointer plist);

     // Deprecated form of restored_receive.
     @Deprecated int restored_receive(Pointer client,
          PointerByReference plist);

     int restored_receive(restored_client_t client, PointerByReference plist);

     // Deprecated form of restored_goodbye.
     @Deprecated int restored_goodbye(Pointer client);

     int restored_goodbye(restored_client_t client);

     // Deprecated form of restored_start_restore.
     @Deprecated int restored_start_restore(Pointer client,
          Pointer options, long version);

     // options is a plist node and version the 64-bit value passed through unchanged.
     int restored_start_restore(restored_client_t client, Pointer options,
          long version);

     // Deprecated form of restored_reboot.
     @Deprecated int restored_reboot(Pointer client);

     int restored_reboot(restored_client_t client);

     // Deprecated form of restored_client_set_label.
     @Deprecated void restored_client_set_label(Pointer client, Pointer label);

     void restored_client_set_label(restored_client_t client, String label);

     // Deprecated form of sbservices_client_new with a caller-allocated client slot.
     @Deprecated int sbservices_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int sbservices_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int sbservices_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step sbservices start.
     @Deprecated int sbservices_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int sbservices_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int sbservices_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int sbservices_client_free(Pointer client);

     int sbservices_client_free(sbservices_client_t client);

     // Deprecated form of sbservices_get_icon_state.
     @Deprecated int sbservices_get_icon_state(Pointer client,
          PointerByReference state, Pointer format_version);

     // state receives a plist node; a null format_version reaches the native side as NULL.
     int sbservices_get_icon_state(sbservices_client_t client,
          PointerByReference state, String format_version);

     // Deprecated form of sbservices_set_icon_state.
     @Deprecated int sbservices_set_icon_state(Pointer client,
          Pointer newstate);

     int sbservices_set_icon_state(sbservices_client_t client,
          Pointer newstate);

     // Deprecated form of sbservices_get_icon_pngdata.
     @Deprecated int sbservices_get_icon_pngdata(Pointer client,
          Pointer bundle_id, PointerByReference png_data,
          LongByReference length);

     // png_data receives a native byte buffer and length its size; copy it with
     // getValue().getByteArray(0, (int) length.get(0)).
     int sbservices_get_icon_pngdata(sbservices_client_t client,
          String bundle_id, PointerByReference png_data, LongBuffer length);

     // Deprecated form of the orientation query.
     @Deprecated int sbservices_get_interface_orientation(
          Pointer client, IntByReference interface_orientation);

     // interface_orientation receives one of the sbservices_interface_orientation_t values, 0 to
     // 4.
     int sbservices_get_interface_orientation(
          sbservices_client_t client, IntBuffer interface_orientation);

     // Deprecated form of the wallpaper request.
     @Deprecated int sbservices_get_home_screen_wallpaper_pngdata(
          Pointer client, PointerByReference png_data,
          LongByReference length);

     // Returns PNG bytes through png_data and length, read the same way as an icon.
     int sbservices_get_home_screen_wallpaper_pngdata(
          sbservices_client_t client, PointerByReference png_data,
          LongBuffer length);

     // Deprecated form of screenshotr_client_new with a caller-allocated client slot.
     @Deprecated int screenshotr_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int screenshotr_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int screenshotr_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step screenshotr start.
     @Deprecated int screenshotr_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int screenshotr_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int screenshotr_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int screenshotr_client_free(Pointer client);

     int screenshotr_client_free(screenshotr_client_t client);

     // Deprecated form of screenshotr_take_screenshot.
     @Deprecated int screenshotr_take_screenshot(Pointer client,
          PointerByReference imgdata, LongByReference imgsize);

     // imgdata receives a native buffer of imgsize bytes; copy it with getValue().getByteArray(0,
     // (int) imgsize.get(0)), which only fits sizes up to Integer.MAX_VALUE, and then free it with
     // screenshotr_screenshot_free.
     int screenshotr_take_screenshot(screenshotr_client_t client,
          PointerByReference imgdata, LongBuffer imgsize);

     // Releases the image buffer from screenshotr_take_screenshot.
     int screenshotr_screenshot_free(PointerByReference imgdata);

     // Deprecated form of service_client_new with a caller-allocated client slot.
     @Deprecated int service_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int service_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int service_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the generic service factory.
     @Deprecated int service_client_factory_start_service(Pointer device,
          Pointer service_name, PointerByReference client, Pointer label,
          service_client_factory_start_service_constructor_func_callback constructor_func,
          IntByReference error_code);

     // Starts service_name and hands the resulting connection to constructor_func, which builds
     // the specific client into client; error_code receives the constructor's own result while the
     // return value is a service_error_t.
     int service_client_factory_start_service(idevice_t device,
          String service_name, PointerByReference client, String label,
          service_client_factory_start_service_constructor_func_callback constructor_func,
          IntBuffer error_code);

     // Deprecated form of service_client_free.
     @Deprecated int service_client_free(Pointer client);

     int service_client_free(service_client_t client);

     // Deprecated form of service_send.
     @Deprecated int service_send(Pointer client, Pointer data,
          int length, IntByReference bytes);

     // length counts bytes of data after JNA's encoding; bytes receives how many were sent.
     int service_send(service_client_t client, String data,
          int length, IntBuffer bytes);

     // Deprecated form of service_receive_with_timeout.
     @Deprecated int service_receive_with_timeout(Pointer client,
          Pointer data, int length, IntByReference bytes, int timeout);

     // data needs room for length bytes; bytes receives the count read within timeout
     // milliseconds.
     int service_receive_with_timeout(service_client_t client,
          ByteBuffer data, int length, IntBuffer bytes, int timeout);

     // Deprecated form of service_receive.
     @Deprecated int service_receive(Pointer client, Pointer data,
          int length, IntByReference bytes);

     int service_receive(service_client_t client, ByteBuffer data,
          int length, IntBuffer bytes);

     // Deprecated form of service_enable_ssl.
     @Deprecated int service_enable_ssl(Pointer client);

     int service_enable_ssl(service_client_t client);

     // Deprecated form of service_disable_ssl.
     @Deprecated int service_disable_ssl(Pointer client);

     int service_disable_ssl(service_client_t client);

     // Deprecated form of syslog_relay_client_new with a caller-allocated client slot.
     @Deprecated int syslog_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int syslog_relay_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int syslog_relay_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step syslog relay start.
     @Deprecated int syslog_relay_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int syslog_relay_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int syslog_relay_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int syslog_relay_client_free(Pointer client);

     int syslog_relay_client_free(syslog_relay_client_t client);

     // Deprecated form of syslog_relay_start_capture.
     @Deprecated int syslog_relay_start_capture(Pointer client,
          syslog_relay_receive_cb_t callback, Pointer apply);

     // Starts delivering the log to callback one character at a time on a background thread until
     // syslog_relay_stop_capture; keep the callback object referenced from Java until then.
     int syslog_relay_start_capture(syslog_relay_client_t client,
          syslog_relay_receive_cb_t callback, Pointer apply);

     // Deprecated form of syslog_relay_stop_capture.
     @Deprecated int syslog_relay_stop_capture(Pointer client);

     int syslog_relay_stop_capture(syslog_relay_client_t client);

     // Deprecated form of the timed syslog receive.
     @Deprecated int syslog_relay_receive_with_timeout(
          Pointer client, Pointer data, int size,
          IntByReference received, int timeout);

     // Pull-style read: data needs room for size bytes and received gets the count read within
     // timeout milliseconds.
     int syslog_relay_receive_with_timeout(
          syslog_relay_client_t client, ByteBuffer data, int size,
          IntBuffer received, int timeout);

     // Deprecated form of syslog_relay_receive.
     @Deprecated int syslog_relay_receive(Pointer client,
          Pointer data, int size, IntByReference received);

     int syslog_relay_receive(syslog_relay_client_t client, ByteBuffer data,
          int size, IntBuffer received);

     // Deprecated form of webinspector_client_new with a caller-allocated client slot.
     @Deprecated int webinspector_client_new(Pointer device,
          lockdownd_service_descriptor service, Pointer client);

     int webinspector_client_new(idevice_t device,
          lockdownd_service_descriptor service,
          PointerByReference client);

     int webinspector_client_new(Pointer device,
          lockdownd_service_descriptor service, PointerByReference client);

     // Deprecated form of the one-step webinspector start.
     @Deprecated int webinspector_client_start_service(Pointer device,
          Pointer client, Pointer label);

     int webinspector_client_start_service(idevice_t device,
          PointerByReference client, String label);

     int webinspector_client_start_service(Pointer device,
          PointerByReference client, Pointer label);

     @Deprecated int webinspector_client_free(Pointer client);

     int webinspector_client_free(webinspector_client_t client);

     // Deprecated form of webinspector_send.
     @Deprecated int webinspector_send(Pointer client, Pointer plist);

     int webinspector_send(webinspector_client_t client, Pointer plist);

     // Deprecated form of webinspector_receive.
     @Deprecated int webinspector_receive(Pointer client,
          PointerByReference plist);

     int webinspector_receive(webinspector_client_t client,
          PointerByReference plist);

     // Deprecated form of the timed webinspector receive.
     @Deprecated int webinspector_receive_with_timeout(
          Pointer client, PointerByReference plist, int timeout);

     int webinspector_receive_with_timeout(
          webinspector_client_t client, PointerByReference plist, int timeout);

     // Returns a new empty dictionary owned by the caller; once inserted into another container it
     // belongs to that container and must not be freed separately.
     Pointer plist_new_dict();

     // Returns a new empty array node, with the same ownership rule as plist_new_dict.
     Pointer plist_new_array();

     // Deprecated form taking val as a native string pointer.
     @Deprecated Pointer plist_new_string(Pointer val);

     // JNA copies val into native memory for the call and libplist keeps its own copy, so the Java
     // string need not outlive the node.
     Pointer plist_new_string(String val);

     // val is a byte treated as a boolean: 0 for false, any other value for true.
     Pointer plist_new_bool(byte val);

     // Builds an integer node from a Java long; the 64 bits pass through unchanged.
     Pointer plist_new_uint(long val);

     Pointer plist_new_real(double val);

     // Deprecated form taking val as a native pointer.
     @Deprecated Pointer plist_new_data(Pointer val, long length);

     // length counts bytes from the start of val after JNA's encoding.
     Pointer plist_new_data(String val, long length);

     // The date is given as whole seconds plus microseconds in two ints.
     Pointer plist_new_date(int sec, int usec);

     Pointer plist_new_uid(long val);

     // Frees object together with every node beneath it; nodes reached through array or dictionary
     // lookups go with their container.
     void plist_free(Pointer object);

     // Returns a deep copy that the caller owns and frees separately.
     Pointer plist_copy(Pointer object);

     // Number of items; valid indexes for plist_array_get_item run from 0 to size-1, so size 3
     // gives 0, 1 and 2.
     int plist_array_get_size(Pointer object);

     // Returns the node at n, still owned by the array, or NULL when n is out of range.
     Pointer plist_array_get_item(Pointer object, int n);

     // Returns the position of object within its parent array.
     int plist_array_get_item_index(Pointer object);

     // Replaces the item at index n; the array takes ownership of item and frees the node it
     // replaces.
     void plist_array_set_item(Pointer object, Pointer item,
          int n);

     // Appends node at the end; the array takes ownership of it.
     void plist_array_append_item(Pointer object, Pointer node);

     // Inserts node at index n, shifting later items up by one.
     void plist_array_insert_item(Pointer object, Pointer node, int n);

     // Removes and frees the item at index n.
     void plist_array_remove_item(Pointer object, int n);

     // Number of key/value pairs in the dictionary.
     int plist_dict_get_size(Pointer object);

     // iter receives a native iterator to pass, by its value, to plist_dict_next_item.
     void plist_dict_new_iter(Pointer object, PointerByReference iter);

     // Each call advances iter; key receives a native string copy and value the node, still owned
     // by the dictionary, and key.getValue() comes back null once every entry has been visited.
     void plist_dict_next_item(Pointer object, Pointer iter,
          PointerByReference key, PointerByReference value);

     // key receives the key string of the dictionary item object.
     void plist_dict_get_item_key(Pointer object, PointerByReference key);

     // Deprecated form taking key as a native string pointer.
     @Deprecated Pointer plist_dict_get_item(Pointer object,
          Pointer key);

     // Returns the value node for key, owned by the dictionary, or NULL when the key is absent; do
     // not plist_free it.
     Pointer plist_dict_get_item(Pointer object,
          String key);

     // Deprecated form taking key as a native string pointer.
     @Deprecated void plist_dict_set_item(Pointer object,
          Pointer key, Pointer node);

     // Stores node under key, replacing and freeing any previous value; the dictionary takes
     // ownership of node.
     void plist_dict_set_item(Pointer object,
          String key, Pointer node);

     // Deprecated form of plist_dict_insert_item.
     @Deprecated void plist_dict_insert_item(Pointer object,
          Pointer key, Pointer node);

     // Adds node under key; the dictionary takes ownership of node.
     void plist_dict_insert_item(Pointer object,
          String key, Pointer node);

     // Deprecated form taking key as a native string pointer.
     @Deprecated void plist_dict_remove_item(Pointer object,
          Pointer key);

     // Removes the entry under key and frees its value node.
     void plist_dict_remove_item(Pointer object,
          String key);

     // Copies every entry of source into the dictionary held by target, replacing values with the
     // same keys.
     void plist_dict_merge(PointerByReference target, Pointer source);

     // Returns the containing node, or NULL for a root.
     Pointer plist_get_parent(Pointer object);

     // Returns one of the plist_type values 0 to 10, with PLIST_NONE (10) for a node of no known
     // type.
     int plist_get_node_type(Pointer object);

     // val receives the text of a key node as a native string.
     void plist_get_key_val(Pointer object, PointerByReference val);

     // val receives a native copy of the node's string value.
     void plist_get_string_val(Pointer object, PointerByReference val);

     // Deprecated form writing the boolean through a bare Pointer.
     @Deprecated void plist_get_bool_val(Pointer object, Pointer val);

     // Writes one byte into val, nonzero for true.
     void plist_get_bool_val(Pointer object, ByteBuffer val);

     // Deprecated form of plist_get_uint_val.
     @Deprecated void plist_get_uint_val(Pointer object,
          LongByReference val);

     // val receives the 64-bit integer value.
     void plist_get_uint_val(Pointer object,
          LongBuffer val);

     // Deprecated form of plist_get_real_val.
     @Deprecated void plist_get_real_val(Pointer object,
          DoubleByReference val);

     void plist_get_real_val(Pointer object,
          DoubleBuffer val);

     // Deprecated form of plist_get_data_val.
     @Deprecated void plist_get_data_val(Pointer object,
          PointerByReference val, LongByReference length);

     // val receives a native copy of the data and length its byte count; read with
     // getValue().getByteArray(0, (int) length.get(0)).
     void plist_get_data_val(Pointer object,
          PointerByReference val, LongBuffer length);

     // Deprecated form of plist_get_date_val.
     @Deprecated void plist_get_date_val(Pointer object,
          IntByReference sec, IntByReference usec);

     // sec and usec receive the date as whole seconds and microseconds.
     void plist_get_date_val(Pointer object, IntBuffer sec,
          IntBuffer usec);

     // Deprecated form of plist_get_uid_val.
     @Deprecated void plist_get_uid_val(Pointer object,
          LongByReference val);

     void plist_get_uid_val(Pointer object, LongBuffer val);

     // Deprecated form of plist_set_key_val.
     @Deprecated void plist_set_key_val(Pointer object,
          Pointer val);

     void plist_set_key_val(Pointer object, String val);

     // Deprecated form of plist_set_string_val.
     @Deprecated void plist_set_string_val(Pointer object,
          Pointer val);

     // Replaces the node's string value with a copy of val.
     void plist_set_string_val(Pointer object, String val);

     // val is 0 for false and nonzero for true.
     void plist_set_bool_val(Pointer object, byte val);

     void plist_set_uint_val(Pointer object, long val);

     void plist_set_real_val(Pointer object, double val);

     // Deprecated form of plist_set_data_val.
     @Deprecated void plist_set_data_val(Pointer object,
          Pointer val, long length);

     // length counts bytes of val after JNA's encoding.
     void plist_set_data_val(Pointer object, String val, long length);

     // Sets the date from whole seconds and microseconds.
     void plist_set_date_val(Pointer object, int sec, int usec);

     void plist_set_uid_val(Pointer object, long val);

     // Deprecated form of plist_to_xml.
     @Deprecated void plist_to_xml(Pointer object, PointerByReference xml,
          IntByReference length);

     // xml receives native XML text and length its byte count; release the text with
     // plist_to_xml_free(xml.getValue()).
     void plist_to_xml(Pointer object, PointerByReference xml, IntBuffer length);

     // Releases the XML text produced by plist_to_xml.
     void plist_to_xml_free(Pointer plist_xml);

     // Deprecated form of plist_to_bin.
     @Deprecated void plist_to_bin(Pointer object, PointerByReference bin,
          IntByReference length);

     // bin receives a native buffer with the binary encoding and length its byte count.
     void plist_to_bin(Pointer object, PointerByReference bin, IntBuffer length);

     // Releases the binary buffer produced by plist_to_bin.
     void plist_to_bin_free(PointerByReference object);

     // Deprecated form of plist_from_xml.
     @Deprecated void plist_from_xml(Pointer object,
          int length, PointerByReference plist);

     // object is XML text and length its size in bytes after JNA's encoding; plist receives the
     // new root node or NULL when parsing fails.
     void plist_from_xml(String object, int length,
          PointerByReference plist);

     // Deprecated form of plist_from_bin.
     @Deprecated void plist_from_bin(Pointer object,
          int length, PointerByReference plist);

     void plist_from_bin(String object, int length,
          PointerByReference plist);

     // Deprecated form of plist_from_memory.
     @Deprecated void plist_from_memory(Pointer object,
          int length, PointerByReference plist);

     // Detects XML or binary format from the data itself and parses accordingly into plist.
     void plist_from_memory(String object, int length,
          PointerByReference plist);

     // Deprecated form of plist_is_binary.
     @Deprecated int plist_is_binary(Pointer object, int length);

     // Returns nonzero when the first length bytes of object are in binary plist format.
     int plist_is_binary(String object, int length);

     // length is the number of path steps that follow; JNA passes each as a C vararg, a String for
     // a dictionary key and an Integer for an array index, so plist_access_path(root, 2, "Key", 0)
     // returns root["Key"][0], still owned by root.
     Pointer plist_access_path(Pointer plist, int length,
          Object... path);

     Pointer plist_access_pathv(Pointer plist, int length,
          Object... path);

     // Returns nonzero when the two nodes hold equal values.
     byte plist_compare_node_value(Pointer node_l, Pointer node_r);

     /**
      * Handle a upload callback.
      *
      * Implementers of this function <code>must</code> return the number of bytes
      * written to the sendBuffer.
      *
      * @param sendBuffer A pointer to the buffer to fill.
      * @param length Size of the buffer.
      * @param additionalArg Owner defined parameter, as passed to
      * mobile_image_mounter_upload_image().
      */
     @FunctionalInterface
     interface mobile_image_mounter_upload_cb_t
          extends com.sun.jna.Callback {

          /**
           * Called repeatedly to pull the image; length is the capacity of sendBuffer, so copy at
           * most length bytes, for example with sendBuffer.write(0, chunk, 0, n), and return n.
           */
          int apply(Pointer sendBuffer, int length, Pointer additionalArg);

     }

     // Typed wrapper around a mobile_image_mounter client handle; JNA passes a PointerType
     // argument as its wrapped address, so the typed overloads behave like the raw-Pointer ones
     // while the compiler keeps handles of different services apart.
     class mobile_image_mounter_client_t extends PointerType {
          /**
           * Wraps an address taken from an out-parameter, such as client.getValue() after
           * mobile_image_mounter_new succeeds.
           */
          public mobile_image_mounter_client_t(Pointer address) {
               super(address);
          }

          /**
           * Produces a NULL handle; JNA also relies on a public no-argument constructor to create
           * PointerType instances when it converts native values.
           */
          public mobile_image_mounter_client_t() {
               super();
          }

     }

     /**
      * Return values of the mobile_image_mounter_* functions.
      */
     interface mobile_image_mounter_error_t {
          /**
           * Codes are 0 for success, -1 to -4 for specific failures, and -256 as the catch-all.
           */
          int MOBILE_IMAGE_MOUNTER_E_SUCCESS = 0;
          int MOBILE_IMAGE_MOUNTER_E_INVALID_ARG = -1;
          int MOBILE_IMAGE_MOUNTER_E_PLIST_ERROR = -2;
          int MOBILE_IMAGE_MOUNTER_E_CONN_FAILED = -3;
          int MOBILE_IMAGE_MOUNTER_E_COMMAND_FAILED = -4;
          int MOBILE_IMAGE_MOUNTER_E_UNKNOWN_ERROR = -256;
     }

     /**
      * Return values of the lockdownd_* functions.
      */
     interface lockdownd_error_t {
          /**
           * Codes run without gaps from 0 to -39 and then jump to -256 for the catch-all.
           */
          int LOCKDOWN_E_SUCCESS = 0;
          int LOCKDOWN_E_INVALID_ARG = -1;
          int LOCKDOWN_E_INVALID_CONF = -2;
          int LOCKDOWN_E_PLIST_ERROR = -3;
          int LOCKDOWN_E_PAIRING_FAILED = -4;
          int LOCKDOWN_E_SSL_ERROR = -5;
          int LOCKDOWN_E_DICT_ERROR = -6;
          int LOCKDOWN_E_RECEIVE_TIMEOUT = -7;
          int LOCKDOWN_E_MUX_ERROR = -8;
          int LOCKDOWN_E_NO_RUNNING_SESSION = -9;
          int LOCKDOWN_E_INVALID_RESPONSE = -10;
          int LOCKDOWN_E_MISSING_KEY = -11;
          int LOCKDOWN_E_MISSING_VALUE = -12;
          int LOCKDOWN_E_GET_PROHIBITED = -13;
          int LOCKDOWN_E_SET_PROHIBITED = -14;
          int LOCKDOWN_E_REMOVE_PROHIBITED = -15;
          int LOCKDOWN_E_IMMUTABLE_VALUE = -16;
          int LOCKDOWN_E_PASSWORD_PROTECTED = -17;
          int LOCKDOWN_E_USER_DENIED_PAIRING = -18;
          int LOCKDOWN_E_PAIRING_DIALOG_RESPONSE_PENDING = -19;
          int LOCKDOWN_E_MISSING_HOST_ID = -20;
          int LOCKDOWN_E_INVALID_HOST_ID = -21;
          int LOCKDOWN_E_SESSION_ACTIVE = -22;
          int LOCKDOWN_E_SESSION_INACTIVE = -23;
          int LOCKDOWN_E_MISSING_SESSION_ID = -24;
          int LOCKDOWN_E_INVALID_SESSION_ID = -25;
          int LOCKDOWN_E_MISSING_SERVICE = -26;
          int LOCKDOWN_E_INVALID_SERVICE = -27;
          int LOCKDOWN_E_SERVICE_LIMIT = -28;
          int LOCKDOWN_E_MISSING_PAIR_RECORD = -29;
          int LOCKDOWN_E_SAVE_PAIR_RECORD_FAILED = -30;
          int LOCKDOWN_E_INVALID_PAIR_RECORD = -31;
          int LOCKDOWN_E_INVALID_ACTIVATION_RECORD = -32;
          int LOCKDOWN_E_MISSING_ACTIVATION_RECORD = -33;
          int LOCKDOWN_E_SERVICE_PROHIBITED = -34;
          int LOCKDOWN_E_ESCROW_LOCKED = -35;
          int LOCKDOWN_E_PAIRING_PROHIBITED_OVER_THIS_CONNECTION = -36;
          int LOCKDOWN_E_FMIP_PROTECTED = -37;
          int LOCKDOWN_E_MC_PROTECTED = -38;
          int LOCKDOWN_E_MC_CHALLENGE_REQUIRED = -39;
          int LOCKDOWN_E_UNKNOWN_ERROR = -256;
     }

     // Typed misagent handle, following the same wrapper pattern as mobile_image_mounter_client_t.
     class misagent_client_t extends PointerType {
          public misagent_client_t(Pointer address) {
               super(address);
          }

          public misagent_client_t() {
               super();
          }

     }

     /**
      * Return values of the misagent_* functions.
      */
     interface misagent_error_t {
          /**
           * Status of the misagent_* calls, distinct from the device code returned by
           * misagent_get_status_code.
           */
          int MISAGENT_E_SUCCESS = 0;
          int MISAGENT_E_INVALID_ARG = -1;
          int MISAGENT_E_PLIST_ERROR = -2;
          int MISAGENT_E_CONN_FAILED = -3;
          int MISAGENT_E_REQUEST_FAILED = -4;
          int MISAGENT_E_UNKNOWN_ERROR = -256;
     }

     // Typed mobileactivation handle, created through mobileactivation_client_new or its
     // start_service form.
     class mobileactivation_client_t extends PointerType {
          public mobileactivation_client_t(Pointer address) {
               super(address);
          }

          public mobileactivation_client_t() {
               super();
          }

     }

     /**
      * Return values of the mobileactivation_* functions.
      */
     interface mobileactivation_error_t {
          /**
           * Codes 0 to -5 plus the -256 catch-all.
           */
          int MOBILEACTIVATION_E_SUCCESS = 0;
          int MOBILEACTIVATION_E_INVALID_ARG = -1;
          int MOBILEACTIVATION_E_PLIST_ERROR = -2;
          int MOBILEACTIVATION_E_MUX_ERROR = -3;
          int MOBILEACTIVATION_E_UNKNOWN_REQUEST = -4;
          int MOBILEACTIVATION_E_REQUEST_FAILED = -5;
          int MOBILEACTIVATION_E_UNKNOWN_ERROR = -256;
     }

     // Typed mobilebackup handle.
     class mobilebackup_client_t extends PointerType {
          public mobilebackup_client_t(Pointer address) {
               super(address);
          }

          public mobilebackup_client_t() {
               super();
          }

     }

     // Typed device handle from idevice_new, passed to lockdownd_client_new and to every
     // *_client_new or *_client_start_service; released with idevice_free.
     class idevice_t extends PointerType {
          public idevice_t(Pointer address) {
               super(address);
          }

          public idevice_t() {
               super();
          }

     }

     /**
      * Return values of the mobilebackup_* functions.
      */
     interface mobilebackup_error_t {
          /**
           * Codes 0 to -5 plus the -256 catch-all.
           */
          int MOBILEBACKUP_E_SUCCESS = 0;
          int MOBILEBACKUP_E_INVALID_ARG = -1;
          int MOBILEBACKUP_E_PLIST_ERROR = -2;
          int MOBILEBACKUP_E_MUX_ERROR = -3;
          int MOBILEBACKUP_E_BAD_VERSION = -4;
          int MOBILEBACKUP_E_REPLY_NOT_OK = -5;
          int MOBILEBACKUP_E_UNKNOWN_ERROR = -256;
     }

     /**
      * Return values of the mobilebackup2_* functions.
      */
     interface mobilebackup2_error_t {
          /**
           * MOBILEBACKUP2_E_NO_COMMON_VERSION (-6) is the one code beyond the mobilebackup set,
           * tied to mobilebackup2_version_exchange.
           */
          int MOBILEBACKUP2_E_SUCCESS = 0;
          int MOBILEBACKUP2_E_INVALID_ARG = -1;
          int MOBILEBACKUP2_E_PLIST_ERROR = -2;
          int MOBILEBACKUP2_E_MUX_ERROR = -3;
          int MOBILEBACKUP2_E_BAD_VERSION = -4;
          int MOBILEBACKUP2_E_REPLY_NOT_OK = -5;
          int MOBILEBACKUP2_E_NO_COMMON_VERSION = -6;
          int MOBILEBACKUP2_E_UNKNOWN_ERROR = -256;
     }

     /**
      * Operation flags for mobilebackup_request_restore.
      */
     interface mobilebackup_flags_t {
          /**
           * Each flag is a distinct bit (1, 2, 4), so they combine with OR; 1|2|4 gives 7, all
           * three set.
           */
          int MB_RESTORE_NOTIFY_SPRINGBOARD = 1 << 0;
          /**
           * Preserve the device settings on restore.
           */
          int MB_RESTORE_PRESERVE_SETTINGS = 1 << 1;
          /**
           * Preserve the camera roll when restoring.
           */
          int MB_RESTORE_PRESERVE_CAMERA_ROLL = 1 << 2;
     }

     // Typed mobilebackup2 handle.
     class mobilebackup2_client_t extends PointerType {
          public mobilebackup2_client_t(Pointer address) {
               super(address);
          }

          public mobilebackup2_client_t() {
               super();
          }

     }

     // Typed lockdownd handle, taken by every lockdownd_* call after client creation.
     class lockdownd_client_t extends PointerType {
          public lockdownd_client_t(Pointer address) {
               super(address);
          }

          public lockdownd_client_t() {
               super();
          }

     }

     // instproxy.h
     /**
      * \typedef instproxy_client_t
      * Represents a client to an installation_proxy service instance. Used in all instproxy_* functions.
      */
     class instproxy_client_t extends PointerType {
          /**
           * Wraps the address from an instproxy_client_new out-parameter.
           */
          public instproxy_client_t(Pointer address) {
               super(address);
          }

          /**
           * Produces a NULL handle and serves JNA's need for a no-argument constructor.
           */
          public instproxy_client_t() {
               super();
          }
     }

     /**
      * Return values of the instproxy_* functions.
      */
     interface instproxy_error_t {
          // / Operation successful
          int INSTPROXY_E_SUCCESS = 0;
          // / Invalid argument supplied
          int INSTPROXY_E_INVALID_ARG = -1;
          // / Plist error
          int INSTPROXY_E_PLIST_ERROR = -2;
          // / Cannot connect to installation proxy
          int INSTPROXY_E_CONN_FAILED = -3;
          // / Another operation is already in progress
          int INSTPROXY_E_OP_IN_PROGRESS = -4;
          // / Unspecified operation error
          int INSTPROXY_E_OP_FAILED = -5;
          // / Operation timed out
          int INSTPROXY_E_RECEIVE_TIMEOUT = -6;
          // / Cannot archive an archived app
          int INSTPROXY_E_ALREADY_ARCHIVED = -7;
          // / API internal error
          int INSTPROXY_E_API_INTERNAL_ERROR = -8;

          // Error in MobileInstallation

          // / Application already installed
          int INSTPROXY_E_APPLICATION_ALREADY_INSTALLED = -9;
          // / Failed to move application
          int INSTPROXY_E_APPLICATION_MOVE_FAILED = -10;
          // / Failed to capture SINF
          int INSTPROXY_E_APPLICATION_SINF_CAPTURE_FAILED = -11;
          // / Cannot apply sandbox
          int INSTPROXY_E_APPLICATION_SANDBOX_FAILED = -12;
          // / Failed to verify application
          int INSTPROXY_E_APPLICATION_VERIFICATION_FAILED = -13;
          // / Failed to destroy archive
          int INSTPROXY_E_ARCHIVE_DESTRUCTION_FAILED = -14;
          // / Failed to verify bundle
          int INSTPROXY_E_BUNDLE_VERIFICATION_FAILED = -15;
          // / Failed to copy carrier bundle
          int INSTPROXY_E_CARRIER_BUNDLE_COPY_FAILED = -16;
          // / Failed to create directory for carrier bundle
          int INSTPROXY_E_CARRIER_BUNDLE_DIRECTORY_CREATION_FAILED = -17;
          // / Cannot copy carrier bundle - missing supported SIMs
          int INSTPROXY_E_CARRIER_BUNDLE_MISSING_SUPPORTED_SIMS = -18;
          // / (unknown)
          int INSTPROXY_E_COMM_CENTER_NOTIFICATION_FAILED = -19;
          // / Failed to create container for bundle
          int INSTPROXY_E_CONTAINER_CREATION_FAILED = -20;
          // / Failed to p0wn the container of the bundle
          int INSTPROXY_E_CONTAINER_P0WN_FAILED = -21;
          // / Failed to remove container
          int INSTPROXY_E_CONTAINER_REMOVAL_FAILED = -22;
          // / Failed to install embedded profile
          int INSTPROXY_E_EMBEDDED_PROFILE_INSTALL_FAILED = -23;
          // / Failed to prepare bundle executable for use
          int INSTPROXY_E_EXECUTABLE_TWIDDLE_FAILED = -24;
          // / (unknown)
          int INSTPROXY_E_EXISTENCE_CHECK_FAILED = -25;
          // / (unknown)
          int INSTPROXY_E_INSTALL_MAP_UPDATE_FAILED = -26;
          // / Capturing manifest failed
          int INSTPROXY_E_MANIFEST_CAPTURE_FAILED = -27;
          // / (unknown)
          int INSTPROXY_E_MAP_GENERATION_FAILED = -28;
          // / Bundle is missing BundleExecutable value
          int INSTPROXY_E_MISSING_BUNDLE_EXECUTABLE = -29;
          // / Bundle is missing CFBundleIdentifier value
          int INSTPROXY_E_MISSING_BUNDLE_IDENTIFIER = -30;
          // / Bundle.app directory not found in package
          int INSTPROXY_E_MISSING_BUNDLE_PATH = -31;
          // / Missing container
          int INSTPROXY_E_MISSING_CONTAINER = -32;
          // / Notification about a change failed
          int INSTPROXY_E_NOTIFICATION_FAILED = -33;
          // / Failed to extract package
          int INSTPROXY_E_PACKAGE_EXTRACTION_FAILED = -34;
          // / Failed to inspect package
          int INSTPROXY_E_PACKAGE_INSPECTION_FAILED = -35;
          // / Failed to move package to target destination
          int INSTPROXY_E_PACKAGE_MOVE_FAILED = -36;
          // / Failed to convert path to POSIX path
          int INSTPROXY_E_PATH_CONVERSION_FAILED = -37;
          // / Failed to restore container
          int INSTPROXY_E_RESTORE_CONTAINER_FAILED = -38;
          // / Failed to remove seatbelt profile
          int INSTPROXY_E_SEATBELT_PROFILE_REMOVAL_FAILED = -39;
          // / Failed to create stage
          int INSTPROXY_E_STAGE_CREATION_FAILED = -40;
          // / Could not create symlink
          int INSTPROXY_E_SYMLINK_FAILED = -41;
          // / Unknown command
          int INSTPROXY_E_UNKNOWN_COMMAND = -42;
          // / Capturing iTunesArtwork failed
          int INSTPROXY_E_ITUNES_ARTWORK_CAPTURE_FAILED = -43;
          // / Capturing iTunesMetadata.plist failed
          int INSTPROXY_E_ITUNES_METADATA_CAPTURE_FAILED = -44;
          // / Device OS version too low
          int INSTPROXY_E_DEVICE_OS_VERSION_TOO_LOW = -45;
          // / Device not supported
          int INSTPROXY_E_DEVICE_FAMILY_NOT_SUPPORTED = -46;
          // / Failed to patch package
          int INSTPROXY_E_PACKAGE_PATCH_FAILED = -47;
          // / Incorrect architecture
          int INSTPROXY_E_INCORRECT_ARCHITECTURE = -48;
          // / Failed to copy plugin
          int INSTPROXY_E_PLUGIN_COPY_FAILED = -49;
          // / Breadcrumb protection error
          int INSTPROXY_E_BREADCRUMB_FAILED = -50;
          // / Breadcrumb unlock error
          int INSTPROXY_E_BREADCRUMB_UNLOCK_FAILED = -51;
          // / (unknown)
          int INSTPROXY_E_GEOJSON_CAPTURE_FAILED = -52;
          // / (unknown)
          int INSTPROXY_E_NEWSSTAND_ARTWORK_CAPTURE_FAILED = -53;
          // / (unknown)
          int INSTPROXY_E_MISSING_COMMAND = -54;
          // / (unknown)
          int INSTPROXY_E_NOT_ENTITLED = -55;
          // / (unknown)
          int INSTPROXY_E_MISSING_PACKAGE_PATH = -56;
          // / (unknown)
          int INSTPROXY_E_MISSING_CONTAINER_PATH = -57;
          // / (unknown)
          int INSTPROXY_E_MISSING_APPLICATION_IDENTIFIER = -58;
          // / (unknown)
          int INSTPROXY_E_MISSING_ATTRIBUTE_VALUE = -59;
          // / (unknown)
          int INSTPROXY_E_LOOKUP_FAILED = -60;
          // / (unknown)
          int INSTPROXY_E_DICT_CREATION_FAILED = -61;
          // / (unknown)
          int INSTPROXY_E_INSTALL_PROHIBITED = -62;
          // / (unknown)
          int INSTPROXY_E_UNINSTALL_PROHIBITED = -63;
          // / (unknown)
          int INSTPROXY_E_MISSING_BUNDLE_VERSION = -64;

          // / Unknown error
          int INSTPROXY_E_UNKNOWN_ERROR = -256;

     }

     /**
      * \typedef instproxy_status_cb_t
      * Status callback called by instproxy during
      * instproxy_install, instproxy_uninstall, instproxy_archive,
      * instproxy_restore and instproxy_remove_archive action.
      *
      * @param command Name of the current command.
      * @param status Is the status_code indicating the result of the operation.
      * @param apply Is the user-specific data passed to the instproxy_* function call. Can be NULL.
      */

     @FunctionalInterface
     interface instproxy_status_cb_t extends Callback {
          /**
           * command and status are read inside apply with instproxy_command_get_name,
           * instproxy_status_get_name, instproxy_status_get_error and
           * instproxy_status_get_percent_complete; apply is the same pointer given to the
           * instproxy_* call.
           */
          void apply(Pointer command, Pointer status, Pointer apply);
     }

     // idevice.h
     /**
      * Return values of idevice_* functions.
      */
     interface idevice_error_t {
          /**
           * Unlike most groups, the unknown error here is -2, not -256, and the list stops at -6.
           */
          int IDEVICE_E_SUCCESS = 0;
          int IDEVICE_E_INVALID_ARG = -1;
          int IDEVICE_E_UNKNOWN_ERROR = -2;
          int IDEVICE_E_NO_DEVICE = -3;
          int IDEVICE_E_NOT_ENOUGH_DATA = -4;
          int IDEVICE_E_BAD_HEADER = -5;
          int IDEVICE_E_SSL_ERROR = -6;
     }

     /**
      * Event types for event callback notifications.
      */
     interface idevice_event_type {
          /**
           * Event codes start at 1; 0 is not used.
           */
          int IDEVICE_DEVICE_ADD = 1;
          int IDEVICE_DEVICE_REMOVE = 2;
          int IDEVICE_DEVICE_PAIRED = 3;
     }

     // Typed connection handle from idevice_connect or file_relay_request_sources, used by the
     // idevice_connection_* calls and closed with idevice_disconnect.
     class idevice_connection_t extends PointerType {
          public idevice_connection_t(Pointer address) {
               super(address);
          }

          public idevice_connection_t() {
               super();
          }

     }

     /**
      * Set of flags specifying socket type for the TCP connection.
      */
     interface idevice_socket_type {
          /**
           * The two values taken by idevice_set_socket_type and reported by
           * idevice_get_socket_type.
           */
          int IDEVICE_SOCKET_TYPE_UNIX = 1;
          int IDEVICE_SOCKET_TYPE_TCP = 2;
     }

     /**
      * Device event callback informing about device add/remove/paired events.
      *
      * @param event The event data structure.
      * @param apply Optional user-data (the <em>apply</em> parameter passed
      * to idevice_event_subscribe).
      */
     @FunctionalInterface
     interface idevice_event_cb_t extends Callback {
          /**
           * JNA converts the event argument into an idevice_event_t; the callback may run on a
           * native thread, which JNA attaches to the JVM for the call.
           */
          void apply(idevice_event_t event, Pointer apply);

     }

     /**
      * Callback function for debug messages.
      * <b>Note</b>
      * Functions with this signature can be set as idevice_debug_cb_t by using
      * function idevice_set_debug_callback().
      *
      * @param msg Message data.
      */
     @FunctionalInterface
     interface idevice_debug_cb_t extends Callback {
          /**
           * msg points to a native string, readable with msg.getString(0) during the call.
           */
          void apply(Pointer msg);

     }

     // afc.h
     interface afc_error_t {
          // error code: 0 - Command completed successfully
          int AFC_E_SUCCESS = 0;
          // error code: 1 - Unknown error
          int AFC_E_UNKNOWN_ERROR = 1;
          // error code: 2 - Invalid operation header
          int AFC_E_OP_HEADER_INVALID = 2;
          // error code: 3 - No resources available
          int AFC_E_NO_RESOURCES = 3;
          // error code: 4 - Socket read error or just disconnected
          int AFC_E_READ_ERROR = 4;
          // error code: 5 - Socket write error or disconnected
          int AFC_E_WRITE_ERROR = 5;
          // error code: 6 - Unknown packet type received
          int AFC_E_UNKNOWN_PACKET_TYPE = 6;
          // error code: 7 - Invalid argument
          int AFC_E_INVALID_ARG = 7;
          // error code: 8 - Object not found
          int AFC_E_OBJECT_NOT_FOUND = 8;
          // error code: 9 - Object is a directory
          int AFC_E_OBJECT_IS_DIR = 9;
          // error code: 10 - Permission denied
          int AFC_E_PERM_DENIED = 10;
          // error code: 11 - AFC service not connected
          int AFC_E_SERVICE_NOT_CONNECTED = 11;
          // error code: 12 - Command operation timed out
          int AFC_E_OP_TIMEOUT = 12;
          // error code: 13 - Too much data for expected operation
          int AFC_E_TOO_MUCH_DATA = 13;
          // error code: 14 - End of data reached
          int AFC_E_END_OF_DATA = 14;
          // error code: 15 - Operation not supported
          int AFC_E_OP_NOT_SUPPORTED = 15;
          // error code: 16 - Object already exists
          int AFC_E_OBJECT_EXISTS = 16;
          // error code: 17 - Object is currently busy
          int AFC_E_OBJECT_BUSY = 17;
          // error code: 18 - No space left on device
          int AFC_E_NO_SPACE_LEFT = 18;
          // error code: 19 - Operation would block
          int AFC_E_OP_WOULD_BLOCK = 19;
          // error code: 20 - Host to device I/O error
          int AFC_E_IO_ERROR = 20;
          // error code: 21 - Operation interrupted
          int AFC_E_OP_INTERRUPTED = 21;
          // error code: 22 - Operation in progress
          int AFC_E_OP_IN_PROGRESS = 22;
          // error code: 23 - Internal error
          int AFC_E_INTERNAL_ERROR = 23;
          // error code: 30 - MUX error
          int AFC_E_MUX_ERROR = 30;
          // error code: 31 - No memory
          int AFC_E_NO_MEM = 31;
          // error code: 32 - Not enough data for expected operation
          int AFC_E_NOT_ENOUGH_DATA = 32;
          // error code: 33 - Directory not empty
          int AFC_E_DIR_NOT_EMPTY = 33;
          // error code: 34 - AFC service client failed
          int AFC_E_SERVICE_CLIENT_FAILED = 34;
          // error code: 35 - AFC empty response
          int AFC_E_EMPTY_RESPONSE = 35;
          // error code: 36 - AFC incomplete header
          int AFC_E_INCOMPLETE_HEADER = 36;
          // error code: -1 - Force signed type
          int AFC_E_FORCE_SIGNED_TYPE = -1;
     }

     /**
      * AFC file open modes
      */
     interface afc_file_mode_t {
          /// Open the file as read-only, file has to exist
          int AFC_FOPEN_RDONLY = 0x00000001;
          /// Open the file as read/write, file has to exist
          int AFC_FOPEN_RW = 0x00000002;
          /// Open the file as write-only, create file if it does not exist
          int AFC_FOPEN_WRONLY = 0x00000003;
          /// Open the file as read/write, create file if it does not exist
          int AFC_FOPEN_WR = 0x00000004;
          /// Write only, with appending
          int AFC_FOPEN_APPEND = 0x00000005;
          /// Read with appending ("a+")
          int AFC_FOPEN_RDAPPEND = 0x00000006;
     }

     // Values for afc_make_link's linkType.
     interface afc_link_type_t {
          // / Hardlink
          int AFC_HARDLINK = 1;
          // / Symbolic Link
          int AFC_SYMLINK = 2;
     }

     // Values for afc_file_lock's operation; the ORed expressions evaluate to AFC_LOCK_SH 5,
     // AFC_LOCK_EX 6 and AFC_LOCK_UN 12.
     interface afc_lock_op_t {
          // / Shared lock
          int AFC_LOCK_SH = 5 | 1;
          // / Exclusive lock
          int AFC_LOCK_EX = 6 | 2;
          // / Unlock
          int AFC_LOCK_UN = 4 | 8;
     }

     /**
      * Represents a client to the AFC service.
      */
     class afc_client_t extends PointerType {
          /**
           * Wraps the address from afc_client_new, afc_client_start_service or
           * afc_client_new_from_house_arrest_client.
           */
          public afc_client_t(Pointer address) {
               super(address);
          }

          /**
           * Produces a NULL handle and serves JNA's need for a no-argument constructor.
           */
          public afc_client_t() {
               super();
          }

     }

     // debugserver.h
     /**
      * Error Codes
      */
     interface debugserver_error_t {
          /** Success */
          int DEBUGSERVER_E_SUCCESS = 0;
          /** Invalid Argument */
          int DEBUGSERVER_E_INVALID_ARG = -1;
          /** Multiplexer Error */
          int DEBUGSERVER_E_MUX_ERROR = -2;
          /** SSL Error */
          int DEBUGSERVER_E_SSL_ERROR = -3;
          /** Response Error */
          int DEBUGSERVER_E_RESPONSE_ERROR = -4;
          /** Unknown Error */
          int DEBUGSERVER_E_UNKNOWN_ERROR = -256;
     }

     // Typed debugserver client handle.
     class debugserver_client_t extends PointerType {
          public debugserver_client_t(Pointer address) {
               super(address);
          }

          public debugserver_client_t() {
               super();
          }

     }

     // Typed command handle from debugserver_command_new, freed with debugserver_command_free
     // independently of the client.
     class debugserver_command_t extends PointerType {
          public debugserver_command_t(Pointer address) {
               super(address);
          }

          public debugserver_command_t() {
               super();
          }

     }

     // diagnostics_relay.h
     /**
      * Error Codes
      */
     interface diagnostics_relay_error_t {
          /** Success */
          int DIAGNOSTICS_RELAY_E_SUCCESS = 0;
          /** Invalid Argument */
          int DIAGNOSTICS_RELAY_E_INVALID_ARG = -1;
          /** Plist Error */
          int DIAGNOSTICS_RELAY_E_PLIST_ERROR = -2;
          /** Multiplexer Error */
          int DIAGNOSTICS_RELAY_E_MUX_ERROR = -3;
          /** Unknown Request Type */
          int DIAGNOSTICS_RELAY_E_UNKNOWN_REQUEST = -4;
          /** Unknown Error */
          int DIAGNOSTICS_RELAY_E_UNKNOWN_ERROR = -256;
     }

     /**
      * The actions contained in a message result
      */
     interface diagnostics_relay_action_t {
          /** Wait For Disconnection */
          int DIAGNOSTICS_RELAY_ACTION_FLAG_WAIT_FOR_DISCONNECT = 1 << 1;
          /** Display Pass */
          int DIAGNOSTICS_RELAY_ACTION_FLAG_DISPLAY_PASS = 1 << 2;
          /** Display Fail */
          int DIAGNOSTICS_RELAY_ACTION_FLAG_DISPLAY_FAIL = 1 << 3;
     }

     // Typed diagnostics relay handle.
     class diagnostics_relay_client_t extends PointerType {
          public diagnostics_relay_client_t(Pointer address) {
               super(address);
          }

          public diagnostics_relay_client_t() {
               super();
          }

     }

     // file_relay.h
     /**
      * The errors returned by the file_relay API.
      */
     interface file_relay_error_t {
          /**
           * FILE_RELAY_E_STAGING_EMPTY (-5) and FILE_RELAY_E_PERMISSION_DENIED (-6) extend the
           * usual 0 to -3 set.
           */
          int FILE_RELAY_E_SUCCESS = 0;
          int FILE_RELAY_E_INVALID_ARG = -1;
          int FILE_RELAY_E_PLIST_ERROR = -2;
          int FILE_RELAY_E_MUX_ERROR = -3;
          int FILE_RELAY_E_INVALID_SOURCE = -4;
          int FILE_RELAY_E_STAGING_EMPTY = -5;
          int FILE_RELAY_E_PERMISSION_DENIED = -6;
          int FILE_RELAY_E_UNKNOWN_ERROR = -256;
     }

     // Typed file relay handle.
     class file_relay_client_t extends PointerType {
          public file_relay_client_t(Pointer address) {
               super(address);
          }

          public file_relay_client_t() {
               super();
          }

     }

     // heartbeat.h
     /**
      * The errors returned by the Heartbeat API.
      */
     interface heartbeat_error_t {
          /**
           * Codes 0 to -4 plus the -256 catch-all.
           */
          int HEARTBEAT_E_SUCCESS = 0;
          int HEARTBEAT_E_INVALID_ARG = -1;
          int HEARTBEAT_E_PLIST_ERROR = -2;
          int HEARTBEAT_E_MUX_ERROR = -3;
          int HEARTBEAT_E_SSL_ERROR = -4;
          int HEARTBEAT_E_UNKNOWN_ERROR = -256;
     }

     // Typed heartbeat handle.
     class heartbeat_client_t extends PointerType {
          public heartbeat_client_t(Pointer address) {
               super(address);
          }

          public heartbeat_client_t() {
               super();
          }

     }

     // house_arrest.h
     /**
      * The errors returned by the house_arrest API.
      */
     interface house_arrest_error_t {
          /**
           * Codes 0 to -4 plus the -256 catch-all.
           */
          int HOUSE_ARREST_E_SUCCESS = 0;
          int HOUSE_ARREST_E_INVALID_ARG = -1;
          int HOUSE_ARREST_E_PLIST_ERROR = -2;
          int HOUSE_ARREST_E_CONN_FAILED = -3;
          int HOUSE_ARREST_E_INVALID_MODE = -4;
          int HOUSE_ARREST_E_UNKNOWN_ERROR = -256;
     }

     // Typed house_arrest handle; once an AFC client is made from it, it is kept only to be freed
     // last.
     class house_arrest_client_t extends PointerType {
          public house_arrest_client_t(Pointer address) {
               super(address);
          }

          public house_arrest_client_t() {
               super();
          }

     }

     // property_list_service.h
     /**
      * The errors returned by the property_list_service API.
      */
     interface property_list_service_error_t {
          /**
           * PROPERTY_LIST_SERVICE_E_RECEIVE_TIMEOUT (-5) is the result to expect from the timed
           * receive when nothing arrives.
           */
          int PROPERTY_LIST_SERVICE_E_SUCCESS = 0;
          int PROPERTY_LIST_SERVICE_E_INVALID_ARG = -1;
          int PROPERTY_LIST_SERVICE_E_PLIST_ERROR = -2;
          int PROPERTY_LIST_SERVICE_E_MUX_ERROR = -3;
          int PROPERTY_LIST_SERVICE_E_SSL_ERROR = -4;
          int PROPERTY_LIST_SERVICE_E_RECEIVE_TIMEOUT = -5;
          int PROPERTY_LIST_SERVICE_E_UNKNOWN_ERROR = -256;
     }

     // Typed property list service handle.
     class property_list_service_client_t extends PointerType {
          public property_list_service_client_t(Pointer address) {
               super(address);
          }

          public property_list_service_client_t() {
               super();
          }

     }

     // restore.h
     /**
      * The errors returned by the restored API.
      */
     interface restored_error_t {
          /**
           * Codes 0 to -8 plus the -256 catch-all.
           */
          int RESTORE_E_SUCCESS = 0;
          int RESTORE_E_INVALID_ARG = -1;
          int RESTORE_E_INVALID_CONF = -2;
          int RESTORE_E_PLIST_ERROR = -3;
          int RESTORE_E_DICT_ERROR = -4;
          int RESTORE_E_NOT_ENOUGH_DATA = -5;
          int RESTORE_E_MUX_ERROR = -6;
          int RESTORE_E_START_RESTORE_FAILED = -7;
          int RESTORE_E_DEVICE_ERROR = -8;
          int RESTORE_E_UNKNOWN_ERROR = -256;
     }

     // Typed restore-mode handle.
     class restored_client_t extends PointerType {
          public restored_client_t(Pointer address) {
               super(address);
          }

          public restored_client_t() {
               super();
          }

     }

     // sbservices.h
     /**
      * The errors returned by the sbservices API.
      */
     interface sbservices_error_t {
          /**
           * Codes 0 to -3 plus the -256 catch-all.
           */
          int SBSERVICES_E_SUCCESS = 0;
          int SBSERVICES_E_INVALID_ARG = -1;
          int SBSERVICES_E_PLIST_ERROR = -2;
          int SBSERVICES_E_CONN_FAILED = -3;
          int SBSERVICES_E_UNKNOWN_ERROR = -256;
     }

     // Typed sbservices handle.
     class sbservices_client_t extends PointerType {
          public sbservices_client_t(Pointer address) {
               super(address);
          }

          public sbservices_client_t() {
               super();
          }

     }

     /**
      * Allowed interface orientations
      */
     interface sbservices_interface_orientation_t {
          /** Unknown orientation */
          int SBSERVICES_INTERFACE_ORIENTATION_UNKNOWN = 0;

          /** Portrait orientation */
          int SBSERVICES_INTERFACE_ORIENTATION_PORTRAIT = 1;

          /** Portrait upside down orientation */
          int SBSERVICES_INTERFACE_ORIENTATION_PORTRAIT_UPSIDE_DOWN = 2;

          /** Landscape orientation with the Home button on the right */
          int SBSERVICES_INTERFACE_ORIENTATION_LANDSCAPE_RIGHT = 3;

          /** Landscape orientation with the Home button on the left */
          int SBSERVICES_INTERFACE_ORIENTATION_LANDSCAPE_LEFT = 4;
     }

     // screenshotr.h
     /**
      * The errors returned by the screenshotr API.
      */
     interface screenshotr_error_t {
          /**
           * Codes 0 to -4 plus the -256 catch-all.
           */
          int SCREENSHOTR_E_SUCCESS = 0;
          int SCREENSHOTR_E_INVALID_ARG = -1;
          int SCREENSHOTR_E_PLIST_ERROR = -2;
          int SCREENSHOTR_E_MUX_ERROR = -3;
          int SCREENSHOTR_E_BAD_VERSION = -4;
          int SCREENSHOTR_E_UNKNOWN_ERROR = -256;
     }

     // Typed screenshotr handle.
     class screenshotr_client_t extends PointerType {
          public screenshotr_client_t(Pointer address) {
               super(address);
          }

          public screenshotr_client_t() {
               super();
          }

     }

     // service.h
     /**
      * The errors returned by the service API.
      */
     interface service_error_t {
          /**
           * There is no -2 here: the multiplexer error is -3, so these codes cannot be matched by
           * position against other groups.
           */
          int SERVICE_E_SUCCESS = 0;
          int SERVICE_E_INVALID_ARG = -1;
          int SERVICE_E_MUX_ERROR = -3;
          int SERVICE_E_SSL_ERROR = -4;
          int SERVICE_E_START_SERVICE_ERROR = -5;
          int SERVICE_E_UNKNOWN_ERROR = -256;
     }

     // Typed generic service handle.
     class service_client_t extends PointerType {
          public service_client_t(Pointer address) {
               super(address);
          }

          public service_client_t() {
               super();
          }

     }

     /**
      * Callback used to initialize a new instance of a service_client_t.
      *
      * @param connection The connection to use.
      * @param client The client instance to pass back.
      *
      * @return SERVICE_E_SUCCESS for success or a SERVICE_E_* error code.
      */
     @FunctionalInterface
     interface service_client_factory_start_service_constructor_func_callback
          extends com.sun.jna.Callback {
          /**
           * Called with the new connection; the implementation stores its client in client and
           * returns a service_error_t code, which the factory reports through error_code.
           */
          int apply(Pointer connection, PointerByReference client);
     }

     // syslog_relay.h
     /**
      * The errors returned by the syslog_relay API.
      */
     interface syslog_relay_error_t {
          /**
           * Here the multiplexer error is -2, one step off from the heartbeat and webinspector
           * groups.
           */
          int SYSLOG_RELAY_E_SUCCESS = 0;
          int SYSLOG_RELAY_E_INVALID_ARG = -1;
          int SYSLOG_RELAY_E_MUX_ERROR = -2;
          int SYSLOG_RELAY_E_SSL_ERROR = -3;
          int SYSLOG_RELAY_E_UNKNOWN_ERROR = -256;
     }

     // Typed syslog relay handle.
     class syslog_relay_client_t extends PointerType {
          public syslog_relay_client_t(Pointer address) {
               super(address);
          }

          public syslog_relay_client_t() {
               super();
          }
     }

     /**
      * Callback function for messages received from the syslog stream.
      * This callback function must be specified as second argument to
      * a call of syslog_relay_start_capture().
      *
      * @param ch Single character received from the syslog stream.
      * @param user_data Additional data, that is specified as third
      * argument to syslog_relay_start_capture().
      */
     @FunctionalInterface
     interface syslog_relay_receive_cb_t extends com.sun.jna.Callback {
          /**
           * ch is a signed Java byte, so ch & 0xFF gives the unsigned character value, for example
           * -61 becomes 195.
           */
          void apply(byte ch, Pointer user_data);

     }

     // webinspector.h
     /**
      * The errors returned by the webinspector API.
      */
     interface webinspector_error_t {
          /**
           * Codes 0 to -4 plus the -256 catch-all.
           */
          int WEBINSPECTOR_E_SUCCESS = 0;
          int WEBINSPECTOR_E_INVALID_ARG = -1;
          int WEBINSPECTOR_E_PLIST_ERROR = -2;
          int WEBINSPECTOR_E_MUX_ERROR = -3;
          int WEBINSPECTOR_E_SSL_ERROR = -4;
          int WEBINSPECTOR_E_UNKNOWN_ERROR = -256;
     }

     // Typed webinspector handle.
     class webinspector_client_t extends PointerType {
          public webinspector_client_t(Pointer address) {
               super(address);
          }

          public webinspector_client_t() {
               super();
          }

     }

     // mobilesync.h
     class mobilesync_client_t extends PointerType {
          /**
           * Wraps the address from a mobilesync_client_new out-parameter.
           */
          public mobilesync_client_t(Pointer address) {
               super(address);
          }

          public mobilesync_client_t() {
               super();
          }

     }

     /**
      * The errors returned by the mobilesync API.
      */
     interface mobilesync_error_t {
          /**
           * MOBILESYNC_E_WRONG_DIRECTION (-7) and MOBILESYNC_E_NOT_READY (-8) come from calling
           * the sync steps out of order.
           */
          int MOBILESYNC_E_SUCCESS = 0;
          int MOBILESYNC_E_INVALID_ARG = -1;
          int MOBILESYNC_E_PLIST_ERROR = -2;
          int MOBILESYNC_E_MUX_ERROR = -3;
          int MOBILESYNC_E_BAD_VERSION = -4;
          int MOBILESYNC_E_SYNC_REFUSED = -5;
          int MOBILESYNC_E_CANCELLED = -6;
          int MOBILESYNC_E_WRONG_DIRECTION = -7;
          int MOBILESYNC_E_NOT_READY = -8;
          int MOBILESYNC_E_UNKNOWN_ERROR = -256;
     }

     /**
      * Sync types reported by mobilesync_start.
      */
     interface mobilesync_sync_type_t {
          /**
           * Values written into mobilesync_start's sync_type.
           */
          int MOBILESYNC_SYNC_TYPE_FAST = 0;
          int MOBILESYNC_SYNC_TYPE_SLOW = 1;
          int MOBILESYNC_SYNC_TYPE_RESET = 2;
     }

     // notification_proxy.h
     class np_client_t extends PointerType {
          /**
           * Wraps the address from an np_client_new out-parameter.
           */
          public np_client_t(Pointer address) {
               super(address);
          }

          public np_client_t() {
               super();
          }

     }

     /**
      * The errors returned by the notification proxy API.
      */
     interface np_error_t {
          /**
           * Codes 0 to -3 plus the -256 catch-all.
           */
          int NP_E_SUCCESS = 0;
          int NP_E_INVALID_ARG = -1;
          int NP_E_PLIST_ERROR = -2;
          int NP_E_CONN_FAILED = -3;
          int NP_E_UNKNOWN_ERROR = -256;
     }

     /**
      * Callback invoked when an observed notification is received.
      *
      * @param notification Name of the received notification.
      * @param user_data Data passed to np_set_notify_callback().
      */
     @FunctionalInterface
     interface np_notify_cb_t extends Callback {
          /**
           * notification points to a native string, read with notification.getString(0) during the
           * call.
           */
          void apply(Pointer notification, Pointer user_data);
     }

     /**
      * The errors returned by the pinvoke_* functions.
      */
     interface pinvoke_error_t {
          /**
           * Only the success code is declared, so any other return from a pinvoke_* call is a
           * failure.
           */
          int PINVOKE_E_SUCCESS = 0;
     }

     // Callback whose apply maps a data pointer to another callback of type ssize_t_callback.
     interface ssize_t extends Callback {
          ssize_t_callback apply(Pointer data);
     }

     // Callback taking a byte array, a 64-bit length and a user pointer, and returning an int.
     interface ssize_t_callback extends Callback {
          int apply(byte[] buffer, long length, Pointer user_data);
     }

     // plist_type
     interface plist_type {
          /** boolean plist node type */
          int PLIST_BOOLEAN = 0;
          /** integer plist node type */
          int PLIST_UINT = 1;
          /** real plist node type */
          int PLIST_REAL = 2;
          /** string plist node type */
          int PLIST_STRING = 3;
          /** array plist node type */
          int PLIST_ARRAY = 4;
          /** dictionary plist node type */
          int PLIST_DICT = 5;
          /** date plist node type */
          int PLIST_DATE = 6;
          /** data plist node type */
          int PLIST_DATA = 7;
          /** key plist dictionary node type */
          int PLIST_KEY = 8;
          /** UID plist node type */
          int PLIST_UID = 9;

          /** No type */
          int PLIST_NONE = 10;
     }

}
