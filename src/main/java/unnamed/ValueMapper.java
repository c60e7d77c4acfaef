package unnamed;

public abstract class ValueMapper extends CurrencyAction {
   public ValueMapper() {
      super(null);
   }

   public static final class IdentityMapper extends ValueMapper {

      public IdentityMapper() {
         super();
      }

      @Override
      public CurrencySelectionViewState transform(CurrencySelectionViewState value) {
         return value;
      }
   }
}
