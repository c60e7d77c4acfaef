/*
 * Reads one shape-path object from an animation JSON reader into a ShapePath with a name, index,
 * keyframe animation and hidden flag. The caller must already have entered the object, since this
 * method neither begins nor ends it. Fields that are absent keep the defaults null, 0, null and
 * false.
 */
package unnamed;

import java.io.IOException;

public class IndexedShapeParser {

  /**
   * The order matters, because reader.selectName returns an index into this list that the switch cases 0 to
   * 3 match.
   */
  public static AnimationJsonReader.Options FIELD_NAMES = AnimationJsonReader.Options.of("nm", "ind", "ks", "hd");

  public static ShapePath parse(AnimationJsonReader reader, Composition composition)
      throws IOException {
    String name = null;
    int ind = 0;
    ShapeKeyframeAnimation keyframeAnimation = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ind = reader.nextInt();
          break;
        case 2:
          // The "ks" value is handed to ShapeKeyframeParser, which reads that whole value using
          // the same composition.
          keyframeAnimation = ShapeKeyframeParser.parse(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped so that the reader stays on the next name and the loop can go
          // on.
          reader.skipValue();
      }
    }

    return new ShapePath(name, ind, keyframeAnimation, hidden);
  }
}
