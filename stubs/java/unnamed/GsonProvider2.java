// Stand-in for the FIDO SDK's shared Gson holder (outside device-bound SDK, not served; renamed in this build).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider2 {
    private static final GsonProvider2 INSTANCE = new GsonProvider2();

    private final Gson gson = new GsonBuilder().create();

    private GsonProvider2() {
    }

    public static GsonProvider2 getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
