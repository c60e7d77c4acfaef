/*
 * Holds one UTF-8 Charset, looked up by name at class initialization.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Charset constants
 */
public final class CharsetConstants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
