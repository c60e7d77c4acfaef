/*
 * Value holder for one line item's editable texts and their validation messages, in the style of a
 * Kotlin data class. Every field is a non-null String on construction, copy and the three setters.
 * The no-argument constructor produces all empty strings through a default mask, and copy$default
 * fills omitted arguments from an existing instance. equals and hashCode cover all eight fields,
 * so two items with the same texts are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDetail {

    public String itemCurrencyCode;

    public String itemDescription;

    public String itemName;

    public String itemNameValidationError;

    public String itemQuantity;

    public String itemQuantityValidationError;

    /**
     * The only final field; changing the value means building a new instance through copy.
     */
    public final String itemValue;

    public String unitOfMeasure;

    public ItemDetail() {
        // 255 sets all eight mask bits, so every null here is replaced by "" before the non-null
        // checks run.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Each argument is checked in order, so a null throws before any field is assigned.
     */
    public ItemDetail(String itemName, String itemNameValidationError, String itemValue, String itemCurrencyCode, String itemQuantity, String itemQuantityValidationError, String itemDescription, String unitOfMeasure) {
        Intrinsics.checkParameterIsNotNull(itemName, "itemName");
        Intrinsics.checkParameterIsNotNull(itemNameValidationError, "itemNameValidationError");
        Intrinsics.checkParameterIsNotNull(itemValue, "itemValue");
        Intrinsics.checkParameterIsNotNull(itemCurrencyCode, "itemCurrencyCode");
        Intrinsics.checkParameterIsNotNull(itemQuantity, "itemQuantity");
        Intrinsics.checkParameterIsNotNull(itemQuantityValidationError, "itemQuantityValidationError");
        Intrinsics.checkParameterIsNotNull(itemDescription, "itemDescription");
        Intrinsics.checkParameterIsNotNull(unitOfMeasure, "unitOfMeasure");
        this.itemName = itemName;
        this.itemNameValidationError = itemNameValidationError;
        this.itemValue = itemValue;
        this.itemCurrencyCode = itemCurrencyCode;
        this.itemQuantity = itemQuantity;
        this.itemQuantityValidationError = itemQuantityValidationError;
        this.itemDescription = itemDescription;
        this.unitOfMeasure = unitOfMeasure;
    }

    public ItemDetail(String itemName, String itemNameValidationError, String itemValue, String itemCurrencyCode, String itemQuantity, String itemQuantityValidationError, String itemDescription, String unitOfMeasure, int mask, DefaultConstructorMarker marker) {
        // Bit k of the mask stands for the (k+1)th parameter: 1 itemName, 2
        // itemNameValidationError, 4 itemValue, up to 128 unitOfMeasure. For example, mask 5 (1 |
        // 4) turns itemName and itemValue into "" and keeps the other six as passed.
        this((mask & 1) != 0 ? "" : itemName, (mask & 2) != 0 ? "" : itemNameValidationError, (mask & 4) != 0 ? "" : itemValue, (mask & 8) != 0 ? "" : itemCurrencyCode, (mask & 16) != 0 ? "" : itemQuantity, (mask & 32) != 0 ? "" : itemQuantityValidationError, (mask & 64) != 0 ? "" : itemDescription, (mask & 128) != 0 ? "" : unitOfMeasure);
    }

    /**
     * Here a set bit keeps the source instance's value instead: mask 16 takes itemQuantity from
     * itemDetail and the other seven from the arguments. The marker is not read.
     */
    public static ItemDetail copy$default(ItemDetail itemDetail, String itemName, String itemNameValidationError, String itemValue, String itemCurrencyCode, String itemQuantity, String itemQuantityValidationError, String itemDescription, String unitOfMeasure, int mask, Object marker) {
        if ((mask & 1) != 0) {
            itemName = itemDetail.itemName;
        }
        if ((mask & 2) != 0) {
            itemNameValidationError = itemDetail.itemNameValidationError;
        }
        if ((mask & 4) != 0) {
            itemValue = itemDetail.itemValue;
        }
        if ((mask & 8) != 0) {
            itemCurrencyCode = itemDetail.itemCurrencyCode;
        }
        if ((mask & 16) != 0) {
            itemQuantity = itemDetail.itemQuantity;
        }
        if ((mask & 32) != 0) {
            itemQuantityValidationError = itemDetail.itemQuantityValidationError;
        }
        if ((mask & 64) != 0) {
            itemDescription = itemDetail.itemDescription;
        }
        if ((mask & 128) != 0) {
            unitOfMeasure = itemDetail.unitOfMeasure;
        }
        // copy checks again, so a null passed for a bit left clear still throws.
        return itemDetail.copy(itemName, itemNameValidationError, itemValue, itemCurrencyCode, itemQuantity, itemQuantityValidationError, itemDescription, unitOfMeasure);
    }

    /**
     * Returns a new instance each time and leaves the receiver unchanged.
     */
    public final ItemDetail copy(String itemName, String itemNameValidationError, String itemValue, String itemCurrencyCode, String itemQuantity, String itemQuantityValidationError, String itemDescription, String unitOfMeasure) {
        Intrinsics.checkParameterIsNotNull(itemName, "itemName");
        Intrinsics.checkParameterIsNotNull(itemNameValidationError, "itemNameValidationError");
        Intrinsics.checkParameterIsNotNull(itemValue, "itemValue");
        Intrinsics.checkParameterIsNotNull(itemCurrencyCode, "itemCurrencyCode");
        Intrinsics.checkParameterIsNotNull(itemQuantity, "itemQuantity");
        Intrinsics.checkParameterIsNotNull(itemQuantityValidationError, "itemQuantityValidationError");
        Intrinsics.checkParameterIsNotNull(itemDescription, "itemDescription");
        Intrinsics.checkParameterIsNotNull(unitOfMeasure, "unitOfMeasure");
        return new ItemDetail(itemName, itemNameValidationError, itemValue, itemCurrencyCode, itemQuantity, itemQuantityValidationError, itemDescription, unitOfMeasure);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut; a non-ItemDetail or null argument returns false, otherwise all eight
        // fields are compared, with null equal only to null.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemDetail) {
            ItemDetail itemDetail = (ItemDetail) obj;
            return Intrinsics.areEqual(this.itemName, itemDetail.itemName) && Intrinsics.areEqual(this.itemNameValidationError, itemDetail.itemNameValidationError) && Intrinsics.areEqual(this.itemValue, itemDetail.itemValue) && Intrinsics.areEqual(this.itemCurrencyCode, itemDetail.itemCurrencyCode) && Intrinsics.areEqual(this.itemQuantity, itemDetail.itemQuantity) && Intrinsics.areEqual(this.itemQuantityValidationError, itemDetail.itemQuantityValidationError) && Intrinsics.areEqual(this.itemDescription, itemDetail.itemDescription) && Intrinsics.areEqual(this.unitOfMeasure, itemDetail.unitOfMeasure);
        }
        return false;
    }

    public final String getItemCurrencyCode() {
        return this.itemCurrencyCode;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNameValidationError() {
        return this.itemNameValidationError;
    }

    public final String getItemQuantity() {
        return this.itemQuantity;
    }

    public final String getItemQuantityValidationError() {
        return this.itemQuantityValidationError;
    }

    public final String getItemValue() {
        return this.itemValue;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in declaration order, with a null field counting as
        // 0. For an instance built by the no-argument constructor every term is "".hashCode() = 0,
        // so each step gives (0 + 0) * 31 = 0 and the result is 0.
        int result = (this.itemName != null ? this.itemName.hashCode() : 0) * 31;
        result = (result + (this.itemNameValidationError != null ? this.itemNameValidationError.hashCode() : 0)) * 31;
        result = (result + (this.itemValue != null ? this.itemValue.hashCode() : 0)) * 31;
        result = (result + (this.itemCurrencyCode != null ? this.itemCurrencyCode.hashCode() : 0)) * 31;
        result = (result + (this.itemQuantity != null ? this.itemQuantity.hashCode() : 0)) * 31;
        result = (result + (this.itemQuantityValidationError != null ? this.itemQuantityValidationError.hashCode() : 0)) * 31;
        result = (result + (this.itemDescription != null ? this.itemDescription.hashCode() : 0)) * 31;
        return result + (this.unitOfMeasure != null ? this.unitOfMeasure.hashCode() : 0);
    }

    public final void setItemDescription(String itemDescription) {
        // A null value throws, naming the parameter "<set-?>"; setItemName and setItemQuantity
        // below do the same.
        Intrinsics.checkParameterIsNotNull(itemDescription, "<set-?>");
        this.itemDescription = itemDescription;
    }

    public final void setItemName(String itemName) {
        Intrinsics.checkParameterIsNotNull(itemName, "<set-?>");
        this.itemName = itemName;
    }

    public final void setItemQuantity(String itemQuantity) {
        Intrinsics.checkParameterIsNotNull(itemQuantity, "<set-?>");
        this.itemQuantity = itemQuantity;
    }

    @Override
    public String toString() {
        // Lists all eight fields with their raw values, validation messages included.
        return "ItemDetail(itemName=" + this.itemName + ", itemNameValidationError=" + this.itemNameValidationError + ", itemValue=" + this.itemValue + ", itemCurrencyCode=" + this.itemCurrencyCode + ", itemQuantity=" + this.itemQuantity + ", itemQuantityValidationError=" + this.itemQuantityValidationError + ", itemDescription=" + this.itemDescription + ", unitOfMeasure=" + this.unitOfMeasure + ")";
    }
}
