/*
 * Names three timing modes, IMMEDIATE, BOUNDARY and END, with no fields.
 */
package unnamed;

public enum TimingMode {

    IMMEDIATE,
    BOUNDARY,
    END;

    private TimingMode() {
    }
}
