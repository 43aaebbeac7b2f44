package com.vmware.esx.settings.internal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The Configuration interface provides a method to get current persisted
 * configuration-related information on a Cluster
 */
public interface Configuration extends Service, ConfigurationTypes {

    /**
     * Returns the latest configuration info of a Cluster.
     *
     * @param cluster (required)
     * @return com.vmware.esx.settings.internal.configuration.info
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if there is no Cluster
     *             associated with cluster
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is
     *             unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public Info get(String cluster);

    /**
     * Returns the latest configuration info of a Cluster.
     *
     * @param cluster (required)
     * @param invocationConfig Configuration info for this invocation
     * @return com.vmware.esx.settings.internal.configuration.info
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if there is no Cluster
     *             associated with cluster
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is
     *             unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public Info get(String cluster, InvocationConfig invocationConfig);

    /**
     * Returns the latest configuration info of a Cluster.
     *
     * @param cluster (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if there is no Cluster
     *             associated with cluster
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is
     *             unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public void get(String cluster, AsyncCallback<Info> asyncCallback);

    /**
     * Returns the latest configuration info of a Cluster.
     *
     * @param cluster (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if there is no Cluster
     *             associated with cluster
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is
     *             unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not
     *             authenticated
     */
    public void get(String cluster, AsyncCallback<Info> asyncCallback, InvocationConfig invocationConfig);

}
