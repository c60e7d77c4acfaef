package unnamed;

import java.util.HashMap;

/**
 * The qualification request the experiment service is asked with. It is kept as the JSON object it
 * was cached as, so every field reaches the service as it was given.
 */
public class ElmoQualificationRequest extends HashMap<String, Object> {
}
