/*
 * Holds the display data for one funding-instrument carousel card and carries it across Android
 * Parcels. Cards are built through the nested builder, whose chained with-methods fill a blank
 * instance through the setters. writeToParcel and the private Parcel constructor must move the
 * same eleven values in the same order. If either side changes alone, every later field is read
 * into the wrong slot.
 */
package com.paypal.android.p2pmobile.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import com.paypal.android.p2pmobile.common.utils.AbstractBuilder;

public class FICarouselItem implements Parcelable, ICarouselItem {
    private String mImageURL;
    /**
     * Used with withImageResource as a local alternative to mImageURL. Both can be set on the same
     * item.
     */
    private int mImageRes;
    private String mImageOverlayText;
    private String mFees;
    private String mCurrencyConversionInfo;
    private String mAdditionalInfoTitle;
    private String mAdditionalInfo;
    private String mPolicyInfo;
    private String mFIName;
    /**
     * Set through the builder's withIsBankIsConfirmed. It is parcelled, but toString does not
     * print it.
     */
    private SparseBooleanArray mSparseBooleanArray;
    private String mOverlayTextColor;

    public String getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public String getAdditionalInfoTitle() {
        return mAdditionalInfoTitle;
    }

    public String getCurrencyConversionInfo() {
        return mCurrencyConversionInfo;
    }

    public String getFIName() {
        return mFIName;
    }

    public String getFees() {
        return mFees;
    }

    public String getImageOverlayText() {
        return mImageOverlayText;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public String getOverlayTextColor() {
        return mOverlayTextColor;
    }

    public String getPolicyInfo() {
        return mPolicyInfo;
    }

    public SparseBooleanArray getSparseBooleanArray() {
        return mSparseBooleanArray;
    }

    public void setAdditionalInfo(String additionalInfo) {
        mAdditionalInfo = additionalInfo;
    }

    public void setAdditionalInfoTitle(String additionalInfoTitle) {
        mAdditionalInfoTitle = additionalInfoTitle;
    }

    public void setCurrencyConversionInfo(String currencyConversionInfo) {
        mCurrencyConversionInfo = currencyConversionInfo;
    }

    public void setFIName(String FIName) {
        mFIName = FIName;
    }

    public void setFees(String fees) {
        mFees = fees;
    }

    public void setImageOverlayText(String imageOverlayText) {
        mImageOverlayText = imageOverlayText;
    }

    public void setImageRes(int imageRes) {
        mImageRes = imageRes;
    }

    public void setImageURL(String imageURL) {
        mImageURL = imageURL;
    }

    public void setOverlayTextColor(String overlayTextColor) {
        mOverlayTextColor = overlayTextColor;
    }

    public void setPolicyInfo(String policyInfo) {
        mPolicyInfo = policyInfo;
    }

    public void setSparseBooleanArray(SparseBooleanArray sparseBooleanArray) {
        mSparseBooleanArray = sparseBooleanArray;
    }

    @Override
    public String toString() {
        // Prints the image, text and name fields. mImageRes is wrapped in quotes like the strings
        // around it.
        return "CarouselItem{" +
                "mImageURL='" + mImageURL +
                "'mImageRes='" + mImageRes +
                "', mImageOverlayText='" + mImageOverlayText +
                "', mFees='" + mFees +
                "', mCurrencyConversionInfo='" + mCurrencyConversionInfo +
                "', mAdditionalInfoTitle='" + mAdditionalInfoTitle +
                "', mAdditionalInfo='" + mAdditionalInfo +
                "', mPolicyInfo='" + mPolicyInfo +
                "', mFIName='" + mFIName +
                "'}";
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one. The
     * flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mImageURL);
        parcel.writeInt(mImageRes);
        parcel.writeString(mImageOverlayText);
        parcel.writeString(mFees);
        parcel.writeString(mCurrencyConversionInfo);
        parcel.writeString(mAdditionalInfoTitle);
        parcel.writeString(mAdditionalInfo);
        parcel.writeString(mPolicyInfo);
        parcel.writeString(mFIName);
        parcel.writeSparseBooleanArray(mSparseBooleanArray);
        parcel.writeString(mOverlayTextColor);
    }

