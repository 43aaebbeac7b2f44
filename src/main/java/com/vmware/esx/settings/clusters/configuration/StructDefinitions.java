/*
 * Builds the StructType for each structure of the cluster configuration package once, at class
 * initialization. All of them go through the private empty helper, so they differ only in
 * canonical name and binding class. ExportResult._getType and _getClassType return the
 * exportResult constant from here. The other fourteen serve code that handles their values as
 * plain StructValue.
 */
package com.vmware.esx.settings.clusters.configuration;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The structures of the cluster configuration package that no service binds to its own class.
 * No file names their fields, so each has none; all but export_result bind
 * {@link StructValue}, and export_result binds {@link ExportResult}, which carries its content
 * as dynamic fields.
 */
public class StructDefinitions {

    /**
     * Each constant is static and final, so every caller shares one instance per type. The dotted
     * names are what createEmptyStructValue-style code reads back through getName.
     */
    public static final StructType hostStatus = empty("com.vmware.esx.settings.clusters.configuration.host_status", StructValue.class);
    public static final StructType settingCompliance = empty("com.vmware.esx.settings.clusters.configuration.setting_compliance", StructValue.class);
    public static final StructType complianceInfo = empty("com.vmware.esx.settings.clusters.configuration.compliance_info", StructValue.class);
    public static final StructType hostCompliance = empty("com.vmware.esx.settings.clusters.configuration.host_compliance", StructValue.class);
    public static final StructType hostResult = empty("com.vmware.esx.settings.clusters.configuration.host_result", StructValue.class);
    public static final StructType clusterCompliance = empty("com.vmware.esx.settings.clusters.configuration.cluster_compliance", StructValue.class);
    public static final StructType validationError = empty("com.vmware.esx.settings.clusters.configuration.validation_error", StructValue.class);
    public static final StructType validationResult = empty("com.vmware.esx.settings.clusters.configuration.validation_result", StructValue.class);
    public static final StructType impactInfo = empty("com.vmware.esx.settings.clusters.configuration.impact_info", StructValue.class);
    public static final StructType hostImpact = empty("com.vmware.esx.settings.clusters.configuration.host_impact", StructValue.class);
    public static final StructType hostPrecheckResult = empty("com.vmware.esx.settings.clusters.configuration.host_precheck_result", StructValue.class);
    public static final StructType clusterPrecheckResult = empty("com.vmware.esx.settings.clusters.configuration.cluster_precheck_result", StructValue.class);
    public static final StructType importResult = empty("com.vmware.esx.settings.clusters.configuration.import_result", StructValue.class);
    /**
     * Naming ExportResult.class here does not initialize ExportResult, so the two classes can
     * refer to each other's statics without an initialization cycle.
     */
    public static final StructType exportResult = empty("com.vmware.esx.settings.clusters.configuration.export_result", ExportResult.class);
    public static final StructType configurationSpec = empty("com.vmware.esx.settings.clusters.configuration.configuration_spec", StructValue.class);

    /**
     * Every call gets its own empty LinkedHashMap and HashMap, so no two types share a mutable
     * map. The remaining constructor arguments are the same null and false for every type.
     */
    private static StructType empty(String name, Class<?> bindingClass) {
        return new StructType(name,
                            new LinkedHashMap<String, Type>(),
                            bindingClass,
                            null,
                            false,
                            null,
                            new HashMap<String, StructType.FieldNameDetails>(),
                            null,
                            null);
    }
}
