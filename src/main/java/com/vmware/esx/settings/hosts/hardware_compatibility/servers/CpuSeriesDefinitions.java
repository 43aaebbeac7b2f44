package com.vmware.esx.settings.hosts.hardware_compatibility.servers;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hosts.hardware_compatibility.servers.cpu_series structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class CpuSeriesDefinitions {

    public static final StructType spec = emptyStruct("com.vmware.esx.settings.hosts.hardware_compatibility.servers.cpu_series.spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
