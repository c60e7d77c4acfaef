package unnamed;

/**
 * Single shared instance, created when the class loads and reachable through getInstance or
 * Companion.
 */
public final class FallbackBuiltIns extends yn5 {
   public static final FallbackBuiltIns.Companion Companion = new FallbackBuiltIns.Companion((ri5)null);

   public static final yn5 instance;

   @Override
   public MetadataSource.Kind O() {
      return MetadataSource.Kind.INSTANCE;
   }

   public FallbackBuiltIns() {
      super(new NamedString("FallbackBuiltIns"));
      // Called once during construction. The value passed is true.
      this.g(true);
   }

   public static final yn5 getInstance() {
      return instance;
   }

   static {
      // Created eagerly, so every call returns the same object.
      instance = new FallbackBuiltIns();
   }

   public static final class Companion {
      public final yn5 get() {
         return FallbackBuiltIns.getInstance();
      }

      public Companion() {
      }

      /**
       * The extra parameter is ignored. This constructor only delegates to the no-argument one.
       */
      public Companion(ri5 $constructor_marker) {
         this();
      }
   }
}
