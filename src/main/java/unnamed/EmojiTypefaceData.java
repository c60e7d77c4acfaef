/*
 * Holds an emoji typeface with its metadata list and indexes every metadata entry into a trie, so
 * a sequence of code points can be walked from the root node to reach its metadata. The
 * constructor sizes a char buffer at two chars per entry. It then runs populate, which writes the
 * code point from each entry's f() into that entry's slot and inserts the entry into the trie.
 * load passes the ByteBuffer to id.b and wraps the result.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiTypefaceData {
    public final char[] chars;
    public final gn metadataList;
    public final TrieNode rootNode;
    public final Typeface typeface;

    // One node per code point; the node at the end of a sequence holds its metadata.
    public static class TrieNode {
        public ed metadata;
        public final SparseArray<TrieNode> children;

        public TrieNode() {
            this(1);
        }

        public final ed getMetadata() {
            return this.metadata;
        }

        /**
         * Recursive: each level keys its child by data.b(start), and end is the last index,
         * inclusive, so the node reached at index end receives the metadata. For example,
         * addMetadata with c() of 3 calls insert(data, 0, 2), creating or reusing children for
         * indices 0, 1 and 2, and the third child stores data. A repeated sequence overwrites the
         * earlier metadata on that final node.
         */
        public void insert(ed data, int start, int end) {
            TrieNode child = getChild(data.b(start));
            if (child == null) {
                child = new TrieNode();
                this.children.put(data.b(start), child);
            }
            if (end > start) {
                child.insert(data, start + 1, end);
            } else {
                child.metadata = data;
            }
        }

        /**
         * keySize is only the initial SparseArray capacity: the root uses 1024 and every other
         * node 1.
         */
        public TrieNode(int keySize) {
            this.children = new SparseArray<>(keySize);
        }

        public TrieNode getChild(int keyCodePoint) {
            SparseArray<TrieNode> children = this.children;
            return children == null ? null : children.get(keyCodePoint);
        }
    }

    public EmojiTypefaceData(Typeface typeface, gn metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.rootNode = new TrieNode(1024);
        // Character.toChars writes one or two chars, so each entry gets a fixed two-char slot
        // starting at i * 2; a code point that fits in one char leaves the slot's second char as
        // zero.
        this.chars = new char[(metadataList.j() * 2)];
        populate(metadataList);
    }

    public static EmojiTypefaceData load(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        return new EmojiTypefaceData(typeface, id.b(byteBuffer));
    }

    public final void populate(gn metadataList) {
        int metadataCount = metadataList.j();
        for (int i = 0; i < metadataCount; i++) {
            ed emojiMetadata = new ed(this, i);
            Character.toChars(emojiMetadata.f(), this.chars, i * 2);
            addMetadata(emojiMetadata);
        }
    }

    public char[] getChars() {
        return this.chars;
    }

    public gn getMetadataList() {
        return this.metadataList;
    }

    public int getMetadataCount() {
        return this.metadataList.k();
    }

    public TrieNode getRootNode() {
        return this.rootNode;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public void addMetadata(ed metadata) {
        v9.f(metadata, "emoji metadata cannot be null");
        // The check's message treats c() as the code-point length; insert gets c() - 1 as its
        // inclusive end, so a length of 1 puts the metadata on a direct child of the root.
        v9.b(metadata.c() > 0, "invalid metadata codepoint length");
        this.rootNode.insert(metadata, 0, metadata.c() - 1);
    }
}
