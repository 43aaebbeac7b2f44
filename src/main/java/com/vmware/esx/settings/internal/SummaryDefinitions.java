/*
 * Builds the four summary struct descriptions, each bound to its SummaryTypes class. Every init
 * method fills an ordered field map and a details map through put, then hands both to struct,
 * which supplies the fixed remaining StructType arguments. clusterSummary refers to clusterInfo,
 * complianceResult and the settings softwareInfo through TypeReferences, so those types are looked
 * up when resolved rather than when clusterSummary is built.
 */
package com.vmware.esx.settings.internal;

import com.vmware.esx.settings.ComplianceStatus;
import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptions for the summary structures. The fields that the Builders of SummaryTypes take
 * in their constructors are required; all others are optional.
 */
public class SummaryDefinitions {

    public static final StructType clusterInfo = clusterInfoInit();

    public static final StructType complianceResult = complianceResultInit();

    public static final StructType clusterSummary = clusterSummaryInit();

    public static final StructType rootEntity = rootEntityInit();

    private static StructType clusterInfoInit() {
        // A LinkedHashMap keeps the fields in the order in which put is called.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> details = new HashMap<String, StructType.FieldNameDetails>();
        put(fields, details, "name", "Name", new StringType());
        return struct("com.vmware.esx.settings.internal.summary.cluster_info", fields, SummaryTypes.ClusterInfo.class, details);
    }

    private static StructType complianceResultInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> details = new HashMap<String, StructType.FieldNameDetails>();
        // status uses the shared compliance_status enum, mapped to ComplianceStatus. The four host
        // sets below each hold HostSystem ids.
        put(fields, details, "status", "Status", new EnumType("com.vmware.esx.settings.compliance_status", ComplianceStatus.class));
        put(fields, details, "scan_time", "ScanTime", new DateTimeType());
        put(fields, details, "compliant_hosts", "CompliantHosts", new SetType(new IdType("HostSystem")));
        put(fields, details, "non_compliant_hosts", "NonCompliantHosts", new SetType(new IdType("HostSystem")));
        put(fields, details, "incompatible_hosts", "IncompatibleHosts", new SetType(new IdType("HostSystem")));
        put(fields, details, "unavailable_hosts", "UnavailableHosts", new SetType(new IdType("HostSystem")));
        return struct("com.vmware.esx.settings.internal.summary.compliance_result", fields, SummaryTypes.ComplianceResult.class, details);
    }

    private static StructType clusterSummaryInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> details = new HashMap<String, StructType.FieldNameDetails>();
        put(fields, details, "cluster", "Cluster", new TypeReference<StructType>() {
            public StructType resolve() {
                return clusterInfo;
            }
        });
        // summary and software are wrapped in OptionalType, so a cluster summary may lack them,
        // while cluster is not optional.
        put(fields, details, "summary", "Summary", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return complianceResult;
            }
        }));
        put(fields, details, "software", "Software", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                // software resolves to a description from the parent settings package, not to one
                // defined in this file.
                return com.vmware.esx.settings.StructDefinitions.softwareInfo;
            }
        }));
        return struct("com.vmware.esx.settings.internal.summary.cluster_summary", fields, SummaryTypes.ClusterSummary.class, details);
    }

    private static StructType rootEntityInit() {
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> details = new HashMap<String, StructType.FieldNameDetails>();
        // Both folder and datacenter are optional ids, so a root entity may carry either, both or
        // neither.
        put(fields, details, "folder", "Folder", new OptionalType(new IdType("Folder")));
        put(fields, details, "datacenter", "Datacenter", new OptionalType(new IdType("Datacenter")));
        return struct("com.vmware.esx.settings.internal.summary.root_entity", fields, SummaryTypes.RootEntity.class, details);
    }

    /**
     * Adds a field under its wire name, with the getter and setter named after property.
     */
    private static void put(Map<String, Type> fields, Map<String, StructType.FieldNameDetails> details,
            String name, String property, Type type) {
        // fields and details are keyed by the same wire name, so each field put here gets exactly
        // one details entry.
        fields.put(name, type);
        // Only the first letter is lowered. ScanTime gives scanTime with getScanTime and
        // setScanTime, and NonCompliantHosts gives nonCompliantHosts. An empty property would make
        // charAt(0) throw StringIndexOutOfBoundsException.
        String mixedCase = Character.toLowerCase(property.charAt(0)) + property.substring(1);
        details.put(name, new StructType.FieldNameDetails(name, mixedCase, "get" + property, "set" + property));
    }

    private static StructType struct(String name, Map<String, Type> fields, Class<?> bindingClass,
            Map<String, StructType.FieldNameDetails> details) {
        // No constraint validators are attached, and all four structs get the same fixed false and
        // null arguments.
        List<ConstraintValidator> validators = null;
        return new StructType(name, fields, bindingClass, validators, false, null, details, null, null);
    }

}
