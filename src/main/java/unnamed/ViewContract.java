/*
 * Defines a list view whose subject holder pairs an input Command with an output Command, and
 * which receives state changes together with a listener.
 */
package unnamed;

public interface ViewContract extends ListView2<ViewContract.SubjectHolder> {
   void onStateChanged(TransferViewModel viewModel, ViewContract.Listener listener);

   public static class SubjectHolder implements MarkerInterface {
      public final Command<Object> inputSubject = new Command<>();
      public final Command<Object> outputSubject = new Command<>();
   }

   public interface Listener extends unnamed.Listener {
   }
}
