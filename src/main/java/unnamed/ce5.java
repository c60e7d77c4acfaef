package unnamed;

// Kotlin's Unit under its shortened name: the one value a function returns when it returns nothing.
public final class ce5 {
    public static final ce5 a = new ce5();

    private ce5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