    /**
     * The public no-arg constructor lets the builder's createInstance start from an empty item.
     */
    public FICarouselItem() {}

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, string, int, seven strings,
     * the sparse array, then the overlay colour. A new field must go at the same position on both
     * sides.
     */
    private FICarouselItem(Parcel in) {
        mImageURL = in.readString();
        mImageRes = in.readInt();
        mImageOverlayText = in.readString();
        mFees = in.readString();
        mCurrencyConversionInfo = in.readString();
        mAdditionalInfoTitle = in.readString();
        mAdditionalInfo = in.readString();
        mPolicyInfo = in.readString();
        mFIName = in.readString();
        mSparseBooleanArray = in.readSparseBooleanArray();
        mOverlayTextColor = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild items and item arrays from a Parcel. It
     * delegates to the private Parcel constructor.
     */
    public static final Creator<FICarouselItem> CREATOR = new Creator<FICarouselItem>() {
        @Override
        public FICarouselItem createFromParcel(Parcel source) {
            return new FICarouselItem(source);
        }

        @Override
        public FICarouselItem[] newArray(int size) {
            return new FICarouselItem[size];
        }
    };

    /**
     * Each with-method writes into mBuilt, the instance held by AbstractBuilder, and returns the
     * builder for chaining. init() runs in the constructor, before any with-method can touch
     * mBuilt.
     */
    public static class CarouselItemBuilder extends AbstractBuilder<FICarouselItem> {
        public CarouselItemBuilder() {
            init();
        }

        public CarouselItemBuilder withAdditionalInfo(final String additionalInfo) {
            mBuilt.setAdditionalInfo(additionalInfo);
            return this;
        }

        public CarouselItemBuilder withAdditionalInfoTitle(final String additionalInfoTitle) {
            mBuilt.setAdditionalInfoTitle(additionalInfoTitle);
            return this;
        }

        public CarouselItemBuilder withCurrencyConversionInfo(final String currencyConversionInfo) {
            mBuilt.setCurrencyConversionInfo(currencyConversionInfo);
            return this;
        }

        public CarouselItemBuilder withFIName(final String FIName) {
            mBuilt.setFIName(FIName);
            return this;
        }

        public CarouselItemBuilder withFee(final String fees) {
            mBuilt.setFees(fees);
            return this;
        }

        /**
         * Sets the remote image and its overlay text together.
         */
        public CarouselItemBuilder withImage(final String imageURL, final String imageOverlay) {
            mBuilt.setImageURL(imageURL);
            mBuilt.setImageOverlayText(imageOverlay);
            return this;
        }

        /**
         * Shares the overlay-text field with withImage, so if both are called, the later call's
         * overlay text wins.
         */
        public CarouselItemBuilder withImageResource(final int imageRes, final String imageOverlay) {
            mBuilt.setImageRes(imageRes);
            mBuilt.setImageOverlayText(imageOverlay);
            return this;
        }

        /**
         * Stores the given array as the item's sparse boolean array, unchanged.
         */
        public CarouselItemBuilder withIsBankIsConfirmed(SparseBooleanArray sparseBooleanArray) {
            mBuilt.setSparseBooleanArray(sparseBooleanArray);
            return this;
        }

        /**
         * The value is stored as the item's policy info.
         */
        public CarouselItemBuilder withLegalInfo(final String policyInfo) {
            mBuilt.setPolicyInfo(policyInfo);
            return this;
        }

        public CarouselItemBuilder withOverlayTextColor(final String overlayTextColor) {
            mBuilt.setOverlayTextColor(overlayTextColor);
            return this;
        }

        /**
         * Supplies the blank item that the builder fills.
         */
        @Override
        public FICarouselItem createInstance() {
            return new FICarouselItem();
        }
    }
}
