package unnamed;

import java.io.IOException;

public class IndexedShapeParser {

  /**
   * The order matters, because reader.m returns an index into this list that the switch cases 0 to
   * 3 match.
   */
  public static o10.a FIELD_NAMES = o10.a.a("nm", "ind", "ks", "hd");

  public static oz parse(o10 reader, Composition composition)
      throws IOException {
    // Fields missing from the input keep these defaults.
    String name = null;
    int ind = 0;
    ShapeKeyframeAnimation keyframeAnimation = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.m(FIELD_NAMES)) {
        case 0:
          name = reader.q1();
          break;
        case 1:
          ind = reader.g();
          break;
        case 2:
          keyframeAnimation = ShapeKeyframeParser.parse(reader, composition);
          break;
        case 3:
          hidden = reader.l1();
          break;
        default:
          // Any key not in FIELD_NAMES ends up here.
          reader.Y();
      }
    }

    return new oz(name, ind, keyframeAnimation, hidden);
  }
}
