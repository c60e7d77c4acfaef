package unnamed;

/**
 * A value that gives its own JSON text in a chosen layout.
 */
public interface JsonNumber extends HasUrl {
    String toJson(JsonOutput settings);
}
