package com.garverio.idriver.raw;

import com.sun.jna.Structure;

/**
 * struct lockdownd_pair_record: the certificates and host id used for pairing.
 */
@Structure.FieldOrder({"device_certificate", "host_certificate", "root_certificate", "host_id", "system_buid"})
public class lockdownd_pair_record extends Structure {
	public String device_certificate;
	public String host_certificate;
	public String root_certificate;
	public String host_id;
	public String system_buid;
}
