package unnamed;

/**
 * Keyboard a text widget of a server-defined form asks for.
 */
public enum KeyboardType {
}
