/*
 * Immutable value pairing a category flag with a list of theme items, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import com.paypal.android.story.ui.themes.data.ThemeItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeItemsList {
   public final boolean hasCategory;
   public final List<ThemeItem> themeItems;

   public ThemeItemsList(boolean hasCategory, List<? extends ThemeItem> themeItems) {
      // A null list throws here; the list reference is stored as given.
      Intrinsics.checkNotNullParameter(themeItems, "themeItems");
      this.hasCategory = hasCategory;
      this.themeItems = (List<ThemeItem>)themeItems;
   }

   public final List<ThemeItem> getThemeItems() {
      return this.themeItems;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ThemeItemsList) {
            ThemeItemsList list = (ThemeItemsList)other;
            // Equal only when both flags match and the lists are equal element by element.
            if(this.hasCategory == list.hasCategory && Intrinsics.areEqual(this.themeItems, list.themeItems)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int categoryHash = this.hasCategory ? 1 : 0;
      // Example: true with an empty list gives 1 * 31 + 1 = 32; false gives 0 plus the list hash.
      int result = (categoryHash != 0 ? 1 : categoryHash) * 31;
      List<ThemeItem> items = this.themeItems;
      return result + (items != null ? items.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ThemeItemsList(hasCategory=" + this.hasCategory + ", themeItems=" + this.themeItems + ")";
   }
}
