/*
 * Holds the type descriptions of the three last_check_result structures. Each comes from
 * EmptyStructs.emptyStruct given only its canonical name, so values of these types are read as
 * plain StructValue with no declared fields to check.
 */
package com.vmware.esx.settings.hosts.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.software.reports.last_check_result structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class LastCheckResultDefinitions {

    public static final StructType checkInfo = emptyStruct("com.vmware.esx.settings.hosts.software.reports.last_check_result.check_info");

    public static final StructType checkStatus = emptyStruct("com.vmware.esx.settings.hosts.software.reports.last_check_result.check_status");

    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.hosts.software.reports.last_check_result.check_result");
}
