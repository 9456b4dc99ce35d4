// Stand-in for the task the Huawei HMS location kit's FusedLocationProviderClient returns (the kit is not
// served by any registry): a finished result or failure, handed to the listeners added to it, on the main
// thread.
package com.huawei.hms.location;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Tasks here are finished when made; an HMS task may still be pending and calls its listeners
     * once it completes.
     */
    static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
