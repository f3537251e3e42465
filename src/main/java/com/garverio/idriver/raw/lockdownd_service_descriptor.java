package com.garverio.idriver.raw;

import com.sun.jna.Structure;

/**
 * struct lockdownd_service_descriptor: the port and SSL flag of a started service.
 */
@Structure.FieldOrder({"port", "ssl_enabled", "identifier"})
public class lockdownd_service_descriptor extends Structure {
	public short port;
	public byte ssl_enabled;
	public String identifier;

	public static class ByReference extends lockdownd_service_descriptor implements Structure.ByReference {
	}
}
