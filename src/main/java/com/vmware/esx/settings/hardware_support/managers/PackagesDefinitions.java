package com.vmware.esx.settings.hardware_support.managers;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hardware_support.managers.packages structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class PackagesDefinitions {

    public static final StructType hardwareSupportPackageInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.hardware_support_package_info");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.hardware_support.managers.packages.filter_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
