/*
 * Maps each annotation argument value type to a small fixed switch label, kept in tables indexed
 * by the enum's ordinal. The static initializer builds two tables once. typeSwitch gives the
 * thirteen listed types the labels 1 through 13 in declaration order. nestedTypeSwitch labels only
 * CLASS (1) and ARRAY (2). Any type not assigned here keeps the default 0, so it never equals a
 * label that was set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Ordinal lookup tables for switches over annotation argument value types.
 */
public final class AnnotationValueTypeMap {
    /**
     * Sized from values().length, so every ordinal of the enum is a valid index.
     */
    public static final int[] typeSwitch = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
    public static final int[] nestedTypeSwitch;

    static {
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.BYTE.ordinal()] = 1;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.CHAR.ordinal()] = 2;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.SHORT.ordinal()] = 3;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.INT.ordinal()] = 4;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.LONG.ordinal()] = 5;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.FLOAT.ordinal()] = 6;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.DOUBLE.ordinal()] = 7;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.BOOLEAN.ordinal()] = 8;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.STRING.ordinal()] = 9;
        // CLASS and ARRAY are held in locals because both tables are indexed by them.
        ProtoBuf.Annotation.Argument.Value.Type classType = ProtoBuf.Annotation.Argument.Value.Type.CLASS;
        typeSwitch[classType.ordinal()] = 10;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.ENUM.ordinal()] = 11;
        typeSwitch[ProtoBuf.Annotation.Argument.Value.Type.ANNOTATION.ordinal()] = 12;
        ProtoBuf.Annotation.Argument.Value.Type arrayType = ProtoBuf.Annotation.Argument.Value.Type.ARRAY;
        typeSwitch[arrayType.ordinal()] = 13;
        // Same size as typeSwitch, but every entry except CLASS and ARRAY stays 0.
        nestedTypeSwitch = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
        nestedTypeSwitch[classType.ordinal()] = 1;
        nestedTypeSwitch[arrayType.ordinal()] = 2;
    }
}
