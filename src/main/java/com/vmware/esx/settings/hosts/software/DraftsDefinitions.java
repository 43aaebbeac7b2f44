package com.vmware.esx.settings.hosts.software;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the hosts.software.drafts structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class DraftsDefinitions {

    public static final StructType validateResult = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.validate_result");

    public static final StructType metadata = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.metadata");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.info");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.filter_spec");

    public static final StructType commitSpec = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.commit_spec");

    public static final StructType importSpec = emptyStruct("com.vmware.esx.settings.hosts.software.drafts.import_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
