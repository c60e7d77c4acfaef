/*
 * Lists five thread modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ThreadMode {

    POSTING,

    MAIN,

    MAIN_ORDERED,

    BACKGROUND,

    ASYNC
}
