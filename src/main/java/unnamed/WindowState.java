package unnamed;

/**
 * How complete a window over a series of values is.
 */
public interface WindowState {
}
