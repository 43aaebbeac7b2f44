/*
 * Holds ten shared StructType constants for the export, apply and check structures, each built
 * once at class load by passing emptyStruct a dotted name under the software prefix.
 */
package com.vmware.esx.settings.clusters;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class SoftwareDefinitions {

    public static final StructType exportSpec = emptyStruct("com.vmware.esx.settings.clusters.software.export_spec");

    /**
     * Each name string is its field name in snake_case after the shared prefix, so applySpec ends
     * in apply_spec.
     */
    public static final StructType applySpec = emptyStruct("com.vmware.esx.settings.clusters.software.apply_spec");

    public static final StructType applyStatus = emptyStruct("com.vmware.esx.settings.clusters.software.apply_status");

    public static final StructType applyResult = emptyStruct("com.vmware.esx.settings.clusters.software.apply_result");

    /**
     * The check group has six names against apply's three: spec, info, issue, status, entity
     * result and result.
     */
    public static final StructType checkSpec = emptyStruct("com.vmware.esx.settings.clusters.software.check_spec");

    public static final StructType checkInfo = emptyStruct("com.vmware.esx.settings.clusters.software.check_info");

    public static final StructType checkIssue = emptyStruct("com.vmware.esx.settings.clusters.software.check_issue");

    public static final StructType checkStatus = emptyStruct("com.vmware.esx.settings.clusters.software.check_status");

    /**
     * Each capital letter in entityCheckResult becomes an underscore plus lowercase, giving
     * entity_check_result.
     */
    public static final StructType entityCheckResult = emptyStruct("com.vmware.esx.settings.clusters.software.entity_check_result");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.clusters.software.check_result");
}
