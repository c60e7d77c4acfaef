package unnamed;

/**
 * Makes animated drawables for the decoded images it supports.
 */
public interface AnimatedDrawableSupplier {
    boolean supports(AnimationSpec2 spec);

    AnimatedDrawable createDrawable(AnimationSpec2 spec);
}
