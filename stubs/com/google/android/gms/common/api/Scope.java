package com.google.android.gms.common.api;

// Stands in for com.google.android.gms.common.api.Scope: an OAuth scope, equal by its uri.
public final class Scope {
    public final String uri;

    /**
     * The real constructor rejects a null or empty uri; this one does not check.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && uri.equals(((Scope) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
