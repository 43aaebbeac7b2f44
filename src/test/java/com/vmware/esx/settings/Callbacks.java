/*
 * Adapts async calls to CompletableFuture for tests. completing routes onSuccess and onError into
 * a future, and failure waits on that future and unwraps the error.
 */
package com.vmware.esx.settings;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vapi.bindings.client.AsyncCallback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Hands an async call's result or error to a future, and reads the error back. */
public final class Callbacks {

    private Callbacks() {
    }

    public static <T> AsyncCallback<T> completing(CompletableFuture<T> future) {
        return new AsyncCallback<T>() {
            public void onSuccess(T result) { future.complete(result); }
            public void onError(RuntimeException error) { future.completeExceptionally(error); }
        };
    }

    /** @return the error that the callback was handed */
    public static Throwable failure(CompletableFuture<?> future) {
        // get wraps the callback's error in an ExecutionException, so getCause returns the error
        // itself. A normal result, or no result within five seconds, makes assertThrows fail
        // instead.
        return assertThrows(ExecutionException.class, () -> future.get(5, TimeUnit.SECONDS)).getCause();
    }
}
