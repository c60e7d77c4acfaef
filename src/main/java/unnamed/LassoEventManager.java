/*
 * Lazily created singleton that owns a shared event handler and a caller verifier. startLasso
 * first initializes the handler with a context and a JSON configuration, then builds a new
 * verifier and gives it to the handler. The handler is created only together with the first
 * instance in getInstance, so the manager should be obtained through getInstance.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class LassoEventManager {
    public static final String TAG = "gc0";

    /**
     * 싱글톤 구현에서 guarded by {@code LassoEventManager.class}
     */
    public static LassoEventManager instance;

    public static EventHandler eventHandler;

    public CallerVerifier verifier;

    public final Logger logger = Logger.getInstance();

    public static synchronized LassoEventManager getInstance() {
        if (instance == null) {
            instance = new LassoEventManager();
            eventHandler = new EventHandler();
        }

        return instance;
    }

    /**
     * start new LASSO session
     */
    public void startLasso(Context context, JSONObject configuration, boolean shouldValidate) {
        logger.d("LASSOEvent", "LASSO started");
        eventHandler.initialize(context, configuration);
        initVerifier(shouldValidate);
    }

    public final void initVerifier(boolean shouldValidate) {
        try {
            verifier = new CallerVerifier(shouldValidate);
            eventHandler.setCallerVerifier(verifier);
        } catch (Exception e) {
            logger.e(TAG, "Verifying caller class name", e);
        }
    }

    public EventHandler getEventHandler() {
        return eventHandler;
    }
}
