package unnamed;

import java.util.Map;

/**
 * Entries kept in the order they were added, as a chain of nodes: each node knows the one after it
 * (next) and the one before it (entry). Lookup walks the chain; subclasses may index the nodes.
 */
public class BaseCache<K, V> {
    public Node<K, V> start;
    public Node<K, V> end;

    public Node<K, V> getNode(K key) {
        Node<K, V> node = start;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /** Adds the value only if the key is absent; returns the value already there, or null. */
    public V put(K key, V value) {
        Node<K, V> node = getNode(key);
        if (node != null) {
            return node.value;
        }
        createNode(key, value);
        return null;
    }

    /** Appends a node for the key at the end of the chain and returns it. */
    public Node<K, V> createNode(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.entry = end;
        }
        end = node;
        return node;
    }

    /** Unlinks the key's node; returns its value, or null when the key is absent. */
    public V remove(K key) {
        Node<K, V> node = getNode(key);
        if (node == null) {
            return null;
        }
        if (node.entry != null) {
            node.entry.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.entry = node.entry;
        } else {
            end = node.entry;
        }
        node.next = null;
        node.entry = null;
        return node.value;
    }

    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> entry;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("A node's value is fixed");
        }
    }
}
