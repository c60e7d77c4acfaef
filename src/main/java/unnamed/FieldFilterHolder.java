/*
 * Supplies one shared FieldFilter that allows every field for use, reading and writing, and every
 * field-method pairing, so this filter never narrows reflective access.
 */
package unnamed;

import net.minidev.asm.FieldFilter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldFilterHolder {
    public static final PermissiveFieldFilter FILTER = new PermissiveFieldFilter();

    public static class PermissiveFieldFilter implements FieldFilter {
        @Override
        public boolean canUse(Field field) {
            return true;
        }

        @Override
        public boolean canUse(Field field, Method method) {
            return true;
        }

        @Override
        public boolean canRead(Field field) {
            return true;
        }

        @Override
        public boolean canWrite(Field field) {
            return true;
        }
    }
}
