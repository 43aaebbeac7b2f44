/*
 * Client-side implementation of Configuration that turns each get call into a remote vAPI
 * invocation. Every overload ends in one of two methods: the synchronous get(cluster,
 * invocationConfig) or the asynchronous get(cluster, asyncCallback, invocationConfig). The shorter
 * forms pass a null InvocationConfig to these. Both build an input holding the cluster identifier,
 * described by ConfigurationDefinitions.__getInput, and call the remote method named get. Both
 * also list the four standard error structures the call may report. No state is kept here beyond
 * what the Stub base holds.
 */
package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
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

public class ConfigurationStub extends Stub implements Configuration {

    public ConfigurationStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        // Identifies the remote interface by the service id declared in ConfigurationTypes.
        super(apiProvider, typeConverter, new InterfaceIdentifier(_VAPI_SERVICE_ID), config);
    }

    public ConfigurationStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes null for the type converter, so how a missing converter is handled is up to the
        // Stub base.
        this(apiProvider, null, config);
    }

    public Info get(String cluster) {
        // The cast selects the InvocationConfig overload, because a bare null would be ambiguous
        // with the AsyncCallback overload.
        return get(cluster, (InvocationConfig)null);
    }

    public Info get(String cluster, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ConfigurationDefinitions.__getInput, converter);
        // The field name must match the cluster field of __getInput, since the builder fills the
        // structure that type describes.
        strBuilder.addStructField("cluster", cluster);
        // Each TypeReference names an error structure the remote get may return and looks up its
        // StructDefinitions constant only when resolve() is called. The value from invokeMethod is
        // cast to Info, so __getOutput must describe that structure.
        Info result = (Info) invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder,
            ConfigurationDefinitions.__getInput, ConfigurationDefinitions.__getOutput, Arrays.asList(new Type[] {
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } }}), invocationConfig);
        return result;
    }

    public void get(String cluster, AsyncCallback<Info> asyncCallback) {
        get(cluster, asyncCallback, (InvocationConfig)null);
    }

    public void get(String cluster, AsyncCallback<Info> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(ConfigurationDefinitions.__getInput, converter);
        strBuilder.addStructField("cluster", cluster);
        // Uses the same input, output type and error list as the synchronous get. The result or
        // error goes to asyncCallback instead of being returned here.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder,
            ConfigurationDefinitions.__getInput, ConfigurationDefinitions.__getOutput, Arrays.asList(new Type[] {
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } },
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated; } }}), invocationConfig, asyncCallback);
    }

}
