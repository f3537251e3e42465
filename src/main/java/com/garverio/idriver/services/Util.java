/*
 * Converts a native plist node to XML text for the plist parsers in this package, and returns null
 * for a null pointer.
 */
package com.garverio.idriver.services;

import com.garverio.idriver.raw.IdriverLibrary;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.nio.IntBuffer;

public class Util {
    public static String toXMLString(Pointer pointer) {
        if (pointer == null)
            return null;
        PointerByReference ptr = new PointerByReference();

        IntBuffer buffer = IntBuffer.allocate(1);
        IdriverLibrary.INSTANCE.plist_to_xml(pointer, ptr, buffer);
        // The text is copied into a Java String before plist_to_xml_free releases the native
        // buffer. In the other order, it would read freed memory.
        String xml = ptr.getValue().getString(0);
        IdriverLibrary.INSTANCE.plist_to_xml_free(ptr.getValue());
        return xml;
    }
}
