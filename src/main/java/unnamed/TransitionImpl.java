/*
 * Abstract bridge between fragment code and a transition framework, with transitions passed around
 * as plain Object. Subclasses implement the abstract operations: cloning, merging, targeting,
 * epicenters and starting delayed transitions. The concrete helpers walk view hierarchies to
 * collect named views or transition targets. They also swap or rewrite transition names on shared
 * elements, using OneShotPreDrawListener so names are changed or restored once, just before the
 * next frame is drawn.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class TransitionImpl {

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapTransitionInSet(Object transition);

    public abstract Object mergeTransitionInSets(Object transitionOne, Object transitionTwo,
            Object transitionThree);

    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> arrayList);

    public abstract void removeTarget(Object transition, View view);

    public abstract void replaceTargets(Object transitionObj, ArrayList<View> arrayList,
            ArrayList<View> arrayList2);

    public abstract void scheduleRemoveTargets(Object overallTransitionObj,
            Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews,
            Object sharedElementTransition, ArrayList<View> sharedElementsIn);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void setEpicenterView(Object transition, View view);

    public abstract void setTargetsForView(Object transition, View view, ArrayList<View> views);

    public abstract void setEpicenterRect(Object transitionObj, Rect epicenter);

    public abstract Object mergeTransitions(Object enterTransition, Object sharedElementTransition,
            Object exitTransition);

    public abstract void setTargetsWithEpicenter(Object overallTransitionObj,
            View container, ArrayList<View> sharedElementsIn);

    /**
     * Populates namedViews with the visible views that have a transition name.
     */
    public void findNamedViews(Map<String, View> namedViews, View view) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even if
        // some descendants are visible.
        if (view.getVisibility() == View.VISIBLE) {
            String transitionName = ViewCompat.getTransitionName(view);
            if (transitionName != null) {
                // The walk is depth-first, so when two views share a name, the one visited later
                // replaces the earlier map entry.
                namedViews.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    findNamedViews(namedViews, child);
                }
            }
        }
    }

    public abstract void setSharedElementTargets(Object transitionObj, ArrayList<View> views,
            ArrayList<View> sharedElements);

    /**
     * The default ignores the fragment, transition and signal and runs runnable synchronously on
     * the calling thread.
     */
    public void runDirectly(Fragment inFragment, Object enterTransition,
            CancellationSignal signal, final Runnable runnable) {
        runnable.run();
    }

    public void getBoundsOnScreen(View view, Rect epicenter) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // The Rect is built from the on-screen top-left plus the view's width and height; a view
        // at (10, 20) sized 100x50 gives (10, 20, 110, 70).
        epicenter.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
    }

    public void addTransitionTargets(ArrayList<View> views, View view) {
        // Invisible views and their subtrees contribute nothing, and no duplicate check is made on
        // views.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // When ViewGroupCompat.isTransitionGroup accepts a group, the group is added as one target and its children are
                // not visited.
                if (ViewGroupCompat.isTransitionGroup(viewGroup)) {
                    views.add(viewGroup);
                } else {
                    int numChildren = viewGroup.getChildCount();
                    for (int i = 0; i < numChildren; i++) {
                        View child = viewGroup.getChildAt(i);
                        addTransitionTargets(views, child);
                    }
                }
            } else {
                views.add(view);
            }
        }
    }

    /**
     * The returned names line up index by index with views and may contain nulls. Each view's name
     * is cleared as a side effect, so the caller must keep the list to restore the names later.
     */
    public ArrayList<String> captureViewNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int count = views.size();
        for (int i = 0; i < count; i++) {
            View view = views.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    public void swapViewNames(View decor, final ArrayList<View> views,
            final ArrayList<View> otherViews, ArrayList<String> tempNames,
            Map<String, String> overallViewNames) {
        // The loop bound comes from otherViews, so views and tempNames must each hold at least
        // that many entries.
        final int numSharedElements = otherViews.size();
        final ArrayList<String> inNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = views.get(i);
            String viewName = ViewCompat.getTransitionName(view);
            inNames.add(viewName);
            if (viewName != null) {
                ViewCompat.setTransitionName(view, null);
                // Every non-null name in views must be a key of overallViewNames, because inName
                // is dereferenced without a null check. For example, a view named "a" with
                // {"a"→"b"} and tempNames ["b"] hands "a" to otherViews[0].
                String inName = overallViewNames.get(viewName);
                for (int j = 0; j < numSharedElements; j++) {
                    if (inName.equals(tempNames.get(j))) {
                        ViewCompat.setTransitionName(otherViews.get(j), viewName);
                        break;
                    }
                }
            }
        }

        // The swapped names stay in place until just before the next draw, long enough for the
        // transition to capture them. Then otherViews get their tempNames back and views get their
        // original names.
        OneShotPreDrawListener.add(decor, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < numSharedElements; i++) {
                    ViewCompat.setTransitionName(otherViews.get(i), tempNames.get(i));
                    ViewCompat.setTransitionName(views.get(i), inNames.get(i));
                }
            }
        });
    }

    public void setViewNames(ViewGroup decor, final ArrayList<View> views,
            final Map<String, String> nameOverrides) {
        // Renaming happens at the next pre-draw, not immediately. A view whose current name has no
        // entry in nameOverrides gets a null name.
        OneShotPreDrawListener.add(decor, new Runnable() {
            @Override
            public void run() {
                int count = views.size();
                for (int i = 0; i < count; i++) {
                    View view = views.get(i);
                    String name = ViewCompat.getTransitionName(view);
                    String newName = nameOverrides.get(name);
                    ViewCompat.setTransitionName(view, newName);
                }
            }
        });
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Linear scan that returns the key of the first entry in the map's iteration order whose value
     * equals value, or null if none matches. value must be non-null because equals is called on
     * it.
     */
    public static String findKeyByValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Rename shared view.
     */
    public void setInverseViewNames(View decor, final ArrayList<View> views,
            final Map<String, String> inverseNames) {
        OneShotPreDrawListener.add(decor, new Runnable() {
            @Override
            public void run() {
                int count = views.size();
                for (int i = 0; i < count; i++) {
                    View view = views.get(i);
                    String name = ViewCompat.getTransitionName(view);
                    // Views without a name are left alone, while a name not found among
                    // inverseNames' values is replaced by null.
                    if (name != null) {
                        String originalName = findKeyByValue(inverseNames, name);
                        ViewCompat.setTransitionName(view, originalName);
                    }
                }
            }
        });
    }

    /**
     * Adds child and every view in its hierarchy to views, skipping views already
     * present before startIndex.
     */
    public static void addViewsRecursive(List<View> views, View child) {
        // startIndex marks where this call's additions begin. The loop below then treats the list
        // from there on as a breadth-first queue, because views.size() grows as children are
        // appended.
        int startIndex = views.size();
        if (containsView(views, child, startIndex)) {
            // This child is already in the list, so all views in its hierarchy are
            // already in the list, as well.
            return;
        }
        views.add(child);
        // For example, [X] plus group G with children A and B yields [X, G, A, B]. If A were X
        // itself, A would be skipped and its children never visited.
        for (int index = startIndex; index < views.size(); index++) {
            child = views.get(index);
            if (child instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) child;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    child = group.getChildAt(i);
                    if (!containsView(views, child, startIndex)) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Does a reference-equality check on the range of views and return true if the specified
     * view is in that list.
     */
    public static boolean containsView(List<View> views, View view, int endIndex) {
        // Only indexes below endIndex are checked, using reference equality rather than equals.
        for (int i = 0; i < endIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }
}
