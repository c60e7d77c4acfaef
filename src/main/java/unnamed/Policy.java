/*
 * Six yes/no flags that a policy reports. DefaultPolicy, a single shared instance, forwards each
 * flag to the matching static method in Defaults, which answers false for every flag except
 * isDefault.
 */
package unnamed;

public interface Policy {

    boolean isEnabled();

    boolean isVisible();

    boolean isDefault();

    boolean isPending();

    boolean isDismissed();

    boolean isRequired();

    final class DefaultPolicy implements Policy {
        /**
         * Holds no state, so this one shared instance serves wherever the default policy is
         * needed.
         */
        public static final DefaultPolicy INSTANCE = new DefaultPolicy();

        @Override
        public boolean isEnabled() {
            return Defaults.defaultIsEnabled(this);
        }

        @Override
        public boolean isVisible() {
            return Defaults.defaultIsVisible(this);
        }

        @Override
        public boolean isDefault() {
            return Defaults.defaultIsDefault(this);
        }

        @Override
        public boolean isPending() {
            return Defaults.defaultIsPending(this);
        }

        @Override
        public boolean isDismissed() {
            return Defaults.defaultIsDismissed(this);
        }

        @Override
        public boolean isRequired() {
            return Defaults.defaultIsRequired(this);
        }
    }

    /**
     * Each method takes the policy but ignores it, so its answer is fixed; changing a value here
     * changes DefaultPolicy as well.
     */
    final class Defaults {
        public static boolean defaultIsRequired(final Policy obj) {
            return false;
        }

        public static boolean defaultIsVisible(final Policy obj) {
            return false;
        }

        public static boolean defaultIsDismissed(final Policy obj) {
            return false;
        }

        public static boolean defaultIsPending(final Policy obj) {
            return false;
        }

        public static boolean defaultIsEnabled(final Policy obj) {
            return false;
        }

        public static boolean defaultIsDefault(final Policy obj) {
            // The only flag whose default is true.
            return true;
        }
    }

}
