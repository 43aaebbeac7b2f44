package com.vmware.esx.settings.internal.test;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * This interface defines a service which can be used to seed/inject errors in
 * other service's methods. Note This service is for testing only.
 */
public interface ErrorSeed extends Service, ErrorSeedTypes {

    /**
     * Register error name and values into internal registry. Note This method
     * is for testing only.
     *
     * @param spec spec for interceptor
     * @throws com.vmware.vapi.std.errors.InternalServerError if there is bug in our
     * service
     * @throws com.vmware.vapi.std.errors.InvalidArgument if there is any issue with
     * user passed data
     * @throws com.vmware.vapi.std.errors.NotFound if some dependent resource / result
     * is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if service is not
     * available at this time
     * @throws com.vmware.vapi.std.errors.Unauthenticated if user is not authenticated
     */
    void set(SetSpec spec);


    /**
     * Register error name and values into internal registry. Note This method
     * is for testing only.
     *
     * @param spec spec for interceptor
     * @param ctx Context to be used for method invocation
     * @throws com.vmware.vapi.std.errors.InternalServerError if there is bug in our
     * service
     * @throws com.vmware.vapi.std.errors.InvalidArgument if there is any issue with
     * user passed data
     * @throws com.vmware.vapi.std.errors.NotFound if some dependent resource / result
     * is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if service is not
     * available at this time
     * @throws com.vmware.vapi.std.errors.Unauthenticated if user is not authenticated
     */
    void set(
            SetSpec spec, InvocationConfig ctx);


    /**
     * Register error name and values into internal registry. Note This method
     * is for testing only.
     *
     * @param spec spec for interceptor
     * @param callback Callback to be called with response of the method
     * invocation.
     */
    void set(
            SetSpec spec, AsyncCallback<Void> callback);


    /**
     * Register error name and values into internal registry. Note This method
     * is for testing only.
     *
     * @param spec spec for interceptor
     * @param callback Callback to be called with response of the method
     * invocation.
     * @param ctx Context to be used for method invocation
     */
    void set(
            SetSpec spec, AsyncCallback<Void> callback,
            InvocationConfig ctx);


    /**
     * Deregister the given error names from internal registry.
     *
     * @param spec spec for interceptor
     * @throws com.vmware.vapi.std.errors.InternalServerError if there is bug in our
     * service
     * @throws com.vmware.vapi.std.errors.InvalidArgument if there is any issue with
     * user passed data
     * @throws com.vmware.vapi.std.errors.NotFound if some dependent resource / result
     * is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if service is not
     * available at this time
     * @throws com.vmware.vapi.std.errors.Unauthenticated if user is not authenticated
     */
    void clear(ClearSpec spec);


    /**
     * Deregister the given error names from internal registry.
     *
     * @param spec spec for interceptor
     * @param ctx Context to be used for method invocation
     * @throws com.vmware.vapi.std.errors.InternalServerError if there is bug in our
     * service
     * @throws com.vmware.vapi.std.errors.InvalidArgument if there is any issue with
     * user passed data
     * @throws com.vmware.vapi.std.errors.NotFound if some dependent resource / result
     * is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable if service is not
     * available at this time
     * @throws com.vmware.vapi.std.errors.Unauthenticated if user is not authenticated
     */
    void clear(
            ClearSpec spec, InvocationConfig ctx);


    /**
     * Deregister the given error names from internal registry.
     *
     * @param spec spec for interceptor
     * @param callback Callback to be called with response of the method
     * invocation.
     */
    void clear(
            ClearSpec spec,
            AsyncCallback<Void> callback);


    /**
     * Deregister the given error names from internal registry.
     *
     * @param spec spec for interceptor
     * @param callback Callback to be called with response of the method
     * invocation.
     * @param ctx Context to be used for method invocation
     */
    void clear(
            ClearSpec spec, AsyncCallback<Void> callback,
            InvocationConfig ctx);

}
