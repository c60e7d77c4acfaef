/*
 * Interface for supplying a name; the shared NONE instance returns null from getName.
 */
package unnamed;

public interface Named2 {
    Named2 NONE = new Named2() {
        @Override
        public String getName() {
            return null;
        }
    };

    String getName();
}
