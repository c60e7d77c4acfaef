/*
 * Parses a JSON number as a float, multiplies it by scale and rounds to an Integer; for example,
 * 2.4 at scale 2 gives 5.
 */
package unnamed;

import java.io.IOException;

public class IntegerValueReader implements ValueParser<Integer> {

    public static final IntegerValueReader INSTANCE = new IntegerValueReader();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        float value = PointParserUtil.readFloat(reader);
        return Math.round(value * scale);
    }
}
