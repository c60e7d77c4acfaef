package com.paypal.merchant.client.base.views.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * An extension to ViewPager that can be enabled or disabled to be scrolled
 */
public class NoSwipeViewPager extends ViewPager {

    // indicates whether the view pager can scroll or not
    public boolean pagingEnabled;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * pagingEnabled starts false, so swiping stays blocked until setPagingEnabled(true) is called.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is disabled, touches are neither intercepted from children nor consumed, so
        // they pass to the children or the parent.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Sets whether the view pager is enabled to be scrolled or not
     *
     * @param pagingEnabled true means that view pager scrolling is enabled, false - otherwise
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
