package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ComplianceStatusDefinitions {

    public static final StructType pciDeviceIdentifier = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.pci_device_identifier");

    public static final StructType key = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.key");

    public static final StructType reclassificationSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.reclassification_spec");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.update_spec");

    private static StructType emptyStruct(String name) {
        return new StructType(name, new LinkedHashMap<String, Type>(), StructValue.class, null, false, null,
                new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
