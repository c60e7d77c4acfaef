/*
 * Holds four session settings as KeyedValues, each registered with this binder under a fixed key,
 * and builds the base with false.
 */
package unnamed;

import java.util.HashMap;

public class SessionConfigStore extends ValidatingBinder {

    public SessionConfigStore() {
        super(false);
        // Field initializers run before this call, so all four KeyedValues already exist when
        // initialize runs.
        initialize();
    }

    public final KeyedValue<String> stageName = new KeyedValue<>("STAGE_NAME", this);
    public final KeyedValue<String> userName = new KeyedValue<>("USER_NAME", this);
    public final KeyedValue<String> orchUrl = new KeyedValue<>("ORCH_URL", this);
    public final KeyedValue<HashMap<String, String>> serverMap = new KeyedValue<>("SERVER_MAP", this);
}
