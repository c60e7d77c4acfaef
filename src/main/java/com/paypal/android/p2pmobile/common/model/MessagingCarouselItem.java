/*
 * Holds the title and description of a text-only messaging carousel card and carries them across
 * Android Parcels. Items are made through the nested builder's chained with-methods. writeToParcel
 * and the Parcel constructor must keep the same two-string order.
 */
package com.paypal.android.p2pmobile.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.p2pmobile.common.utils.AbstractBuilder;

public class MessagingCarouselItem implements Parcelable, ICarouselItem {
    private String mTitle;
    private String mDescription;

    public String getDescription() {
        return mDescription;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String toString() {
        return "CarouselItem{" +
                "mTitle='" + mTitle +
                "', mDescription='" + mDescription +
                "'}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the title before the description, and the Parcel constructor reads them back in
        // that order.
        parcel.writeString(mTitle);
        parcel.writeString(mDescription);
    }

    /**
     * The builder's createInstance uses this empty constructor.
     */
    public MessagingCarouselItem() {}

    private MessagingCarouselItem(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild items and arrays of items from a Parcel.
     */
    public static final Creator<MessagingCarouselItem> CREATOR = new Creator<MessagingCarouselItem>() {
        @Override
        public MessagingCarouselItem createFromParcel(Parcel source) {
            return new MessagingCarouselItem(source);
        }

        @Override
        public MessagingCarouselItem[] newArray(int size) {
            return new MessagingCarouselItem[size];
        }
    };

    /**
     * Each with-method sets one field on mBuilt, which is created in init() during construction,
     * and returns the builder for chaining.
     */
    public static class CarouselItemBuilder extends AbstractBuilder<MessagingCarouselItem> {
        public CarouselItemBuilder() {
            init();
        }

        public CarouselItemBuilder withDescription(final String description) {
            mBuilt.setDescription(description);
            return this;
        }

        public CarouselItemBuilder withTitle(final String title) {
            mBuilt.setTitle(title);
            return this;
        }

        @Override
        public MessagingCarouselItem createInstance() {
            return new MessagingCarouselItem();
        }
    }
}
