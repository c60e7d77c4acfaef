/*
 * Parses a JSON point into a PointF by delegating to PointParserUtil with the given scale; PARSER
 * is one shared instance.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser PARSER = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PointParserUtil.parse(reader, scale);
    }
}
