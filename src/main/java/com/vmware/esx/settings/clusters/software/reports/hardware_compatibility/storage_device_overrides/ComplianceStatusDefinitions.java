/*
 * Provides three StructType constants for storage device override compliance status, each created
 * once by emptyStruct at class initialization. Its field names match the server_overrides class of
 * the same simple name, but every type name carries storage_device_overrides. Importing the wrong
 * one would still compile and would bind the other descriptor.
 */
package com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class ComplianceStatusDefinitions {

    public static final StructType key = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.key");

    public static final StructType reclassificationSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.reclassification_spec");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.update_spec");
}
