package com.paypal.android.p2pmobile.instore.fi.util;

/**
 * What an in-store settings screen's toolbar shows: its title, background colour, navigation icon (each a
 * resource, null for none) and whether the navigation icon acts as "up".
 */
public class ToolbarInfo {

    private final Integer mTitleRes;
    private final Integer mBackgroundColorResId;
    private final Integer mIconRes;
    private final boolean mShowHomeAsUpEnabled;

    public ToolbarInfo(Integer titleRes, Integer backgroundColorResId, Integer iconRes, boolean showHomeAsUpEnabled) {
        mTitleRes = titleRes;
        mBackgroundColorResId = backgroundColorResId;
        mIconRes = iconRes;
        mShowHomeAsUpEnabled = showHomeAsUpEnabled;
    }

    public Integer getTitleRes() {
        return mTitleRes;
    }

    public Integer getBackgroundColorResId() {
        return mBackgroundColorResId;
    }

    public Integer getIconRes() {
        return mIconRes;
    }

    public boolean getShowHomeAsUpEnabled() {
        return mShowHomeAsUpEnabled;
    }
}
