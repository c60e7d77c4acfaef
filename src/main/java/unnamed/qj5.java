package unnamed;

// Kotlin's String companion object (kotlin.jvm.internal.StringCompanionObject) under its shortened name:
// the receiver of String.format calls, with no members of its own.
public final class qj5 {
    public static final qj5 a = new qj5();

    private qj5() {
    }
}
