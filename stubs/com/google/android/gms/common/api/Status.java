/*
 * It holds no message or resolution, unlike the real Status.
 */
package com.google.android.gms.common.api;

// Stands in for com.google.android.gms.common.api.Status: l is the status code (getStatusCode).
public final class Status {
    public final int l;

    public Status(int statusCode) {
        this.l = statusCode;
    }
}
