package com.vmware.esx.settings.hosts.software;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The DraftsInternal interface provides the internal operations that replace the drafts of a host.
 */
public interface DraftsInternal extends Service, DraftsInternalTypes {

    /**
     * Deletes the drafts of a host and creates a new one.
     *
     * @param host The identifier of the host. (required)
     * @return the result of the creation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     * @throws com.vmware.vapi.std.errors.Unsupported if the operation is not supported for the host
     */
    public CreateResult deleteAndCreate(String host);

    /**
     * Deletes the drafts of a host and creates a new one.
     *
     * @param host The identifier of the host. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return the result of the creation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     * @throws com.vmware.vapi.std.errors.Unsupported if the operation is not supported for the host
     */
    public CreateResult deleteAndCreate(String host, InvocationConfig invocationConfig);

    /**
     * Deletes the drafts of a host and creates a new one.
     *
     * @param host The identifier of the host. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     * @throws com.vmware.vapi.std.errors.Unsupported if the operation is not supported for the host
     */
    public void deleteAndCreate(String host, AsyncCallback<CreateResult> asyncCallback);

    /**
     * Deletes the drafts of a host and creates a new one.
     *
     * @param host The identifier of the host. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     * @throws com.vmware.vapi.std.errors.Unsupported if the operation is not supported for the host
     */
    public void deleteAndCreate(String host, AsyncCallback<CreateResult> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Deletes the drafts of a host and imports a new one from the spec.
     *
     * @param host The identifier of the host. (required)
     * @param spec The specification of the draft to import. (required)
     * @return the result of the import
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public CreateResult deleteAndImport(String host, ImportSpec spec);

    /**
     * Deletes the drafts of a host and imports a new one from the spec.
     *
     * @param host The identifier of the host. (required)
     * @param spec The specification of the draft to import. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return the result of the import
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public CreateResult deleteAndImport(String host, ImportSpec spec, InvocationConfig invocationConfig);

    /**
     * Deletes the drafts of a host and imports a new one from the spec.
     *
     * @param host The identifier of the host. (required)
     * @param spec The specification of the draft to import. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void deleteAndImport(String host, ImportSpec spec, AsyncCallback<CreateResult> asyncCallback);

    /**
     * Deletes the drafts of a host and imports a new one from the spec.
     *
     * @param host The identifier of the host. (required)
     * @param spec The specification of the draft to import. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the host is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void deleteAndImport(String host, ImportSpec spec, AsyncCallback<CreateResult> asyncCallback, InvocationConfig invocationConfig);
}
