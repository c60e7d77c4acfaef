package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenErrorState
extends ValueTransformer {
    public final FullScreenErrorModel fullScreenErrorModel;

    public FullScreenErrorState(FullScreenErrorModel fullScreenErrorModel) {
        // The error model is this state's only payload.
        super();
        Intrinsics.checkNotNullParameter(fullScreenErrorModel, "fullScreenErrorModel");
        this.fullScreenErrorModel = fullScreenErrorModel;
    }

    public final FullScreenErrorModel getFullScreenErrorModel() {
        return this.fullScreenErrorModel;
    }

    /** The form gives way to the full-screen error. */
    @Override
    public CreateInvoiceViewState transform(CreateInvoiceViewState value) {
        return CreateInvoiceViewState.copy$default(value, null, false, false, true, 7, null);
    }
}
