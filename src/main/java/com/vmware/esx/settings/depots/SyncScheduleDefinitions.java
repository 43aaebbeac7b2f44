package com.vmware.esx.settings.depots;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depots.sync_schedule.s structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SyncScheduleDefinitions {

    public static final StructType schedule = emptyStruct("com.vmware.esx.settings.depots.sync_schedule.schedule");

    public static final StructType spec = emptyStruct("com.vmware.esx.settings.depots.sync_schedule.spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
