package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VcgEntriesDefinitions {

    public static final StructType pciDeviceIdentifier = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.pci_device_identifier");

    public static final StructType key = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.key");

    public static final StructType productSelectionSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.product_selection_spec");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.update_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
