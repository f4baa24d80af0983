/*
 * The real class overrides equals and hashCode to compare options by their fields; this stub keeps
 * Object's identity equality, so two options built alike are not equal.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for com.google.android.gms.auth.api.signin.GoogleSignInOptions, under the member
 * names the code reads: m scopes, n account, o id token requested, p server auth code
 * requested, q force code for refresh token, r server client id, s hosted domain, t extensions,
 * u log session id; v is DEFAULT_SIGN_IN (openid and profile); w, x, y, z, A are the scopes
 * profile, email, openid, games lite and games; c keys a list of extensions by position.
 */
public final class GoogleSignInOptions {
    public static final Scope w = new Scope("profile");
    public static final Scope x = new Scope("email");
    public static final Scope y = new Scope("openid");
    public static final Scope z = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope A = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions v = new GoogleSignInOptions(3, new ArrayList(Arrays.asList(y, w)), null, false, false, false, null, null, new HashMap(), null);

    public final int version;
    public final ArrayList m;
    public final Account n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final String r;
    public final String s;
    public final ArrayList t;
    public final String u;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.m = scopes;
        this.n = account;
        this.o = idTokenRequested;
        this.p = serverAuthCodeRequested;
        this.q = forceCodeForRefreshToken;
        this.r = serverClientId;
        this.s = hostedDomain;
        this.t = new ArrayList(extensions.values());
        this.u = logSessionId;
    }

    public static HashMap c(List extensions) {
        HashMap map = new HashMap();
        for (int i = 0; i < extensions.size(); i++) {
            map.put(i, extensions.get(i));
        }
        return map;
    }
}
