package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a shape group: the contents its shapes make in the layer, in file order, drawn
 * under the group's transform (if it has one). Its path is the paths of its contents together.
 */
public class ShapeGroupContent implements DrawingContent3, PathContent {
    public final String name;
    public final boolean hidden;
    public final List<ShapeContent> contents;
    public final TransformAnimation transformAnimation;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public List<PathContent> pathContents;

    public ShapeGroupContent(LayerContext layerContext, AnimationBuilder layer, ShapeGroup shapeGroup) {
        this(layerContext, layer, shapeGroup.getName(), shapeGroup.isHidden(),
                contentsFromModels(layerContext, layer, shapeGroup.getShapes()), null);
    }

    public ShapeGroupContent(LayerContext layerContext, AnimationBuilder layer, String name, boolean hidden,
            List<ShapeContent> contents, TransformAnimation transform) {
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
        this.transformAnimation = transform;
        if (transform != null) {
            transform.addAnimationsToLayer(layer);
        }
    }

    private static List<ShapeContent> contentsFromModels(LayerContext layerContext, AnimationBuilder layer,
            List<ContentModel> shapes) {
        List<ShapeContent> contents = new ArrayList<>(shapes.size());
        // A model that draws nothing makes no content.
        for (int i = 0; i < shapes.size(); i++) {
            ShapeContent content = shapes.get(i).createContent(layerContext, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Each content of the group sees the contents before the group and the group's own contents
     * drawn before it; the ones after it are those below it in the list.
     */
    @Override
    public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        List<ShapeContent> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            ShapeContent content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    /** The contents of the group that give a path, made once. */
    public List<PathContent> getPathList() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i) instanceof PathContent) {
                    pathContents.add((PathContent) contents.get(i));
                }
            }
        }
        return pathContents;
    }

    /** The group's transform now, or no transform. */
    public Matrix getTransformationMatrix() {
        if (transformAnimation != null) {
            return transformAnimation.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            ShapeContent content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        int alpha = parentAlpha;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
            KeyframeAnimation<?, Integer> opacity = transformAnimation.getOpacity();
            // Opacity is in percent of the parent's alpha.
            int opacityValue = opacity == null ? 100 : opacity.getValue();
            alpha = (int) (opacityValue / 100f * parentAlpha);
        }
        // Drawn from the last content to the first, so the first is on top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            ShapeContent content = contents.get(i);
            if (content instanceof DrawingContent3) {
                ((DrawingContent3) content).draw(canvas, matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
        }
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            ShapeContent content = contents.get(i);
            if (content instanceof DrawingContent3) {
                ((DrawingContent3) content).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }
}
