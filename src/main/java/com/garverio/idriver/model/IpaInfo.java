/*
 * Reads an ipa zip in one pass over its entries. It keeps the bundle identifier from the app's
 * Info.plist and the raw text of a sinf and of the root iTunesMetadata.plist. When several entries
 * match one pattern, the last one read wins. The zip is closed before the constructor returns, and
 * a missing Info.plist throws IOException.
 */
package com.garverio.idriver.model;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

/**
 * What an install needs from an ipa: the bundle id from Payload/<Name>.app/Info.plist, and the
 * app's SC_Info/*.sinf and the root iTunesMetadata.plist when the ipa holds them.
 */
public class IpaInfo {
	private String appID;
	private String sinfoPlist;
	private String metaPlist;

	public IpaInfo(File ipa) throws IOException {
		try (ZipFile zip = new ZipFile(ipa)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				// Only one folder level below Payload matches: Payload/App.app/Info.plist does,
				// but Payload/App.app/PlugIns/X.appex/Info.plist does not.
				if (name.matches("Payload/[^/]+\\.app/Info\\.plist")) {
					try {
						NSDictionary info = (NSDictionary) PropertyListParser.parse(IOUtils.toByteArray(zip.getInputStream(entry)));
						// A plist without CFBundleIdentifier makes get return null, so toString
						// throws NullPointerException, which the catch turns into an IOException
						// naming the entry.
						appID = info.get("CFBundleIdentifier").toString();
					} catch (Exception e) {
						throw new IOException("Cannot read " + name + ": " + e);
					}
				} else if (name.matches("Payload/[^/]+\\.app/SC_Info/[^/]+\\.sinf")) {
					sinfoPlist = read(zip, entry);
				} else if (name.equals("iTunesMetadata.plist")) {
					metaPlist = read(zip, entry);
				}
			}
		}
		// Checked after the zip is closed, so an ipa with no matching Info.plist is rejected even
		// when the optional parts were found.
		if (appID == null)
			throw new IOException(ipa + " holds no Payload/<Name>.app/Info.plist");
	}

	/**
	 * Reads the whole entry into one UTF-8 string; both optional parts are read this way.
	 */
	private static String read(ZipFile zip, ZipEntry entry) throws IOException {
		return IOUtils.toString(zip.getInputStream(entry), StandardCharsets.UTF_8);
	}

	public String getAppID() {
		return appID;
	}

	public String getSinfoPlist() {
		return sinfoPlist;
	}

	public String getMetaPlist() {
		return metaPlist;
	}
}
