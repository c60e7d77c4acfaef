package unnamed;

import net.minidev.asm.FieldFilter;

public class FieldFilterHolder {
    public static final PermissiveFieldFilter FILTER = new PermissiveFieldFilter();

    /**
     * Declares no members of its own; FILTER is the one shared instance.
     */
    public static class PermissiveFieldFilter implements FieldFilter {
    }
}
