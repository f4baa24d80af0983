package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInHandler implements ObserverRef {
    public final byte kind;
    public final m83 owner;

    public GoogleSignInHandler(m83 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object unit = ec4.a;
        m83 owner = this.owner;
        Throwable error;

        switch (kind) {
            case 0:
                z4 result = (z4) input;
                result.getClass();
                Intent data = result.m;

                Object resolved;
                try {
                    // Any Throwable in this block, including the empty-token check, is turned into
                    // za3, so it reaches the error handling below instead of propagating.
                    Object account = SignInClients.getSignedInAccountFromIntent(data).getResult(eh.class);
                    account.getClass();
                    String idToken = ((GoogleSignInAccount) account).n;
                    resolved = idToken;
                    // A null or blank token is rejected through the catch.
                    if (idToken == null || StringUtils.isBlank(idToken)) {
                        throw new IllegalArgumentException("Google ID token was empty or null");
                    }
                } catch (Throwable e) {
                    resolved = new za3(e);
                }

                if (!(resolved instanceof za3)) {
                    String token = (String) resolved;
                    bt3 stateFlow = owner.c;
                    // A new sign-in starts only when neither k nor l is set in the current state.
                    if (!((l83) stateFlow.getValue()).k && !((l83) stateFlow.getValue()).l) {
                        Object value;
                        // Rereads the value and retries until h accepts a copy built from the
                        // latest value, so a concurrent change is not overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.h(value, l83.a((l83) value, null, null, null, false, false, null, null, null, false, null, false, true, 13823)));
                        // Launched only after the state update above has succeeded.
                        Coroutines.t(BorderModifier.q(owner), null, new SuspendActionLambda(owner, token, null, (byte) 6), 3);
                    }
                }

                // Null when resolved holds the token, so a successful sign-in shows no message.
                error = ab3.a(resolved);
                if (error != null) {
                    if (error instanceof eh) {
                        eh apiError = (eh) error;
                        // Codes 7 and 10 get fixed messages, and codes 16 and 12501 show nothing.
                        // Every other code shows the code with the localized message, or
                        // "Unknown".
                        int code = apiError.l.l;
                        if (code != 7) {
                            if (code != 10) {
                                if (code != 16 && code != 12501) {
                                    String msg = apiError.getLocalizedMessage();
                                    owner.f("Google sign-in error (" + code + "): " + (msg == null ? "Unknown" : msg));
                                }
                            } else {
                                owner.f("Google configuration error: Ensure SHA-1 fingerprint is added in Firebase Console.");
                            }
                        } else {
                            owner.f("Network error connecting to Google. Check your connection.");
                        }
                    } else {
                        String msg = error.getLocalizedMessage();
                        if (msg == null) {
                            msg = "Google sign-in failed.";
                        }
                        owner.f(msg);
                    }
                }
                break;

            default:
                ns1 restoreResult = (ns1) input;
                restoreResult.getClass();
                // Apart from the null check, the restore result is not read.
                owner.g();
                break;
        }

        return unit;
    }
}
