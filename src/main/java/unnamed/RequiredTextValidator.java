/*
 * Validates a required text field. It reports a fixed error string and marks the field's hint with
 * a trailing "*". The hint is set on the view itself when that is a TextInputLayout, or on the
 * layout inside an ErrorDisplayView. hasText treats text that is blank after trimming as empty.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.material.textfield.TextInputLayout;

public final class RequiredTextValidator extends TextInputPresenter {
   public final String errorString;

   public RequiredTextValidator(View view, String errorString, boolean updateHint) {
      // checkArguments runs inside the super call, so a null view or error string throws before
      // the superclass is constructed.
      super(checkArguments(view, errorString));
      this.errorString = errorString;
      // A null hint throws NullPointerException even when updateHint is false.
      String hint = this.getHint();
      if (hint == null) {
         throw new NullPointerException();
      }

      // The hint is rewritten only when updateHint is set and the check that it ends with "*" returns
      // false.
      if (!hint.toString().endsWith("*") && updateHint) {
         if (view instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) view;
            String currentHint = this.getHint();
            if (currentHint == null) {
               throw new NullPointerException();
            }

            layout.setHint(currentHint + "*");
         } else {
            // Other view types fail only here, when a hint change is due; with updateHint false,
            // or a hint already ending in "*", any view is accepted.
            if (!(view instanceof ErrorDisplayView)) {
               throw new IllegalArgumentException("The view is not a TextInputLayout");
            }

            TextInputLayout layout = ((ErrorDisplayView) view).getTextInputLayout();
            String currentHint = this.getHint();
            if (currentHint == null) {
               throw new NullPointerException();
            }

            layout.setHint(currentHint + "*");
         }
      }
   }

   /**
    * Bit 4 of the mask forces updateHint to true, so mask 4 with false still adds the "*"; the
    * marker is unused.
    */
   public RequiredTextValidator(View view, String errorString, boolean updateHint, int mask, DefaultConstructorMarker marker) {
      this(view, errorString, (mask & 4) != 0 ? true : updateHint);
   }

   // null checks on the arguments before the superclass is constructed
   private static View checkArguments(View view, String errorString) {
      Objects.requireNonNull(view, "view");
      Objects.requireNonNull(errorString, "errorString");
      return view;
   }

   @Override
   public String errorMessage() {
      return this.errorString;
   }

   /**
    * Returns true when characters above ' ' remain after trimming characters <= ' ' from both
    * ends. Example: "  a " leaves "a" and gives true, while "   " moves start past end, giving an
    * empty subsequence and false.
    */
   public boolean hasText() {
      CharSequence text = this.getEditText().getText().toString();
      int length = text.length();
      boolean result = true;
      int end = length - 1;
      int start = 0;
      int startFound = 0;

      // trims characters <= ' ' from both ends
      while (start <= end) {
         boolean blank;
         // While startFound is 0 the scan advances start; after the first non-blank character it
         // switches to moving end backward.
         if (text.charAt(startFound == 0 ? start : end) <= ' ') {
            blank = true;
         } else {
            blank = false;
         }

         if (startFound == 0) {
            if (!blank) {
               startFound = 1;
            } else {
               ++start;
            }
         } else {
            if (!blank) {
               break;
            }

            --end;
         }
      }

      return text.subSequence(start, end + 1).toString().length() <= 0 ? false : result;
   }
}
