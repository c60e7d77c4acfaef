/*
 * List of strings whose elements are stored as String, ByteString or byte[] and are turned into
 * the requested form only when read. Reads replace the stored element with its converted form, so
 * later reads do not convert again.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.reflect.jvm.internal.impl.protobuf.UnmodifiableLazyStringList;

public class LazyStringList extends AbstractList<String> implements RandomAccess, kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList {
    /**
     * A shared, read-only, empty instance.
     */
    public static final kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList EMPTY = new LazyStringList().getUnmodifiableView();
    // Holds String, CodedInput or byte[] elements; entries are converted lazily on access
    public final List<Object> values;

    public LazyStringList() {
        this.values = new ArrayList();
    }

    public LazyStringList(kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList from) {
        // When the source is another lazy list, addAll copies its raw elements, so bytes that have
        // not been decoded stay undecoded.
        this.values = new ArrayList(from.size());
        addAll(from);
    }

    public static ByteString toByteString(Object o) {
        if (o instanceof ByteString) {
            return (ByteString) o;
        }
        // Any element that is neither a ByteString nor a String must be a byte[]. Any other type
        // throws ClassCastException.
        return o instanceof String ? ByteString.copyFromUtf8((String) o) : ByteString.copyFrom((byte[]) o);
    }

    public static String toUtf8String(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        return o instanceof ByteString ? ((ByteString) o).toStringUtf8() : Internal.toStringUtf8((byte[]) o);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public ByteString getByteString(int index) {
        Object o = this.values.get(index);
        ByteString bs = toByteString(o);
        // Compares identity, so only a String or byte[] element gets replaced by its ByteString
        // form. An element that is already a ByteString is left as it is.
        if (bs != o) {
            this.values.set(index, bs);
        }
        return bs;
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public void add(int index, String s) {
        this.values.add(index, s);
        this.modCount++;
    }

    @Override
    public void clear() {
        this.values.clear();
        this.modCount++;
    }

    @Override
    public String get(int index) {
        Object o = this.values.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString bs = (ByteString) o;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is not cached, so the original bytes survive and each call decodes
            // them again.
            if (bs.isValidUtf8()) {
                this.values.set(index, s);
            }
            return s;
        }
        byte[] ba = (byte[]) o;
        String s2 = Internal.toStringUtf8(ba);
        if (Internal.isValidUtf8(ba)) {
            this.values.set(index, s2);
        }
        return s2;
    }

    @Override
    public void add(ByteString element) {
        this.values.add(element);
        this.modCount++;
    }

    @Override
    public String remove(int index) {
        Object o = this.values.remove(index);
        this.modCount++;
        // Returns the removed element decoded as text, whatever form it was stored in.
        return toUtf8String(o);
    }

    @Override
    public String set(int index, String s) {
        return toUtf8String(this.values.set(index, s));
    }

    @Override
    public List<?> getUnderlyingElements() {
        // Exposes the mixed raw elements without allowing changes. addAll uses this to copy
        // without decoding.
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public int size() {
        return this.values.size();
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        // Each call to addAll increments modCount once, even when it adds nothing, so open
        // iterators fail fast afterwards.
        Collection elements = c instanceof kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList ? ((kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList) c).getUnderlyingElements() : c;
        boolean ret = this.values.addAll(index, elements);
        this.modCount++;
        return ret;
    }
}
