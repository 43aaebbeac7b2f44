package com.vmware.esx.settings.depot_content.hardware_support.manifests;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the depot_content.hardware_support.manifests.versions structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VersionsDefinitions {

    public static final StructType removedComponentInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.removed_component_info");

    public static final StructType componentInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.component_info");

    public static final StructType hardwareSupportSourcePackageInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_package_info");

    public static final StructType hardwareSupportSourceInfo = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_info");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.info");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
