package unnamed;

public final class DynamicCheckKt {
    /**
     * True only when comparableValue.K0() returns a ta6 instance.
     */
    public static final boolean isDynamic(db6 comparableValue) {
        wi5.f(comparableValue, "$this$isDynamic");
        return comparableValue.K0() instanceof ta6;
    }
}
