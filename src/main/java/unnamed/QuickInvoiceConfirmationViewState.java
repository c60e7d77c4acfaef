/*
 * Immutable screen state for a quick-invoice confirmation screen: four visibility flags and a
 * description string resource ID. Values are compared by content through equals and hashCode. The
 * seven-argument constructor takes a bit mask that restores defaults for chosen arguments. The
 * no-argument constructor uses it to build the all-default state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickInvoiceConfirmationViewState {
   public final int descriptionText;
   public final boolean showCreatingInvoice;
   public final boolean showFullScreenError;
   public final boolean showShareInvoiceBottomSheet;
   public final boolean showSpinner;

   /**
    * Stores every value exactly as given, with no defaults applied.
    */
   public QuickInvoiceConfirmationViewState(boolean showSpinner, boolean showFullScreenError, boolean showCreatingInvoice, boolean showShareInvoiceBottomSheet, int descriptionText) {
      this.showSpinner = showSpinner;
      this.showFullScreenError = showFullScreenError;
      this.showCreatingInvoice = showCreatingInvoice;
      this.showShareInvoiceBottomSheet = showShareInvoiceBottomSheet;
      this.descriptionText = descriptionText;
   }

   // Applies the default value of every argument whose bit is set in the mask
   public QuickInvoiceConfirmationViewState(boolean showSpinner, boolean showFullScreenError, boolean showCreatingInvoice, boolean showShareInvoiceBottomSheet, int descriptionText, int mask, DefaultConstructorMarker marker) {
      // Bit values per argument: 1 showSpinner, 2 showFullScreenError, 4 showCreatingInvoice, 8
      // showShareInvoiceBottomSheet, 16 descriptionText. For example, mask 9 resets only the
      // spinner and share-sheet flags and keeps the other passed values.
      if ((mask & 1) != 0) {
         showSpinner = false;
      }

      if ((mask & 2) != 0) {
         showFullScreenError = false;
      }

      if ((mask & 4) != 0) {
         showCreatingInvoice = false;
      }

      if ((mask & 8) != 0) {
         showShareInvoiceBottomSheet = false;
      }

      if ((mask & 16) != 0) {
         // The default description is a string resource ID, not literal text.
         descriptionText = StringIds.ppb_creating_invoice_link;
      }

      this.showSpinner = showSpinner;
      this.showFullScreenError = showFullScreenError;
      this.showCreatingInvoice = showCreatingInvoice;
      this.showShareInvoiceBottomSheet = showShareInvoiceBottomSheet;
      this.descriptionText = descriptionText;
   }

   public QuickInvoiceConfirmationViewState() {
      // Mask 31 sets all five bits, so the passed values are ignored. The result has all flags
      // false and the creating-invoice-link description.
      this(false, false, false, false, 0, 31, null);
   }

   public final int getDescriptionText() {
      return this.descriptionText;
   }

   public final boolean getShowFullScreenError() {
      return this.showFullScreenError;
   }

   public final boolean getShowShareInvoiceBottomSheet() {
      return this.showShareInvoiceBottomSheet;
   }

   public final boolean getShowSpinner() {
      return this.showSpinner;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise all four flags and the description ID must match,
      // and any non-instance, including null, gives false.
      if (this != other) {
         if (other instanceof QuickInvoiceConfirmationViewState) {
            QuickInvoiceConfirmationViewState state = (QuickInvoiceConfirmationViewState)other;
            if (this.showSpinner == state.showSpinner && this.showFullScreenError == state.showFullScreenError && this.showCreatingInvoice == state.showCreatingInvoice && this.showShareInvoiceBottomSheet == state.showShareInvoiceBottomSheet && this.descriptionText == state.descriptionText) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Flags count as 1 or 0 in a base-31 polynomial. For example, only showSpinner true gives
      // 1·31⁴ = 923521 plus descriptionText. Large IDs simply wrap around in int arithmetic.
      int result = this.showSpinner ? 1 : 0;
      result = result * 31 + (this.showFullScreenError ? 1 : 0);
      result = result * 31 + (this.showCreatingInvoice ? 1 : 0);
      result = result * 31 + (this.showShareInvoiceBottomSheet ? 1 : 0);
      return result * 31 + this.descriptionText;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuickInvoiceConfirmationViewState(showSpinner=");
      builder.append(this.showSpinner);
      builder.append(", showFullScreenError=");
      builder.append(this.showFullScreenError);
      builder.append(", showCreatingInvoice=");
      builder.append(this.showCreatingInvoice);
      builder.append(", showShareInvoiceBottomSheet=");
      builder.append(this.showShareInvoiceBottomSheet);
      builder.append(", descriptionText=");
      builder.append(this.descriptionText);
      builder.append(')');
      return builder.toString();
   }
}
