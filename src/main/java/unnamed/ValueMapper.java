/*
 * Abstract CurrencyAction base with no state of its own; IdentityMapper's apply returns the
 * CurrencySelectionViewState it receives, the same instance, unchanged.
 */
package unnamed;

public abstract class ValueMapper extends CurrencyAction {
   public ValueMapper() {
      super();
   }

   public static final class IdentityMapper extends ValueMapper {

      public IdentityMapper() {
         super();
      }

      @Override
      public CurrencySelectionViewState apply(CurrencySelectionViewState value) {
         return value;
      }
   }
}
