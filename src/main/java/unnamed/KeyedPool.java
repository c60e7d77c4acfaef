/*
 * Pools items in buckets keyed by int and orders the buckets in a doubly linked list by last use,
 * with the newest at the head and the oldest at the tail. release appends an item to its key's
 * bucket and acquire takes the first one, so each key hands items out in the order they were
 * released. Both methods move the bucket to the head. removeOldest evicts from the tail bucket and
 * drops that bucket once it is empty.
 */
package unnamed;

import android.util.SparseArray;

import java.util.LinkedList;

public class KeyedPool<T> {

    public final SparseArray<KeyedPool.Node<T>> buckets;

    public KeyedPool.Node<T> head;

    public KeyedPool.Node<T> tail;

    public KeyedPool() {
        this.buckets = new SparseArray();
    }

    public synchronized T acquire(int key) {
        KeyedPool.Node entry = (KeyedPool.Node) this.buckets.get(key);
        if (entry == null) {
            // An unknown key yields null. A known but empty bucket also yields null from
            // pollFirst, and that bucket stays in the pool.
            return null;
        } else {
            T value = (T) entry.items.pollFirst();
            this.moveToHead(entry);
            return value;
        }
    }

    public final void removeIfEmpty(KeyedPool.Node<T> entry) {
        if (entry != null && entry.items.isEmpty()) {
            this.unlink(entry);
            this.buckets.remove(entry.key);
        }
    }

    public final void moveToHead(Node<T> node) {
        if (this.head != node) {
            this.unlink(node);
            // After unlink, a null head means the list was empty or held only this node, so the
            // node becomes both head and tail.
            if (this.head == null) {
                this.head = this.tail = node;
            } else {
                node.next = this.head;
                this.head.prev = node;
                this.head = node;
            }
        }
    }

    public final synchronized void unlink(KeyedPool.Node<T> node) {
        KeyedPool.Node prevNode = node.prev;
        KeyedPool.Node nextNode = node.next;
        if (prevNode != null) {
            prevNode.next = nextNode;
        }
        if (nextNode != null) {
            nextNode.prev = prevNode;
        }
        node.prev = node.next = null;
        if (node == this.head) {
            this.head = nextNode;
        }
        if (node == this.tail) {
            this.tail = prevNode;
        }
    }

    public synchronized void release(int key, T item) {
        KeyedPool.Node entry = (KeyedPool.Node) this.buckets.get(key);
        if (entry == null) {
            entry = new KeyedPool.Node(null, key, new LinkedList(), null);
            this.buckets.put(key, entry);
        }
        entry.items.addLast(item);
        this.moveToHead(entry);
    }

    public synchronized T removeOldest() {
        KeyedPool.Node entry = this.tail;
        if (entry == null) {
            return null;
        } else {
            // Takes the newest item in the least recently used bucket. If acquire has already
            // emptied that bucket, this returns null and removes the bucket.
            T value = (T) entry.items.pollLast();
            this.removeIfEmpty(entry);
            return value;
        }
    }

    public static class Node<I> {

        public KeyedPool.Node<I> next;

        public int key;
        public LinkedList<I> items;

        public KeyedPool.Node<I> prev;

        public Node(KeyedPool.Node<I> prev, int key, LinkedList<I> items, KeyedPool.Node<I> next) {
            this.prev = prev;
            this.key = key;
            this.items = items;
            this.next = next;
        }

        @Override
        public String toString() {
            return "LinkedEntry(key: " + this.key + ')';
        }
    }
}
