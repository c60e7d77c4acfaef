package unnamed;

/**
 * A decoded animated image as the renderers receive it: the Grid that gives its frames, their
 * durations and its size. dispose() frees it.
 */
public interface AnimationSource {
    Grid getGrid();

    void dispose();
}
