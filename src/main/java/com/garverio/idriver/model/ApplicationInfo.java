/*
 * Wraps the plist dictionaries that describe installed applications. extractApplications parses an
 * XML plist array into one wrapper per element, and the getters read string values by key from the
 * wrapped dictionary. A parse failure, a root that is not an array or an element that is not a
 * dictionary ends the whole call with an IDriverException.
 */
package com.garverio.idriver.model;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;
import com.garverio.idriver.exceptions.IDriverException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One application as the installation proxy describes it.
 */
public class ApplicationInfo {
	private final NSDictionary dictionary;

	public ApplicationInfo(NSObject dictionary) {
		// The cast throws ClassCastException here if the entry is not a dictionary; inside
		// extractApplications that is caught and rethrown as IDriverException.
		this.dictionary = (NSDictionary) dictionary;
	}

	/**
	 * Turns the XML plist array from instproxy_browse into one ApplicationInfo per entry.
	 */
	public static List<ApplicationInfo> extractApplications(String xml) throws IDriverException {
		List<ApplicationInfo> applications = new ArrayList<>();
		try {
			NSArray array = (NSArray) PropertyListParser.parse(xml.getBytes(StandardCharsets.UTF_8));
			for (NSObject application : array.getArray())
				applications.add(new ApplicationInfo(application));
		} catch (Exception e) {
			throw new IDriverException("Cannot read the application list: " + e);
		}
		return applications;
	}

	private String get(String key) {
		NSObject value = dictionary.get(key);
		// An absent key gives null instead of throwing, so each getter returns null for a field
		// the entry lacks.
		return value == null ? null : value.toString();
	}

	public String getBundleIdentifier() {
		return get("CFBundleIdentifier");
	}

	public String getDisplayName() {
		return get("CFBundleDisplayName");
	}

	public String getVersion() {
		return get("CFBundleVersion");
	}
}
