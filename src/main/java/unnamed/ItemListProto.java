/*
 * A protobuf message holding one repeated field of Item messages, together with its parser, size
 * and initialization caches and a builder. Parsing reads tag 10 into a list, keeps every other
 * field as unknown data and freezes the list once parsing ends. Builder and message share lists
 * where they can. The builder's bitField0 bit 1 says it owns a private mutable copy; when the bit
 * is clear, the builder copies the list before changing it. build refuses a message in which any
 * item is uninitialized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListProto extends ExtensionSupport implements MessageOrBuilder {
    /**
     * Parser for readers and for the builder's mergeFromInput; each parse runs the stream
     * constructor below.
     */
    public static Parser2<ItemListProto> PARSER = new AbstractParser<ItemListProto>() {
        @Override
        public ItemListProto parsePartialFrom(CodedInputStream2 codedInputStream2, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListProto(codedInputStream2, extensionRegistry);
        }
    };
    /**
     * Shared empty message; the builder's mergeFrom recognises it by identity and returns without
     * merging.
     */
    public static final ItemListProto DEFAULT_INSTANCE;
    public List<Item> items;
    /**
     * -1 means not yet checked, 0 means known uninitialized, 1 means known initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first computes the size.
     */
    public int memoizedSerializedSize;
    public final CodedInput unknownFields;

    static {
        ItemListProto itemListProto = new ItemListProto(true);
        DEFAULT_INSTANCE = itemListProto;
        itemListProto.initFields();
    }

    public final void initFields() {
        this.items = Collections.emptyList();
    }

    public static List items(ItemListProto itemListProto) {
        return itemListProto.items;
    }

    /**
     * buildPartial uses this to hand the builder's list to the new message; the list is stored as
     * given.
     */
    public static List setItems(ItemListProto itemListProto, List items) {
        itemListProto.items = items;
        return items;
    }

    public static CodedInput getUnknownFields(ItemListProto itemListProto) {
        return itemListProto.unknownFields;
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.createBuilder();
    }

    @Override
    public ItemListBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ItemListBuilder newBuilder(ItemListProto itemListProto) {
        return newBuilder().mergeFrom(itemListProto);
    }

    @Override
    public ItemListBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Takes unknown fields from the builder; buildPartial sets items afterwards.
     */
    public ItemListProto(ExtensionSupport.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only DEFAULT_INSTANCE is built this way; the static block then gives it the empty list
     * through initFields.
     */
    public ItemListProto(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = CodedInput.EMPTY;
    }

    public static ItemListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ItemListProto(CodedInputStream2 codedInputStream2, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Starting from the shared empty list means a message with no items never allocates one.
        initFields();
        CodedInput.Builder newUnknownFieldsBuilder = CodedInput.newUnknownFieldsBuilder();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.J(newUnknownFieldsBuilder, 1);
        boolean done = false;
        // Bit 1 is set once this parse has made its own ArrayList for items, so later items append
        // to it instead of replacing it.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream2.readTag();
                    // Tag 0 marks end of input; by the protobuf tag layout, tag 10 is field 1 with
                    // the length-delimited wire type.
                    if (readTag != 0) {
                        if (readTag == 10) {
                            if ((mutableBitField0 & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.items.add(codedInputStream2.readMessage(Item.PARSER, extensionRegistry));
                            continue;
                        }
                        // Other tags go to the unknown-field output; a false result ends the loop
                        // the same way end of input does.
                        if (parseUnknownField(codedInputStream2, unknownFieldsOutput, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    e.i(this);
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.i(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                if ((mutableBitField0 & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                // An IOException from this call is swallowed, and the finally still builds
                // unknownFields.
                try {
                    unknownFieldsOutput.I();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newUnknownFieldsBuilder.build();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsOutput.I();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = newUnknownFieldsBuilder.build();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser2<ItemListProto> getParserForType() {
        return PARSER;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Item getItems(int i) {
        return this.items.get(i);
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer. The message counts as initialized only when every item is, so an
        // empty list counts as initialized.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before writing each item as field 1 and then the unknown
        // fields.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.d0(1, this.items.get(i));
        }
        codedOutputStream.i0(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and then reused: the sum of each item's encoded size as field 1 plus the
        // size of the unknown fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.s(1, this.items.get(i3));
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * When bitField0 bit 1 is set, items is this builder's own ArrayList and may change in place.
     * When it is clear, items may be the shared empty list or a list shared with a message, and
     * ensureItemsIsMutable copies it before any change.
     */
    public static final class ItemListBuilder extends ExtensionSupport.Builder implements MessageOrBuilder {
        public int bitField0;
        public List<Item> items = Collections.emptyList();

        public final void maybeForceBuilderInitialization() {
        }

        public static ItemListBuilder createBuilder() {
            return create();
        }

        public static ItemListBuilder create() {
            return new ItemListBuilder();
        }

        public ItemListBuilder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public ItemListBuilder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder then share
            // an unmodifiable list until one of them copies it.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public AbstractMessage.AbstractBuilder2 mergeFrom(CodedInputStream2 codedInputStream2, ExtensionRegistry extensionRegistry) throws IOException {
            this.mergeFromInput(codedInputStream2, extensionRegistry);
            return this;
        }

        @Override
        public AbstractSupport.Builder mergeFrom2(CodedInputStream2 codedInputStream2, ExtensionRegistry extensionRegistry) throws IOException {
            this.mergeFromInput(codedInputStream2, extensionRegistry);
            return this;
        }

        @Override
        public ExtensionSupport.Builder mergeFrom(ExtensionSupport extensionSupport) {
            mergeFrom((ItemListProto) extensionSupport);
            return this;
        }

        @Override
        public ItemListProto build() {
            // Throws the uninitialized-message exception when any item is not initialized;
            // buildPartial alone skips that check.
            ItemListProto buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.AbstractBuilder2.newUninitializedException(buildPartial);
        }

        public ItemListProto buildPartial() {
            ItemListProto itemListProto = new ItemListProto((ExtensionSupport.Builder) this);
            // Freezing the owned list and dropping ownership means later changes to this builder
            // copy the list instead of altering the message just built.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            ItemListProto.setItems(itemListProto, this.items);
            return itemListProto;
        }

        public ItemListBuilder mergeFrom(ItemListProto itemListProto) {
            if (itemListProto == ItemListProto.getDefaultInstance()) {
                return this;
            }
            // An empty builder adopts the other list without copying and clears ownership;
            // otherwise the other items are appended to an owned copy. Example: a builder holding
            // [a] merged with [b, c] ends with [a, b, c].
            if (!ItemListProto.items(itemListProto).isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = ItemListProto.items(itemListProto);
                    this.bitField0 &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(ItemListProto.items(itemListProto));
                }
            }
            // Unknown fields from both sides are combined, not replaced.
            setUnknownFields(getUnknownFields().merge(ItemListProto.getUnknownFields(itemListProto)));
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the message cast
         * from e.a() is merged first when it is not null, and then the exception is rethrown.
         */
        public ItemListBuilder mergeFromInput(CodedInputStream2 codedInputStream2, ExtensionRegistry extensionRegistry) throws IOException {
            ItemListProto itemListProto = null;
            ItemListProto itemListProto2;
            try {
                try {
                    itemListProto2 = (ItemListProto) ItemListProto.PARSER.parsePartialFrom(codedInputStream2, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    itemListProto = (ItemListProto) e.a();
                    throw e;
                }
            } catch (Throwable th) {
                if (itemListProto != null) {
                    mergeFrom(itemListProto);
                }
                throw th;
            }
            if (itemListProto2 != null) {
                mergeFrom(itemListProto2);
            }
            return this;
        }

        /**
         * Copies items into a new ArrayList once, on the first change after the list was shared or
         * frozen.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 1;
            }
        }
    }
}
