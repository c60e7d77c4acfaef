package unnamed;

/**
 * How a network service reads and writes bodies: JSON through Gson or protobuf messages.
 */
public enum ConverterType {
    GSON_CONVERTER,
    PROTOBUF_CONVERTER
}
