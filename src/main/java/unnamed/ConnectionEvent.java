package unnamed;

/**
 * Base of the events a flow reports (render states such as FlowRenderState, and SpfEvent).
 */
public abstract class ConnectionEvent {
}
