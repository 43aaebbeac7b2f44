package com.vmware.esx.settings.depot_content.hardware_support;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depot_content.hardware_support.manifests structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ManifestsDefinitions {

    public static final StructType hardwareSupportSourcePackageSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_package_summary");

    public static final StructType hardwareSupportSourceSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_summary");

    public static final StructType summary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.summary");

    public static final StructType manifestVersionSummary = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.manifest_version_summary");

    public static final StructType filterSpec = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.filter_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
