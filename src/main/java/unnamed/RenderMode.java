/*
 * Three render modes; the empty constructor gives the constants no state.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,

    RENDER_OPEN,

    RENDER_OPEN_OVERRIDE;

    RenderMode() {
    }
}
