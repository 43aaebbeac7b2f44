/*
 * Fills a caller-supplied map so that each canonical structure name points to its StructType
 * definition. The names are dotted lowercase paths, and the values are read from static fields of
 * the many generated Definitions classes imported above. populateCanonicalNameToStructTypeMap
 * makes one add call per structure, in a fixed order. add is the only place that writes to the
 * map, and it refuses a key that is already present. Because of this, a repeated name, or a map
 * that already holds one of these names, stops population with an IllegalArgumentException.
 * Entries written before that point are not removed.
 */
package com.vmware.esx.settings.util;

import com.vmware.esx.settings.StructDefinitions;
import com.vmware.esx.settings.clusters.ConfigurationDefinitions;
import com.vmware.esx.settings.clusters.DepotOverridesDefinitions;
import com.vmware.esx.settings.clusters.SoftwareDefinitions;
import com.vmware.esx.settings.clusters.configuration.DraftsDefinitions;
import com.vmware.esx.settings.clusters.configuration.SchemaDefinitions;
import com.vmware.esx.settings.clusters.enablement.configuration.TransitionDefinitions;
import com.vmware.esx.settings.clusters.policies.ApplyDefinitions;
import com.vmware.esx.settings.clusters.policies.ApplyInternalDefinitions;
import com.vmware.esx.settings.clusters.policies.apply.EffectiveDefinitions;
import com.vmware.esx.settings.clusters.policies.apply.ResetInfoDefinitions;
import com.vmware.esx.settings.clusters.software.CommitsDefinitions;
import com.vmware.esx.settings.clusters.software.DraftsInternalDefinitions;
import com.vmware.esx.settings.clusters.software.HaInternalDefinitions;
import com.vmware.esx.settings.clusters.software.RecommendationsDefinitions;
import com.vmware.esx.settings.clusters.software.drafts.software.ComponentsDefinitions;
import com.vmware.esx.settings.clusters.software.reports.ApplyImpactDefinitions;
import com.vmware.esx.settings.clusters.software.reports.HardwareCompatibilityDefinitions;
import com.vmware.esx.settings.clusters.software.reports.LastApplyResultDefinitions;
import com.vmware.esx.settings.clusters.software.reports.LastCheckResultDefinitions;
import com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.ComplianceStatusDefinitions;
import com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.VcgEntriesDefinitions;
import com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.VcgEntriesInternalDefinitions;
import com.vmware.esx.settings.clusters.software.solutions.SolutionsInternalDefinitions;
import com.vmware.esx.settings.clusters.software.solutions.nsx.NsxInternalDefinitions;
import com.vmware.esx.settings.depot_content.AddOnsDefinitions;
import com.vmware.esx.settings.depot_content.BaseImagesDefinitions;
import com.vmware.esx.settings.depot_content.add_ons.VersionsDefinitions;
import com.vmware.esx.settings.depot_content.hardware_support.ManifestsDefinitions;
import com.vmware.esx.settings.depots.OfflineDefinitions;
import com.vmware.esx.settings.depots.OnlineDefinitions;
import com.vmware.esx.settings.depots.SyncScheduleDefinitions;
import com.vmware.esx.settings.depots.UmdsDefinitions;
import com.vmware.esx.settings.depots.offline.ContentDefinitions;
import com.vmware.esx.settings.hardware_support.ManagersDefinitions;
import com.vmware.esx.settings.hardware_support.managers.PackagesDefinitions;
import com.vmware.esx.settings.hosts.hardware_compatibility.servers.BiosVersionDefinitions;
import com.vmware.esx.settings.hosts.hardware_compatibility.servers.CpuSeriesDefinitions;
import com.vmware.esx.settings.hosts.hardware_compatibility.servers.VcgEntryDefinitions;
import com.vmware.esx.settings.internal.DesiredStateDefinitions;
import com.vmware.esx.settings.internal.SummaryDefinitions;
import com.vmware.esx.settings.internal.test.ErrorSeedDefinitions;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.internal.util.Validate;

import java.util.Map;

/**
 * Utility class which handles the population of a map with entries from the
 * struct definition classes.
 */
public final class StructTypeUtil {

