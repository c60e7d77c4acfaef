/*
 * Reads a GraphQL JSON response in one pass and assembles the result entity. parse walks the
 * top-level object. The data member goes to the operation's field mapper through a map-backed
 * reader, the errors member goes to parseErrors, the extensions member becomes a plain map, and
 * any other member is skipped. parseError and parseErrorLocation turn each raw error map into a
 * GraphQlError. The shared optionalContext is verified against the call before reading, passed
 * into the data reader, and later supplies the entity's dependent keys.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transforms GraphQL json response into appropriate {@link Entity} instance.
 */
public final class GraphQlResponseParser<D extends OperationDefinition.Data, T> {
  public final OperationDefinition<D, T, ?> graphQlCall;
  public final QueryParams fieldMapper;
  public final ScalarTypeAdapters scalarTypeAdapters;
  public final StateHolder<Map<String, Object>> optionalContext;

  public GraphQlResponseParser(OperationDefinition<D, T, ?> graphQlCall, QueryParams fieldMapper, ScalarTypeAdapters customScalarTypeAdapters, StateHolder<Map<String, Object>> optionalContext) {
    this.graphQlCall = graphQlCall;
    this.fieldMapper = fieldMapper;
    this.scalarTypeAdapters = customScalarTypeAdapters;
    this.optionalContext = optionalContext;
  }

  /**
   * Parses response as json formatted string.
   *
   * @param bufferedSource The server response
   * @return query response
   * @throws IOException
   */
  public Entity<T> parse(zv6 bufferedSource) throws IOException {
    optionalContext.verify(graphQlCall);
    JsonReaderImpl jsonReader = null;
    Entity<T> response;
    try {
      jsonReader = new JsonReaderImpl(bufferedSource);
      jsonReader.beginObject();
      ResponseReader reader = new ResponseReader(jsonReader);
      // Each of these stays null when its member is absent, and is handed to the builder as null.
      D data = null;
      List<GraphQlError> errors = null;
      Map<String, Object> extensions = null;
      while (reader.hasNext()) {
        String fieldName = reader.nextName();
        if ("data".equals(fieldName)) {
          data = reader.readObject(true, new ResponseReader.ObjectReader<D>() {
            @Override
            public D read(ResponseReader reader) throws IOException {
              // The data object is first read whole into a map, then mapped field by field with
              // the operation's variables, the custom scalar adapters and the shared context.
              Map<String, Object> dataFieldValues = reader.readMap();
              ResponseReaderImpl dataReader = new ResponseReaderImpl<>(graphQlCall.variables(), dataFieldValues, new MapValueExtractor(), scalarTypeAdapters, optionalContext);
              return (D) fieldMapper.read(dataReader);
            }
          });
        } else if ("errors".equals(fieldName)) {
          errors = parseErrors(reader);
        } else if ("extensions".equals(fieldName)) {
          extensions = reader.readObject(true, new ResponseReader.ObjectReader<Map<String, Object>>() {
            @Override
            public Map<String, Object> read(ResponseReader reader) throws IOException {
              return reader.readMap();
            }
          });
        } else {
          // Unknown top-level members are skipped so the reader stays positioned on the next name.
          reader.skipValue();
        }
      }
      jsonReader.endObject();
      Entity.Builder<T> builder = Entity.builder(graphQlCall);
      // mapResponse receives null when the response had no data member.
      builder.setData(graphQlCall.mapResponse(data));
      builder.setErrors(errors);
      builder.setDependentKeys(optionalContext.dependentKeys());
      builder.setExtensions(extensions);
      response = builder.build();
    } finally {
      // Closes the reader whether parsing succeeded or threw; it is null only if its constructor
      // failed.
      if (jsonReader != null) {
        jsonReader.close();
      }
    }
    return response;
  }

  public final List<GraphQlError> parseErrors(ResponseReader reader) throws IOException {
    return reader.readList(true, new ResponseReader.ListReader<GraphQlError>() {
      @Override
      public GraphQlError read(ResponseReader reader) throws IOException {
        return reader.readObject(true, new ResponseReader.ObjectReader<GraphQlError>() {
          @Override
          public GraphQlError read(ResponseReader reader) throws IOException {
            return parseError(reader.readMap());
          }
        });
      }
    });
  }

  public static GraphQlError parseError(Map<String, Object> map) {
    // A missing or null message becomes an empty string rather than null.
    String message = "";
    List<GraphQlError.GraphQlErrorLocation> locations = new ArrayList<>();
    Map<String, Object> customAttributes = new HashMap<>();
    for (Map.Entry<String, Object> field : map.entrySet()) {
      if ("message".equals(field.getKey())) {
        Object messageField = field.getValue();
        message = messageField != null ? messageField.toString() : "";
      } else if ("locations".equals(field.getKey())) {
        List<Map<String, Object>> errorLocations = (List<Map<String, Object>>) field.getValue();
        if (errorLocations != null) {
          for (Map<String, Object> errorLocationMap : errorLocations) {
            locations.add(parseErrorLocation(errorLocationMap));
          }
        }
      } else {
        // Every other key is kept as a custom attribute unless its value is null. For example,
        // {message: x, locations: [{line: 3, column: 5}], code: null} gives message x, one
        // location (3, 5) and no custom attributes.
        if (field.getValue() != null) {
          customAttributes.put(field.getKey(), field.getValue());
        }
      }
    }
    return new GraphQlError(message, locations, customAttributes);
  }

  public static GraphQlError.GraphQlErrorLocation parseErrorLocation(Map<String, Object> map) {
    // -1 marks a coordinate the map does not supply; a null map yields (-1, -1).
    long line = -1;
    long column = -1;
    if (map != null) {
      for (Map.Entry<String, Object> field : map.entrySet()) {
        if ("line".equals(field.getKey())) {
          line = ((Number) field.getValue()).longValue();
        } else if ("column".equals(field.getKey())) {
          column = ((Number) field.getValue()).longValue();
        }
      }
    }
    return new GraphQlError.GraphQlErrorLocation(line, column);
  }
}
