package unnamed;

public final class FinalClassCheckKt {
    /**
     * Enum classes count as not final even when their modality is FINAL.
     */
    public static final boolean isFinalClass(ClassDescriptor2 $this$isFinalClass) {
        wi5.f($this$isFinalClass, "$this$isFinalClass");
        return $this$isFinalClass.getModality() == Name2.FINAL && $this$isFinalClass.getKind() != ClassKind.ENUM_CLASS;
    }
}
