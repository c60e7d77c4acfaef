/*
 * Persistent weight-balanced binary search tree keyed by long, where each node stores its key as
 * an offset from its parent's key, so callers pass keys relative to the node they call. get and
 * put walk down by subtracting the current node's key. put copies only the nodes on its path and
 * rebuilds each one through withChildren and balance, leaving the old tree intact. Size-zero nodes
 * act as empty leaves and end every search.
 */
package unnamed;

public final class ImmutableTreeNode<V> {

    public static final ImmutableTreeNode<Object> EMPTY = new ImmutableTreeNode<>();

    /**
     * Node count of this subtree, summed from the children's sizes; balance decides rotations from
     * it.
     */
    public final int size;

    public final long key;
    public final V value;

    public final ImmutableTreeNode<V> left, right;

    public ImmutableTreeNode(long key, V value, ImmutableTreeNode<V> left, ImmutableTreeNode<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    public ImmutableTreeNode() {
        this.size = 0;
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    public final ImmutableTreeNode<V> withChildren(ImmutableTreeNode<V> newLeft, ImmutableTreeNode<V> newRight) {
        if (newLeft == left && newRight == right) {
            return this;
        }
        return balance(key, value, newLeft, newRight);
    }

    public final ImmutableTreeNode<V> withKey(long newKey) {
        if (size == 0 || newKey == key) {
            return this;
        }
        return new ImmutableTreeNode<V>(newKey, value, left, right);
    }


    public V get(long key) {
        if (size == 0) return null;
        // Example: a root keyed 10 with a right child keyed 5 holds key 15, so get(15) calls
        // right.get(5), which matches.
        if (key < this.key) {
            return left.get(key - this.key);
        } else if (key > this.key) {
            return right.get(key - this.key);
        } else {
            return value;
        }
    }

    public ImmutableTreeNode<V> put(long key, V value) {
        if (size == 0) {
            // Empty node: the new leaf uses this empty node as both children
            return new ImmutableTreeNode<V>(key, value, this, this);
        } else if (key < this.key) {
            return withChildren(left.put(key - this.key, value), right);
        } else if (key > this.key) {
            return withChildren(left, right.put(key - this.key, value));
        } else if (value == this.value) {
            // NOP
            return this;
        } else {
            // Values are compared by reference; a new reference under an existing key replaces
            // just this node and keeps its children, size and shape, so no rebalance is needed.
            return new ImmutableTreeNode<V>(key, value, left, right);
        }
    }

    public static <V> ImmutableTreeNode<V> balance(long key, V value, ImmutableTreeNode<V> left, ImmutableTreeNode<V> right) {
        if (left.size + right.size <= 1) // A tree with 2 or less nodes doesn't need balancing
            return new ImmutableTreeNode<V>(key, value, left, right);

        ImmutableTreeNode<V> c;
        // A side with at least five times the other side's nodes triggers a rotation; an empty
        // side counts as zero, so any side of two or more nodes opposite an empty one rotates.
        if (left.size >= 5 * right.size) {
            // Rotate right (left is too heavy)
            if (left.right.size >= 2 * left.left.size) {
                // Double rotation needed
                c = new ImmutableTreeNode<V>(left.key + left.right.key + key, left.right.value,
                        new ImmutableTreeNode<V>(-left.right.key, left.value, left.left, left.right.left.withKey(left.right.left.key + left.right.key)),
                        new ImmutableTreeNode<V>(-left.key - left.right.key, value, left.right.right.withKey(left.right.right.key + left.key + left.right.key), right)
                );
            } else {
                // Rotate right handling
                c = new ImmutableTreeNode<V>(left.key + key, left.value, left.left, new ImmutableTreeNode<V>(-left.key, value, left.right.withKey(left.right.key + left.key), right));
            }
        } else if (right.size >= 5 * left.size) {
            // Rotate left (right is too heavy)
            if (right.left.size >= 2 * right.right.size) {
                // Double left rotation needed
                c = new ImmutableTreeNode<V>(right.left.key + right.key + key, right.left.value,
                        new ImmutableTreeNode<V>(-right.key - right.left.key, value, left, right.left.left.withKey(right.left.left.key + right.left.key + right.key)),
                        new ImmutableTreeNode<V>(-right.left.key, right.value, right.left.right.withKey(right.left.right.key + right.left.key), right.right)
                );
            } else {
                // The right child becomes the root with offset right.key + key, and the old node
                // becomes its left child at -right.key. right.left moves under the old node with
                // its offset raised by right.key, so its absolute key is unchanged.
                c = new ImmutableTreeNode<V>(right.key + key, right.value, new ImmutableTreeNode<V>(-right.key, value, left, right.left.withKey(right.left.key + right.key)), right.right);
            }
        } else {
            // Balanced
            c = new ImmutableTreeNode<V>(key, value, left, right);
        }

        return c;
    }
}
