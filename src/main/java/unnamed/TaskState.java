package unnamed;

/**
 * Six task states: running, success and failed, each with an initial variant.
 */
public enum TaskState {
    RUNNING,

    RUNNING_INITIAL,

    SUCCESS,

    SUCCESS_INITIAL,

    FAILED,

    FAILED_INITIAL
}
