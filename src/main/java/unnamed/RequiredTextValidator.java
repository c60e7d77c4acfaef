package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class RequiredTextValidator extends TextInputPresenter {
   public final String errorString;

   /**
    * A null hint throws from construction. Views other than TextInputLayout or ErrorDisplayView
    * are rejected only when the hint update runs.
    */
   public RequiredTextValidator(View view, String errorString, boolean updateHint) {
      super(checkArguments(view, errorString));
      this.errorString = errorString;
      String hint = this.getHint();
      if (hint == null) {
         wi5.o();
         throw null;
      }

      // The hint is rewritten only when updateHint is set and the sg6.y check against "*" returns
      // false.
      if (!sg6.y(hint.toString(), "*", false, 2, null) && updateHint) {
         if (view instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) view;
            String currentHint = this.getHint();
            if (currentHint == null) {
               wi5.o();
               throw null;
            }

            layout.setHint(currentHint);
         } else {
            if (!(view instanceof ErrorDisplayView)) {
               // Reached only on the hint update path, so other view types pass when no update is
               // needed.
               throw new IllegalArgumentException("The view is not a TextInputLayout");
            }

            TextInputLayout layout = ((ErrorDisplayView) view).getTextInputLayout();
            String currentHint = this.getHint();
            if (currentHint == null) {
               wi5.o();
               throw null;
            }

            layout.setHint(currentHint);
         }
      }
   }

   public RequiredTextValidator(View view, String errorString, boolean updateHint, int mask, ri5 marker) {
      // Mask bit 4 forces updateHint to true. The marker argument is ignored.
      this(view, errorString, (mask & 4) != 0 ? true : updateHint);
   }

   // null checks on the arguments before the superclass is constructed
   private static View checkArguments(View view, String errorString) {
      wi5.g(view, "view");
      wi5.g(errorString, "errorString");
      return view;
   }

   @Override
   public String getErrorMessage() {
      return this.errorString;
   }

   @Override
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
         // startFound switches the scan from the front to the back once a non-blank char is found.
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

      // Equivalent to the text being non-empty after trim().
      return text.subSequence(start, end + 1).toString().length() <= 0 ? false : result;
   }
}
