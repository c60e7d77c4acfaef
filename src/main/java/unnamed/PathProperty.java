/*
 * Animates a PointF property along a Path through one Float fraction: set finds the point at that
 * fraction of the path length and passes it to the wrapped property, and get returns the last
 * fraction set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathProperty<T> extends Property<T, Float> {
    public float f;
    public final float[] d = new float[2];
    public final PointF e = new PointF();
    public final Property<T, PointF> a;
    public final PathMeasure b;
    public final float c;

    public PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.a = property;
        this.b = new PathMeasure(path, false);
        this.c = this.b.getLength();
    }

    @Override // android.util.Property
    public Float get(T object) {
        return Float.valueOf(this.f);
    }

    @Override // android.util.Property
    public void set(T object, Float value) {
        this.f = value.floatValue();
        // Example: on a path 200 long, 0.25 reads the position at distance 50; the PointF e is
        // reused, so the target receives the same object each call.
        this.b.getPosTan(this.c * this.f, this.d, null);
        this.e.x = this.d[0];
        this.e.y = this.d[1];
        this.a.set(object, this.e);
    }
}
