/*
 * Response writer whose constructor only rejects a null JSON writer or null scalar adapters.
 */
package unnamed;

public final class JsonResponseWriter implements ResponseWriter {
    public JsonResponseWriter(JsonWriter2 jsonWriter, ScalarTypeAdapters scalarTypeAdapters) {
        NullChecks.checkNotNullParameter(jsonWriter, "jsonWriter");
        NullChecks.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    }
}
