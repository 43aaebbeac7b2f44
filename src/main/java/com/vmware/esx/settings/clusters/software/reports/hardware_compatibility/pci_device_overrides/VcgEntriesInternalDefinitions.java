/*
 * Defines two StructType constants, overrideEntry and info, built once by emptyStruct under the
 * vcg_entries_internal segment. That segment keeps them apart from the vcg_entries types in
 * VcgEntriesDefinitions of the same package.
 */
package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class VcgEntriesInternalDefinitions {

    public static final StructType overrideEntry = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.override_entry");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.info");
}
