/*
 * Supplies its label as the auth token by default.
 */
package unnamed;

public interface LabelProvider4 extends AuthTokenProvider {
    String getLabel();

    @Override
    default String getAuthToken() {
        return getLabel();
    }
}
