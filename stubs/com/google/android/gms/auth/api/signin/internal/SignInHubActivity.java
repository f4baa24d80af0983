/*
 * No account chooser is shown and the result is always RESULT_OK, whereas the real activity lets
 * the user cancel.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stands in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity, the activity
 * the sign-in intent starts. It answers at once with the account of one stand-in identity: the
 * email in the system property renrenix.googleStandInEmail (default google.user@example.com), with
 * the id token "stand-in:<email>" that the stand-in server (stubs/server) takes as that identity.
 */
public final class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("renrenix.googleStandInEmail", "google.user@example.com");
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, new GoogleSignInAccount("stand-in:" + email, email)));
        finish();
    }
}
