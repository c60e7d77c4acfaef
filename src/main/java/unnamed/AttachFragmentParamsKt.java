/*
 * Builds the parameters for attaching the fragment that shows the last page in a list of page
 * keys. The last page's screen type picks the kind of fragment. The first navigation entry of the
 * page before it picks the slide animations. createAttachParamsWithDefaults fills in omitted
 * arguments from a bit mask and then delegates to createAttachParams.
 */
package unnamed;

import com.paypal.android.templatepresenter.model.DataCollection;
import com.paypal.android.templatepresenter.model.Metadata;
import com.paypal.android.templatepresenter.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttachFragmentParamsKt {
   /**
    * The last key in the list names the page to show, and the key before it names the page being
    * left. With a single entry, getOrNull at index size - 2 = -1 yields null as the previous key.
    * With an empty list, lastOrNull yields null as the current key. Either null key is passed
    * straight to the pages lookup.
    */
   public static final FragmentAttachParams createAttachParams(ArrayList<String> $this$getAttachFragmentParams, DataCollection dataCollection, boolean addToBackStack, String bottomSheetArg) {
      Intrinsics.checkParameterIsNotNull($this$getAttachFragmentParams, "$this$getAttachFragmentParams");
      Intrinsics.checkParameterIsNotNull(dataCollection, "dataCollection");
      Page page = dataCollection.getTemplate().getViewTemplate().getPages().get(CollectionsKt.lastOrNull($this$getAttachFragmentParams));
      Metadata metadata;
      PresentationStyle screenType;
      if (page != null && (metadata = page.getMetadata()) != null) {
         screenType = metadata.getScreenType();
      } else {
         screenType = null;
      }

      Page previousPage = dataCollection.getTemplate().getViewTemplate().getPages().get(CollectionsKt.getOrNull($this$getAttachFragmentParams, $this$getAttachFragmentParams.size() - 2));
      Metadata previousMetadata;
      List<String> navigations;
      String navigation;
      // Only the first navigation entry is read. A missing page, metadata or list, or a null first
      // entry, falls back to "back". An empty list also falls back to "back".
      if (previousPage == null || (previousMetadata = previousPage.getMetadata()) == null
            || (navigations = previousMetadata.getNavigations()) == null
            || (navigation = CollectionsKt.firstOrNull(navigations)) == null) {
         navigation = "back";
      }

      // The hash comparison only pre-filters, and equals confirms the string. "close" gives
      // bottom/top slides, "back" gives right/left slides, and any other value falls through to
      // the defaults-mask constructor below.
      int hashCode = navigation.hashCode();
      FragmentAnimations animations;
      selectAnimations: {
         if (hashCode != 3015911) {
            if (hashCode == 94756344 && navigation.equals("close")) {
               animations = new FragmentAnimations(AnimResources.slide_enter_bottom_to_top, AnimResources.slide_exit_bottom_to_top, AnimResources.slide_enter_top_to_bottom, AnimResources.slide_exit_top_to_bottom);
               break selectAnimations;
            }
         } else if (navigation.equals("back")) {
            animations = new FragmentAnimations(AnimResources.slide_enter_right_to_left, AnimResources.slide_exit_right_to_left, AnimResources.slide_enter_left_to_right, AnimResources.slide_exit_left_to_right);
            break selectAnimations;
         }

         animations = new FragmentAnimations(0, 0, 0, 0, 15, null);
      }

      // A null screen type, or any type other than the two cases, reaches the full-screen fragment
      // at the end, which is the only branch that honours addToBackStack. Bottom sheets get the
      // computed animations and bottomSheetArg but are never added to the back stack. Dialogs get
      // no animations.
      if (screenType != null) {
         switch (screenType) {
         case BOTTOMSHEET:
            return new FragmentAttachParams(TPBottomSheetFragment.Companion.newInstance($this$getAttachFragmentParams, bottomSheetArg), false, animations, false, false, 24, null);
         case DIALOG:
            return new FragmentAttachParams(DynamicDialog.Companion.newInstance($this$getAttachFragmentParams), false, null, false, false, 30, null);
         default:
            break;
         }
      }

      return new FragmentAttachParams(DynamicUiFragment.DynamicUiFragmentCompanion.newInstance($this$getAttachFragmentParams), addToBackStack, animations, false, false, 24, null);
   }

   /**
    * Bit 2 of the mask restores addToBackStack = true, and bit 4 restores bottomSheetArg = null;
    * the last parameter is ignored. Example: mask 6 with false and "x" calls
    * createAttachParams(list, dataCollection, true, null).
    */
   public static FragmentAttachParams createAttachParamsWithDefaults(ArrayList list, DataCollection dataCollection, boolean addToBackStack, String bottomSheetArg, int mask, Object unused) {
      if ((mask & 2) != 0) {
         addToBackStack = true;
      }

      if ((mask & 4) != 0) {
         bottomSheetArg = null;
      }

      return createAttachParams(list, dataCollection, addToBackStack, bottomSheetArg);
   }
}
