/*
 * View contract for a step screen: a listener with a back-click callback, a setter for that
 * listener, a model to show, and a state that carries a command stream of strings.
 */
package unnamed;

import android.view.View;

public interface StepContract extends ListView2<StepContract.StepState> {
    interface StepListener extends Listener {
        void onBackClick(View view);
    }
    void setStepListener(StepListener stepListener);
    void showStep(SwapCurrencyModel stepViewModel);
    final class StepState implements MarkerInterface {
        public final Command<String> messageStream = new Command<>();
    }
}
