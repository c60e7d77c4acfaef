package unnamed;

public final class TypeChecks {

    /**
     * Delegates to PrimitiveTypeHelper after the null check.
     */
    public static final boolean isPrimitiveType(ComparableValue type) {
        wi5.f(type, "type");
        return PrimitiveTypeHelper.isPrimitiveType(type);
    }
}
