package unnamed;

/**
 * The parameters of a parameter source, taken as a whole; callers here read none of them.
 */
public class ParameterSet {
}
