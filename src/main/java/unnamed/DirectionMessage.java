/*
 * Protocol-buffer message with int32 fields 1 and 2, which isInitialized requires, an optional
 * bool (3), an enum (4), repeated LinkMessage entries (5) and repeated int32 values (6), plus
 * extensions and kept unknown fields. PARSER runs the stream constructor, which fills fields tag
 * by tag. Builder keeps its own copies of the fields, and buildPartial moves them into a new
 * instance through the private static setters. bitField0 records which scalar fields were set, and
 * getSerializedSize and writeTo emit only those; writeTo first calls getSerializedSize, which
 * computes the length prefix of the packed field-6 block.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class DirectionMessage extends
        ExtensionSupport.Extendable<DirectionMessage> implements w36 {

    /**
     * Each call runs the stream constructor on a new instance; parse failures propagate as
     * InvalidProtocolBufferException.
     */
    public static Parser2<DirectionMessage> PARSER =
            new i36<DirectionMessage>() {
                @Override
                public DirectionMessage parsePartialFrom(
                        CodedInputStream2 input,
                        m36 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DirectionMessage(input,
                            extensionRegistry);
                }
            };
    /**
     * Built with the constructor that sets only unknownFields; its other fields hold Java defaults
     * until the static block below calls initFields, since static initializers run in textual
     * order.
     */
    public static final DirectionMessage DEFAULT_INSTANCE =
            new DirectionMessage(true);

    /**
     * Fields read but not recognised, including field-4 numbers with no Direction constant;
     * writeTo writes them back last and Builder.mergeFrom concatenates them.
     */
    public final CodedInput
            unknownFields;

    /**
     * Presence bits for the scalar fields: 0x1 first, 0x2 second, 0x4 flag, 0x8 direction. The
     * lists have no bit here; an empty list counts as absent.
     */
    public int bitField0;
    public int first;
    public int second;
    public boolean flag;
    public Direction direction;
    public List<LinkMessage> itemList;
    public List<Integer> packedValues;

    /**
     * Leaves every field except unknownFields at its Java default; used for DEFAULT_INSTANCE.
     */
    public DirectionMessage(boolean noInit) {
        this.unknownFields = CodedInput.EMPTY;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public DirectionMessage(
            CodedInputStream2 input,
            m36 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so fields missing from the input hold their defaults (zeros, direction INV,
        // empty lists) instead of null.
        initFields();
        // Records which lists this parse has swapped for a fresh ArrayList, 0x10 for itemList and
        // 0x20 for packedValues, since the shared empty defaults can't be added to.
        int mutable_bitField0_ = 0;
        CodedInput.Output
                unknownFields =
                CodedInput.newOutput();
        // Unknown fields go through this stream into the local unknownFields output, which the
        // finally block turns into the field.
        CodedOutputStream output =
                CodedOutputStream
                        .J(unknownFields, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tags follow the protobuf wire format, field number shifted left by three
                    // plus wire type: 8, 16, 24 and 32 are fields 1 to 4 as varints, 42 is field 5
                    // length-delimited, 48 is field 6 as a single varint and 50 is field 6 packed;
                    // 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0 |= 0x00000001;
                            first = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            second = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            flag = input.readBool();
                            break;
                        }
                        case 32: {
                            int rawValue =
                                    input.readEnum();
                            Direction
                                    value =
                                    Direction.valueOf(rawValue);
                            // A number with no Direction constant isn't dropped: it goes with its
                            // tag to output and so into unknownFields, and hasDirection stays
                            // false; for example raw 7 leaves direction at INV.
                            if (value == null) {
                                output.o0(tag);
                                output.o0(rawValue);
                            } else {
                                bitField0 |= 0x00000008;
                                direction = value;
                            }
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                itemList = new ArrayList<LinkMessage>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            // Each tag-42 record appends, so entries keep their order on the wire.
                            itemList.add(
                                    input.readMessage(LinkMessage.PARSER,
                                            extensionRegistry));
                            break;
                        }
                        case 48: {
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                packedValues = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            packedValues.add(input.readInt32());
                            break;
                        }
                        // Packed form: a length, then int32 values back to back. pushLimit bounds
                        // reads to that length so the loop stops at its end, and popLimit restores
                        // the outer bound. A zero-length block creates no list; tags 48 and 50
                        // feed one list, so mixed encodings concatenate.
                        case 50: {
                            int length =
                                    input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020 && input.getBytesUntilLimit() > 0) {
                                packedValues = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                packedValues.add(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        default: {
                            // A false return ends parsing, the same as tag 0.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // This message is passed to e.i before rethrowing; any other IOException is
                    // rewrapped as InvalidProtocolBufferException carrying only its message.
                    e.i(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex =
                            new InvalidProtocolBufferException(
                                    e.getMessage());
                    ex.i(this);
                    throw ex;
                }
            }
        } finally {
            // Runs even when parsing throws, so a partly parsed message still ends with
            // unmodifiable lists and its unknownFields assigned.
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                itemList = Collections.unmodifiableList(itemList);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                packedValues = Collections.unmodifiableList(packedValues);
            }
            try {
                // An IOException from output.I() is ignored; the inner finally assigns
                // unknownFields either way.
                output.I();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.toCodedInput();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Only unknownFields comes from the builder here; buildPartial sets every other field right
     * after.
     */
    public DirectionMessage(ExtensionSupport.ExtendableBuilder<DirectionMessage, ?>
                                     builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static DirectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DirectionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public boolean getFlag() {
        return flag;
    }

    public List<LinkMessage> getItemsList() {
        return itemList;
    }

    public int getItemCount() {
        return itemList.size();
    }

    public LinkMessage getItem(int index) {
        return itemList.get(index);
    }

    public List<Integer>
    getPackedValuesList() {
        return packedValues;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Presence bits are left alone, so a field holding its default still reports as not set.
     */
    public final void initFields() {
        first = 0;
        second = 0;
        flag = false;
        direction = Direction.INV;
        itemList = Collections.emptyList();
        packedValues = Collections.emptyList();
    }

    /**
     * Byte size of the packed field-6 values alone, without tag or length; getSerializedSize fills
     * it and writeTo writes it as the length prefix. -1 until computed.
     */
    public int packedValuesMemoizedSerializedSize = -1;
    /**
     * -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Requires presence bits for first and second, every LinkMessage in itemList to be
     * initialized, and the extensions to be; flag, direction and packedValues are optional. The
     * first answer is cached and returned from then on.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public DirectionMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DirectionMessage.Builder newBuilder() {
        return DirectionMessage.Builder.createBuilder();
    }

    @Override
    public DirectionMessage.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Copies through mergeFrom, so only fields set in prototype reach the builder.
     */
    public static DirectionMessage.Builder newBuilder(DirectionMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public int memoizedSerializedSize = -1;
    /**
     * Sums the sizes of the set scalar fields, each LinkMessage, the packed block, extensions and
     * unknown fields, then caches the total. The packed block costs its data size plus, when
     * non-empty, 1 byte for tag 50 and the size of its length prefix; an empty list adds nothing,
     * as writeTo also skips it.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .o(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .o(2, second);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .a(3, flag);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .h(4, direction.getNumber());
        }
        for (int i = 0; i < itemList.size(); i++) {
            size += CodedOutputStream
                    .s(5, itemList.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < packedValues.size(); i++) {
                dataSize += CodedOutputStream
                        .p(packedValues.get(i));
            }
            size += dataSize;
            if (!getPackedValuesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .p(dataSize);
            }
            // Stored even when the list is empty (0), so writeTo never has to recompute it.
            packedValuesMemoizedSerializedSize = dataSize;
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Output order is fields 1 to 6, then extensions through writeUntil(1000, ...), then unknown
     * fields, so unknown fields always come after the known ones.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills packedValuesMemoizedSerializedSize, which the
        // packed section below writes as its length; without it the first write would use -1.
        getSerializedSize();
        ExtensionSupport.Extendable.ExtensionWriter extensionWriter =
                newExtensionWriter();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a0(1, first);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a0(2, second);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.L(3, flag);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.S(4, direction.getNumber());
        }
        for (int i = 0; i < itemList.size(); i++) {
            output.d0(5, itemList.get(i));
        }
        // Tag 50 and the payload length are written once, then each value without a tag, which is
        // the layout case 50 of the parser reads.
        if (getPackedValuesList().size() > 0) {
            output.o0(50);
            output.o0(packedValuesMemoizedSerializedSize);
        }
        for (int i = 0; i < packedValues.size(); i++) {
            output.b0(packedValues.get(i));
        }
        extensionWriter.writeUntil(1000, output);
        output.i0(unknownFields);
    }

    @Override
    public Parser2<DirectionMessage> getParserForType() {
        return PARSER;
    }

    /**
     * The first constructor argument isn't stored; only the second becomes getNumber, giving wire
     * numbers 0, 1 and 2.
     */
    public enum Direction
            implements p36.a {
        IN(0, 0),
        OUT(1, 1),
        INV(2, 2),
        ;


        public final int value;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number but 0, 1 or 2; the parser then keeps that number as an
         * unknown field.
         */
        public static Direction valueOf(int value) {
            switch (value) {
                case 0:
                    return IN;
                case 1:
                    return OUT;
                case 2:
                    return INV;
                default:
                    return null;
            }
        }

        Direction(int index, int value) {
            this.value = value;
        }

    }

    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasFlag() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasDirection() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Bits 0x1 to 0x8 of its bitField0 are presence bits as in the message; 0x10 and 0x20 mean
     * itemList or packedValues is a private ArrayList this builder may change. Without those bits
     * a list may be shared with a built message, so it is copied before any change.
     */
    public static final class Builder
            extends ExtensionSupport.ExtendableBuilder<DirectionMessage, DirectionMessage.Builder>
            implements w36 {

        public int bitField0;

        public DirectionMessage.Builder setFirst(int value) {
            bitField0 |= 0x00000001;
            first = value;
            return this;
        }

        public int first;

        public DirectionMessage.Builder setSecond(int value) {
            bitField0 |= 0x00000002;
            second = value;
            return this;
        }

        public int second;

        public DirectionMessage.Builder setFlag(boolean value) {
            bitField0 |= 0x00000004;
            flag = value;
            return this;
        }

        public boolean flag;
        /**
         * Starts at INV, matching the message's initFields default.
         */
        public DirectionMessage.Direction
                direction = DirectionMessage.Direction.INV;

        public DirectionMessage.Builder setDirection(DirectionMessage.Direction value) {
            // Null is rejected before the presence bit is set, so a set bit never goes with a null
            // direction that writeTo would call getNumber on.
            Objects.requireNonNull(value);
            bitField0 |= 0x00000008;
            direction = value;
            return this;
        }

        public List<LinkMessage> itemList =
                Collections.emptyList();
        /**
         * Copy on write: a shared or default list is copied once into an ArrayList, and the bit
         * skips the copy on later calls.
         */
        public final void ensureItemListIsMutable() {
            if (!((bitField0 & 0x00000010)
                    == 0x00000010)) {
                itemList = new ArrayList<LinkMessage>(itemList);
                bitField0 |= 0x00000010;
            }
        }

        public List<Integer> packedValues =
                Collections.emptyList();
        public final void ensurePackedValuesIsMutable() {
            if (!((bitField0 & 0x00000020)
                    == 0x00000020)) {
                packedValues = new ArrayList<Integer>(packedValues);
                bitField0 |= 0x00000020;
            }
        }

        public static DirectionMessage.Builder createBuilder() {
            return new DirectionMessage.Builder();
        }

        @Override
        public DirectionMessage.Builder
        clone() {
            // Builds a partial message and merges it into a fresh builder; buildPartial also
            // freezes this builder's lists, so later changes here are copied first and don't reach
            // the clone.
            DirectionMessage.Builder builder =
                    DirectionMessage.Builder.createBuilder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        public DirectionMessage.Builder
        mergeFrom(
                DirectionMessage message) {
            // The default instance is skipped by identity.
            if (message == DirectionMessage.getDefaultInstance())
                return this;
            // Scalars set in message overwrite this builder's values; unset ones leave them as
            // they are.
            if (message.hasFirst()) {
                setFirst(message.getFirst());
            }
            if (message.hasSecond()) {
                setSecond(message.getSecond());
            }
            if (message.hasFlag()) {
                setFlag(message.getFlag());
            }
            if (message.hasDirection()) {
                setDirection(message.getDirection());
            }
            // Lists append: an empty builder list simply adopts the message's list and clears its
            // mutable bit, so a later change copies first. Merging items [a] into a builder
            // holding [b] gives [b, a].
            if (!DirectionMessage.getItemList(message).isEmpty()) {
                if (itemList.isEmpty()) {
                    itemList = DirectionMessage.getItemList(message);
                    bitField0 = (bitField0 & ~0x00000010);
                } else {
                    ensureItemListIsMutable();
                    itemList.addAll(DirectionMessage.getItemList(message));
                }
            }
            if (!DirectionMessage.getPackedValues(message).isEmpty()) {
                if (packedValues.isEmpty()) {
                    packedValues = DirectionMessage.getPackedValues(message);
                    bitField0 = (bitField0 & ~0x00000020);
                } else {
                    ensurePackedValuesIsMutable();
                    packedValues.addAll(DirectionMessage.getPackedValues(message));
                }
            }
            this.mergeExtensionFields(message);
            // Unknown fields are concatenated, this builder's first.
            setUnknownFields(getUnknownFields().concat(DirectionMessage.getUnknownFields(message)));
            return this;
        }

        @Override
        public DirectionMessage build() {
            DirectionMessage result = buildPartial();
            // Throws the result of h36.a.f when isInitialized is false, for example when setSecond
            // was never called; buildPartial makes no such check.
            if (!result.isInitialized()) {
                throw h36.a.f(result);
            }
            return result;
        }

        public DirectionMessage buildPartial() {
            DirectionMessage result =
                    new DirectionMessage(this);
            // Every scalar value is copied whether set or not, but only presence bits 0x1 to 0x8
            // go to the result; the list bits stay builder-only.
            int from_bitField0_ = bitField0;
            {
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                DirectionMessage.setFirst(result, first);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                DirectionMessage.setSecond(result, second);
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                DirectionMessage.setFlag(result, flag);
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                DirectionMessage.setDirection(result, direction);
                // Wrapping the list unmodifiable and clearing the bit lets builder and result
                // share it; the builder's next change copies it instead of altering the result.
                if ((bitField0 & 0x00000010) == 0x00000010) {
                    itemList = Collections.unmodifiableList(itemList);
                    bitField0 = (bitField0 & ~0x00000010);
                }
                DirectionMessage.setItemList(result, itemList);
                if ((bitField0 & 0x00000020) == 0x00000020) {
                    packedValues = Collections.unmodifiableList(packedValues);
                    bitField0 = (bitField0 & ~0x00000020);
                }
                DirectionMessage.setPackedValues(result, packedValues);
                DirectionMessage.setBitField0(result, to_bitField0_);
            }
            return result;
        }

        public Builder() {
            this.initBuilderFields();
        }

        public final void initBuilderFields() {
        }

        @Override
        public h36.a
        mergeFrom(
                CodedInputStream2 input, m36 extensionRegistry)
                throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public ExtensionSupport.Builder
        mergeFrom(ExtensionSupport o) {
            // The cast throws ClassCastException for any other ExtensionSupport type.
            return mergeFrom((DirectionMessage) o);
        }

        @Override
        public ProtoMessage2.Builder
        mergeFromInput(
                CodedInputStream2 input, m36 extensionRegistry)
                throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        /**
         * Parses a whole message with PARSER and merges it into this builder. On
         * InvalidProtocolBufferException, whatever e.a() returns is cast to DirectionMessage and,
         * when non-null, merged in the finally block before the exception propagates.
         */
        public DirectionMessage.Builder
        mergeFromStream(
                CodedInputStream2 input, m36 extensionRegistry)
                throws IOException {
            DirectionMessage parsedMessage = null;
            try {
                parsedMessage =
                        DirectionMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DirectionMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    /**
     * These static accessors read and write a message's fields for Builder; each setter returns
     * the value it stored, which buildPartial ignores.
     */
    private static List getItemList(DirectionMessage instance) {
        return instance.itemList;
    }

    private static List getPackedValues(DirectionMessage instance) {
        return instance.packedValues;
    }

    private static Direction
    setDirection(DirectionMessage instance, Direction msg) {
        instance.direction = msg;
        return msg;
    }

    private static boolean
    setFlag(DirectionMessage instance, boolean msg) {
        instance.flag = msg;
        return msg;
    }

    private static int
    setSecond(DirectionMessage instance, int msg) {
        instance.second = msg;
        return msg;
    }

    private static int
    setFirst(DirectionMessage instance, int msg) {
        instance.first = msg;
        return msg;
    }

    private static int
    setBitField0(DirectionMessage instance, int msg) {
        instance.bitField0 = msg;
        return msg;
    }

    private static List setItemList(
            DirectionMessage instance, List msg) {
        instance.itemList = msg;
        return msg;
    }

    private static List
    setPackedValues(DirectionMessage instance, List msg) {
        instance.packedValues = msg;
        return msg;
    }

    private static CodedInput
    getUnknownFields(DirectionMessage instance) {
        return instance.unknownFields;
    }
}
