package unnamed;

import java.io.IOException;
import java.util.Map;

public interface OperationDefinition<D extends OperationDefinition.Data, T, V extends OperationDefinition.OperationHelper> {

    String operationId();

    String queryDocument();

    OperationName name();

    V variables();

    QueryParams<D> responseFieldMapper();

    T mapResponse(D data);

    ByteSource composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters);
    /**
     * A shared helper with no variables and a writer that writes nothing.
     */
    public static OperationDefinition.OperationHelper HELPER = new OperationDefinition.OperationHelper();

    public interface Data {
        ObjectMarshaller marshaller();
    }

    public static class OperationHelper {

        public Map<String, Object> defaultVariables() {
            return MapUtil.emptyMap();
        }

        /**
         * Serializes the variables as one JSON object; with the default writer the result is "{}".
         */
        public final String marshal(final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
            Buffer2 buffer = new Buffer2();
            JsonWriter2 jsonWriter = JsonWriter2.Companion.of(buffer);

            try {
                // Set before any writing so that null variables come out as explicit JSON nulls
                // instead of being dropped.
                jsonWriter.setSerializeNulls(true);
                jsonWriter.beginObject();
                this.createWriter().write(new JsonResponseWriter(jsonWriter, scalarTypeAdapters));
                jsonWriter.endObject();
                NoValue unused = NoValue.INSTANCE;
            } catch (Throwable error) {
                // Closes on a best-effort basis and then rethrows the original failure, so an
                // error from close cannot hide it.
                try {
                    throw error;
                } finally {
                    if (jsonWriter != null) {
                        try {
                            jsonWriter.close();
                        } catch (Throwable closeError) {
                            // the original failure is the one rethrown
                        }
                    }
                }
            }
            // Reached only on success; the failure path has already closed the writer in the
            // finally above.
            if (jsonWriter != null) {
                jsonWriter.close();
            }

            return buffer.readUtf8();
        }

        /**
         * Override to write variables; the default writes nothing.
         */
        public OperationWriter createWriter() {
            return (OperationWriter)(new EmptyWriter());
        }


        public static final class EmptyWriter implements OperationWriter {

            @Override
            public void write(ResponseWriter writer) {
            }
        }
    }
}
