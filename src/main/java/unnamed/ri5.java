package unnamed;

// Kotlin's DefaultConstructorMarker under its shortened name: the extra parameter type of synthetic
// default-argument constructors; never made, always passed as null.
public final class ri5 {
    private ri5() {
    }
}
