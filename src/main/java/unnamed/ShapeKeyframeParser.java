/*
 * Turns the JSON under a shape's outline key into a ShapeKeyframeAnimation with at most one
 * keyframe. parse picks out "k"; parseValue looks at the next token to tell one shape object from
 * an array; array elements go through parseObject, or back through parseValue when nested. Shapes
 * from either path get their points from parsePoints and become a ShapeData in toShape. Each
 * method leaves the reader just past the value it read.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a shape's outline keyframes ({"a": animated, "k": shape or keyframes}). A shape is
 * {"c": closed, "v": vertices, "i": in tangents, "o": out tangents}, tangents relative to their
 * vertex, in density-independent pixels. Keyframes here hold one value each, so of an animated
 * shape the first keyframe's start shape is kept.
 */
public final class ShapeKeyframeParser {
    /**
     * Only "k" is matched, so "a" and every other key are skipped, and the animated flag never
     * changes the result.
     */
    private static final AnimationJsonReader.Options NAMES = AnimationJsonReader.Options.of("k");
    private static final AnimationJsonReader.Options KEYFRAME_NAMES = AnimationJsonReader.Options.of("s");
    private static final AnimationJsonReader.Options SHAPE_NAMES = AnimationJsonReader.Options.of("c", "v", "i", "o");

    private ShapeKeyframeParser() {
    }

    public static ShapeKeyframeAnimation parse(AnimationJsonReader reader, Composition composition) throws IOException {
        ShapeData shape = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                shape = parseValue(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // No usable shape gives an empty keyframe list, never a keyframe holding null.
        List<Keyframe<ShapeData>> keyframes = shape == null
                ? Collections.<Keyframe<ShapeData>>emptyList()
                : Collections.singletonList(new Keyframe<>(shape));
        return new ShapeKeyframeAnimation(keyframes);
    }

    /** A shape, or an array of keyframes (the first start shape), or a shape wrapped in an array. */
    private static ShapeData parseValue(AnimationJsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            return parseShape(reader);
        }
        ShapeData shape = null;
        reader.beginArray();
        while (reader.hasNext()) {
            // Every element is read so the reader ends past the array, but only the first non-null
            // shape is kept, so an element that yields null lets a later one take its place.
            // Example: [{"t":0}, {"s":{"v":[[0,0]]}}] keeps the second element's start shape.
            ShapeData next = reader.peek() == JsonToken.BEGIN_OBJECT ? parseObject(reader) : parseValue(reader);
            if (shape == null) {
                shape = next;
            }
        }
        reader.endArray();
        return shape;
    }

    /** An object in a value array: a keyframe (with "s") or a shape. */
    private static ShapeData parseObject(AnimationJsonReader reader) throws IOException {
        ShapeData shape = null;
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.reader.nextName();
            if (name.equals("s")) {
                shape = parseValue(reader);
            } else if (name.equals("c")) {
                closed = reader.nextBoolean();
            } else if (name.equals("v")) {
                vertices = parsePoints(reader);
            } else if (name.equals("i")) {
                inTangents = parsePoints(reader);
            } else if (name.equals("o")) {
                outTangents = parsePoints(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A start shape under "s" wins; the object's own vertices are used only when it has none,
        // and with neither the result is null.
        if (shape == null && vertices != null) {
            shape = toShape(closed, vertices, inTangents, outTangents);
        }
        return shape;
    }

    private static ShapeData parseShape(AnimationJsonReader reader) throws IOException {
        boolean closed = false;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = parsePoints(reader);
                    break;
                case 2:
                    inTangents = parsePoints(reader);
                    break;
                case 3:
                    outTangents = parsePoints(reader);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Without "v" there is no outline, so "c", "i" or "o" alone give null.
        return vertices == null ? null : toShape(closed, vertices, inTangents, outTangents);
    }

    private static List<PointF> parsePoints(AnimationJsonReader reader) throws IOException {
        // Each coordinate is multiplied by Utils.getScale() as it is read: with a scale of 2, [3,
        // 4] becomes (6, 8).
        float scale = Utils.getScale();
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Only the first two numbers of a point count; the rest are skipped so its array can
            // be closed.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }

    /** Cubic curves from each vertex (plus its out tangent) to the next (plus that one's in tangent). */
    private static ShapeData toShape(boolean closed, List<PointF> vertices, List<PointF> inTangents,
            List<PointF> outTangents) {
        ShapeData shape = new ShapeData();
        // An empty vertex list gives an empty path, without even a moveTo.
        if (vertices.isEmpty()) {
            return shape;
        }
        PointF first = vertices.get(0);
        shape.moveTo(first.x, first.y);
        int count = vertices.size();
        // A closed shape gets one extra segment back to the first vertex. With 3 vertices, an open
        // shape draws 0→1 and 1→2, and a closed one also draws 2→0 through the modulo index.
        int segments = closed ? count : count - 1;
        for (int i = 0; i < segments; i++) {
            PointF from = vertices.get(i);
            PointF to = vertices.get((i + 1) % count);
            PointF out = tangent(outTangents, i);
            PointF in = tangent(inTangents, (i + 1) % count);
            // Each control point is a tangent added to its vertex, so zero tangents put the
            // control points on the endpoints and the segment is straight.
            shape.cubicTo(from.x + out.x, from.y + out.y, to.x + in.x, to.y + in.y, to.x, to.y);
        }
        if (closed) {
            shape.close();
        }
        return shape;
    }

    private static PointF tangent(List<PointF> tangents, int index) {
        // A missing tangent list, or one shorter than the vertices, counts as a zero offset.
        return tangents == null || index >= tangents.size() ? new PointF() : tangents.get(index);
    }
}
