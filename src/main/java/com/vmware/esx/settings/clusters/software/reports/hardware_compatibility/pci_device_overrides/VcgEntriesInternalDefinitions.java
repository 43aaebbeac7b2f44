package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VcgEntriesInternalDefinitions {

    public static final StructType overrideEntry = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.override_entry");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.info");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
