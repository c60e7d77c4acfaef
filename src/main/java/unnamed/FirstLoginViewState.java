/*
 * Immutable holder of three screen texts (toolbar title, title and message) with value equality:
 * equals and hashCode use all three fields, and two null fields count as equal. The mask
 * constructor lets callers leave arguments out: each argument whose bit is set becomes an empty
 * string. The no-argument constructor sets all three bits.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirstLoginViewState {

   public final String toolbarTitle;

   public final String title;

   public final String message;

   public FirstLoginViewState(String toolbarTitle, String title, String message) {
      super();
      this.toolbarTitle = toolbarTitle;
      this.title = title;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getToolbarTitle() {
      return this.toolbarTitle;
   }

   // Each argument whose bit is set in mask is replaced with an empty string.
   public FirstLoginViewState(
      String toolbarTitle, String title, String message, int mask, DefaultConstructorMarker marker
   ) {
      this((mask & 1) != 0 ? "" : toolbarTitle, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message);
   }

   public FirstLoginViewState() {
      // 7 is binary 111, so bits 1, 2 and 4 are all set and all three texts become "", not null.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public String toString() {
      return "FirstLoginViewState(toolbarTitle=" + this.toolbarTitle + ", title=" + this.title + ", message=" + this.message + ")";
   }

   public int hashCode() {
      String toolbarTitle = this.toolbarTitle;
      int toolbarTitleHash;
      if (toolbarTitle != null) {
         toolbarTitleHash = toolbarTitle.hashCode();
      } else {
         toolbarTitleHash = 0;
      }

      // Uses the usual 31-multiplier combination, with a null field counting as 0:
      // (h(toolbarTitle) * 31 + h(title)) * 31 + h(message). Example: all three null gives 0, and
      // all three "" also gives 0, because "".hashCode() is 0.
      int partial = toolbarTitleHash * 31;
      String field = this.title;
      int fieldHash;
      if (field != null) {
         fieldHash = field.hashCode();
      } else {
         fieldHash = 0;
      }

      int combined = (partial + fieldHash) * 31;
      field = this.message;
      fieldHash = 0;
      if (field != null) {
         fieldHash = field.hashCode();
      }

      return combined + fieldHash;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matches: {
            // This is reached only for a different reference. Breaking out of matches falls
            // through to true, and every other path returns false, including null and objects of
            // another class.
            if (other instanceof FirstLoginViewState) {
               FirstLoginViewState state = (FirstLoginViewState)other;
               if (Intrinsics.areEqual(this.toolbarTitle, state.toolbarTitle) && Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.message, state.message)) {
                  break matches;
               }
            }

            return false;
         }
      }

      result = true;
      return result;
   }
}
