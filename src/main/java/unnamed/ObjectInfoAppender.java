/*
 * Appends an object's short class name, a brace and its identity hash in hex to the builder, or
 * "null" for a null object.
 */
package unnamed;

public class ObjectInfoAppender {
    public static void appendObjectInfo(Object obj, StringBuilder sb) {
        if(obj == null) {
            sb.append("null");
        }
        else {
            String s = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the name falls back to the full
            // class name, cut after its last separator.
            if(s == null || s.length() <= 0) {
                s = obj.getClass().getName();
                int lastDot = s.lastIndexOf(46);
                if(lastDot > 0) {
                    s = s.substring(lastDot + 1);
                }
            }

            sb.append(s);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
