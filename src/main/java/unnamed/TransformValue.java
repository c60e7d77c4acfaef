package unnamed;

/** The value an action's transform() passes on (unchanged by default). */
public class TransformValue {
}
