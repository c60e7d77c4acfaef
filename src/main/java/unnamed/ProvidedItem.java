package unnamed;

/**
 * The item that ItemProvider hands out, a new one on every get().
 */
public class ProvidedItem {
}
