/*
 * One callback taking a render context, frame cache, controller and right inset in pixels.
 */
package unnamed;

public interface EventHandler {
    void handle(RenderContext ctx, FrameCache cache, DrawableController ctl, int insetRightPx);
}
