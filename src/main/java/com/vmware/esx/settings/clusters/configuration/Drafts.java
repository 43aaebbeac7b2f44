package com.vmware.esx.settings.clusters.configuration;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Map;

/**
 * The Drafts interface lists, creates, reads, updates, checks, validates, prechecks, deletes and
 * commits the configuration drafts of a cluster.
 */
public interface Drafts extends Service, DraftsTypes {

    /**
     * Lists the configuration drafts of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @return map from draft identifier to the draft's metadata
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public Map<String, Metadata> list(String cluster);

    /**
     * Lists the configuration drafts of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return map from draft identifier to the draft's metadata
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public Map<String, Metadata> list(String cluster, InvocationConfig invocationConfig);

    /**
     * Lists the configuration drafts of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void list(String cluster, AsyncCallback<Map<String, Metadata>> asyncCallback);

    /**
     * Lists the configuration drafts of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void list(String cluster, AsyncCallback<Map<String, Metadata>> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Creates a configuration draft for a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param spec The specification of the new draft. (required)
     * @return the identifier of the new draft
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String create(String cluster, CreateSpec spec);

    /**
     * Creates a configuration draft for a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param spec The specification of the new draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return the identifier of the new draft
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String create(String cluster, CreateSpec spec, InvocationConfig invocationConfig);

    /**
     * Creates a configuration draft for a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param spec The specification of the new draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void create(String cluster, CreateSpec spec, AsyncCallback<String> asyncCallback);

    /**
     * Creates a configuration draft for a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param spec The specification of the new draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void create(String cluster, CreateSpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Returns a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @return the draft
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public Info get(String cluster, String draft);

    /**
     * Returns a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return the draft
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public Info get(String cluster, String draft, InvocationConfig invocationConfig);

    /**
     * Returns a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void get(String cluster, String draft, AsyncCallback<Info> asyncCallback);

    /**
     * Returns a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void get(String cluster, String draft, AsyncCallback<Info> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Updates a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The changes to make to the draft. (required)
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void update(String cluster, String draft, UpdateSpec spec);

    /**
     * Updates a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The changes to make to the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void update(String cluster, String draft, UpdateSpec spec, InvocationConfig invocationConfig);

    /**
     * Updates a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The changes to make to the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void update(String cluster, String draft, UpdateSpec spec, AsyncCallback<Void> asyncCallback);

    /**
     * Updates a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The changes to make to the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void update(String cluster, String draft, UpdateSpec spec, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Checks the compliance of the cluster against a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String checkCompliance_Task(String cluster, String draft);

    /**
     * Checks the compliance of the cluster against a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String checkCompliance_Task(String cluster, String draft, InvocationConfig invocationConfig);

    /**
     * Checks the compliance of the cluster against a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void checkCompliance_Task(String cluster, String draft, AsyncCallback<String> asyncCallback);

    /**
     * Checks the compliance of the cluster against a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void checkCompliance_Task(String cluster, String draft, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Validates a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String validate_Task(String cluster, String draft);

    /**
     * Validates a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String validate_Task(String cluster, String draft, InvocationConfig invocationConfig);

    /**
     * Validates a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void validate_Task(String cluster, String draft, AsyncCallback<String> asyncCallback);

    /**
     * Validates a configuration draft.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void validate_Task(String cluster, String draft, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Runs the prechecks of a configuration draft on the cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String precheck_Task(String cluster, String draft);

    /**
     * Runs the prechecks of a configuration draft on the cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return com.vmware.cis.task
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String precheck_Task(String cluster, String draft, InvocationConfig invocationConfig);

    /**
     * Runs the prechecks of a configuration draft on the cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void precheck_Task(String cluster, String draft, AsyncCallback<String> asyncCallback);

    /**
     * Runs the prechecks of a configuration draft on the cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.InvalidArgument if the spec or the draft is not valid
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.TimedOut if the operation timed out
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void precheck_Task(String cluster, String draft, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Deletes a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void delete(String cluster, String draft);

    /**
     * Deletes a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void delete(String cluster, String draft, InvocationConfig invocationConfig);

    /**
     * Deletes a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void delete(String cluster, String draft, AsyncCallback<Void> asyncCallback);

    /**
     * Deletes a configuration draft of a cluster.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void delete(String cluster, String draft, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Commits a configuration draft, making it the cluster's configuration.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The specification of the commit. (required)
     * @return the identifier of the commit
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String commit(String cluster, String draft, CommitSpec spec);

    /**
     * Commits a configuration draft, making it the cluster's configuration.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The specification of the commit. (required)
     * @param invocationConfig Configuration info for this invocation
     * @return the identifier of the commit
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public String commit(String cluster, String draft, CommitSpec spec, InvocationConfig invocationConfig);

    /**
     * Commits a configuration draft, making it the cluster's configuration.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The specification of the commit. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void commit(String cluster, String draft, CommitSpec spec, AsyncCallback<String> asyncCallback);

    /**
     * Commits a configuration draft, making it the cluster's configuration.
     *
     * @param cluster The identifier of the cluster. (required)
     * @param draft The identifier of the draft. (required)
     * @param spec The specification of the commit. (required)
     * @param asyncCallback Asynchronous callback which will be notified when
     *            the result of this invocation is available.
     * @param invocationConfig Configuration info for this invocation
     * @throws com.vmware.vapi.std.errors.Error Generic error
     * @throws com.vmware.vapi.std.errors.NotFound if the cluster or the draft is not found
     * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState if the draft cannot be used in its current state
     * @throws com.vmware.vapi.std.errors.ServiceUnavailable Service is unavailable
     * @throws com.vmware.vapi.std.errors.Unauthenticated if the caller is not authenticated
     */
    public void commit(String cluster, String draft, CommitSpec spec, AsyncCallback<String> asyncCallback, InvocationConfig invocationConfig);
}
