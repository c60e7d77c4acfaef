/*
 * Base transformer whose default transform returns the non-null view state unchanged; subclasses
 * override it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueTransformer {
   public ValueTransformer() {
   }

   public CreateInvoiceViewState transform(CreateInvoiceViewState value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return value;
   }
}
