/*
 * Client-side implementation of HaInternal that turns each apply_Task call into an invocation of
 * apply$task on the interface com.vmware.esx.settings.clusters.software.ha_internal, through the
 * Stub base class. Each overload without an InvocationConfig forwards with a null config. The two
 * full overloads, synchronous and asynchronous, pack cluster and spec into a StructValue shaped by
 * HaInternalDefinitions.__applyInput and declare the same six standard error types. The
 * synchronous form returns the String result; the asynchronous form hands it to the callback.
 */
package com.vmware.esx.settings.clusters.software;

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

public class HaInternalStub extends Stub implements HaInternal {

    /**
     * The InterfaceIdentifier given here is what the inherited ifaceId supplies to every
     * MethodIdentifier below.
     */
    public HaInternalStub(ApiProvider apiProvider, TypeConverter typeConverter,
                           StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.esx.settings.clusters.software.ha_internal"), config); //$NON-NLS-1$
    }

    /**
     * Delegates to the main constructor without a TypeConverter.
     */
    public HaInternalStub(ApiProvider apiProvider,
                           StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    /**
     * Shortcut for the overload that takes a config, passing a null InvocationConfig.
     */
    @Override
    public String apply_Task(
            String cluster,
            HaInternalTypes.ApplySpec spec
    ) {
        return apply_Task(cluster,
                spec, (InvocationConfig) null
        );
    }

    @Override
    public String apply_Task(
            String cluster,
            HaInternalTypes.ApplySpec spec,
            InvocationConfig invocationConfig
    ) {
        // Builds a StructValue shaped by __applyInput, converting values with the inherited
        // converter. The field names added next must match that struct's keys.
        StructValueBuilder strBuilder = new StructValueBuilder(
                HaInternalDefinitions.__applyInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // The output type is StringType, so the result is cast to String. The list holds the error
        // structures declared for this call, from alreadyInDesiredState through unauthenticated.
        final java.lang.String result  = (java.lang.String) invokeMethod(new MethodIdentifier(ifaceId, "apply$task"), strBuilder, HaInternalDefinitions.__applyInput,
                new StringType(), Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.error;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
    }
}
        }), invocationConfig);
        return result;
    }

    /**
     * Asynchronous shortcut that forwards with a null InvocationConfig; the result arrives through
     * asyncCallback instead of a return value.
     */
    @Override
    public void apply_Task(
            String cluster,
            HaInternalTypes.ApplySpec spec,
            AsyncCallback<String> asyncCallback
    ) {
        apply_Task(cluster,
                spec, asyncCallback, (InvocationConfig) null);
    }

    @Override
    public void apply_Task(
            String cluster,
            HaInternalTypes.ApplySpec spec,
            AsyncCallback<String> asyncCallback,
            InvocationConfig invocationConfig
    ) {
        // Packs arguments exactly as the synchronous overload does. The error list below
        // duplicates the synchronous one and has to be changed together with it.
        StructValueBuilder strBuilder = new StructValueBuilder(
                HaInternalDefinitions.__applyInput, converter);
        strBuilder.addStructField("cluster", cluster);
        strBuilder.addStructField("spec", spec);
        // Nothing is returned here; invokeMethodAsync reports the String result or the failure to
        // asyncCallback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "apply$task"), strBuilder, HaInternalDefinitions.__applyInput,
                new StringType(), Arrays.asList(new Type[]{
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.error;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable;
    }
},
                new TypeReference<StructType>() {
    @Override
    public StructType resolve() {
        return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
    }
}
        }), invocationConfig, asyncCallback);
    }

}