    /**
     * Populates a map with entries from the struct definition classes. The
     * canonical name of the structure is used as a key in the map, while the
     * VAPI structure type is used as a value.
     * 
     * @param map
     *            map to be populated
     */
    public static void populateCanonicalNameToStructTypeMap(Map<String, StructType> map) {
        // The map argument goes to Validate.notNull before any add call runs. Whatever that check
        // does therefore happens before the map is read or written. No partial population can come
        // from this line.
        Validate.notNull(map);
        // Keys in this first block come from the root StructDefinitions. Each key is the package
        // path plus the field name in snake_case, for example
        // "com.vmware.esx.settings.check_error" for checkError. If the caller passes a map that
        // was already filled by an earlier call, this first add finds its key present and throws.
        // The map then keeps the earlier contents unchanged.
        add(map, "com.vmware.esx.settings.cluster_compliance",
                StructDefinitions.clusterCompliance);
        // Reading a static field such as StructDefinitions.checkDescription initializes its class
        // on first access, as the Java language requires. A failure in that class's static
        // initialization surfaces here as an error. Every entry added before this point stays in
        // the map.
        add(map, "com.vmware.esx.settings.check_description",
                StructDefinitions.checkDescription);
        add(map, "com.vmware.esx.settings.check_error",
                StructDefinitions.checkError);
        add(map, "com.vmware.esx.settings.check_status",
                StructDefinitions.checkStatus);
        // status_info sits in the same root namespace as the check entries. It must stay unique
        // against every other key that starts with "com.vmware.esx.settings.", because add
        // compares whole strings only.
        add(map, "com.vmware.esx.settings.status_info",
                StructDefinitions.statusInfo);
        add(map, "com.vmware.esx.settings.base_image_compliance",
                StructDefinitions.baseImageCompliance);
        add(map, "com.vmware.esx.settings.add_on_compliance",
                StructDefinitions.addOnCompliance);
        add(map, "com.vmware.esx.settings.component_compliance",
                StructDefinitions.componentCompliance);
        add(map, "com.vmware.esx.settings.solution_compliance",
                StructDefinitions.solutionCompliance);
        add(map, "com.vmware.esx.settings.hardware_module_details",
                StructDefinitions.hardwareModuleDetails);
        add(map, "com.vmware.esx.settings.hardware_module_firmware_info",
                StructDefinitions.hardwareModuleFirmwareInfo);
        add(map, "com.vmware.esx.settings.hardware_module_firmware_compliance",
                StructDefinitions.hardwareModuleFirmwareCompliance);
        add(map, "com.vmware.esx.settings.hardware_support_package_compliance",
                StructDefinitions.hardwareSupportPackageCompliance);
        add(map, "com.vmware.esx.settings.host_compliance",
                StructDefinitions.hostCompliance);
        // host_info and host_compliance share a prefix but differ in their last segment. Both
        // therefore pass the containsKey test independently.
        add(map, "com.vmware.esx.settings.host_info", StructDefinitions.hostInfo);
        // "notification" and "notifications" differ by one trailing letter. Map keys are compared
        // by exact String equality, so both are kept as separate entries. Neither one triggers the
        // duplicate check against the other.
        add(map, "com.vmware.esx.settings.notification",
                StructDefinitions.notification);
        add(map, "com.vmware.esx.settings.notifications",
                StructDefinitions.notifications);
        // The component entries that follow (override, effective details and info, details, info)
        // each get their own key. The prefixes "effective_" and "solution_" are what keep these
        // keys distinct from the plain component_details and component_info keys.
        add(map, "com.vmware.esx.settings.component_override_info",
                StructDefinitions.componentOverrideInfo);
        add(map, "com.vmware.esx.settings.effective_component_details",
                StructDefinitions.effectiveComponentDetails);
        add(map, "com.vmware.esx.settings.effective_component_info",
                StructDefinitions.effectiveComponentInfo);
        add(map, "com.vmware.esx.settings.component_details",
                StructDefinitions.componentDetails);
        add(map, "com.vmware.esx.settings.component_info",
                StructDefinitions.componentInfo);
        add(map, "com.vmware.esx.settings.solution_component_details",
                StructDefinitions.solutionComponentDetails);
        add(map, "com.vmware.esx.settings.solution_details",
                StructDefinitions.solutionDetails);
        add(map, "com.vmware.esx.settings.solution_info",
                StructDefinitions.solutionInfo);
        // The base image, add-on and hardware support entries come in pairs: details and info
        // here, and the spec variants further down. Each suffix is a separate key, so swapping a
        // field name between a pair would not be detected. Only an exact repeat of a key string is
        // caught by add.
        add(map, "com.vmware.esx.settings.base_image_details",
                StructDefinitions.baseImageDetails);
        add(map, "com.vmware.esx.settings.base_image_info",
                StructDefinitions.baseImageInfo);
        add(map, "com.vmware.esx.settings.add_on_details",
                StructDefinitions.addOnDetails);
        add(map, "com.vmware.esx.settings.add_on_info",
                StructDefinitions.addOnInfo);
        add(map, "com.vmware.esx.settings.hardware_support_package_info",
                StructDefinitions.hardwareSupportPackageInfo);
        add(map, "com.vmware.esx.settings.hardware_support_info",
                StructDefinitions.hardwareSupportInfo);
        add(map, "com.vmware.esx.settings.software_info",
                StructDefinitions.softwareInfo);
        // The spec entries start here and cover solution components through the whole software
        // spec. Every one is still read from the root StructDefinitions class.
        add(map, "com.vmware.esx.settings.solution_component_spec",
                StructDefinitions.solutionComponentSpec);
        add(map, "com.vmware.esx.settings.solution_spec",
                StructDefinitions.solutionSpec);
        add(map, "com.vmware.esx.settings.base_image_spec",
                StructDefinitions.baseImageSpec);
        add(map, "com.vmware.esx.settings.add_on_spec",
                StructDefinitions.addOnSpec);
        add(map, "com.vmware.esx.settings.hardware_support_package_spec",
                StructDefinitions.hardwareSupportPackageSpec);
        add(map, "com.vmware.esx.settings.hardware_support_spec",
                StructDefinitions.hardwareSupportSpec);
        add(map, "com.vmware.esx.settings.software_spec",
                StructDefinitions.softwareSpec);
        // task_info is the last entry drawn from the root StructDefinitions. After this the keys
        // move into sub-packages, so later keys always carry at least one more dotted segment.
        add(map, "com.vmware.esx.settings.task_info",
                StructDefinitions.taskInfo);
        // The simple name ConfigurationDefinitions refers to the class imported from the clusters
        // package. Its key places "configuration" after "clusters": the field applySpec becomes
        // "com.vmware.esx.settings.clusters.configuration.apply_spec". The enablement, internal
        // and hosts classes with the same simple name are written fully qualified further down.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.apply_spec",
                ConfigurationDefinitions.applySpec);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.apply_result",
                ConfigurationDefinitions.applyResult);
        // metadata and info are short, generic field names that recur in several Definitions
        // classes. The key prefix, "clusters.configuration" here and
        // "clusters.configuration.drafts" later, is the only thing keeping them apart.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.metadata",
                ConfigurationDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.info",
                ConfigurationDefinitions.info);
        // import_spec completes the group of keys from this class. Later keys under the same
        // "clusters.configuration." prefix come from a different class and must not reuse any of
        // these last segments.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.import_spec",
                ConfigurationDefinitions.importSpec);
        // DepotOverridesDefinitions gives keys under "clusters.depot_overrides". The class name
        // Overrides is written in snake_case as one more path segment, the same way field names
        // are converted.
        add(map,
                "com.vmware.esx.settings.clusters.depot_overrides.info",
                DepotOverridesDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.depot_overrides.depot",
                DepotOverridesDefinitions.depot);
        // SoftwareDefinitions resolves to the clusters-level import. Its keys sit under
        // "clusters.software". The enablement, internal and hosts classes named
        // SoftwareDefinitions are written in full further down, because Java allows only one
        // import per simple name.
        add(map,
                "com.vmware.esx.settings.clusters.software.export_spec",
                SoftwareDefinitions.exportSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.apply_spec",
                SoftwareDefinitions.applySpec);
        add(map, 
                "com.vmware.esx.settings.clusters.software.apply_status",
                SoftwareDefinitions.applyStatus);
        // apply_result, like apply_spec and apply_status, also appears under
        // "clusters.software.ha_internal" and under both "last_apply_result" prefixes. The
        // surrounding path is what keeps each key distinct.
        add(map, "com.vmware.esx.settings.clusters.software.apply_result",
                SoftwareDefinitions.applyResult);
        add(map, "com.vmware.esx.settings.clusters.software.check_spec",
                SoftwareDefinitions.checkSpec);
        add(map, "com.vmware.esx.settings.clusters.software.check_info",
                SoftwareDefinitions.checkInfo);
        add(map, "com.vmware.esx.settings.clusters.software.check_issue",
                SoftwareDefinitions.checkIssue);
        add(map, "com.vmware.esx.settings.clusters.software.check_status",
                SoftwareDefinitions.checkStatus);
        // entity_check_result and check_result differ only by the "entity_" prefix. Both keys are
        // kept, because add tests full-string equality.
        add(map,
                "com.vmware.esx.settings.clusters.software.entity_check_result",
                SoftwareDefinitions.entityCheckResult);
        add(map, "com.vmware.esx.settings.clusters.software.check_result",
                SoftwareDefinitions.checkResult);
        // The fully qualified StructDefinitions here belongs to the clusters.configuration
        // package, because the simple name is already taken by the root import. For a
        // package-level StructDefinitions the key omits any class segment, so hostStatus becomes
        // "clusters.configuration.host_status". That gives it the same prefix as the
        // ConfigurationDefinitions entries above. Only differing field names keep the two sets
        // from colliding.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.host_status",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostStatus);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.setting_compliance",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.settingCompliance);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.compliance_info",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.complianceInfo);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.host_compliance",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostCompliance);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.host_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostResult);
        // cluster_compliance already appeared at the root level. This entry is still a distinct
        // key because the full string includes "clusters.configuration.".
        add(map,
                "com.vmware.esx.settings.clusters.configuration.cluster_compliance",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.clusterCompliance);
        // validation_error and validation_result are siblings that differ only in their last
        // segment. Like the precheck keys below, they rely on that suffix alone to stay unique.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.validation_error",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.validationError);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.validation_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.validationResult);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.impact_info",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.impactInfo);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.host_impact",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostImpact);
        // host_precheck_result and cluster_precheck_result differ only in their leading word.
        // Together with host_result and host_impact, they show how much of each key's uniqueness
        // comes from its final segment.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.host_precheck_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.hostPrecheckResult);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.cluster_precheck_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.clusterPrecheckResult);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.import_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.importResult);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.export_result",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.exportResult);
        // configuration_spec is the last entry from the configuration-package StructDefinitions.
        // The next keys add a "drafts" segment.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.configuration_spec",
                com.vmware.esx.settings.clusters.configuration.StructDefinitions.configurationSpec);
        // The imported DraftsDefinitions is the one from the clusters.configuration package, so
        // these keys read "clusters.configuration.drafts.*". The software-level DraftsDefinitions
        // used later must be written fully qualified.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.drafts.metadata",
                DraftsDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.drafts.info",
                DraftsDefinitions.info);
        // create_spec, update_spec and commit_spec are the draft operations with separate keys in
        // this group. commit_spec also exists under "clusters.software.drafts", with a different
        // prefix.
        add(map,
                "com.vmware.esx.settings.clusters.configuration.drafts.create_spec",
                DraftsDefinitions.createSpec);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.drafts.update_spec",
                DraftsDefinitions.updateSpec);
        add(map,
                "com.vmware.esx.settings.clusters.configuration.drafts.commit_spec",
                DraftsDefinitions.commitSpec);
        // SchemaDefinitions contributes a single key, schema_result, under
        // "clusters.configuration.schema".
        add(map,
                "com.vmware.esx.settings.clusters.configuration.schema.schema_result",
                SchemaDefinitions.schemaResult);
        // This ConfigurationDefinitions lives in clusters.enablement and is written in full,
        // because the simple name is bound to the clusters import. Its key
        // "clusters.enablement.configuration.info" shares that prefix with the transition keys
        // below. It stays distinct because those keys carry an extra "transition" segment.
        add(map,
                "com.vmware.esx.settings.clusters.enablement.configuration.info",
                com.vmware.esx.settings.clusters.enablement.ConfigurationDefinitions.info);
        // The enablement SoftwareDefinitions gives info, check_spec, check_result and enable_spec.
        // The host-level enablement class later produces the same four last segments under
        // "hosts.enablement.software".
        add(map,
                "com.vmware.esx.settings.clusters.enablement.software.info",
                com.vmware.esx.settings.clusters.enablement.SoftwareDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.software.check_spec",
                com.vmware.esx.settings.clusters.enablement.SoftwareDefinitions.checkSpec);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.software.check_result",
                com.vmware.esx.settings.clusters.enablement.SoftwareDefinitions.checkResult);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.software.enable_spec",
                com.vmware.esx.settings.clusters.enablement.SoftwareDefinitions.enableSpec);
        // TransitionDefinitions sits in the clusters.enablement.configuration package. Its class
        // name therefore adds a "transition" segment after that package path.
        add(map,
                "com.vmware.esx.settings.clusters.enablement.configuration.transition.reference_host",
                TransitionDefinitions.referenceHost);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.configuration.transition.state",
                TransitionDefinitions.state);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.configuration.transition.info",
                TransitionDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.enablement.configuration.transition.eligibility_result",
                TransitionDefinitions.eligibilityResult);
        // ApplyDefinitions here is the clusters.policies import, so its keys read
        // "clusters.policies.apply.*". failure_action shows up again under "apply.effective" and
        // "apply.reset_info", as well as under the defaults and hosts branches. In every case the
        // prefix is the only thing separating these keys.
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.failure_action",
                ApplyDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.configured_policy_spec",
                ApplyDefinitions.configuredPolicySpec);
        // apply_internal is its own segment, so configured_policy_spec can appear here and
        // directly under "apply" without a clash.
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply_internal.configured_policy_spec",
                ApplyInternalDefinitions.configuredPolicySpec);
        // EffectiveDefinitions is imported from the clusters.policies.apply package, which places
        // "effective" after "apply" in the key.
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.effective.failure_action",
                EffectiveDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.effective.effective_policy_spec",
                EffectiveDefinitions.effectivePolicySpec);
        // ResetInfoDefinitions contributes nine cluster-level keys, from failure_action through
        // configured_policy_reset_info. The host-level reset_info groups further down list five of
        // these last segments.
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.failure_action",
                ResetInfoDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.failure_action_reset_info",
                ResetInfoDefinitions.failureActionResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.pre_remediation_power_action_reset_info",
                ResetInfoDefinitions.preRemediationPowerActionResetInfo);
        // Each reset-info entry below follows the same conversion. For example, the field
        // enableQuickBootResetInfo becomes the last segment enable_quick_boot_reset_info.
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.enable_quick_boot_reset_info",
                ResetInfoDefinitions.enableQuickBootResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.disable_dpm_reset_info",
                ResetInfoDefinitions.disableDpmResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.disable_hac_reset_info",
                ResetInfoDefinitions.disableHacResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.evacuate_offline_vms_reset_info",
                ResetInfoDefinitions.evacuateOfflineVmsResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.enforce_hcl_validation_reset_info",
                ResetInfoDefinitions.enforceHclValidationResetInfo);
        add(map,
                "com.vmware.esx.settings.clusters.policies.apply.reset_info.configured_policy_reset_info",
                ResetInfoDefinitions.configuredPolicyResetInfo);
        // CommitsDefinitions contributes only info, under "clusters.software.commits". The hosts
        // branch later repeats this shape with "hosts.software.commits.info".
        add(map,
                "com.vmware.esx.settings.clusters.software.commits.info",
                CommitsDefinitions.info);
        // The clusters.software DraftsDefinitions is written in full, because the imported
        // DraftsDefinitions belongs to clusters.configuration. Its keys use
        // "clusters.software.drafts". Both drafts classes have metadata, info and commit_spec
        // fields, and the different prefixes keep those keys apart.
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.validate_result",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.validateResult);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.metadata",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.info",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.summary",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.filter_spec",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.filterSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.commit_spec",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.commitSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.import_spec",
                com.vmware.esx.settings.clusters.software.DraftsDefinitions.importSpec);
        // DraftsInternalDefinitions uses a "drafts_internal" segment. This lets metadata, info and
        // import_spec repeat here without colliding with the plain drafts keys just above.
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts_internal.metadata",
                DraftsInternalDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts_internal.info",
                DraftsInternalDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts_internal.create_result",
                DraftsInternalDefinitions.createResult);
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts_internal.import_spec",
                DraftsInternalDefinitions.importSpec);
        // HaInternalDefinitions reuses the apply spec, status and result names under
        // "clusters.software.ha_internal".
        add(map,
                "com.vmware.esx.settings.clusters.software.ha_internal.apply_spec",
                HaInternalDefinitions.applySpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.ha_internal.apply_status",
                HaInternalDefinitions.applyStatus);
        add(map,
                "com.vmware.esx.settings.clusters.software.ha_internal.apply_result",
                HaInternalDefinitions.applyResult);
        // RecommendationsDefinitions adds explanation_details, info and filter_spec under
        // "clusters.software.recommendations".
        add(map,
                "com.vmware.esx.settings.clusters.software.recommendations.explanation_details",
                RecommendationsDefinitions.explanationDetails);
        add(map,
                "com.vmware.esx.settings.clusters.software.recommendations.info",
                RecommendationsDefinitions.info);
        add(map,
                "com.vmware.esx.settings.clusters.software.recommendations.filter_spec",
                RecommendationsDefinitions.filterSpec);
        // The imported ComponentsDefinitions is the drafts.software one, which gives the nested
        // "drafts.software.components" key. The depot_content and hosts classes with that simple
        // name are written in full later.
        add(map,
                "com.vmware.esx.settings.clusters.software.drafts.software.components.update_spec",
                ComponentsDefinitions.updateSpec);
        // These are package-level StructDefinitions for clusters.software.reports, so keys read
        // "clusters.software.reports.<field>" with no class segment. The server, pci_device and
        // storage_device families each come in several related keys. Those keys differ only in
        // suffixes such as "_compliance_info" and "_compliance".
        add(map, "com.vmware.esx.settings.clusters.software.reports.firmware",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.firmware);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.bios_constraint",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.biosConstraint);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.server_compatibility",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.serverCompatibility);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.server",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.server);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.server_compliance_info",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.serverComplianceInfo);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.server_compliance",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.serverCompliance);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.driver_firmware_version",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.driverFirmwareVersion);
        // pci_device, pci_device_compliance_info and pci_device_compliance are three separate
        // keys. Adding "_info" or not changes the key, so the two compliance entries do not
        // collide.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.pci_device",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.pciDevice);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.pci_device_compliance_info",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.pciDeviceComplianceInfo);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.pci_device_compliance",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.pciDeviceCompliance);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.storage_device_info",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.storageDeviceInfo);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.storage_device_compatibility",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.storageDeviceCompatibility);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.storage_device_compliance_info",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.storageDeviceComplianceInfo);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.storage_device_compliance",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.storageDeviceCompliance);
        // check_result also exists under "clusters.software" and "last_check_result". Here the
        // "reports" segment makes this key distinct.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.check_result",
                com.vmware.esx.settings.clusters.software.reports.StructDefinitions.checkResult);
        // ApplyImpactDefinitions is imported from the clusters reports package. The hosts reports
        // class of the same name is used fully qualified later, with an "impact" and a
        // "host_impact" entry.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.apply_impact.apply_impact_spec",
                ApplyImpactDefinitions.applyImpactSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.apply_impact.impact",
                ApplyImpactDefinitions.impact);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.apply_impact.cluster_impact",
                ApplyImpactDefinitions.clusterImpact);
        // HardwareCompatibilityDefinitions is a class in the reports package, so its key gains a
        // "hardware_compatibility" segment. That gives it the same prefix as the package-level
        // StructDefinitions entry added a few lines below.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.check_summary",
                HardwareCompatibilityDefinitions.checkSummary);
        // The cluster LastApplyResultDefinitions is imported. The hosts version is fully qualified
        // later and yields the same two last segments under "hosts.software.reports".
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_apply_result.apply_status",
                LastApplyResultDefinitions.applyStatus);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_apply_result.apply_result",
                LastApplyResultDefinitions.applyResult);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_check_result.check_info",
                LastCheckResultDefinitions.checkInfo);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_check_result.check_status",
                LastCheckResultDefinitions.checkStatus);
        // The cluster last_check_result group has four keys, including entity_check_result. The
        // hosts group later has three, without that entry.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_check_result.entity_check_result",
                LastCheckResultDefinitions.entityCheckResult);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.last_check_result.check_result",
                LastCheckResultDefinitions.checkResult);
        // This StructDefinitions belongs to reports.hardware_compatibility, so its field name
        // follows that package path directly. It lands beside check_summary, which came from
        // HardwareCompatibilityDefinitions.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.hardware_compliance_filter_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.StructDefinitions.hardwareComplianceFilterSpec);
        // The imported ComplianceStatusDefinitions is the pci_device_overrides one. The
        // server_overrides and storage_device_overrides classes with that simple name are written
        // fully qualified below. Their keys differ only in the overrides segment.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.pci_device_identifier",
                ComplianceStatusDefinitions.pciDeviceIdentifier);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.key",
                ComplianceStatusDefinitions.key);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.reclassification_spec",
                ComplianceStatusDefinitions.reclassificationSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.compliance_status.update_spec",
                ComplianceStatusDefinitions.updateSpec);
        // VcgEntriesInternalDefinitions gives "vcg_entries_internal". Its override_entry and info
        // fields therefore stay separate from the vcg_entries keys that follow.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.override_entry",
                VcgEntriesInternalDefinitions.overrideEntry);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries_internal.info",
                VcgEntriesInternalDefinitions.info);
        // pci_device_identifier, key and update_spec occur both here and under compliance_status.
        // The vcg_entries versus compliance_status segment is what makes each key unique.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.pci_device_identifier",
                VcgEntriesDefinitions.pciDeviceIdentifier);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.key",
                VcgEntriesDefinitions.key);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.product_selection_spec",
                VcgEntriesDefinitions.productSelectionSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.pci_device_overrides.vcg_entries.update_spec",
                VcgEntriesDefinitions.updateSpec);
        // The server_overrides compliance_status class has key, reclassification_spec and
        // update_spec. It has no pci_device_identifier entry, unlike the pci_device_overrides
        // version.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.compliance_status.key",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.ComplianceStatusDefinitions.key);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.compliance_status.reclassification_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.ComplianceStatusDefinitions.reclassificationSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.compliance_status.update_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.server_overrides.ComplianceStatusDefinitions.updateSpec);
        // The storage_device_overrides compliance_status entries follow the same three-field
        // pattern as server_overrides. They differ only in that path segment.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.key",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.ComplianceStatusDefinitions.key);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.reclassification_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.ComplianceStatusDefinitions.reclassificationSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.compliance_status.update_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.ComplianceStatusDefinitions.updateSpec);
        // This VcgEntriesDefinitions is the storage_device_overrides one, written in full because
        // the simple name is bound to the pci_device_overrides import. Its keys are key,
        // product_selection_spec and update_spec.
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.vcg_entries.key",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.VcgEntriesDefinitions.key);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.vcg_entries.product_selection_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.VcgEntriesDefinitions.productSelectionSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.vcg_entries.update_spec",
                com.vmware.esx.settings.clusters.software.reports.hardware_compatibility.storage_device_overrides.VcgEntriesDefinitions.updateSpec);
        // SolutionsInternalDefinitions adds apply and remove triples, each with a spec, a status
        // and a result, under "solutions.solutions_internal". The nsx class below repeats only the
        // apply triple.
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_spec",
                SolutionsInternalDefinitions.applySpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_status",
                SolutionsInternalDefinitions.applyStatus);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.apply_result",
                SolutionsInternalDefinitions.applyResult);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_spec",
                SolutionsInternalDefinitions.removeSpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_status",
                SolutionsInternalDefinitions.removeStatus);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.solutions_internal.remove_result",
                SolutionsInternalDefinitions.removeResult);
        // NsxInternalDefinitions sits one package deeper, so its keys carry both "nsx" and
        // "nsx_internal" segments.
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_spec",
                NsxInternalDefinitions.applySpec);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_status",
                NsxInternalDefinitions.applyStatus);
        add(map,
                "com.vmware.esx.settings.clusters.software.solutions.nsx.nsx_internal.apply_result",
                NsxInternalDefinitions.applyResult);
        // The defaults branch repeats the clusters.policies key shapes with "defaults" inserted
        // after "settings". Every class here is fully qualified, because the simple names are
        // already bound to the non-default imports.
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.failure_action",
                com.vmware.esx.settings.defaults.clusters.policies.ApplyDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.configured_policy_spec",
                com.vmware.esx.settings.defaults.clusters.policies.ApplyDefinitions.configuredPolicySpec);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.effective.failure_action",
                com.vmware.esx.settings.defaults.clusters.policies.apply.EffectiveDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.effective.effective_policy_spec",
                com.vmware.esx.settings.defaults.clusters.policies.apply.EffectiveDefinitions.effectivePolicySpec);
        // The defaults cluster reset_info group lists the same nine last segments as the
        // non-default cluster group. Only the "defaults" segment separates each pair of keys.
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.failure_action",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.failure_action_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.failureActionResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.pre_remediation_power_action_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.preRemediationPowerActionResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.enable_quick_boot_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.enableQuickBootResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.disable_dpm_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.disableDpmResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.disable_hac_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.disableHacResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.evacuate_offline_vms_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.evacuateOfflineVmsResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.enforce_hcl_validation_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.enforceHclValidationResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.clusters.policies.apply.reset_info.configured_policy_reset_info",
                com.vmware.esx.settings.defaults.clusters.policies.apply.ResetInfoDefinitions.configuredPolicyResetInfo);
        // The defaults hosts policies entries mirror the cluster ones. Their reset_info group has
        // five keys, without the dpm, hac, offline VM and hcl validation entries.
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.failure_action",
               com.vmware.esx.settings.defaults.hosts.policies.ApplyDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.configured_policy_spec",
               com.vmware.esx.settings.defaults.hosts.policies.ApplyDefinitions.configuredPolicySpec);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.effective.failure_action",
               com.vmware.esx.settings.defaults.hosts.policies.apply.EffectiveDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.effective.effective_policy_spec",
               com.vmware.esx.settings.defaults.hosts.policies.apply.EffectiveDefinitions.effectivePolicySpec);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.reset_info.failure_action",
               com.vmware.esx.settings.defaults.hosts.policies.apply.ResetInfoDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.reset_info.failure_action_reset_info",
               com.vmware.esx.settings.defaults.hosts.policies.apply.ResetInfoDefinitions.failureActionResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.reset_info.pre_remediation_power_action_reset_info",
               com.vmware.esx.settings.defaults.hosts.policies.apply.ResetInfoDefinitions.preRemediationPowerActionResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.reset_info.enable_quick_boot_reset_info",
               com.vmware.esx.settings.defaults.hosts.policies.apply.ResetInfoDefinitions.enableQuickBootResetInfo);
        add(map,
                "com.vmware.esx.settings.defaults.hosts.policies.apply.reset_info.configured_policy_reset_info",
               com.vmware.esx.settings.defaults.hosts.policies.apply.ResetInfoDefinitions.configuredPolicyResetInfo);
        // The depot_content keys start here. AddOnsDefinitions and BaseImagesDefinitions are
        // imported, and each gives a summary and a filter_spec under its own snake_case class
        // segment.
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.summary",
                AddOnsDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.add_on_version_summary",
                AddOnsDefinitions.addOnVersionSummary);
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.filter_spec",
                AddOnsDefinitions.filterSpec);
        add(map,
                "com.vmware.esx.settings.depot_content.base_images.summary",
                BaseImagesDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depot_content.base_images.filter_spec",
                BaseImagesDefinitions.filterSpec);
        // This ComponentsDefinitions is the depot_content one, written in full because the simple
        // name refers to the drafts.software import. Its three keys end in summary,
        // component_version_summary and filter_spec.
        add(map,
                "com.vmware.esx.settings.depot_content.components.summary",
                com.vmware.esx.settings.depot_content.ComponentsDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depot_content.components.component_version_summary",
                com.vmware.esx.settings.depot_content.ComponentsDefinitions.componentVersionSummary);
        add(map,
                "com.vmware.esx.settings.depot_content.components.filter_spec",
                com.vmware.esx.settings.depot_content.ComponentsDefinitions.filterSpec);
        // The imported VersionsDefinitions is the add_ons one. The base_images, components,
        // manifests and packages versions classes are all written fully qualified. Their keys
        // differ only by the parent path before ".versions".
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.versions.removed_component_info",
                VersionsDefinitions.removedComponentInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.versions.component_info",
                VersionsDefinitions.componentInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.add_ons.versions.info",
                VersionsDefinitions.info);
        // The base_images versions class contributes component_version_info and info.
        add(map,
                "com.vmware.esx.settings.depot_content.base_images.versions.component_version_info",
                com.vmware.esx.settings.depot_content.base_images.VersionsDefinitions.componentVersionInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.base_images.versions.info",
                com.vmware.esx.settings.depot_content.base_images.VersionsDefinitions.info);
        // The components versions class contributes only info, under
        // "depot_content.components.versions".
        add(map,
                "com.vmware.esx.settings.depot_content.components.versions.info",
                com.vmware.esx.settings.depot_content.components.VersionsDefinitions.info);
        // ManifestsDefinitions gives five keys under "depot_content.hardware_support.manifests",
        // from the source package summary through filter_spec.
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_package_summary",
                ManifestsDefinitions.hardwareSupportSourcePackageSummary);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.hardware_support_source_summary",
                ManifestsDefinitions.hardwareSupportSourceSummary);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.summary",
                ManifestsDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.manifest_version_summary",
                ManifestsDefinitions.manifestVersionSummary);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.filter_spec",
                ManifestsDefinitions.filterSpec);
        // The manifests versions class has removed_component_info and component_info, which also
        // appear under add_ons.versions and packages.versions. Each copy is kept apart by its
        // prefix.
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.removed_component_info",
                com.vmware.esx.settings.depot_content.hardware_support.manifests.VersionsDefinitions.removedComponentInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.component_info",
                com.vmware.esx.settings.depot_content.hardware_support.manifests.VersionsDefinitions.componentInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_package_info",
                com.vmware.esx.settings.depot_content.hardware_support.manifests.VersionsDefinitions.hardwareSupportSourcePackageInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.hardware_support_source_info",
                com.vmware.esx.settings.depot_content.hardware_support.manifests.VersionsDefinitions.hardwareSupportSourceInfo);
        add(map,
                "com.vmware.esx.settings.depot_content.hardware_support.manifests.versions.info",
                com.vmware.esx.settings.depot_content.hardware_support.manifests.VersionsDefinitions.info);
        // The depots package-level StructDefinitions is fully qualified. Its keys follow "depots."
        // directly, pairing version and summary entries for base images, add-ons, solutions,
        // hardware support packages and components.
        add(map,
                "com.vmware.esx.settings.depots.affected_baseline_info",
                com.vmware.esx.settings.depots.StructDefinitions.affectedBaselineInfo);
        add(map,
                "com.vmware.esx.settings.depots.affected_desired_state_info",
                com.vmware.esx.settings.depots.StructDefinitions.affectedDesiredStateInfo);
        add(map,
                "com.vmware.esx.settings.depots.update_summary",
                com.vmware.esx.settings.depots.StructDefinitions.updateSummary);
        add(map,
                "com.vmware.esx.settings.depots.base_image_version",
                com.vmware.esx.settings.depots.StructDefinitions.baseImageVersion);
        add(map,
                "com.vmware.esx.settings.depots.addon_version",
                com.vmware.esx.settings.depots.StructDefinitions.addonVersion);
        add(map,
                "com.vmware.esx.settings.depots.addon_summary",
                com.vmware.esx.settings.depots.StructDefinitions.addonSummary);
        add(map,
                "com.vmware.esx.settings.depots.solution_version",
                com.vmware.esx.settings.depots.StructDefinitions.solutionVersion);
        add(map,
                "com.vmware.esx.settings.depots.solution_summary",
                com.vmware.esx.settings.depots.StructDefinitions.solutionSummary);
        add(map,
                "com.vmware.esx.settings.depots.hardware_support_package_version",
                com.vmware.esx.settings.depots.StructDefinitions.hardwareSupportPackageVersion);
        add(map,
                "com.vmware.esx.settings.depots.hardware_support_package_summary",
                com.vmware.esx.settings.depots.StructDefinitions.hardwareSupportPackageSummary);
        add(map,
                "com.vmware.esx.settings.depots.hardware_support_manager_summary",
                com.vmware.esx.settings.depots.StructDefinitions.hardwareSupportManagerSummary);
        add(map,
                "com.vmware.esx.settings.depots.component_version",
                com.vmware.esx.settings.depots.StructDefinitions.componentVersion);
        add(map,
                "com.vmware.esx.settings.depots.component_summary",
                com.vmware.esx.settings.depots.StructDefinitions.componentSummary);
        // metadata_info ends the package-level depots group. The next keys add an "offline" class
        // segment.
        add(map,
                "com.vmware.esx.settings.depots.metadata_info",
                com.vmware.esx.settings.depots.StructDefinitions.metadataInfo);
        // OfflineDefinitions gives nine keys under "depots.offline", including the create,
        // precheck and delete results and the host credential and connection specs.
        add(map,
                "com.vmware.esx.settings.depots.offline.create_spec",
                OfflineDefinitions.createSpec);
        add(map,
                "com.vmware.esx.settings.depots.offline.info",
                OfflineDefinitions.info);
        add(map,
                "com.vmware.esx.settings.depots.offline.summary",
                OfflineDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depots.offline.create_result",
                OfflineDefinitions.createResult);
        add(map,
                "com.vmware.esx.settings.depots.offline.host_credentials",
                OfflineDefinitions.hostCredentials);
        add(map,
                "com.vmware.esx.settings.depots.offline.connection_spec",
                OfflineDefinitions.connectionSpec);
        add(map,
                "com.vmware.esx.settings.depots.offline.depot_extract_info",
                OfflineDefinitions.depotExtractInfo);
        add(map,
                "com.vmware.esx.settings.depots.offline.precheck_result",
                OfflineDefinitions.precheckResult);
        add(map,
                "com.vmware.esx.settings.depots.offline.delete_result",
                OfflineDefinitions.deleteResult);
        // OnlineDefinitions shares create_spec, info, summary, precheck_result and delete_result
        // with the offline group. It adds update_spec and flush_result, and the "online" versus
        // "offline" segment keeps the shared names apart.
        add(map,
                "com.vmware.esx.settings.depots.online.create_spec",
                OnlineDefinitions.createSpec);
        add(map,
                "com.vmware.esx.settings.depots.online.info",
                OnlineDefinitions.info);
        add(map,
                "com.vmware.esx.settings.depots.online.summary",
                OnlineDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.depots.online.update_spec",
                OnlineDefinitions.updateSpec);
        add(map,
                "com.vmware.esx.settings.depots.online.precheck_result",
                OnlineDefinitions.precheckResult);
        add(map,
                "com.vmware.esx.settings.depots.online.delete_result",
                OnlineDefinitions.deleteResult);
        add(map,
                "com.vmware.esx.settings.depots.online.flush_result",
                OnlineDefinitions.flushResult);
        // SyncScheduleDefinitions contributes schedule and spec under "depots.sync_schedule".
        add(map,
                "com.vmware.esx.settings.depots.sync_schedule.schedule",
                SyncScheduleDefinitions.schedule);
        add(map,
                "com.vmware.esx.settings.depots.sync_schedule.spec",
                SyncScheduleDefinitions.spec);
        // UmdsDefinitions gives set_spec, info, update_spec, precheck_result and delete_result
        // under "depots.umds".
        add(map,
                "com.vmware.esx.settings.depots.umds.set_spec",
                UmdsDefinitions.setSpec);
        add(map,
                "com.vmware.esx.settings.depots.umds.info",
                UmdsDefinitions.info);
        add(map,
                "com.vmware.esx.settings.depots.umds.update_spec",
                UmdsDefinitions.updateSpec);
        add(map,
                "com.vmware.esx.settings.depots.umds.precheck_result",
                UmdsDefinitions.precheckResult);
        add(map,
                "com.vmware.esx.settings.depots.umds.delete_result",
                UmdsDefinitions.deleteResult);
        // Three ContentDefinitions classes each contribute one info key. Only the offline one is
        // imported, so the online and umds ones are fully qualified. The depot segment before
        // ".content" is the only thing that differs between the three keys.
        add(map,
                "com.vmware.esx.settings.depots.offline.content.info",
                ContentDefinitions.info);
        add(map,
                "com.vmware.esx.settings.depots.online.content.info",
                com.vmware.esx.settings.depots.online.ContentDefinitions.info);
        add(map,
                "com.vmware.esx.settings.depots.umds.content.info",
                com.vmware.esx.settings.depots.umds.ContentDefinitions.info);
        // ManagersDefinitions gives one key. PackagesDefinitions, in the managers package, adds a
        // "packages" segment after "managers".
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.hardware_support_manager_info",
                ManagersDefinitions.hardwareSupportManagerInfo);
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.hardware_support_package_info",
                PackagesDefinitions.hardwareSupportPackageInfo);
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.filter_spec",
                PackagesDefinitions.filterSpec);
        // The packages versions class is fully qualified. Its package_info and filter_spec sit
        // next to the component_info pair also seen under the manifests versions.
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.versions.removed_component_info",
                com.vmware.esx.settings.hardware_support.managers.packages.VersionsDefinitions.removedComponentInfo);
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.versions.component_info",
                com.vmware.esx.settings.hardware_support.managers.packages.VersionsDefinitions.componentInfo);
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.versions.package_info",
                com.vmware.esx.settings.hardware_support.managers.packages.VersionsDefinitions.packageInfo);
        add(map,
                "com.vmware.esx.settings.hardware_support.managers.packages.versions.filter_spec",
                com.vmware.esx.settings.hardware_support.managers.packages.VersionsDefinitions.filterSpec);
        // The hosts branch starts here. The hosts ConfigurationDefinitions is fully qualified and
        // contributes only extract_result under "hosts.configuration".
        add(map,
                "com.vmware.esx.settings.hosts.configuration.extract_result",
                com.vmware.esx.settings.hosts.ConfigurationDefinitions.extractResult);
        // The hosts enablement SoftwareDefinitions mirrors the cluster enablement entries under
        // "hosts.enablement.software".
        add(map,
                "com.vmware.esx.settings.hosts.enablement.software.info",
                com.vmware.esx.settings.hosts.enablement.SoftwareDefinitions.info);
        add(map,
                "com.vmware.esx.settings.hosts.enablement.software.check_spec",
                com.vmware.esx.settings.hosts.enablement.SoftwareDefinitions.checkSpec);
        add(map,
                "com.vmware.esx.settings.hosts.enablement.software.check_result",
                com.vmware.esx.settings.hosts.enablement.SoftwareDefinitions.checkResult);
        add(map,
                "com.vmware.esx.settings.hosts.enablement.software.enable_spec",
                com.vmware.esx.settings.hosts.enablement.SoftwareDefinitions.enableSpec);
        // The three server hardware-compatibility classes each contribute a field named spec.
        // Their class segments (bios_version, cpu_series, vcg_entry) are what keep the three keys
        // distinct.
        add(map,
                "com.vmware.esx.settings.hosts.hardware_compatibility.servers.bios_version.spec",
                BiosVersionDefinitions.spec);
        add(map,
                "com.vmware.esx.settings.hosts.hardware_compatibility.servers.cpu_series.spec",
                CpuSeriesDefinitions.spec);
        add(map,
                "com.vmware.esx.settings.hosts.hardware_compatibility.servers.vcg_entry.spec",
                VcgEntryDefinitions.spec);
        // The hosts policies apply keys mirror "clusters.policies.apply", with "hosts" in place of
        // "clusters".
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.failure_action",
                com.vmware.esx.settings.hosts.policies.ApplyDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.configured_policy_spec",
                com.vmware.esx.settings.hosts.policies.ApplyDefinitions.configuredPolicySpec);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.effective.failure_action",
                com.vmware.esx.settings.hosts.policies.apply.EffectiveDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.effective.effective_policy_spec",
                com.vmware.esx.settings.hosts.policies.apply.EffectiveDefinitions.effectivePolicySpec);
        // The hosts reset_info group has the same five last segments as the defaults hosts group
        // above.
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.reset_info.failure_action",
                com.vmware.esx.settings.hosts.policies.apply.ResetInfoDefinitions.failureAction);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.reset_info.failure_action_reset_info",
                com.vmware.esx.settings.hosts.policies.apply.ResetInfoDefinitions.failureActionResetInfo);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.reset_info.pre_remediation_power_action_reset_info",
                com.vmware.esx.settings.hosts.policies.apply.ResetInfoDefinitions.preRemediationPowerActionResetInfo);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.reset_info.enable_quick_boot_reset_info",
                com.vmware.esx.settings.hosts.policies.apply.ResetInfoDefinitions.enableQuickBootResetInfo);
        add(map,
                "com.vmware.esx.settings.hosts.policies.apply.reset_info.configured_policy_reset_info",
                com.vmware.esx.settings.hosts.policies.apply.ResetInfoDefinitions.configuredPolicyResetInfo);
        // Host-level software keys mirror the cluster ones from here on, with "hosts.software" in
        // place of "clusters.software", and all classes fully qualified.
        add(map,
                "com.vmware.esx.settings.hosts.software.commits.info",
                com.vmware.esx.settings.hosts.software.CommitsDefinitions.info);
        // The hosts drafts class gives the same seven last segments as the cluster software drafts
        // class, from validate_result through import_spec.
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.validate_result",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.validateResult);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.metadata",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.info",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.info);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.summary",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.summary);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.filter_spec",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.filterSpec);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.commit_spec",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.commitSpec);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.import_spec",
                com.vmware.esx.settings.hosts.software.DraftsDefinitions.importSpec);
        // The hosts drafts_internal entries repeat the four cluster drafts_internal last segments.
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts_internal.metadata",
                com.vmware.esx.settings.hosts.software.DraftsInternalDefinitions.metadata);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts_internal.info",
                com.vmware.esx.settings.hosts.software.DraftsInternalDefinitions.info);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts_internal.create_result",
                com.vmware.esx.settings.hosts.software.DraftsInternalDefinitions.createResult);
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts_internal.import_spec",
                com.vmware.esx.settings.hosts.software.DraftsInternalDefinitions.importSpec);
        // The hosts drafts.software components class gives the single update_spec key. That
        // mirrors the cluster entry except for the leading segment.
        add(map,
                "com.vmware.esx.settings.hosts.software.drafts.software.components.update_spec",
                com.vmware.esx.settings.hosts.software.drafts.software.ComponentsDefinitions.updateSpec);
        // The hosts apply_impact group has impact and host_impact. The cluster group has
        // apply_impact_spec, impact and cluster_impact.
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.apply_impact.impact",
                com.vmware.esx.settings.hosts.software.reports.ApplyImpactDefinitions.impact);
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.apply_impact.host_impact",
                com.vmware.esx.settings.hosts.software.reports.ApplyImpactDefinitions.hostImpact);
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.last_apply_result.apply_status",
                com.vmware.esx.settings.hosts.software.reports.LastApplyResultDefinitions.applyStatus);
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.last_apply_result.apply_result",
                com.vmware.esx.settings.hosts.software.reports.LastApplyResultDefinitions.applyResult);
        // The hosts last_check_result group has three keys, check_info, check_status and
        // check_result.
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.last_check_result.check_info",
                com.vmware.esx.settings.hosts.software.reports.LastCheckResultDefinitions.checkInfo);
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.last_check_result.check_status",
                com.vmware.esx.settings.hosts.software.reports.LastCheckResultDefinitions.checkStatus);
        add(map,
                "com.vmware.esx.settings.hosts.software.reports.last_check_result.check_result",
                com.vmware.esx.settings.hosts.software.reports.LastCheckResultDefinitions.checkResult);
        // The internal branch starts with the internal ConfigurationDefinitions, fully qualified,
        // giving "internal.configuration.info".
        add(map,
                "com.vmware.esx.settings.internal.configuration.info",
                com.vmware.esx.settings.internal.ConfigurationDefinitions.info);
        // DesiredStateDefinitions gives desired_state_spec and validate_result. validate_result
        // also appears under "internal.software" and both drafts groups, and is kept apart by
        // prefix.
        add(map,
                "com.vmware.esx.settings.internal.desired_state.desired_state_spec",
                DesiredStateDefinitions.desiredStateSpec);
        add(map,
                "com.vmware.esx.settings.internal.desired_state.validate_result",
                DesiredStateDefinitions.validateResult);
        add(map,
                "com.vmware.esx.settings.internal.software.validate_result",
                com.vmware.esx.settings.internal.SoftwareDefinitions.validateResult);
        // SummaryDefinitions gives four keys under "internal.summary", ending with root_entity.
        add(map,
                "com.vmware.esx.settings.internal.summary.cluster_info",
                SummaryDefinitions.clusterInfo);
        add(map,
                "com.vmware.esx.settings.internal.summary.compliance_result",
                SummaryDefinitions.complianceResult);
        add(map,
                "com.vmware.esx.settings.internal.summary.cluster_summary",
                SummaryDefinitions.clusterSummary);
        add(map,
                "com.vmware.esx.settings.internal.summary.root_entity",
                SummaryDefinitions.rootEntity);
        // ErrorSeedDefinitions sits under "internal.test". Its set_spec and clear_spec are the
        // last two entries. Once the clear_spec add below returns, population is complete and
        // every key above is in the map.
        add(map,
                "com.vmware.esx.settings.internal.test.error_seed.set_spec",
                ErrorSeedDefinitions.setSpec);
        add(map,
                "com.vmware.esx.settings.internal.test.error_seed.clear_spec",
                ErrorSeedDefinitions.clearSpec);
    }

    /**
     * Private method to add a specific entry to the map. Fails if the
     * canonical name is already present.
     * 
     * @param map
     *            map to be populated
     * @param canonicalName
     *            canonical name of the structure
     * @param structType
     *            VAPI structure type of the structure
     */
    private static void add(Map<String, StructType> map,
            String canonicalName,
            StructType structType) {
        // containsKey tests only whether the key is present, not what its value is. If a map
        // implementation allows a null StructType value, that entry still counts as taken. For
        // example, on an empty map the first add of "com.vmware.esx.settings.cluster_compliance"
        // passes this test. A second add of the same string fails it.
        if (map.containsKey(canonicalName)) {
            // The exception is thrown before put, so the existing value for the key is not
            // overwritten. Entries added earlier in the same pass stay in the map. For the
            // repeated key above, the message reads "Two structures with the same canonical name
            // detected: com.vmware.esx.settings.cluster_compliance. Unable to populate the map."
            throw new IllegalArgumentException(
                    "Two structures with the same canonical name detected: " +
                    canonicalName + ". Unable to populate the map.");
        }
        // The key is known to be absent at this point, so put adds a new entry and does not
        // replace one. structType is stored as given, without any check of its value.
        map.put(canonicalName, structType);
    }
}
