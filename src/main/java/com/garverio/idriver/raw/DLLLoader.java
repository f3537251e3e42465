package com.garverio.idriver.raw;

import com.sun.jna.NativeLibrary;

import java.io.File;

/**
 * Adds the folder that holds the Idriver library to JNA's search path: the system property
 * idriver.library.path, else the native/ folder of the working directory.
 */
public class DLLLoader {
	public DLLLoader() {
		String folder = System.getProperty("idriver.library.path", "native");
		NativeLibrary.addSearchPath(IdriverLibrary.JNA_LIBRARY_NAME, new File(folder).getAbsolutePath());
	}
}
