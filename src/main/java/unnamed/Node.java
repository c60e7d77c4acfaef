package unnamed;

/**
 * A path of keys into an animation's content tree, as passed while resolving which contents a
 * key path reaches.
 */
public class Node {
}
