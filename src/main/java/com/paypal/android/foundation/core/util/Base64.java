package com.paypal.android.foundation.core.util;

import com.paypal.android.foundation.core.CommonContracts;

import java.nio.charset.Charset;

/**
 * Base64 of strings (their UTF-8 bytes), on one line.
 */
public final class Base64 {
    private Base64() {
    }

    public static String encode(String string) {
        CommonContracts.requireNonNull(string);
        return android.util.Base64.encodeToString(string.getBytes(Charset.forName("UTF-8")), android.util.Base64.NO_WRAP);
    }
}
