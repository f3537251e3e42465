package com.garverio.idriver.raw;

import com.sun.jna.Structure;

/**
 * struct idevice_event_t: what idevice_event_cb_t receives for a device event.
 */
@Structure.FieldOrder({"event", "udid", "conn_type"})
public class idevice_event_t extends Structure {
	public int event;
	public String udid;
	public int conn_type;
}
