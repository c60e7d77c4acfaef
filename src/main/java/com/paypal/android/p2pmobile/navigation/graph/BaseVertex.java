package com.paypal.android.p2pmobile.navigation.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * A named place of the navigation graph. Every vertex made is remembered by name, so a name read
 * from a link or a server message can be turned back into its vertex.
 */
public class BaseVertex {

    private static final Map<String, BaseVertex> sVertices = new HashMap<>();

    public static final BaseVertex UNKNOWN = new BaseVertex("unknown");
    public static final BaseVertex HOME = new BaseVertex("home");

    public final String name;

    public BaseVertex(String name) {
        this.name = name;
        synchronized (sVertices) {
            if (!sVertices.containsKey(name)) {
                sVertices.put(name, this);
            }
        }
    }

    /**
     * The vertex of that name, or {@link #UNKNOWN} when none was made.
     */
    public static BaseVertex toVertex(String name) {
        if (name == null) {
            return UNKNOWN;
        }
        synchronized (sVertices) {
            BaseVertex vertex = sVertices.get(name);
            return vertex != null ? vertex : UNKNOWN;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
