package unnamed;

/**
 * Ordinal lookup tables for switches over annotation argument value types.
 */
public final class AnnotationValueTypeMap {
    public static final int[] typeSwitch = new int[MetadataProto.Argument.Value.Type.values().length];
    public static final int[] nestedTypeSwitch;

    static {
        typeSwitch[MetadataProto.Argument.Value.Type.BYTE.ordinal()] = 1;
        typeSwitch[MetadataProto.Argument.Value.Type.CHAR.ordinal()] = 2;
        typeSwitch[MetadataProto.Argument.Value.Type.SHORT.ordinal()] = 3;
        typeSwitch[MetadataProto.Argument.Value.Type.INT.ordinal()] = 4;
        typeSwitch[MetadataProto.Argument.Value.Type.LONG.ordinal()] = 5;
        typeSwitch[MetadataProto.Argument.Value.Type.FLOAT.ordinal()] = 6;
        typeSwitch[MetadataProto.Argument.Value.Type.DOUBLE.ordinal()] = 7;
        typeSwitch[MetadataProto.Argument.Value.Type.BOOLEAN.ordinal()] = 8;
        typeSwitch[MetadataProto.Argument.Value.Type.STRING.ordinal()] = 9;
        MetadataProto.Argument.Value.Type classType = MetadataProto.Argument.Value.Type.CLASS;
        typeSwitch[classType.ordinal()] = 10;
        typeSwitch[MetadataProto.Argument.Value.Type.ENUM.ordinal()] = 11;
        typeSwitch[MetadataProto.Argument.Value.Type.ANNOTATION.ordinal()] = 12;
        MetadataProto.Argument.Value.Type arrayType = MetadataProto.Argument.Value.Type.ARRAY;
        typeSwitch[arrayType.ordinal()] = 13;
        nestedTypeSwitch = new int[MetadataProto.Argument.Value.Type.values().length];
        nestedTypeSwitch[classType.ordinal()] = 1;
        nestedTypeSwitch[arrayType.ordinal()] = 2;
    }
}
