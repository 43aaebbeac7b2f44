package com.vmware.esx.settings.depots;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depots.umds structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class UmdsDefinitions {

    public static final StructType setSpec = emptyStruct("com.vmware.esx.settings.depots.umds.set_spec");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.umds.info");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.depots.umds.update_spec");

    public static final StructType precheckResult = emptyStruct("com.vmware.esx.settings.depots.umds.precheck_result");

    public static final StructType deleteResult = emptyStruct("com.vmware.esx.settings.depots.umds.delete_result");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
