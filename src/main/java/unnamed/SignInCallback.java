/*
 * A one-method hook that takes an Intent to start; SignInResultListener calls it with the sign-in
 * intent.
 */
package unnamed;

import android.content.Intent;

/**
 * Where SignInTask hands the Google sign-in intent: the screen's activity-result launcher, whose
 * result goes to GoogleSignInHandler.
 */
public interface SignInCallback {
    void launch(Intent intent);
}
