package unnamed;

public interface StepContract extends ListView2<StepContract.StepState> {
    interface StepListener extends Listener {}
    void setStepListener(StepListener stepListener);
    void showStep(StepViewModel stepViewModel);
    /**
     * Each StepState gets its own messageStream, not a shared one.
     */
    final class StepState implements MarkerInterface {
        public final Command<String> messageStream = new Command<>();
    }
}
