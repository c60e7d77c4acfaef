package unnamed;

/**
 * Shows the debug switches (mock responses, request capture, analytics HUD) and turns them on and
 * off: the layout's commands name the toggle methods. Each change is kept in DebugSettings (the HUD
 * also in the HudReporter) and shown again by the view.
 */
public class InAppDebugPresenter extends BasePresenter<ProgressView, InAppDebugModel, InAppDebugView> {

    public final ApplicationServices sessionManager;
    public final AppGraph appComponent;
    public final HudReporter hudReporter;

    public InAppDebugPresenter(InAppDebugModel model, ProgressView view, InAppDebugView controller,
                               ApplicationServices sessionManager, AppGraph appComponent, HudReporter hudReporter) {
        super(model, view, controller);
        this.sessionManager = sessionManager;
        this.appComponent = appComponent;
        this.hudReporter = hudReporter;
    }

    @Override
    public void initComponents() {
        DebugSettings settings = DebugSettings.getInstance();
        model.mockEnabled.setValue(settings.mockEnabled);
        model.requestCaptureEnabled.setValue(settings.requestCaptureEnabled);
        model.fptiHudEnabled.setValue(settings.fptiHudEnabled);
    }

    @Override
    public void modelChanged(ModelChange change) {
        view.show();
    }

    public void toggleMock() {
        boolean enabled = !DebugSettings.getInstance().mockEnabled;
        DebugSettings.getInstance().mockEnabled = enabled;
        model.mockEnabled.setValue(enabled);
    }

    public void toggleRequestCapture() {
        boolean enabled = !DebugSettings.getInstance().requestCaptureEnabled;
        DebugSettings.getInstance().requestCaptureEnabled = enabled;
        model.requestCaptureEnabled.setValue(enabled);
    }

    public void toggleFptiHud() {
        boolean enabled = !DebugSettings.getInstance().fptiHudEnabled;
        DebugSettings.getInstance().fptiHudEnabled = enabled;
        hudReporter.setEnabled(enabled);
        model.fptiHudEnabled.setValue(enabled);
    }
}
