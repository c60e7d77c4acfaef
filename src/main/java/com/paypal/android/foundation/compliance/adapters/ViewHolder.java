/*
 * Caches weak references to child views of a list item so repeated lookups by id can skip walking
 * the view tree. The constructor resolves a required set of ids up front, and findViewById serves
 * later lookups from the cache, falling back to the container. Each cache or tree lookup is
 * reported to the registered listeners. from recovers a holder stored as a view's tag.
 */
package com.paypal.android.foundation.compliance.adapters;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * a class for caching views in order to not create them every time the data is populated
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Listeners told about every lookup. Callers may add or remove entries directly, and
     * notifications iterate over a copy.
     */
    public ArrayList<IViewHolderLookupListener> mListeners;
    /**
     * Weak references let collected views drop out, and a cleared entry is handled as a cache
     * miss.
     */
    private SparseArray<WeakReference<View>> mViewRefsById = new SparseArray<>();
    private WeakReference<View> mContainerViewRef = null;

    /**
     * Every id in viewIds must resolve under containerView. A null or empty array, or any id that
     * is not found, throws IllegalArgumentException.
     */
    public ViewHolder(View containerView, int[] viewIds) {
        super(containerView);

        if (viewIds == null) {
            throw new IllegalArgumentException("viewIds");
        }

        if (viewIds.length == 0) {
            throw new IllegalArgumentException("empty viewIds");
        }

        mContainerViewRef = new WeakReference<>(containerView);
        for (final int id : viewIds) {
            final View v = containerView.findViewById(id);
            if (v == null) {
                throw new IllegalArgumentException("Could not find view for [" + id + "]");
            }

            mViewRefsById.put(id, new WeakReference<>(v));
        }

        mListeners = new ArrayList<>();
    }

    /**
     * Copying under the lock means a listener that edits mListeners during a callback does not
     * disturb the loop in progress.
     */
    private synchronized List<IViewHolderLookupListener> cloneListenerList() {
        final ArrayList<IViewHolderLookupListener> listeners = new ArrayList<>();
        listeners.addAll(mListeners);

        return listeners;
    }

    /**
     * Returns null when the tag is absent or is not a ViewHolder. A subclass instance also
     * matches.
     */
    public static ViewHolder from(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view");
        }

        Object object = view.getTag();
        if (object != null && ViewHolder.class.isAssignableFrom(object.getClass())) {
            return (ViewHolder) object;
        }

        return null;
    }

    private void notifyLookupInCache(int id, boolean isViewFound) {
        for (final IViewHolderLookupListener l : cloneListenerList()) {
            l.onLookupInCache(this, id, isViewFound);
        }
    }

    private void notifyLookupInView(int id, boolean isViewFound) {
        for (final IViewHolderLookupListener l : cloneListenerList()) {
            l.onLookupInView(this, id, isViewFound);
        }
    }

    /**
     * Returns null once the container has been collected. A cached id whose view was collected
     * reports a cache hit and then a miss before the container is searched. Ids that are not found
     * are not cached, so each call for them walks the tree again.
     */
    public View findViewById(int id) {
        View container = mContainerViewRef.get();
        if (container == null) {
            return null;
        }

        // first attempt to find view in cache
        View view = null;
        WeakReference<View> viewRef = mViewRefsById.get(id);
        if (viewRef != null) {
            notifyLookupInCache(id, true);
            view = viewRef.get();
        }

        // if not in cache, call android to find it (this may prove slower)
        if (view == null) {
            notifyLookupInCache(id, false);

            view = container.findViewById(id);
            if (view != null) {
                notifyLookupInView(id, true);

                // now save weak ref to it
                mViewRefsById.put(id, new WeakReference<>(view));
            } else {
                notifyLookupInView(id, false);
            }
        }

        return view;
    }

    public View getContainerView() {
        return mContainerViewRef.get();
    }

    public interface IViewHolderLookupListener {
        void onLookupInCache(ViewHolder v, int id, boolean isViewFound);

        void onLookupInView(ViewHolder v, int id, boolean isViewFound);
    }
}
