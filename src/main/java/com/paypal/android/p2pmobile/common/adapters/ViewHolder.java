package com.paypal.android.p2pmobile.common.adapters;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements a ViewHolder pattern that caches the {@link View}
 * references of a row for immediate access at bind, without requiring a
 * call to findViewById for each item on binding.
 *
 * Anything extending this class can call 'findViewById(int viewId)' to grab a view.
 * Views passed at construction are cached up front; views found later
 * within the container are added to the cache.
 *
 * The cache holds WeakReferences to the views, kept in a {@link SparseArray}.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Notified when a view is looked up in the cache or in the container view.
     */
    public interface IViewHolderLookupListener {
        /**
         * published is true when the cache held an entry for viewId.
         */
        void onLookupInCache(ViewHolder viewHolder, int viewId, boolean published);

        /**
         * published is true when the container search found the view.
         */
        void onLookupInView(ViewHolder viewHolder, int viewId, boolean published);
    }

    /**
     * Weak references, so a cached view may be collected; lookups then fall back to the container.
     */
    private SparseArray<WeakReference<View>> mViewRefsById;

    /**
     * Reference to the parent container. A lookup goes one of two paths:
     * a) If view found in cache, return it immediately.
     * b) If view not in cache, search this parent container and retrieve the view.
     */
    private WeakReference<View> mContainerViewRef;

    public ArrayList<IViewHolderLookupListener> mListeners;

    /**
     * Construct a new ViewHolder with the given row view and ids to cache.
     * All viewIds must be present under the parent viewItemRow.
     *
     * @param viewItemRow row within {@link androidx.recyclerview.widget.RecyclerView}
     * @param viewIds        All ids for the row this viewholder manages
     */
    public ViewHolder(View viewItemRow, int[] viewIds) {
        super(viewItemRow);
        mViewRefsById = new SparseArray<>();
        mContainerViewRef = null;

        if (null == viewIds) {
            throw new IllegalArgumentException("viewIds");
        }
        if (0 == viewIds.length) {
            throw new IllegalArgumentException("empty viewIds");
        }

        mContainerViewRef = new WeakReference<>(viewItemRow);
        for (int i : viewIds) {
            View view = viewItemRow.findViewById(i);
            if (null == view) {
                throw new IllegalArgumentException("Could not find view for [" + i + "]");
            }
            this.mViewRefsById.put(i, new WeakReference<>(view));
        }

        mListeners = new ArrayList<>();
    }

    /**
     * Callbacks run on a copy, so a listener may change mListeners during notification.
     */
    private synchronized List<IViewHolderLookupListener> cloneListenerList() {
        ArrayList<IViewHolderLookupListener> clonedArray = new ArrayList<>();
        clonedArray.addAll(this.mListeners);
        return clonedArray;
    }

    /**
     * Helper. If a ViewHolder is stored as a ViewTag. This will return it.
     *
     * @param view View to search
     * @return View Holder or null
     */
    public static ViewHolder from(View view) {
        // Returns null when the tag is missing or not a ViewHolder (subclasses count as
        // ViewHolder); throws for a null view.
        ViewHolder viewHolder = null;
        if (null == view) {
            throw new IllegalArgumentException("view");
        }
        Object tag = view.getTag();
        if ((null != tag) && (ViewHolder.class.isAssignableFrom(tag.getClass()))) {
            viewHolder = (ViewHolder) tag;
        }
        return viewHolder;
    }

    private void notifyLookupInCache(int viewId, boolean published) {
        for (IViewHolderLookupListener listener : cloneListenerList()) {
            listener.onLookupInCache(this, viewId, published);
        }
    }

    private void notifyLookupInView(int viewId, boolean published) {
        for (IViewHolderLookupListener listener : cloneListenerList()) {
            listener.onLookupInView(this, viewId, published);
        }
    }

    /**
     * Find a view within this row identified by viewId.
     *
     * @param viewId To lookup
     * @return null if not found
     */
    public View findViewById(int viewId) {

        View result = null;
        // 1. Quick lookup within cache.
        View containerView = mContainerViewRef.get();
        if (null != containerView) {
            WeakReference<View> viewRef = mViewRefsById.get(viewId);
            if (null != viewRef) {
                // Reported as a hit even if the weak reference was cleared; that case then also
                // reports a cache miss below.
                notifyLookupInCache(viewId, true);
                result = viewRef.get();
            }

            if (null == result) {
                // 2. View not found in cache. Try to find it within root view.
                notifyLookupInCache(viewId, false);
                result = containerView.findViewById(viewId);
                if (null != result) {
                    // 3. Register this view for future lookup.
                    notifyLookupInView(viewId, true);
                    // Caches views found later, so the next lookup of this id is a cache hit.
                    mViewRefsById.put(viewId, new WeakReference<View>(result));
                } else {
                    notifyLookupInView(viewId, false);
                }
            }
        }
        return result;
    }

    /**
     * This function returns the parent container.
     *
     * @return Parent container.
     */
    public View getContainerView() {
        return mContainerViewRef.get();
    }

}
