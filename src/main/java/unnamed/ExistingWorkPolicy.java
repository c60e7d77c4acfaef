/*
 * Lists four policy constants that carry no fields or behaviour of their own.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
