/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The base of every service stub: checks the input of a call against its struct type, sends it to
 * the ApiProvider, and turns the reply into the Java result or into the exception class of a
 * declared error.
 */
public abstract class Stub {

    protected final InterfaceIdentifier ifaceId;

    protected final TypeConverter converter;

    private final ApiProvider apiProvider;

    protected Stub(ApiProvider apiProvider, TypeConverter typeConverter, InterfaceIdentifier ifaceId,
            StubConfigurationBase config) {
        this.apiProvider = apiProvider;
        this.converter = typeConverter != null ? typeConverter : new TypeConverter();
        this.ifaceId = ifaceId;
    }

    protected Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig) {
        StructValue inputValue = input.getStructValue();
        inputType.validate(inputValue);
        MethodResult result = apiProvider.invoke(methodId.getInterfaceIdentifier().getName(), methodId.getName(),
                inputValue);
        if (result.getError() != null) {
            throw toException(result.getError(), errorTypes);
        }
        return converter.convertToJava(result.getOutput(), outputType);
    }

    /**
     * Returns at once; the call runs in the background and hands its result or its error to the
     * callback.
     */
    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig, AsyncCallback<T> asyncCallback) {
        CompletableFuture.runAsync(() -> {
            T result;
            try {
                result = (T) invokeMethod(methodId, input, inputType, outputType, errorTypes, invocationConfig);
            } catch (RuntimeException e) {
                asyncCallback.onError(e);
                return;
            }
            asyncCallback.onSuccess(result);
        });
    }

    private static RuntimeException toException(ErrorValue error, List<Type> errorTypes) {
        for (Type errorType : errorTypes) {
            StructType structType = (StructType) TypeConverter.resolve(errorType);
            if (structType.getName().equals(error.getName())) {
                try {
                    return (RuntimeException) structType.getBindingClass().getConstructor(String.class)
                            .newInstance(error.toString());
                } catch (ReflectiveOperationException e) {
                    throw new BindingsException("Cannot create " + structType.getBindingClass().getName() + ": " + e);
                }
            }
        }
        return new BindingsException("The operation does not declare the error " + error);
    }
}
