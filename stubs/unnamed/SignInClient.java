package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInClient.
public final class SignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    // The intent to launch for a result; SignInHubActivity answers it with the stand-in account.
    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    // The code's name for signOut (likely; wiring.md): the stand-in keeps no signed-in account,
    // so the task is complete at once.
    public PendingTask signIn() {
        return new PendingTask(null, null);
    }
}
