package unnamed;

/**
 * Wrapper with a null payload. The type comes from the given module's built-ins on every call.
 */
public final class NullableNothingTypeResolver extends ValueWrapper<Void> {
    public NullableNothingTypeResolver() {
        super((Void)null);
    }

    @Override
    public ResolvedType create(KotlinModule module) {
        Checks.checkParameterNotNull(module, "module");
        ResolvedType nothingType = module.getBuiltIns().getNullableNothingType();
        Checks.checkExpressionNotNull(nothingType, "module.builtIns.nullableNothingType");
        return nothingType;
    }
}
