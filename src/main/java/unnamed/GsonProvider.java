/*
 * Creates one shared GsonProvider on first use. Its Gson skips members according to
 * AnnotationExclusionStrategy and registers every adapter held in the static typeAdapters map.
 * fromJson and toJson both go through that Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GsonProvider {
    /**
     * Static fields are initialized before any instance exists, so the map is ready here. Adapters
     * added after the provider is created are not picked up, because the Gson is built once.
     */
    public Gson gson = createGson(typeAdapters);
    public static GsonProvider instance;

    public static Map<Type, Object> typeAdapters = new HashMap<>(4);

    public final Gson createGson(Map<Type, Object> typeAdapterMap) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.setExclusionStrategies(new AnnotationExclusionStrategy());

        for (Map.Entry<Type, Object> entry : typeAdapterMap.entrySet()) {
            gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }

        return gsonBuilder.create();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized GsonProvider getInstance() {
        if (instance == null) {
            instance = new GsonProvider();
        }

        return instance;
    }

    public synchronized Gson getGson() {
        return gson;
    }

    public <T> T fromJson(String rawString, Class<T> clazz) {
        return getGson().fromJson(rawString, clazz);
    }

    public <T> String toJson(T object) {
        return getGson().toJson(object);
    }
}
