/*
 * A task listener that, when the task finishes, asks the client for its sign-in intent and hands
 * that intent to the callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * SignInTask's listener: once the client's task (its earlier Google account forgotten) is done,
 * the sign-in intent goes to the callback. mode (0 or 1) is SignInTask's; both start the same
 * sign-in.
 */
public final class SignInResultListener implements OnCompleteListener {
    public final SignInCallback callback;
    public final SignInClient client;
    public final byte mode;

    public SignInResultListener(SignInCallback callback, SignInClient client, byte mode) {
        this.callback = callback;
        this.client = client;
        this.mode = mode;
    }

    @Override
    public void onComplete(PendingTask task) {
        // Runs on any completion, success or failure alike, since the task is not inspected. The
        // intent is fetched only at this point.
        callback.launch(client.getSignInIntent());
    }
}
