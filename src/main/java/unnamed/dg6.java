package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Kotlin's Charsets under its shortened name: a is the served UTF-8 charset.
public final class dg6 {
    public static final Charset a = Charsets.UTF_8;

    private dg6() {
    }
}
