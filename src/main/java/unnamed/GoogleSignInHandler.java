/*
 * Handles two kinds of callback for an AuthViewModel. Kind 0 receives the activity result of a
 * Google sign-in intent and extracts the account's ID token. When no sign-in is already loading,
 * it swaps the state flow to an updated copy and launches the token sign-in in the view model's
 * scope. Otherwise a failure is turned into a user-facing message through owner.onGoogleError. Any
 * other kind treats the input as a keyboard action scope and calls owner.submit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GoogleSignInHandler implements Function1 {
    public final byte kind;
    public final AuthViewModel owner;

    public GoogleSignInHandler(AuthViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        AuthViewModel owner = this.owner;
        Throwable error;

        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) input;
                // result.getClass throws NullPointerException for a null result, before the try
                // block, so that case is not turned into a Result failure.
                result.getClass();
                Intent data = result.getData();

                Object resolved;
                try {
                    // Any Throwable in this block, including the empty-token check, is turned into
                    // a Result failure, so it reaches the error handling below instead of propagating.
                    Object account = SignInClients.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                    // A null account makes getClass throw inside the try, so it ends up as a
                    // failure reported through the generic branch.
                    account.getClass();
                    String idToken = ((GoogleSignInAccount) account).n;
                    resolved = idToken;
                    // A null or blank token is rejected through the catch.
                    if (idToken == null || StringUtils.isBlank(idToken)) {
                        throw new IllegalArgumentException("Google ID token was empty or null");
                    }
                } catch (Throwable e) {
                    resolved = ResultKt.createFailure(e);
                }

                // When a token is obtained but a sign-in is already loading, the token is dropped
                // and no message is shown.
                if (!(resolved instanceof Result.Failure)) {
                    String token = (String) resolved;
                    MutableStateFlow stateFlow = owner.getState();
                    // A new sign-in starts only when neither isLoading nor googleLoading is set in the current state.
                    if (!((AuthUiState) stateFlow.getValue()).isLoading && !((AuthUiState) stateFlow.getValue()).googleLoading) {
                        Object value;
                        // Rereads the value and retries until compareAndSet accepts a copy built from the
                        // latest value, so a concurrent change is not overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, null, false, false, null, null, null, false, null, false, true, 13823)));
                        // The coroutine is built as SuspendActionLambda kind 6 holding owner and
                        // the token. It starts only after the compareAndSet loop has stored the
                        // new state.
                        Coroutines.launch(ViewModelScopes.scopeOf(owner), null, new SuspendActionLambda(owner, token, null, (byte) 6), 3);
                    }
                }

                // error is non-null only for a Result.Failure, so a successful token skips all of
                // the message handling below.
                error = resolved instanceof Result.Failure ? ((Result.Failure) resolved).exception : null;
                if (error != null) {
                    if (error instanceof ApiException) {
                        ApiException apiError = (ApiException) error;
                        int code = apiError.l.l;
                        // Status codes map as follows: 7 gives the network message and 10 the
                        // configuration message. 16 and 12501 give no message at all. Any other
                        // code, for example 8, gives "Google sign-in error (8): " followed by the
                        // localized message, or Unknown when that is null.
                        if (code != 7) {
                            if (code != 10) {
                                if (code != 16 && code != 12501) {
                                    String msg = apiError.getLocalizedMessage();
                                    owner.onGoogleError("Google sign-in error (" + code + "): " + (msg == null ? "Unknown" : msg));
                                }
                            } else {
                                owner.onGoogleError("Google configuration error: Ensure SHA-1 fingerprint is added in Firebase Console.");
                            }
                        } else {
                            owner.onGoogleError("Network error connecting to Google. Check your connection.");
                        }
                    } else {
                        // Failures other than ApiException report their own localized message,
                        // including the empty-token IllegalArgumentException. The generic text is
                        // used when that message is null.
                        String msg = error.getLocalizedMessage();
                        if (msg == null) {
                            msg = "Google sign-in failed.";
                        }
                        owner.onGoogleError(msg);
                    }
                }
                break;

            default:
                // getClass throws for a null input, so submit is not called in that case.
                KeyboardActionScope keyboardScope = (KeyboardActionScope) input;
                keyboardScope.getClass();
                // Apart from the null check, the keyboard scope is not read.
                owner.submit();
                break;
        }

        return unit;
    }
}
