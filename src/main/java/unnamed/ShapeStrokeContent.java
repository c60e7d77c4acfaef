package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ShapeStrokeContent extends sw {
    public final boolean hidden;
    public lx<ColorFilter, ColorFilter> colorFilterAnimation;
    public final String name;
    public final lx<Integer, Integer> colorAnimation;
    public final rz layer;

    public ShapeStrokeContent(ew context, rz layer, pz stroke) {
        super(context, layer, stroke.b().toPaintCap(), stroke.e().toPaintJoin(), stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
        this.layer = layer;
        name = stroke.h();
        hidden = stroke.k();
        colorAnimation = stroke.c().k();
        // The stroke listens to its color animation, and the layer receives the animation as well,
        // all before the first draw.
        colorAnimation.a(this);
        layer.h(colorAnimation);
    }

    @Override
    public <T> void c(T property, b20<T> callback) {
        super.c(property, callback);
        if (property == jw.b) {
            colorAnimation.m((b20<Integer>) callback);
        } else if (property == jw.B) {
            // A null callback removes the color-filter animation.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ay<>(callback);
                colorFilterAnimation.a(this);
                layer.h(colorAnimation);
            }
        }
    }

    @Override
    public void g(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips drawing entirely, including the super call.
        if (hidden) return;

        // The paint color is refreshed from the animation on every draw, before super.g runs.
        this.i.setColor(((mx) colorAnimation).n());
        if (colorFilterAnimation != null) {
            this.i.setColorFilter(colorFilterAnimation.h());
        }
        super.g(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
