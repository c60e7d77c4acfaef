/*
 * A two-valued outcome enum with Success and Error constants.
 */
package unnamed;

public enum Result2 {
    Success,
    Error;

    private Result2() {
    }
}
