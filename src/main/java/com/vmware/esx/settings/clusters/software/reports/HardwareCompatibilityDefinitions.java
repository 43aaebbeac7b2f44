/*
 * Defines a single StructType, checkSummary, created once by emptyStruct. Its name sits under the
 * hardware_compatibility prefix, the same prefix that the hardware_compatibility package's
 * StructDefinitions uses.
 */
package com.vmware.esx.settings.clusters.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports.hardware_compatibility structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class HardwareCompatibilityDefinitions {

    public static final StructType checkSummary = emptyStruct("com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.check_summary");
}
