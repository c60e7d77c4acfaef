/*
 * Acts as a ViewProcessor whose children are the root windows behind the views of registered
 * AdSessions. getViewState returns a state built from four zeros. iterateChildren hands each
 * collected root view, together with the delegate processor, to the visitor.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewCollector implements ViewProcessor {

    public final ViewProcessor delegate;

    public RootViewCollector(ViewProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject getViewState(View view) {
        return JsonStateUtils.createState(0, 0, 0, 0);
    }

    @Override
    public void iterateChildren(View view, JSONObject node, ViewProcessor.ChildVisitor callback, boolean flag) {
        for (View rootView : this.collectRootViews()) {
            callback.visit(rootView, this.delegate, node);
        }
    }

    // Root views of all visible session views, each once, sorted by ascending z
    public ArrayList<View> collectRootViews() {
        ArrayList<View> list = new ArrayList<View>();
        AdSessionRegistry registry = AdSessionRegistry.getInstance();
        // With no registry instance, the result is an empty list and iterateChildren visits
        // nothing.
        if (registry != null) {
            Collection<AdSession> sessions = registry.getSessions();
            // Identity comparison means two sessions that share one root add it only once; the
            // capacity is only a sizing hint.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<View, View>(sessions.size() * 2 + 3);
            for (AdSession session : sessions) {
                View view = session.getView();
                if (view != null && ViewUtils.isVisible(view) && (view = view.getRootView()) != null && !seenRoots.containsKey(view)) {
                    seenRoots.put(view, view);
                    float z = ViewUtils.getZ(view);
                    int size = list.size();
                    // Insertion step: the loop walks back past views with strictly greater z, so
                    // views with equal z keep registry order. For example, list z values [1, 3]
                    // plus a view with z 2 give an insert at index 1.
                    while (size > 0 && ViewUtils.getZ(list.get(size - 1)) > z) {
                        --size;
                    }
                    list.add(size, view);
                }
            }
        }
        return list;
    }

}
