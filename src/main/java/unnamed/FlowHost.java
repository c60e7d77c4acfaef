package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Hosts a running flow; its child fragment manager holds the flow's screens.
 */
public interface FlowHost {
    FragmentManager childManager();
}
