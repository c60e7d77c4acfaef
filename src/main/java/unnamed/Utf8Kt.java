/*
 * Kotlin-style helpers that turn a String into UTF-8 bytes and UTF-8 bytes back into a String; a
 * null argument is rejected by the Intrinsics checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Utf8Kt {
    /**
     * Both directions use charset Charsets.UTF_8, so encoding and decoding stay consistent.
     */
    public static final byte[] asUtf8ToByteArray(String asUtf8ToByteArray) {
        Intrinsics.checkNotNullParameter(asUtf8ToByteArray, "$this$asUtf8ToByteArray");
        byte[] bytes = asUtf8ToByteArray.getBytes(Charsets.UTF_8);
        // Throws if getBytes returned null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    public static final String toUtf8String(byte[] toUtf8String) {
        Intrinsics.checkNotNullParameter(toUtf8String, "$this$toUtf8String");
        // Malformed byte sequences become replacement characters rather than throwing.
        return new String(toUtf8String, Charsets.UTF_8);
    }
}
