/*
 * Message with a repeated field 1 of q16 entries and an optional int field 2, plus retained
 * unknown fields, in the generated-protobuf layout of the shaded library. PARSER builds instances
 * by running the stream constructor. Builder collects values, mergeFrom combines messages, and
 * buildPartial moves the values into a new message through the static setters. Size and
 * initialization checks are computed once and cached in the memoized fields, and a serialized
 * write fills the size cache first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage extends o36 implements w36 {

    /**
     * Created with the no-read constructor and then given initFields, so it holds an empty item
     * list and optionalValue -1.
     */
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static x36<ProtoMessage> PARSER;
    static {
        PARSER = new i36<ProtoMessage>() {
            @Override
            public ProtoMessage c(l36 input,
                                  m36 extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ProtoMessage(input, extensionRegistry);
            }
        };

        DEFAULT_INSTANCE = new ProtoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 marks that field 2 is present; hasOptionalValue and serialization test it.
     */
    public int bitField0;
    public List<q16> items;
    public int optionalValue;
    public final k36 unknownFields;
    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; the static setters do not reset it.
     */
    public int memoizedSerializedSize;

    public ProtoMessage(
            l36 input,
            m36 extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        k36.b unknownFieldsBuilder =
                k36.z();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.J(unknownFieldsBuilder, 1);

        boolean done = false;
        int mutable_bitField0 = 0;
        try {
            while (!done) {
                // Tags follow the protobuf wire encoding, field number times 8 plus wire type: 0
                // ends the input, 10 is field 1 as a length-delimited message and 16 is field 2 as
                // a varint. Case order does not matter, and default sees only other tags.
                int tag = input.K();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Other tags go to j together with the unknown-fields output, and a false
                        // return stops the loop.
                        if (!j(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The local bit records that items was replaced by a fresh ArrayList
                        // during this read, so the shared empty list from initFields is never
                        // appended to, and entries keep stream order.
                        if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                            items =
                                    new ArrayList<q16>();
                            mutable_bitField0 |= 0x00000001;
                        }
                        items.add(input.u(q16.u, extensionRegistry));
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000001;
                        optionalValue = input.s();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // This partly read message travels with the rethrown exception; parsePartialFrom casts
            // e.a() back to ProtoMessage and merges it.
            e.i(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped with the same message, so callers only see
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException x =
                    new InvalidProtocolBufferException(
                            e.getMessage());
            x.i(this);
            throw x;
        } finally {
            // Runs on success and on failure alike: the list built here is frozen, and
            // unknownFields is always assigned, as a final field must be.
            if ((mutable_bitField0 & 0x00000001) == 0x00000001) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.I();
            } catch (IOException e) {
                // Flush failures are ignored; the collected bytes are kept
            } finally {
                unknownFields = unknownFieldsBuilder.d();
            }
            g();
        }
    }

    public ProtoMessage(o36.b builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.i();
    }
    /**
     * Skips initFields, so items stays null and optionalValue 0 until the static initializer calls
     * initFields for DEFAULT_INSTANCE.
     */
    public ProtoMessage(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = k36.a;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void initFields() {
        items = Collections.emptyList();
        optionalValue = -1;
    }
    public static Builder newBuilder() {
        return Builder.newInstance();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder(ProtoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
    /**
     * True only when every item reports itself initialized; the first failing item stops the scan,
     * and the answer is cached either way.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i)
                    .isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing. Fields are written in order: field 1, then field 2
        // only when its presence bit is set, then the unknown fields.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.d0(1, items.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a0(2, optionalValue);
        }
        output.i0(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Sum of the encoded sizes of each field-1 entry, field 2 when present, and the
        // unknown-field bytes, computed once.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size
                    += CodedOutputStream.s(1, items.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size
                    += CodedOutputStream.o(2, optionalValue);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public x36<ProtoMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasOptionalValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getOptionalValue() {
        return optionalValue;
    }

    public List<q16> getItems() {
        return items;
    }
    public int getItemCount() {
        return items.size();
    }
    public q16 getItem(int index) {
        return items.get(index);
    }

    public static List setItems(
        ProtoMessage instance,
        List value) {
        return instance.items = value;
    }
    public static int setOptionalValue(
        ProtoMessage instance, int value) {
        return instance.optionalValue = value;
    }
    public static int setBitField0(
        ProtoMessage instance, int value) {
        return instance.bitField0 = value;
    }
    public static k36 unknownFieldsOf(ProtoMessage instance) {
        return instance.unknownFields;
    }

    public static List itemsOf(ProtoMessage instance) {
        return instance.items;
    }

    /**
     * Its bitField0 uses 0x1 for "items is a private mutable list" and 0x2 for "optionalValue was
     * set"; buildPartial translates 0x2 into the message's 0x1.
     */
    public static final class Builder extends o36.b
            implements w36 {

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder newInstance() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() { }

        public int bitField0;

        public List<q16> items =
                Collections.emptyList();
        /**
         * Copy-on-write: a list adopted from a message or frozen by buildPartial is copied before
         * the first change, so messages built earlier are not altered by later additions.
         */
        public final void ensureItemsMutable() {
            if ((bitField0 & 0x00000001) != 0x00000001) {
                items =
                        new ArrayList<q16>(items);
                bitField0 |= 0x00000001;
            }
        }

        public int optionalValue = -1;

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list as a side effect, so both the clone and
            // this builder copy it before their next addition.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ProtoMessage build() {
            ProtoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw h36.a.f(result);
            }
            return result;
        }

        /**
         * The message receives the builder's list itself once it is wrapped unmodifiable.
         * optionalValue is always copied, but the presence bit only when the builder's 0x2 is set.
         */
        public ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((bitField0 & 0x00000001) == 0x00000001) {
                items =
                        Collections.unmodifiableList(items);
                bitField0 &= ~0x00000001;
            }
            ProtoMessage.setItems(result, items);
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000001;
            }
            ProtoMessage.setOptionalValue(result, optionalValue);
            ProtoMessage.setBitField0(result, to_bitField0);
            return result;
        }

        @Override
        public h36.a d_4(
                l36 input,
                m36 extensionRegistry)
                throws IOException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public o36.b j(o36 other) {
            mergeFrom((ProtoMessage) other);
            return this;
        }

        @Override
        public v36.a w(
                l36 input,
                m36 extensionRegistry)
                throws IOException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        public Builder mergeFrom(ProtoMessage other) {
            if (other == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            if (!itemsOf(other)
                    .isEmpty()) {
                // An empty builder adopts the other message's list without copying and clears 0x1;
                // a non-empty one makes its own list mutable and appends the other entries after
                // its own.
                if (items.isEmpty()) {
                    items = itemsOf(other);
                    bitField0 &= ~0x00000001;
                } else {
                    ensureItemsMutable();
                    items.addAll(itemsOf(other));
                }
            }
            // Field 2 is overwritten only when the other message has it, so the last present value
            // wins.
            if (other.hasOptionalValue()) {
                setOptionalValue(other.getOptionalValue());
            }
            k(i().c(
                    unknownFieldsOf(other)));
            return this;
        }

        public Builder parsePartialFrom(
                l36 input,
                m36 extensionRegistry)
                throws IOException {
            ProtoMessage parsedMessage = null;
            try {
                // On InvalidProtocolBufferException, whatever was read is still merged in the
                // finally block before the exception propagates; exceptions of other types leave
                // the builder unchanged.
                parsedMessage = PARSER.c(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (ProtoMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setOptionalValue(int value) {
            bitField0 |= 0x00000002;
            optionalValue = value;
            return this;
        }
    }
}
