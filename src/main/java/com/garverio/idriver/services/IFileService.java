/*
 * Copies local files onto the device over an AFC client that initService opens while the IService
 * constructor runs, so every method here can use service right away. uploadFile drives the other
 * methods. It creates the destination directory when getFileInfo finds nothing there, opens the
 * target write-only, streams the file through writeFile in 64 KiB chunks, then closes the handle.
 * free releases the client that every call uses, so it must come last.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.exceptions.IDriverErrorCode;
import com.garverio.idriver.exceptions.IDriverException;
import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.nio.LongBuffer;

import org.apache.commons.io.FileUtils;

public class IFileService extends IService {
	public static final String PKG_PATH = "/PublicStaging";
	IdriverLibrary.afc_client_t service;

	public IFileService(IOSDevice device) throws IDriverException {
		super(device);
	}

	@Override
	public void initService() throws IDriverException {
		PointerByReference ptr = new PointerByReference();
		IDriverErrorCode.throwIfNeeded(library.afc_client_start_service(this.device.getSDKHandle(), ptr,
				"label"));
		this.service = new IdriverLibrary.afc_client_t(ptr.getValue());
	}

	@Override
	public void free() throws IDriverException {
		library.afc_client_free(service);
	}

	public String getFileInfo(String fileName) {
		PointerByReference ptr = new PointerByReference();
		library.afc_get_file_info(service, fileName, ptr);
		if (ptr.getValue() != null) {
			// The native call fills a null-terminated string array, whose entries are joined with
			// single spaces. A null pointer for the path yields null.
			return String.join(" ", ptr.getValue().getStringArray(0));
		}
		return null;
	}

	public void makeDirectory(String path) {
		library.afc_make_directory(service, path);
	}

	public long openFile(String path, int file_mode) {
		LongBuffer longBuffer = LongBuffer.allocate(1);
		library.afc_file_open(service, path, file_mode, longBuffer);
		// The native call writes the handle into the one-slot buffer, and get() reads slot 0
		// because the position was never moved.
		return longBuffer.get();
	}

	public int writeFile(long fileHandler, byte[] data, int dataSize) {
		IntBuffer bytes_written = IntBuffer.allocate(1);
		library.afc_file_write(service, fileHandler, data, dataSize,
				bytes_written);
		return bytes_written.get();
	}

	public void closeFile(long fileHandler) {
		library.afc_file_close(service, fileHandler);
	}

	public String uploadFile(File file, String dstPath, String dstName,
			UploadingCallBack cb) throws IOException {
		if (!file.exists()) {
			throw new IOException(file.getCanonicalPath() + "not exit");
		}
		if (getFileInfo(dstPath) == null) {
			makeDirectory(dstPath);
		}
		String fullPath = dstPath + "/" + dstName;
		long fileHandler = openFile(fullPath, IdriverLibrary.afc_file_mode_t.AFC_FOPEN_WRONLY);
		InputStream inputStream = new FileInputStream(file);
		byte[] buffer = new byte[65536];
		long totalSize = FileUtils.sizeOf(file);
		int readSize = 0;
		long totalWrite = 0;
		int lastPercent = 0;
		// read returns -1 at end of file, so an empty file skips the loop and only the final 100
		// is reported.
		while ((readSize = inputStream.read(buffer)) > 0) {
			writeFile(fileHandler, buffer, readSize);
			totalWrite += readSize;
			if (cb != null) {
				// For a 1,000,000-byte file, the first 65,536-byte chunk gives 6, which is at
				// least 5 above 0, so 6 is reported. The next chunk gives 13.
				int newPercent = (int) (totalWrite * 100 / totalSize);
				if (newPercent - lastPercent >= 5) {
					lastPercent = newPercent;
					cb.onUploading(lastPercent);
				}
			}

		}
		// Sends a closing 100 when the last chunks moved the percentage by less than 5.
		if (cb != null && lastPercent != 100) {
			cb.onUploading(100);
		}
		closeFile(fileHandler);
		inputStream.close();
		return fullPath;
	}

}
