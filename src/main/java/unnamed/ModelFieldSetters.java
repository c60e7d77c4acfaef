/*
 * Each static setter writes its argument straight into the matching field of the given target,
 * with no checks, so null values are stored as given.
 */
package unnamed;

// Assigns dependencies to the fields of an InjectionTarget.
public final class ModelFieldSetters {
   public static void setDispatcher(InjectionTarget target, Dispatcher dispatcher) {
      target.dispatcher = dispatcher;
   }

   public static void setProvider(InjectionTarget target, AccountRouter provider) {
      target.provider = provider;
   }

   public static void setCallback(InjectionTarget target, pg.b callback) {
      target.callback = callback;
   }
}
