package com.vmware.esx.settings.hardware_support;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hardware_support.managers structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ManagersDefinitions {

    public static final StructType hardwareSupportManagerInfo = emptyStruct("com.vmware.esx.settings.hardware_support.managers.hardware_support_manager_info");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
