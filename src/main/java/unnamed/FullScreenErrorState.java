package unnamed;

public final class FullScreenErrorState
extends ViewState {
    public final FullScreenErrorModel fullScreenErrorModel;

    public FullScreenErrorState(FullScreenErrorModel fullScreenErrorModel) {
        // The parent gets null; the error model is this state's only payload.
        super(null);
        wi5.f(fullScreenErrorModel, "fullScreenErrorModel");
        this.fullScreenErrorModel = fullScreenErrorModel;
    }

    public final FullScreenErrorModel getFullScreenErrorModel() {
        return this.fullScreenErrorModel;
    }
}
