/*
 * Immutable value object for an items-total form entry that holds subtotal, discount and shipping
 * amounts as strings. The constructor rejects null, and equality, hashing and the text form come
 * from all three amounts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsTotalField implements FormField {

  public final String subtotalAmount;
  public final String discountAmount;
  public final String shippingAmount;

  /**
   * Each check throws on null before any assignment, so instances never carry a null amount and
   * the strings are stored exactly as given.
   */
  public ItemsTotalField(String subtotalAmount, String discountAmount, String shippingAmount) {
    Intrinsics.checkNotNullParameter(subtotalAmount, "subtotalAmount");
    Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
    Intrinsics.checkNotNullParameter(shippingAmount, "shippingAmount");
    this.subtotalAmount = subtotalAmount;
    this.discountAmount = discountAmount;
    this.shippingAmount = shippingAmount;
  }

  public final String getDiscountAmount() {
    return this.discountAmount;
  }

  public final String getShippingAmount() {
    return this.shippingAmount;
  }

  public final String getSubtotalAmount() {
    return this.subtotalAmount;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ItemsTotalField) {
        ItemsTotalField that = (ItemsTotalField)other;
        // Two entries are equal only when all three amount strings match exactly as text, so "5.0"
        // and "5.00" differ.
        if (Intrinsics.areEqual(this.subtotalAmount, that.subtotalAmount) && Intrinsics.areEqual(this.discountAmount, that.discountAmount) && Intrinsics.areEqual(this.shippingAmount, that.shippingAmount)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes (subtotal*31 + discount)*31 + shipping from the string hashes, with 0 for a null
   * field. Since construction rejects null, the zero branches are not reached for instances it
   * builds.
   */
  @Override
  public int hashCode() {
    String subtotalAmount = this.subtotalAmount;
    int hash = (subtotalAmount != null ? subtotalAmount.hashCode() : 0) * 31;
    String discountAmount = this.discountAmount;
    int fieldHash;
    if (discountAmount != null) {
      fieldHash = discountAmount.hashCode();
    } else {
      fieldHash = 0;
    }

    hash = (hash + fieldHash) * 31;
    String shippingAmount = this.shippingAmount;
    if (shippingAmount != null) {
      fieldHash = shippingAmount.hashCode();
    } else {
      fieldHash = 0;
    }

    return hash + fieldHash;
  }

  @Override
  public String toString() {
    return "ItemsTotalField(subtotalAmount=" + this.subtotalAmount + ", discountAmount=" + this.discountAmount + ", shippingAmount=" + this.shippingAmount + ")";
  }
}
