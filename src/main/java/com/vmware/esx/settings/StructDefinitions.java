/*
 * Builds, once when the class is first loaded, the StructType that each com.vmware.esx.settings
 * structure is described by. Static fields are set in text order; each name is the package prefix
 * plus the snake_case form of the Java field name, so clusterCompliance goes with
 * com.vmware.esx.settings.cluster_compliance. SoftwareInfo reads softwareInfo for its type and
 * canonical name, so its first _getType or _getCanonicalTypeName call loads this class and runs
 * every initializer below.
 */
package com.vmware.esx.settings;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type descriptions for the com.vmware.esx.settings structures. No file names their fields, so each
 * has none and binds StructValue, except software_info, which binds {@link SoftwareInfo}.
 */
public class StructDefinitions {

    /**
     * The string given to emptyStruct is the only thing that tells these fields apart, so each
     * must stay unique and keep matching the snake_case of its Java field.
     */
    public static final StructType clusterCompliance = emptyStruct("com.vmware.esx.settings.cluster_compliance");

    public static final StructType checkDescription = emptyStruct("com.vmware.esx.settings.check_description");

    public static final StructType checkError = emptyStruct("com.vmware.esx.settings.check_error");

    public static final StructType checkStatus = emptyStruct("com.vmware.esx.settings.check_status");

    public static final StructType statusInfo = emptyStruct("com.vmware.esx.settings.status_info");

    public static final StructType baseImageCompliance = emptyStruct("com.vmware.esx.settings.base_image_compliance");

    public static final StructType addOnCompliance = emptyStruct("com.vmware.esx.settings.add_on_compliance");

    public static final StructType componentCompliance = emptyStruct("com.vmware.esx.settings.component_compliance");

    public static final StructType solutionCompliance = emptyStruct("com.vmware.esx.settings.solution_compliance");

    public static final StructType hardwareModuleDetails = emptyStruct("com.vmware.esx.settings.hardware_module_details");

    public static final StructType hardwareModuleFirmwareInfo = emptyStruct("com.vmware.esx.settings.hardware_module_firmware_info");

    public static final StructType hardwareModuleFirmwareCompliance = emptyStruct("com.vmware.esx.settings.hardware_module_firmware_compliance");

    public static final StructType hardwareSupportPackageCompliance = emptyStruct("com.vmware.esx.settings.hardware_support_package_compliance");

    public static final StructType hostCompliance = emptyStruct("com.vmware.esx.settings.host_compliance");

    /**
     * This hostInfo is a StructType, separate from the hostInfo maps in ConfigurationTypes, which
     * hold raw StructValue entries.
     */
    public static final StructType hostInfo = emptyStruct("com.vmware.esx.settings.host_info");

    public static final StructType notification = emptyStruct("com.vmware.esx.settings.notification");

    public static final StructType notifications = emptyStruct("com.vmware.esx.settings.notifications");

    public static final StructType componentOverrideInfo = emptyStruct("com.vmware.esx.settings.component_override_info");

    public static final StructType effectiveComponentDetails = emptyStruct("com.vmware.esx.settings.effective_component_details");

    public static final StructType effectiveComponentInfo = emptyStruct("com.vmware.esx.settings.effective_component_info");

    public static final StructType componentDetails = emptyStruct("com.vmware.esx.settings.component_details");

    public static final StructType componentInfo = emptyStruct("com.vmware.esx.settings.component_info");

    public static final StructType solutionComponentDetails = emptyStruct("com.vmware.esx.settings.solution_component_details");

    public static final StructType solutionDetails = emptyStruct("com.vmware.esx.settings.solution_details");

    public static final StructType solutionInfo = emptyStruct("com.vmware.esx.settings.solution_info");

    public static final StructType baseImageDetails = emptyStruct("com.vmware.esx.settings.base_image_details");

    public static final StructType baseImageInfo = emptyStruct("com.vmware.esx.settings.base_image_info");

    public static final StructType addOnDetails = emptyStruct("com.vmware.esx.settings.add_on_details");

    public static final StructType addOnInfo = emptyStruct("com.vmware.esx.settings.add_on_info");

    public static final StructType hardwareSupportPackageInfo = emptyStruct("com.vmware.esx.settings.hardware_support_package_info");

    public static final StructType hardwareSupportInfo = emptyStruct("com.vmware.esx.settings.hardware_support_info");

    /**
     * Built by a method rather than emptyStruct because it has to bind SoftwareInfo.class;
     * softwareInfoInit reads no other static field, so its place among the initializers does not
     * matter.
     */
    public static final StructType softwareInfo = softwareInfoInit();

    public static final StructType solutionComponentSpec = emptyStruct("com.vmware.esx.settings.solution_component_spec");

    public static final StructType solutionSpec = emptyStruct("com.vmware.esx.settings.solution_spec");

    public static final StructType baseImageSpec = emptyStruct("com.vmware.esx.settings.base_image_spec");

    public static final StructType addOnSpec = emptyStruct("com.vmware.esx.settings.add_on_spec");

    public static final StructType hardwareSupportPackageSpec = emptyStruct("com.vmware.esx.settings.hardware_support_package_spec");

    public static final StructType hardwareSupportSpec = emptyStruct("com.vmware.esx.settings.hardware_support_spec");

    public static final StructType softwareSpec = emptyStruct("com.vmware.esx.settings.software_spec");

    public static final StructType taskInfo = emptyStruct("com.vmware.esx.settings.task_info");

    /**
     * SoftwareInfo carries all of its content as dynamic fields.
     */
    private static StructType softwareInfoInit() {
        // SoftwareInfo declares no static field, so the field map starts as a new, empty
        // LinkedHashMap, whose insertion order would fix field order if entries were ever added.
        // The name string is what SoftwareInfo._getCanonicalTypeName returns through getName, so
        // SoftwareInfo.createEmptyStructValue names its values with it.
        return new StructType("com.vmware.esx.settings.software_info", new LinkedHashMap<String, Type>(),
                SoftwareInfo.class, null, false, null, new HashMap<String, StructType.FieldNameDetails>(), null, null);
    }
}
