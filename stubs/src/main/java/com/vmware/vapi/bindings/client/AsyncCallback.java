/* Replacement for outside runtime code, written from its callers in this project. */
package com.vmware.vapi.bindings.client;

/** Receives the result or the error of an asynchronous call. */
public interface AsyncCallback<T> {

    void onSuccess(T result);

    void onError(RuntimeException error);
}
