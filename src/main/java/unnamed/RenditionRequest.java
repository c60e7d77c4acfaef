/*
 * Immutable holder pairing a Giphy rendition type with a TraversalResult, both read through plain
 * getters.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.RenditionType;

public final class RenditionRequest {
    public final RenditionType renditionType;
    public final TraversalResult action;

    public final RenditionType getRenditionType() {
        return renditionType;
    }

    public final TraversalResult getAction() {
        return action;
    }

    public RenditionRequest(final RenditionType type, final boolean preload, final TraversalResult actionIfLoaded) {
        super();
        this.renditionType = type;
        this.action = actionIfLoaded;
    }
}
