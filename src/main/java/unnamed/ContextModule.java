package unnamed;

import android.content.Context;

/**
 * The invoice screens' root bindings, built over the host app's context.
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public FptiTracker provideFptiTracker() {
        return FptiTracker.Companion.getInstance(context, new AppFptiInfo(context, ApplicationServices.getInstance().getAppInfo()));
    }
}
