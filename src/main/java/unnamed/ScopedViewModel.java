/*
 * Network environment built from a base URL and a production flag, both passed straight to
 * NetworkEnvironment.
 */
package unnamed;

public class ScopedViewModel extends NetworkEnvironment {
    public ScopedViewModel(String baseUrl, boolean production) {
        super(baseUrl, production);
    }
}
