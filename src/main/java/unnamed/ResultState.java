package unnamed;

/**
 * Base of the states that hold an outcome, such as ValueState with its value.
 */
public abstract class ResultState {
}
