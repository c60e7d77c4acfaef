/*
 * Builds alpha, position and scale animations from a trim-path model and registers them with the
 * animation builder. It passes their value changes on to its own listeners. The constructor
 * subscribes this object to all three animations, so a change in any of them calls onValueChanged.
 * That method notifies the listeners added through addUpdateListener, in the order they were
 * added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimationController implements ShapeContent,
    KeyframeAnimation.AnimationListener {

    public final boolean isReversed;
    public final List<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final KeyframeAnimation<?, Float> alphaAnimation;
    public final KeyframeAnimation<?, Float> positionAnimation;
    public final KeyframeAnimation<?, Float> scaleAnimation;
    public final ShapeTrimPath.ShapeType type;

    public ShapeAnimationController(AnimationBuilder animationBuilder, ShapeTrimPath contentModel) {
        contentModel.getName();
        this.isReversed = contentModel.isReversed();
        this.type = contentModel.getType();

        alphaAnimation = contentModel.getAlpha().createAnimation();
        positionAnimation = contentModel.getPosition().createAnimation();
        scaleAnimation = contentModel.getScale().createAnimation();

        animationBuilder.addAnimation(alphaAnimation);
        animationBuilder.addAnimation(positionAnimation);
        animationBuilder.addAnimation(scaleAnimation);
        // Subscribing to all three animations means this controller's listeners hear about changes
        // in any of them, not just one.
        alphaAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
        scaleAnimation.addUpdateListener(this);
    }

    /**
     * Neighbouring contents are ignored, since this controller does not use them.
     */
    @Override
    public void setContents(
        List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
    }

    @Override
    public void onValueChanged() {
        // The loop re-reads the list size on each step. A listener added during notification is
        // therefore also called in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void addUpdateListener(KeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public KeyframeAnimation<?, Float> getPositionAnimation() {
        return positionAnimation;
    }

    public KeyframeAnimation<?, Float> getScaleAnimation() {
        return scaleAnimation;
    }

    public KeyframeAnimation<?, Float> getAlphaAnimation() {
        return alphaAnimation;
    }

    public ShapeTrimPath.ShapeType getType() {
        return type;
    }

    public boolean isReversedFlag() {
        return isReversed;
    }

}
