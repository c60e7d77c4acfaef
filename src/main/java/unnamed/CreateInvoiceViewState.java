/*
 * Holds four final values, a list of form fields and three display flags for a spinner, a floating
 * action button and a full-screen error. Kotlin data-class style members fill in defaults through
 * a bit mask, build modified copies, and give value equality over all four values. Two states
 * built from equal lists and equal flags therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInvoiceViewState {
   public final List<FormField> fields;
   public final boolean showSpinner;
   public final boolean showFab;
   public final boolean showFullScreenError;

   public final List<FormField> getFields() {
      return this.fields;
   }

   public final boolean isShowSpinner() {
      return this.showSpinner;
   }

   public final boolean isShowFullScreenError() {
      return this.showFullScreenError;
   }

   public CreateInvoiceViewState(List<? extends FormField> fields, boolean showSpinner, boolean showFab, boolean showFullScreenError) {
      // This unchecked cast is sound for reads, since List<? extends FormField> only yields
      // FormField elements.
      this.fields = (List<FormField>) fields;
      this.showSpinner = showSpinner;
      this.showFab = showFab;
      this.showFullScreenError = showFullScreenError;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public CreateInvoiceViewState(List fields, boolean showSpinner, boolean showFab, boolean showFullScreenError, int mask, DefaultConstructorMarker marker) {
      // The defaults are an empty list and false. For example, mask 5 replaces fields and showFab
      // and keeps showSpinner and showFullScreenError as passed.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : fields,
              (mask & 2) != 0 ? false : showSpinner,
              (mask & 4) != 0 ? false : showFab,
              (mask & 8) != 0 ? false : showFullScreenError);
   }

   public CreateInvoiceViewState() {
      // Mask 15 sets all four bits, so the null list is replaced by CollectionsKt.emptyList() and every flag is
      // false.
      this(null, false, false, false, 15, null);
   }

   /**
    * Here a set bit keeps the value from state instead of the argument, the reverse of the masked
    * constructor. For example, mask 13 keeps fields, showFab and showFullScreenError and takes
    * only showSpinner from the call. A new instance is always returned.
    */
   public static CreateInvoiceViewState copy$default(CreateInvoiceViewState state, List fields, boolean showSpinner, boolean showFab, boolean showFullScreenError, int mask, Object handler) {
      if ((mask & 1) != 0) {
         fields = state.fields;
      }

      if ((mask & 2) != 0) {
         showSpinner = state.showSpinner;
      }

      if ((mask & 4) != 0) {
         showFab = state.showFab;
      }

      if ((mask & 8) != 0) {
         showFullScreenError = state.showFullScreenError;
      }

      return state.copy(fields, showSpinner, showFab, showFullScreenError);
   }

   public final CreateInvoiceViewState copy(List<? extends FormField> fields, boolean showSpinner, boolean showFab, boolean showFullScreenError) {
      return new CreateInvoiceViewState(fields, showSpinner, showFab, showFullScreenError);
   }

   @Override
   public String toString() {
      return "CreateInvoiceViewState(fields=" + this.fields + ", showSpinner=" + this.showSpinner + ", showFab=" + this.showFab + ", showFullScreenError=" + this.showFullScreenError + ")";
   }

   @Override
   public int hashCode() {
      // Combines the four values with multiplier 31, and a null list counts as 0. For example, an
      // empty list (hash 1) with only showSpinner true gives ((1*31+1)*31+0)*31+0 = 30752.
      int result = this.fields != null ? this.fields.hashCode() : 0;
      int spinnerHash = this.showSpinner ? 1 : 0;
      int fabHash = this.showFab ? 1 : 0;
      int errorHash = this.showFullScreenError ? 1 : 0;
      return ((result * 31 + spinnerHash) * 31 + fabHash) * 31 + errorHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateInvoiceViewState) {
            CreateInvoiceViewState state = (CreateInvoiceViewState)other;
            // Intrinsics.areEqual compares the lists with equals and treats two null lists as
            // equal, which matches hashCode.
            if (Intrinsics.areEqual(this.fields, state.fields) && this.showSpinner == state.showSpinner && this.showFab == state.showFab && this.showFullScreenError == state.showFullScreenError) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
