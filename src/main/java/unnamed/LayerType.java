/*
 * Three fixed layer types; their declared order sets each ordinal, from 0 to 2.
 */
package unnamed;

public enum LayerType {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;
}
