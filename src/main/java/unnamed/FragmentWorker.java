package unnamed;

/**
 * Shows a flow's frames in its host's fragment manager, one back-stack entry per frame.
 */
public final class FragmentWorker implements Worker2 {

    public final DialogFragmentManager fragmentManager;
    public final FlowArguments flow;
    public final Store store;

    public FragmentWorker(DialogFragmentManager fragmentManager, FlowArguments flow, Store store) {
        this.fragmentManager = fragmentManager;
        this.flow = flow;
        this.store = store;
    }

    /** The number of frames shown: above 1, a back press goes to the previous frame. */
    @Override
    public int getPriority() {
        return fragmentManager.fragmentManager.getBackStackEntryCount();
    }

    /** Leaves the frame on top and goes back to the one before. */
    @Override
    public void stop() {
        fragmentManager.fragmentManager.popBackStack();
    }
}
