/*
 * Exposes one shared StructType for the cpu_series spec. Each sibling servers class also has a
 * field named spec, told apart only by this canonical name.
 */
package com.vmware.esx.settings.hosts.hardware_compatibility.servers;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the hosts.hardware_compatibility.servers.cpu_series structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class CpuSeriesDefinitions {

    public static final StructType spec = emptyStruct("com.vmware.esx.settings.hosts.hardware_compatibility.servers.cpu_series.spec");
}
