/*
 * Holds the settings of one dialog in plain fields that callers fill through the setters before
 * the dialog is shown. To survive recreation, writeToParcel writes the fields in a fixed order,
 * and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in that
 * same order. Only the header view is left out of the parcel.
 */
package com.paypal.android.p2pmobile.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * What a CommonDialogFragment shows: texts, image (by URL or drawable, with its size and overlay
 * text), layout and colours. Kept across recreation, except the header view, which is not
 * parcelled.
 */
public class DialogParams implements Parcelable {

    private int mCustomLayoutId;
    private int mDialogId;
    /**
     * Never written to the parcel, so an instance rebuilt through CREATOR has a null header view
     * until setHeaderView is called again.
     */
    private transient View mHeaderView;
    private String mImageUrl;
    private String mOverlayText;
    private int mImageLogoBackground;
    private int mDrawableRes;
    private int mDrawableWidth;
    private int mDrawableHeight;
    private String mMessage;
    private String mNegativeButtonText;
    private String mPositiveButtonText;
    private int mNeutralButtonColor;
    private String mTitle;
    /**
     * False until setUseTransparentBackground is called; no setter turns it back off, so only a
     * new instance starts without a transparent background.
     */
    private boolean mUseTransparentBackground;

    public DialogParams() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel keeps no
     * field names. A field added or moved on one side only shifts every later read, so, for
     * example, a string would be read where an int was written.
     */
    protected DialogParams(Parcel in) {
        mCustomLayoutId = in.readInt();
        mDialogId = in.readInt();
        mImageUrl = in.readString();
        mOverlayText = in.readString();
        mImageLogoBackground = in.readInt();
        mDrawableRes = in.readInt();
        mDrawableWidth = in.readInt();
        mDrawableHeight = in.readInt();
        mMessage = in.readString();
        mNegativeButtonText = in.readString();
        mPositiveButtonText = in.readString();
        mNeutralButtonColor = in.readInt();
        mTitle = in.readString();
        // The boolean travels as an int, written as 1 or 0; any nonzero value reads back as true.
        mUseTransparentBackground = in.readInt() != 0;
    }

    public int getCustomLayoutId() {
        return mCustomLayoutId;
    }

    public void setCustomLayoutId(int customLayoutId) {
        mCustomLayoutId = customLayoutId;
    }

    public int getDialogId() {
        return mDialogId;
    }

    public void setDialogId(int dialogId) {
        mDialogId = dialogId;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getOverlayText() {
        return mOverlayText;
    }

    public void setOverlayText(String overlayText) {
        mOverlayText = overlayText;
    }

    public int getImageLogoBackground() {
        return mImageLogoBackground;
    }

    public void setImageLogoBackground(int imageLogoBackground) {
        mImageLogoBackground = imageLogoBackground;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        mDrawableRes = drawableRes;
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    /**
     * Width and height are set in one call, so a caller cannot change one without the other.
     */
    public void setDrawableDimensions(int width, int height) {
        mDrawableWidth = width;
        mDrawableHeight = height;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getNegativeButtonText() {
        return mNegativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        mNegativeButtonText = negativeButtonText;
    }

    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        mPositiveButtonText = positiveButtonText;
    }

    public int getNeutralButtonColor() {
        return mNeutralButtonColor;
    }

    public void setNeutralButtonColor(int neutralButtonColor) {
        mNeutralButtonColor = neutralButtonColor;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean useTransparentBackground() {
        return mUseTransparentBackground;
    }

    public void setUseTransparentBackground() {
        mUseTransparentBackground = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: same fields, same order, same read and
        // write types.
        dest.writeInt(mCustomLayoutId);
        dest.writeInt(mDialogId);
        dest.writeString(mImageUrl);
        dest.writeString(mOverlayText);
        dest.writeInt(mImageLogoBackground);
        dest.writeInt(mDrawableRes);
        dest.writeInt(mDrawableWidth);
        dest.writeInt(mDrawableHeight);
        dest.writeString(mMessage);
        dest.writeString(mNegativeButtonText);
        dest.writeString(mPositiveButtonText);
        dest.writeInt(mNeutralButtonColor);
        dest.writeString(mTitle);
        dest.writeInt(mUseTransparentBackground ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a parcel; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<DialogParams> CREATOR = new Creator<DialogParams>() {
        @Override
        public DialogParams createFromParcel(Parcel in) {
            return new DialogParams(in);
        }

        @Override
        public DialogParams[] newArray(int size) {
            return new DialogParams[size];
        }
    };
}
