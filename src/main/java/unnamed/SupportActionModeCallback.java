package unnamed;

public interface SupportActionModeCallback {
    void onSupportActionModeFinished(n0 mode);

    void onSupportActionModeStarted(n0 mode);

    n0 onWindowStartingSupportActionMode(n0.a callback);
}
