package com.vmware.esx.settings.hosts.enablement;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hosts.enablement.software structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SoftwareDefinitions {

    public static final StructType info = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.info");

    public static final StructType checkSpec = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.check_spec");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.check_result");

    public static final StructType enableSpec = emptyStruct("com.vmware.esx.settings.hosts.enablement.software.enable_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
