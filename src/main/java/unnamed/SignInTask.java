/*
 * Starts a Google sign-in when invoked. It copies the settings of GoogleSignInOptions.v, adds
 * scopes and a fixed server client id, builds new options and a SignInClient from them, and calls
 * signIn. A SignInResultListener holding the callback, the client and a mode of 0 or 1 is queued
 * on the returned task under its listener lock, to run on CallbackExecutors.MAIN. After queueing,
 * the task's completion flag is read under the task's own lock, and a finished task is flushed.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Unit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Queue;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class SignInTask implements Function0 {
    public final byte mode;
    public final Context context;
    public final SignInCallback callback;

    public SignInTask(Context context, SignInCallback callback, byte mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        boolean complete = true;
        if (b != 0) {
            // Any nonzero mode collapses to 1, so mode 5 and mode 1 reach the listener
            // identically.
            b = 1;
        }
        Context context = this.context;
        SignInCallback signInCallback = this.callback;
        context.getClass();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.v;
        new HashSet<>();
        new HashMap<>();
        // The source options must be non-null; Preconditions.checkNotNull throws otherwise.
        Preconditions.checkNotNull(googleSignInOptions);
        HashSet scopes = new HashSet(googleSignInOptions.m);
        boolean serverAuthCodeRequested = googleSignInOptions.p;
        boolean forceCodeForRefreshToken = googleSignInOptions.q;
        String existingClientId = googleSignInOptions.r;
        Account account = googleSignInOptions.n;
        String hostedDomain = googleSignInOptions.s;
        HashMap extensions = GoogleSignInOptions.c(googleSignInOptions.t);
        String logSessionId = googleSignInOptions.u;
        Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // Options that already carry a server client id must carry this same one; otherwise
        // checkArgument throws an IllegalArgumentException.
        Preconditions.checkArgument(existingClientId == null || existingClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.x);
        scopes.add(GoogleSignInOptions.w);
        // GoogleSignInOptions.z is removed only when the set also holds GoogleSignInOptions.A.
        if (scopes.contains(GoogleSignInOptions.A)) {
            Scope scope = GoogleSignInOptions.z;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // x and w were just added, so scopes is never empty here and y is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.y);
        }
        // The new options keep the copied account, auth code flags, hosted domain, extensions and
        // log session id, with the scope set turned into a list.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);
        SignInClient client = SignInClients.getClient(context, signInOptions);
        PendingTask task = client.signIn();
        SignInResultListener listener = new SignInResultListener(signInCallback, client, b);
        Executor executor = CallbackExecutors.MAIN;
        ListenerEntry entry = new ListenerEntry(executor, listener);
        TaskCompletionListenerQueue dataSourceFactory = (TaskCompletionListenerQueue) task.listeners;
        // The queue is created lazily under the queue's lock, so the first listener allocates it.
        synchronized (dataSourceFactory.lock) {
            Queue queue = (ArrayDeque) dataSourceFactory.queue;
            if (queue == null) {
                queue = new ArrayDeque<>();
                dataSourceFactory.queue = queue;
            }
            queue.add(entry);
        }
        Object lock = task.lock;
        // complete starts true and is cleared only if the task reports that it has not finished,
        // read under the task's own lock after the listener is queued.
        synchronized (lock) {
            if (!task.complete) {
                complete = false;
            }
        }
        // A finished task delivers its queued listeners right away.
        if (complete) {
            ((TaskCompletionListenerQueue) task.listeners).flush(task);
        }
        return Unit.INSTANCE;
    }
}
