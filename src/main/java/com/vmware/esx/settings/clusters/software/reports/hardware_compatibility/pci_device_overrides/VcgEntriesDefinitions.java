/*
 * Holds four shared StructType constants for PCI device vcg_entries, each created once by
 * emptyStruct. The fields pciDeviceIdentifier, key and updateSpec have the same names as fields of
 * ComplianceStatusDefinitions in this package. Their type names end in vcg_entries rather than
 * compliance_status, so the two sets are distinct types and cannot stand in for each other.
 */
package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VcgEntriesDefinitions {

    public static final StructType pciDeviceIdentifier = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.pci_device_identifier");

    public static final StructType key = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.key");

    public static final StructType productSelectionSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.product_selection_spec");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.update_spec");
}
