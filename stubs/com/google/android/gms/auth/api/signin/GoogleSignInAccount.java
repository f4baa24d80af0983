/*
 * The real class is Parcelable rather than Serializable.
 */
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: n is the id token
// (getIdToken), email the account's email (getEmail). Serializable so that an intent carries it.
public final class GoogleSignInAccount implements Serializable {
    public final String n;
    public final String email;

    public GoogleSignInAccount(String idToken, String email) {
        this.n = idToken;
        this.email = email;
    }
}
