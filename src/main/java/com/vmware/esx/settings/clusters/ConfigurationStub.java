/*
 * Turns each cluster Configuration call into a vAPI invocation: a private helper fills a
 * StructValueBuilder with the arguments under their wire names, and the method passes it, the same
 * input StructType, an output type and the shared ERRORS list to invokeMethod or invokeMethodAsync
 * of the Stub base. Every operation has four overloads: the two short ones only add a null
 * InvocationConfig and forward, the blocking one casts the returned object, and the async one
 * passes the callback last and returns nothing. Task operations decode their output as StringType
 * rather than as a result structure.
 */
package com.vmware.esx.settings.clusters;

import com.vmware.esx.settings.clusters.configuration.ExportResult;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;
import java.util.List;

/**
 * Client binding for the cluster configuration service. Each call puts its arguments into the
 * operation's input struct and passes it, the output type and the error types to the Stub base.
 * The task operations answer the id of the task they start.
 */
public class ConfigurationStub extends Stub implements Configuration {

    /**
     * The standard errors that the @throws of every Configuration operation name: NotFound,
     * InvalidArgument and Error.
     */
    private static final List<Type> ERRORS = Arrays.asList(new Type[] {
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument; } },
        new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }});

    /**
     * Builds the interface id from _VAPI_SERVICE_ID,
     * com.vmware.esx.settings.clusters.configuration in ConfigurationTypes; each MethodIdentifier
     * below pairs ifaceId with an operation name such as apply$task.
     */
    public ConfigurationStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier(_VAPI_SERVICE_ID), config);
    }

    public ConfigurationStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    public Info get(String cluster, String commit, DocumentStructure docStructure) {
        // The cast is needed: a bare null would match both the InvocationConfig and the
        // AsyncCallback<Info> overload of get and fail to compile as ambiguous. The same holds for
        // every short overload below.
        return get(cluster, commit, docStructure, (InvocationConfig) null);
    }

    public Info get(String cluster, String commit, DocumentStructure docStructure, InvocationConfig invocationConfig) {
        // The Object from invokeMethod is cast to Info, so __getOutput has to describe a structure
        // that comes back as an Info; anything else fails here with ClassCastException.
        return (Info) invokeMethod(new MethodIdentifier(ifaceId, "get"), getInput(cluster, commit, docStructure),
            ConfigurationDefinitions.__getInput, ConfigurationDefinitions.__getOutput, ERRORS, invocationConfig);
    }

    public void get(String cluster, String commit, DocumentStructure docStructure, AsyncCallback<Info> asyncCallback) {
        get(cluster, commit, docStructure, asyncCallback, (InvocationConfig) null);
    }

    public void get(String cluster, String commit, DocumentStructure docStructure, AsyncCallback<Info> asyncCallback, InvocationConfig invocationConfig) {
        // Builds the same input as the blocking form and passes asyncCallback last; since this
        // method returns void, the result reaches the caller only through the callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), getInput(cluster, commit, docStructure),
            ConfigurationDefinitions.__getInput, ConfigurationDefinitions.__getOutput, ERRORS, invocationConfig, asyncCallback);
    }

    /**
     * Shared by both get forms so blocking and async calls send the same fields; each name given
     * to addStructField is the field's name in __getInput, so the wire names are snake_case, not
     * the Java parameter names.
     */
    private StructValueBuilder getInput(String cluster, String commit, DocumentStructure docStructure) {
        StructValueBuilder strBuilder = new StructValueBuilder(ConfigurationDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("commit", commit);
        // The wire name is doc_structure, as __getInput declares it.
        strBuilder.addStructField("doc_structure", docStructure);
        return strBuilder;
    }

    public String apply_Task(String cluster, ApplySpec spec) {
        return apply_Task(cluster, spec, (InvocationConfig) null);
    }

    public String apply_Task(String cluster, ApplySpec spec, InvocationConfig invocationConfig) {
        // __applyInput is given both to build the arguments and as the declared input type, the
        // same object for both, as in every call here. The output is a plain StringType, so no
        // ApplyResult is decoded by this call.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "apply$task"), specInput(ConfigurationDefinitions.__applyInput, cluster, spec),
            ConfigurationDefinitions.__applyInput, new StringType(), ERRORS, invocationConfig);
    }

    public void apply_Task(String cluster, ApplySpec spec, AsyncCallback<String> asyncCallback) {
        apply_Task(cluster, spec, asyncCallback, (InvocationConfig) null);
    }

    public void apply_Task(String cluster, ApplySpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        invokeMethodAsync(new MethodIdentifier(ifaceId, "apply$task"), specInput(ConfigurationDefinitions.__applyInput, cluster, spec),
            ConfigurationDefinitions.__applyInput, new StringType(), ERRORS, invocationConfig, asyncCallback);
    }

    public String checkCompliance_Task(String cluster) {
        return checkCompliance_Task(cluster, (InvocationConfig) null);
    }

    public String checkCompliance_Task(String cluster, InvocationConfig invocationConfig) {
        // check_compliance$task is the operation name sent, snake_case with a $task suffix, while
        // the Java method is checkCompliance_Task; renaming the Java method does not change what
        // is called.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "check_compliance$task"), clusterInput(ConfigurationDefinitions.__checkComplianceInput, cluster),
            ConfigurationDefinitions.__checkComplianceInput, new StringType(), ERRORS, invocationConfig);
    }

    public void checkCompliance_Task(String cluster, AsyncCallback<String> asyncCallback) {
        checkCompliance_Task(cluster, asyncCallback, (InvocationConfig) null);
    }

    public void checkCompliance_Task(String cluster, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        invokeMethodAsync(new MethodIdentifier(ifaceId, "check_compliance$task"), clusterInput(ConfigurationDefinitions.__checkComplianceInput, cluster),
            ConfigurationDefinitions.__checkComplianceInput, new StringType(), ERRORS, invocationConfig, asyncCallback);
    }

    public String validate_Task(String cluster) {
        return validate_Task(cluster, (InvocationConfig) null);
    }

    public String validate_Task(String cluster, InvocationConfig invocationConfig) {
        // validate$task takes only the cluster, so clusterInput fills the whole input struct.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "validate$task"), clusterInput(ConfigurationDefinitions.__validateInput, cluster),
            ConfigurationDefinitions.__validateInput, new StringType(), ERRORS, invocationConfig);
    }

    public void validate_Task(String cluster, AsyncCallback<String> asyncCallback) {
        validate_Task(cluster, asyncCallback, (InvocationConfig) null);
    }

    public void validate_Task(String cluster, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        invokeMethodAsync(new MethodIdentifier(ifaceId, "validate$task"), clusterInput(ConfigurationDefinitions.__validateInput, cluster),
            ConfigurationDefinitions.__validateInput, new StringType(), ERRORS, invocationConfig, asyncCallback);
    }

    public String precheck_Task(String cluster) {
        return precheck_Task(cluster, (InvocationConfig) null);
    }

    public String precheck_Task(String cluster, InvocationConfig invocationConfig) {
        // Each operation passes its own input type from ConfigurationDefinitions, even when, as
        // here, only cluster is added to it.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "precheck$task"), clusterInput(ConfigurationDefinitions.__precheckInput, cluster),
            ConfigurationDefinitions.__precheckInput, new StringType(), ERRORS, invocationConfig);
    }

    public void precheck_Task(String cluster, AsyncCallback<String> asyncCallback) {
        precheck_Task(cluster, asyncCallback, (InvocationConfig) null);
    }

    public void precheck_Task(String cluster, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        invokeMethodAsync(new MethodIdentifier(ifaceId, "precheck$task"), clusterInput(ConfigurationDefinitions.__precheckInput, cluster),
            ConfigurationDefinitions.__precheckInput, new StringType(), ERRORS, invocationConfig, asyncCallback);
    }

    public String importConfig_Task(String cluster, ImportSpec spec) {
        return importConfig_Task(cluster, spec, (InvocationConfig) null);
    }

    public String importConfig_Task(String cluster, ImportSpec spec, InvocationConfig invocationConfig) {
        // The ImportSpec goes in as the spec field next to cluster; the string that comes back is
        // decoded with StringType, like every task call here.
        return (String) invokeMethod(new MethodIdentifier(ifaceId, "import_config$task"), specInput(ConfigurationDefinitions.__importConfigInput, cluster, spec),
            ConfigurationDefinitions.__importConfigInput, new StringType(), ERRORS, invocationConfig);
    }

    public void importConfig_Task(String cluster, ImportSpec spec, AsyncCallback<String> asyncCallback) {
        importConfig_Task(cluster, spec, asyncCallback, (InvocationConfig) null);
    }

    public void importConfig_Task(String cluster, ImportSpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig) {
        invokeMethodAsync(new MethodIdentifier(ifaceId, "import_config$task"), specInput(ConfigurationDefinitions.__importConfigInput, cluster, spec),
            ConfigurationDefinitions.__importConfigInput, new StringType(), ERRORS, invocationConfig, asyncCallback);
    }

    public ExportResult exportConfig(String cluster) {
        return exportConfig(cluster, (InvocationConfig) null);
    }

    public ExportResult exportConfig(String cluster, InvocationConfig invocationConfig) {
        // Besides get, this is the only call with a structured output: the result read with
        // __exportConfigOutput is cast to ExportResult, so that type must yield an ExportResult.
        return (ExportResult) invokeMethod(new MethodIdentifier(ifaceId, "export_config"), clusterInput(ConfigurationDefinitions.__exportConfigInput, cluster),
            ConfigurationDefinitions.__exportConfigInput, ConfigurationDefinitions.__exportConfigOutput, ERRORS, invocationConfig);
    }

    public void exportConfig(String cluster, AsyncCallback<ExportResult> asyncCallback) {
        exportConfig(cluster, asyncCallback, (InvocationConfig) null);
    }

    public void exportConfig(String cluster, AsyncCallback<ExportResult> asyncCallback, InvocationConfig invocationConfig) {
        // No $task suffix, and the callback is typed AsyncCallback<ExportResult>, so it gets the
        // same kind of result the blocking form returns.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "export_config"), clusterInput(ConfigurationDefinitions.__exportConfigInput, cluster),
            ConfigurationDefinitions.__exportConfigInput, ConfigurationDefinitions.__exportConfigOutput, ERRORS, invocationConfig, asyncCallback);
    }

    /** The input of an operation whose only field is cluster. */
    private StructValueBuilder clusterInput(StructType inputType, String cluster) {
        // converter is handed to every builder, so blocking and async calls convert arguments the
        // same way; the name cluster has to exist in inputType.
        StructValueBuilder strBuilder = new StructValueBuilder(inputType, converter);
        strBuilder.addStructField("cluster", cluster);
        return strBuilder;
    }

    /** The input of an operation that takes cluster and spec. */
    private StructValueBuilder specInput(StructType inputType, String cluster, Object spec) {
        // Starting from clusterInput adds cluster first and then spec; spec is typed Object so one
        // helper serves both ApplySpec and ImportSpec.
        StructValueBuilder strBuilder = clusterInput(inputType, cluster);
        strBuilder.addStructField("spec", spec);
        return strBuilder;
    }
}
