/*
 * Declares five shared StructType constants for the depots.umds structures. Each is built at class
 * initialization by emptyStruct from its own canonical name, and none refers to another, so their
 * order carries no meaning.
 */
package com.vmware.esx.settings.depots;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the depots.umds structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class UmdsDefinitions {

    public static final StructType setSpec = emptyStruct("com.vmware.esx.settings.depots.umds.set_spec");

    public static final StructType info = emptyStruct("com.vmware.esx.settings.depots.umds.info");

    public static final StructType updateSpec = emptyStruct("com.vmware.esx.settings.depots.umds.update_spec");

    /**
     * The name keeps the snake_case segment precheck_result although the Java field is camelCase.
     */
    public static final StructType precheckResult = emptyStruct("com.vmware.esx.settings.depots.umds.precheck_result");

    public static final StructType deleteResult = emptyStruct("com.vmware.esx.settings.depots.umds.delete_result");
}
