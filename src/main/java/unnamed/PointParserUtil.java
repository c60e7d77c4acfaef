/*
 * Parses single floats and PointF values from an animation JsonReader, multiplying every point by
 * the caller's scale; parse reuses readFloat for each coordinate, so bare numbers and wrapped
 * numbers are read the same way inside points.
 */
package unnamed;

import android.graphics.PointF;
import java.io.IOException;

/**
 * Reads numbers and points from animation JSON. A number may be written bare or as the first entry
 * of an array; a point as [x, y] or as {"x": .., "y": ..}.
 */
public final class PointParserUtil {
    private PointParserUtil() {
    }

    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
            case LONG:
                return ((Number) reader.nextValue()).floatValue();
            case BEGIN_ARRAY:
                reader.beginArray();
                // Recursion takes the first entry, even if it is itself an array, and the rest are
                // skipped, so [3, 7] gives 3; an empty array makes the recursive call peek the
                // closing token and throw.
                float value = readFloat(reader);
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    public static PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
            case LONG:
                // A bare number stands for both coordinates.
                float value = readFloat(reader);
                // Example: 2 with scale 3 gives (6, 6).
                return new PointF(value * scale, value * scale);
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = readFloat(reader);
                // An array needs at least two entries; any beyond y, such as a z, are skipped.
                float y = readFloat(reader);
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                // Keys that never appear leave 0, unknown keys are skipped, and a repeated key
                // keeps its last value; {"y": 4} with scale 2 gives (0, 8).
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = readFloat(reader);
                    } else if ("y".equals(name)) {
                        y = readFloat(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }
}
