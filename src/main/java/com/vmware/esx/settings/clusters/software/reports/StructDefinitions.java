/*
 * Gathers fifteen StructType constants for the reports package, each created once by emptyStruct
 * when the class initializes and shared by every user. They come in families: server, PCI device
 * and storage device each have a base type plus compliance info and compliance types. Each field
 * maps to a snake_case struct name directly under the reports prefix. This class shares its simple
 * name with the StructDefinitions in the hardware_compatibility package, so an import decides
 * which set of descriptors a caller gets.
 */
package com.vmware.esx.settings.clusters.software.reports;

import static com.vmware.esx.settings.util.EmptyStructs.emptyStruct;

import com.vmware.vapi.bindings.type.StructType;

/**
 * Type descriptions for the clusters.software.reports structures. No file names their fields, so each
 * has none and binds StructValue.
 */
public class StructDefinitions {

    /**
     * Every name in this class sits one level under reports, while the names in the
     * hardware_compatibility package's StructDefinitions add a further segment.
     */
    public static final StructType firmware = emptyStruct("com.vmware.esx.settings.clusters.software.reports.firmware");

    public static final StructType biosConstraint = emptyStruct("com.vmware.esx.settings.clusters.software.reports.bios_constraint");

    public static final StructType serverCompatibility = emptyStruct("com.vmware.esx.settings.clusters.software.reports.server_compatibility");

    public static final StructType server = emptyStruct("com.vmware.esx.settings.clusters.software.reports.server");

    public static final StructType serverComplianceInfo = emptyStruct("com.vmware.esx.settings.clusters.software.reports.server_compliance_info");

    public static final StructType serverCompliance = emptyStruct("com.vmware.esx.settings.clusters.software.reports.server_compliance");

    /**
     * This type is not part of the server, PCI device or storage device families, though its name
     * suggests it sits next to the PCI device types that follow.
     */
    public static final StructType driverFirmwareVersion = emptyStruct("com.vmware.esx.settings.clusters.software.reports.driver_firmware_version");

    public static final StructType pciDevice = emptyStruct("com.vmware.esx.settings.clusters.software.reports.pci_device");

    public static final StructType pciDeviceComplianceInfo = emptyStruct("com.vmware.esx.settings.clusters.software.reports.pci_device_compliance_info");

    public static final StructType pciDeviceCompliance = emptyStruct("com.vmware.esx.settings.clusters.software.reports.pci_device_compliance");

    public static final StructType storageDeviceInfo = emptyStruct("com.vmware.esx.settings.clusters.software.reports.storage_device_info");

    public static final StructType storageDeviceCompatibility = emptyStruct("com.vmware.esx.settings.clusters.software.reports.storage_device_compatibility");

    public static final StructType storageDeviceComplianceInfo = emptyStruct("com.vmware.esx.settings.clusters.software.reports.storage_device_compliance_info");

    public static final StructType storageDeviceCompliance = emptyStruct("com.vmware.esx.settings.clusters.software.reports.storage_device_compliance");

    /**
     * This is not the same type as LastCheckResultDefinitions.checkResult, because this name has
     * no last_check_result segment.
     */
    public static final StructType checkResult = emptyStruct("com.vmware.esx.settings.clusters.software.reports.check_result");
}
