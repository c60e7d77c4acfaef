/*
 * Holds the UTF-8 charset name and its Charset as static fields.
 */
package unnamed;

import java.nio.charset.Charset;

public class CharsetConstants2 {
    public static String utf8Name = "UTF-8";
    public static Charset utf8Charset = Charset.forName("UTF-8");
}
