package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Stands in for com.google.android.gms.auth.api.signin.GoogleSignIn.
public final class SignInClients {
    private SignInClients() {
    }

    public static SignInClient getClient(Context context, GoogleSignInOptions options) {
        return new SignInClient(context, options);
    }

    // The sign-in activity's result intent carries the account. A result without one (cancelled:
    // RESULT_CANCELED with no data) fails with ApiException 12501 (SIGN_IN_CANCELLED).
    public static PendingTask getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra(SignInHubActivity.EXTRA_ACCOUNT);
        if (account == null) {
            // Every missing account fails with 12501 here; GoogleSignIn uses the status the result
            // carries, or an internal error.
            return new PendingTask(null, new ApiException(new Status(12501)));
        }
        return new PendingTask(account, null);
    }
}
