package unnamed;

/** Calculates the weight of a key/value pair. */
public interface Weigher<K, V> {
  int weigh(K k, V v);

}
