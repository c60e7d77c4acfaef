/*
 * Draws the shape contents above it in its layer several times. Each copy is transformed by the
 * repeater transform at index plus offset and faded between start and end opacity. The constructor
 * creates the copies, offset and transform animations, adds them to the layer and listens to them,
 * so any change invalidates the drawable. process must run first: it absorbs the contents above
 * into contentGroup, which getPath, getBounds, draw and setContents then use. addValueCallback
 * routes a callback to the transform, or else to copies or offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawingContent3, PathContent, IteratorConsumer, KeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Null until process runs.
     */
    public ShapeGroupContent contentGroup;
    public final KeyframeAnimation<Float, Float> copies;
    public final String name;
    public final KeyframeAnimation<Float, Float> offset;
    /**
     * Scratch objects reused by every call; getPath returns this same Path, rebuilt each time.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final AnimationBuilder layer;
    public final boolean hidden;
    public final LayerContext lottieDrawable;
    public final TransformAnimation transform;

    public RepeaterContent(LayerContext lottieDrawable2, AnimationBuilder layer2, RepeaterModel repeater) {
        this.lottieDrawable = lottieDrawable2;
        this.layer = layer2;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();

        this.copies = repeater.getCopies().createAnimation();
        layer2.addAnimation(this.copies);
        this.copies.addUpdateListener(this);

        this.offset = repeater.getOffset().createAnimation();
        layer2.addAnimation(this.offset);
        this.offset.addUpdateListener(this);

        this.transform = repeater.getTransform().toContent();
        this.transform.addAnimationsToLayer(layer2);
        this.transform.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        this.contentGroup.setContents(contentsBefore, contentsAfter);
    }

    public String getName() {
        return this.name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, ValueHolder<T> callback) {
        // The transform takes the property first. Otherwise copies and offset are matched by
        // identity, and any other property is ignored.
        if (!this.transform.setValueCallback(property, callback)) {
            if (property == AnimatableProperties.repeaterCopies) {
                this.copies.setValueCallback((ValueHolder<Float>) callback);
            } else if (property == AnimatableProperties.repeaterOffset) {
                this.offset.setValueCallback((ValueHolder<Float>) callback);
            }
        }
    }

    @Override
    public void resolveKeyPath(Node keyPath, int depth, List<Node> accumulator, Node currentPartialKeyPath) {
        MiscUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    public Path getPath() {
        Path path2 = this.contentGroup.getPath();
        this.path.reset();
        float copies2 = this.copies.getValue().floatValue();
        float offset2 = this.offset.getValue().floatValue();
        // Copies are truncated and visited from last to first: copies 3.7 and offset 0.5 give
        // transform indices 2.5, 1.5 and 0.5.
        for (int i = ((int) copies2) - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixForRepeater(((float) i) + offset2));
            this.path.addPath(path2, this.matrix);
        }
        return this.path;
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contentGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void process(ListIterator<ShapeContent> contentsFromBelow) {
        // Runs once; later calls leave the list alone.
        if (this.contentGroup == null) {
            // Moves back to just before this repeater, or to the start if it is absent.
            while (contentsFromBelow.hasPrevious() && contentsFromBelow.previous() != this) {
            }
            List<ShapeContent> contentsAbove = new ArrayList<>();
            while (contentsFromBelow.hasPrevious()) {
                contentsAbove.add(contentsFromBelow.previous());
                // Removed from the shared list, so from here on these contents live only in
                // contentGroup.
                contentsFromBelow.remove();
            }
            // Gathered backwards, so reversing restores their original order.
            Collections.reverse(contentsAbove);
            this.contentGroup = new ShapeGroupContent(this.lottieDrawable, this.layer, "Repeater", this.hidden, contentsAbove, null);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies2 = this.copies.getValue().floatValue();
        float offset2 = this.offset.getValue().floatValue();
        // Opacity values are percentages: 100 gives 1.0.
        float startOpacity = this.transform.getStartOpacity().getValue() / 100.0f;
        float endOpacity = this.transform.getEndOpacity().getValue() / 100.0f;
        int i = ((int) copies2) - 1;
        while (i >= 0) {
            // Reset from the parent for each copy so that copy transforms don't accumulate.
            this.matrix.set(parentMatrix);
            this.matrix.preConcat(this.transform.getMatrixForRepeater(((float) i) + offset2));
            // Copy i blends at i/copies (e.g. copies 4 and i 2 give 0.5), and the result scales
            // parentAlpha.
            this.contentGroup.draw(canvas, this.matrix, (int) (((float) parentAlpha) * MiscUtils2.lerp(startOpacity, endOpacity, ((float) i) / copies2)));
            i--;
        }
    }
}
