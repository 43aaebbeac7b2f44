package com.vmware.esx.settings.clusters.software.solutions;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The <tt>SolutionsInternal</tt> interface specifies the operations needed to apply
 * and remove a solution on a set of HostSystems part of a cluster.
 */
public interface SolutionsInternal
    extends Service, SolutionsInternalTypes {

    /**
     * Starts applying a solution on a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be applied on a set of hosts.
     * @return identifier of the started task.
     */
    public String apply_Task(String cluster,
                        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.ApplySpec spec
            );
    /**
     * Starts applying a solution on a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be applied on a set of hosts.
     * @param invocationConfig configuration of this invocation.
     * @return identifier of the started task.
     */
    public String
    apply_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.ApplySpec spec,
        com.vmware.vapi.bindings.client.InvocationConfig invocationConfig
    );

    /**
     * Starts applying a solution on a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be applied on a set of hosts.
     * @param asyncCallback {@link  AsyncCallback} that is notified
     *     of completion of the operation.
     */
    public void
    apply_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.ApplySpec spec,
        AsyncCallback<String> asyncCallback
    );

    /**
     * Starts applying a solution on a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be applied on a set of hosts.
     * @param asyncCallback {@link  AsyncCallback} that is notified
     *     of completion of the operation.
     * @param invocationConfig configuration of this invocation.
     */
    public void
    apply_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.ApplySpec spec,
        AsyncCallback<String> asyncCallback,
        com.vmware.vapi.bindings.client.InvocationConfig invocationConfig
    );

    /**
     * Starts removing a solution from a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be removed on a set of hosts of a cluster.
     * @return identifier of the started task.
     */
    public String remove_Task(String cluster,
                        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.RemoveSpec spec
            );
    /**
     * Starts removing a solution from a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be removed on a set of hosts of a cluster.
     * @param invocationConfig configuration of this invocation.
     * @return identifier of the started task.
     */
    public String
    remove_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.RemoveSpec spec,
        com.vmware.vapi.bindings.client.InvocationConfig invocationConfig
    );

    /**
     * Starts removing a solution from a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be removed on a set of hosts of a cluster.
     * @param asyncCallback {@link  AsyncCallback} that is notified
     *     of completion of the operation.
     */
    public void
    remove_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.RemoveSpec spec,
        AsyncCallback<String> asyncCallback
    );

    /**
     * Starts removing a solution from a set of hosts of a cluster.
     *
     * @param cluster identifier of the cluster.
     * @param spec Solution to be removed on a set of hosts of a cluster.
     * @param asyncCallback {@link  AsyncCallback} that is notified
     *     of completion of the operation.
     * @param invocationConfig configuration of this invocation.
     */
    public void
    remove_Task(
        String cluster,
        com.vmware.esx.settings.clusters.software.solutions.SolutionsInternal.RemoveSpec spec,
        AsyncCallback<String> asyncCallback,
        com.vmware.vapi.bindings.client.InvocationConfig invocationConfig
    );

}
