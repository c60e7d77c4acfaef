/*
 * Converts strings to and from URL-safe Base64 text, using UTF-8 for the string bytes in both
 * directions.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Base64Utils {
    // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
    public static final String decodeBase64(String $this$fromBase64) {
        Intrinsics.checkParameterIsNotNull($this$fromBase64, "$this$fromBase64");
        // Decoding accepts the missing padding that encodeBase64 leaves out; input that is not
        // valid Base64 makes Base64.decode throw IllegalArgumentException.
        byte[] data = Base64.decode($this$fromBase64, 11);
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkExpressionValueIsNotNull(charset, "StandardCharsets.UTF_8");
        return new String(data, charset);
    }

    public static final String encodeBase64(String $this$toBase64) {
        Intrinsics.checkParameterIsNotNull($this$toBase64, "$this$toBase64");
        byte[] bytes = $this$toBase64.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Example: the UTF-8 bytes of "hi" (0x68 0x69) encode to "aGk", with no trailing '=' and
        // no line breaks, and with '-' and '_' in place of '+' and '/'.
        byte[] data = Base64.encode(bytes, 11);
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkExpressionValueIsNotNull(charset, "StandardCharsets.UTF_8");
        return new String(data, charset);
    }
}
