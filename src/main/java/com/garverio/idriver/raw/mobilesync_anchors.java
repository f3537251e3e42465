package com.garverio.idriver.raw;

import com.sun.jna.Structure;

/**
 * struct mobilesync_anchors: the device and computer sync anchors.
 */
@Structure.FieldOrder({"device_anchor", "computer_anchor"})
public class mobilesync_anchors extends Structure {
	public String device_anchor;
	public String computer_anchor;

	public static class ByReference extends mobilesync_anchors implements Structure.ByReference {
	}
}
