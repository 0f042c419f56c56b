package com.talvivel.ruidacloud.navigation.security;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Checks at start that the app is signed with the release certificate: the SHA1 of the running
 * package's certificate must equal the release one.
 */
public class SignatureVerifier {
    /**
     * The SHA1 of the release certificate. It is not part of these sources, so no signature passes
     * until a release build sets it.
     */
    private static final String RELEASE_SHA1 = "";

    private final Activity activity;
    private final String signature;

    public SignatureVerifier(Activity activity, String signature) {
        this.activity = activity;
        this.signature = signature;
    }

    public boolean verify() {
        return !TextUtils.isEmpty(RELEASE_SHA1) && RELEASE_SHA1.equals(signature);
    }
}
