/*
 * Reads one JSON object from a JsonReader into a Layer, matching keys against fieldNames by index
 * and skipping unknown keys. Scalar fields are read directly or through Parsers helpers that are
 * given the composition. The "d" key holds an array of small objects, each with an "n" name and a
 * "v" value. Each item's name decides whether its value joins the shapes list or becomes inPoint.
 * The reader must be positioned inside the object; the method never consumes its braces.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PayloadParser {
    /**
     * The position of each key is the case number in parsePayload's switch, so reordering these
     * strings changes which field each value lands in.
     */
    public static JsonReader.Options fieldNames = JsonReader.Options
            .of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

    public static Layer parsePayload(JsonReader reader, Composition composition) throws IOException {
        String layerName = null;
        FloatAnimatable opacity = null;
        AnimatableShape outPoint = null;
        ShapeType transform = null;
        FloatAnimatable inPoint = null;
        Layer.BlendMode frameRate = null;
        Layer.MatteType playbackDurationFrames = null;
        float startFrame = 0f;
        boolean hidden = false;

        List<FloatAnimatable> shapes = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    layerName = reader.nextString();
                    break;
                case 1:
                    outPoint = Parsers.parseAnimatableShape(reader, composition);
                    break;
                case 2:
                    opacity = Parsers.parseFloatAnimatable(reader, composition);
                    break;
                case 3:
                    transform = Parsers.parseShapeType(reader, composition);
                    break;
                case 4:
                    // stored one-based
                    frameRate = Layer.BlendMode.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    playbackDurationFrames = Layer.MatteType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Both locals are reset for each array item, so an item lacking "v"
                        // contributes null rather than the previous item's value.
                        FloatAnimatable imageName = null;
                        String scale = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(itemNames)) {
                                case 0:
                                    scale = reader.nextString();
                                    break;
                                case 1:
                                    imageName = Parsers.parseFloatAnimatable(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        // A string switch on null throws NullPointerException, so every item must
                        // carry "n". Names "d" and "g" add the value to shapes and mark the
                        // composition as having a dash pattern. "o" sets inPoint, and later "o"
                        // items overwrite earlier ones. Any other name is ignored.
                        switch (scale) {
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                shapes.add(imageName);
                                break;
                            case "o":
                                inPoint = imageName;
                                break;
                        }
                    }
                    reader.endArray();
                    // A lone entry is duplicated: one "d" item yields a list of two identical
                    // references, while zero or several items are left as read.
                    if (shapes.size() == 1) {
                        shapes.add(shapes.get(0));
                        break;
                    } else
                        break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Unset fields reach the Layer as null, with startFrame 0 and hidden false.
        return new Layer(layerName, inPoint, shapes, outPoint, transform, opacity, frameRate, playbackDurationFrames, startFrame, hidden);
    }

    /**
     * Index 0 is the item name and index 1 its animated value, matching the inner switch.
     */
    public static final JsonReader.Options itemNames = JsonReader.Options
            .of("n", "v");

}
