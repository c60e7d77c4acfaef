/*
 * Holds four commands that an implementer hands out through getActions; onError carries a Boolean,
 * while the other three take any Object.
 */
package unnamed;

public interface ActionsProvider {
   ActionsProvider.Actions getActions();

   public static class Actions implements MarkerInterface {
      public final Command<Object> onStart = new Command<>();
      public final Command<Object> onStop = new Command<>();
      public final Command<Boolean> onError = new Command<>();
      public final Command<Object> onRefresh = new Command<>();
   }
}
