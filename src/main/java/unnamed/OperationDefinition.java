/*
 * Describes a GraphQL operation for the Apollo runtime: its id, query text, name, variables,
 * response mapper, mapping from response data to a result, and request body encoding. Variables
 * come from an OperationHelper, which by default has no variables. Its marshal writes whatever the
 * createWriter marshaller emits inside one JSON object, using the given scalar adapters. The
 * default EmptyWriter emits nothing, so the default result is an empty JSON object.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import okio.Buffer;
import okio.ByteString;

public interface OperationDefinition<D extends OperationDefinition.Data, T, V extends OperationDefinition.OperationHelper> {

    String operationId();

    String queryDocument();

    OperationName name();

    V variables();

    ResponseFieldMapper<D> responseFieldMapper();

    T mapResponse(D data);

    ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters);
    /**
     * Shared helper with no variables, for operations that take none.
     */
    public static OperationDefinition.OperationHelper HELPER = new OperationDefinition.OperationHelper();

    public interface Data {
        ResponseFieldMarshaller marshaller();
    }

    public static class OperationHelper {

        /**
         * Collections.emptyMap rejects puts, so a caller needing extra entries must copy this map
         * first.
         */
        public Map<String, Object> defaultVariables() {
            return Collections.emptyMap();
        }

        /**
         * Builds the JSON in an in-memory okio Buffer and reads it back only after the writer is
         * closed, so the text is complete before it is read.
         */
        public final String marshal(final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
            Buffer buffer = new Buffer();
            JsonWriter jsonWriter = JsonWriter.Companion.of(buffer);

            try {
                // Null-valued fields are written as explicit JSON nulls rather than left out.
                jsonWriter.setSerializeNulls(true);
                jsonWriter.beginObject();
                this.createWriter().marshal(new InputFieldJsonWriter(jsonWriter, scalarTypeAdapters));
                jsonWriter.endObject();
                Unit unused = Unit.INSTANCE;
            } catch (Throwable error) {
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
            // Runs only on success, since the catch always rethrows, so here an error from close
            // does reach the caller.
            if (jsonWriter != null) {
                jsonWriter.close();
            }

            // Reading consumes the buffer, so the string can be taken only once.
            return buffer.readUtf8();
        }

        public InputFieldMarshaller createWriter() {
            return (InputFieldMarshaller)(new EmptyWriter());
        }


        /**
         * Writes no fields, which leaves the surrounding object empty.
         */
        public static final class EmptyWriter implements InputFieldMarshaller {

            @Override
            public void marshal(InputFieldWriter writer) {
            }
        }
    }
}
