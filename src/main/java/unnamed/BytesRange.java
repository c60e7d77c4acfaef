package unnamed;

/**
 * The range of bytes of an image a response holds, from and to inclusive.
 */
public final class BytesRange {
    public final int from;
    public final int to;

    public BytesRange(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
