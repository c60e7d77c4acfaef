package com.paypal.merchant.client.features.money.reviewtransfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

/**
 * Abstraction for items to be displayed in the horizontal selection carousel.
 * Build using the {@link CarouselItemBuilder} object to specify the set of fields for display.
 * Builder follows the fluent-factory pattern. Use the build function to return
 * the CarouselItem object along with the {@link CarouselItemBuilder} object to add more data.
 */
public class CarouselItem implements Parcelable {
    /**
     * No setter or builder method sets _imageRes or _currencyConversionInfo. Those fields are
     * filled only by the parcel or by direct assignment.
     */
    public String _imageURL;
    public int _imageRes;
    public String _imageOverlayText;
    public String _fees;
    public String _currencyConversionInfo;
    public String _additionalInfo;
    public String _policyInfo;
    public String _name;
    public SparseBooleanArray _selectionState;

    /** empty constructor used by the builder */
    public CarouselItem() {
    }

    /** deserializing constructor */
    public CarouselItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Adding a field means
        // changing both methods at the same position.
        this._imageURL = in.readString();
        this._imageRes = in.readInt();
        this._imageOverlayText = in.readString();
        this._fees = in.readString();
        this._currencyConversionInfo = in.readString();
        this._additionalInfo = in.readString();
        this._policyInfo = in.readString();
        this._name = in.readString();
        // This is null when the writer had no selection state. Callers of getSelectionState must
        // allow for that.
        this._selectionState = in.readSparseBooleanArray();
    }

    public String getAdditionalInfo() {
        return _additionalInfo;
    }

    public String getName() {
        return _name;
    }

    public String getFees() {
        return _fees;
    }

    public String getImageOverlayText() {
        return _imageOverlayText;
    }

    public int getImageRes() {
        return _imageRes;
    }

    public String getImageUrl() {
        return _imageURL;
    }

    /**
     * This returns the stored array itself, so the caller's changes also change this item.
     */
    public SparseBooleanArray getSelectionState() {
        return _selectionState;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this._additionalInfo = additionalInfo;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setFees(String fees) {
        this._fees = fees;
    }

    public void setImageOverlayText(String imageOverlayText) {
        this._imageOverlayText = imageOverlayText;
    }

    public void setImageUrl(String imageUrl) {
        this._imageURL = imageUrl;
    }

    public void setPolicyInfo(String _policyInfo) {
        this._policyInfo = _policyInfo;
    }

    public void setSelectionState(SparseBooleanArray _selectionState) {
        this._selectionState = _selectionState;
    }

    @Override
    public String toString() {
        // The selection state is left out of this text.
        return "CarouselItem{" +
                "_imageURL=\'" + _imageURL + '\'' +
                "_imageRes=\'" + _imageRes + '\'' +
                ", _imageOverlayText=\'" + _imageOverlayText + '\'' +
                ", _fees=\'" + _fees + '\'' +
                ", _currencyConversionInfo=\'" + _currencyConversionInfo + '\'' +
                ", _additionalInfo=\'" + _additionalInfo + '\'' +
                ", _policyInfo=\'" + _policyInfo + '\'' +
                ", _name=\'" + _name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. _imageRes is the only int,
        // written second.
        dest.writeString(this._imageURL);
        dest.writeInt(this._imageRes);
        dest.writeString(this._imageOverlayText);
        dest.writeString(this._fees);
        dest.writeString(this._currencyConversionInfo);
        dest.writeString(this._additionalInfo);
        dest.writeString(this._policyInfo);
        dest.writeString(this._name);
        dest.writeSparseBooleanArray(this._selectionState);
    }

    public static final Parcelable.Creator<CarouselItem> CREATOR = new Parcelable.Creator<CarouselItem>() {
        @Override
        public CarouselItem createFromParcel(Parcel source) {
            return new CarouselItem(source);
        }

        @Override
        public CarouselItem[] newArray(int size) {
            return new CarouselItem[size];
        }
    };

    /**
     * Fluent builder class supporting adding optional properties to a {@link CarouselItem} instance.
     * Use the build function to return the CarouselItem object along with this builder object to
     * add more data.
     */
    public static class CarouselItemBuilder {
        /**
         * The builder keeps a single item. Every setter call changes that same object.
         */
        public CarouselItem item;

        public CarouselItemBuilder() {
            resetItem();
        }

        /**
         * build() keeps the current instance, so successive builds return the same item. Later
         * builder calls also change items already returned.
         */
        public CarouselItem build() {
            return item;
        }

        /**
         * Creates the item only on first use. Later calls keep the instance and clear only its
         * policy info.
         */
        public final void resetItem() {
            if (item == null) {
                item = new CarouselItem();
            }
            item.setPolicyInfo(null);
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder additionalInfo(String additionalInfo) {
            item.setAdditionalInfo(additionalInfo);
            return this;
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder name(String name) {
            item.setName(name);
            return this;
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder fees(String fees) {
            item.setFees(fees);
            return this;
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder imageWithOverlay(String imageUrl, String imageOverlayText) {
            item.setImageUrl(imageUrl);
            item.setImageOverlayText(imageOverlayText);
            return this;
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder selectionState(SparseBooleanArray selectionState) {
            item.setSelectionState(selectionState);
            return this;
        }

        /** Builder setter for fluent configuration */
        public CarouselItemBuilder policyInfo(String policyInfo) {
            item.setPolicyInfo(policyInfo);
            return this;
        }

    }
}
