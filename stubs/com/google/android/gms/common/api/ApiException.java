/*
 * Unlike the real class, it has no getStatusCode accessor.
 */
package com.google.android.gms.common.api;

// Stands in for com.google.android.gms.common.api.ApiException: l is its Status.
public class ApiException extends Exception {
    public final Status l;

    public ApiException(Status status) {
        super(status.l + ": ");
        this.l = status;
    }
}
