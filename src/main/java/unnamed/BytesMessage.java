/*
 * Holds a protobuf message with one repeated length-delimited field, number 1, read back as
 * strings, plus any fields it does not know. Messages come from PARSER, which reads the wire
 * format tag by tag, or from Builder, which collects items and hands its list to a new message in
 * buildPartial. A bit flag on each side records whether the current list is a private mutable
 * copy, so a list can be shared between a builder and the messages it makes until one side needs
 * to change it. The serialized size is computed once and cached.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class BytesMessage extends o36 implements w36
{
    public static final BytesMessage DEFAULT_INSTANCE;
    public static x36<BytesMessage> PARSER;
    public t36 items;
    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class sets 0, so
     * isInitialized ends up true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    public int memoizedSerializedSize;
    public final k36 unknownFields;
    
    static {
        PARSER = new i36<BytesMessage>() {
            @Override
            public BytesMessage c(final l36 codedInputStream, final m36 extensionRegistry) throws InvalidProtocolBufferException {
                return new BytesMessage(codedInputStream, extensionRegistry, null);
            }
        };
        // Built with the no-init constructor, which leaves items unset, then given the empty
        // default list.
        DEFAULT_INSTANCE = new BytesMessage(true);
        BytesMessage.DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * The marker argument is ignored; it only selects this overload.
     */
    public BytesMessage(final l36 input, final m36 extensionRegistry, final a16 marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * Same as the one-argument form; the marker is not used.
     */
    public BytesMessage(final o36.b builder, final a16 marker) {
        this(builder);
    }
    
    public BytesMessage(final o36.b builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i();
    }
    
    public BytesMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = k36.a;
    }
    
    public BytesMessage(final l36 input, final m36 extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final k36.b unknownFieldsOutput = k36.z();
        final CodedOutputStream unknownFieldsStream = CodedOutputStream.J(unknownFieldsOutput, 1);
        // Bit 0x1 of mutableBits records whether items has been replaced by a list of this
        // message's own.
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = input.K();
                // tag 10: field 1, length-delimited
                if (tag == 10) {
                    final k36 bytes = input.l();
                    // The first item swaps the shared default list for a new one and sets the bit,
                    // so later items go into that same list and the finally block knows to call
                    // F() on it.
                    if ((mutableBits & 0x1) != 0x1) {
                        this.items = new s36();
                        mutableBits |= 0x1;
                    }
                    this.items.h1(bytes);
                }
                else if (tag == 0 || !this.j(input, unknownFieldsStream, extensionRegistry, tag)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception; Builder.mergeFromStream reads it
            // back with a().
            e.i(this);
            throw e;
        }
        catch (IOException e) {
            // Other I/O errors are rewrapped so callers see one exception type, also carrying this
            // partial message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.i(this);
            throw wrapped;
        }
        finally {
            // Runs on success and failure alike, so even a partial message has its list finished
            // and unknownFields set.
            if ((mutableBits & 0x1) == 0x1) {
                this.items = this.items.F();
            }
            try {
                // A failed flush is ignored; unknownFields is still assigned in the inner finally.
                unknownFieldsStream.I();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsOutput.d();
            }
            this.g();
        }
    }
    
    /**
     * Static helpers used by Builder to move lists and unknown fields in and out of a message.
     */
    public static t36 setItems(final BytesMessage bytesMessage, final t36 items) {
        return bytesMessage.items = items;
    }
    
    public static t36 itemsOf(final BytesMessage bytesMessage) {
        return bytesMessage.items;
    }
    
    public static k36 unknownFieldsOf(final BytesMessage bytesMessage) {
        return bytesMessage.unknownFields;
    }
    
    public final void initFields() {
        this.items = s36.b;
    }
    
    public static BytesMessage getDefaultInstance() {
        return BytesMessage.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    public static Builder newBuilder(final BytesMessage bytesMessage) {
        return newBuilder().mergeFrom(bytesMessage);
    }
    
    @Override
    public void a(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling the size cache before any bytes are written.
        this.getSerializedSize();
        // Each item is written as field 1, and the unknown fields follow after all items.
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.O(1, this.items.U0(i));
        }
        codedOutputStream.i0(this.unknownFields);
    }
    
    @Override
    public x36<BytesMessage> getParserForType() {
        return BytesMessage.PARSER;
    }
    
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int i = 0;
        int size = 0;
        while (i < this.items.size()) {
            size += CodedOutputStream.e(this.items.U0(i));
            ++i;
        }
        // Each item adds CodedOutputStream.e of its value plus one tag byte, since tag 10 fits in
        // one byte. E.g. two items sized 4 and 6 with no unknown fields give 4 + 6 + 2 = 12.
        return this.memoizedSerializedSize = size + 0 + this.getItemList().size() * 1 + this.unknownFields.size();
    }
    
    public String getItem(final int index) {
        return this.items.get(index);
    }
    
    public y36 getItemList() {
        return this.items;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    public static final class Builder extends o36.b implements w36 {
        /**
         * Bit 0x1 set means items is this builder's own mutable copy; clear means it may be shared
         * with a built message or the default list.
         */
        public int bitField0;
        public t36 items;
        
        public Builder() {
            this.items = s36.b;
            this.maybeForceBuilderInitialization();
        }
        
        public static Builder create() {
            return newInstance();
        }
        
        public static Builder newInstance() {
            return new Builder();
        }
        
        /**
         * Copies before the first change so the builder never alters a list it shares.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 0x1) != 0x1) {
                this.items = new s36(this.items);
                this.bitField0 |= 0x1;
            }
        }
        
        public final void maybeForceBuilderInitialization() {
        }
        
        /**
         * Both stream-merge entry points route to mergeFromStream; w returns this builder.
         */
        @Override
        public h36.a d_4(final l36 input, final m36 extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }
        
        @Override
        public o36.b j(final o36 message) {
            return this.mergeFrom((BytesMessage)message);
        }
        
        @Override
        public BytesMessage build() {
            final BytesMessage buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // Reached only if isInitialized returns false, which nothing in this class causes.
            throw h36.a.f(buildPartial);
        }
        
        public BytesMessage buildPartial() {
            final BytesMessage bytesMessage = new BytesMessage(this, null);
            // The message takes the builder's current list; clearing the bit makes the builder
            // copy before its next change, so later builder edits do not reach the message.
            if ((this.bitField0 & 0x1) == 0x1) {
                this.items = this.items.F();
                this.bitField0 &= 0xFFFFFFFE;
            }
            setItems(bytesMessage, this.items);
            return bytesMessage;
        }
        
        @Override
        public Builder clone() {
            // Goes through buildPartial, so the clone and this builder share one list until either
            // of them copies it.
            return newInstance().mergeFrom(this.buildPartial());
        }
        
        public Builder mergeFrom(final BytesMessage bytesMessage) {
            // Merging the default instance would add nothing, so it returns at once.
            if (bytesMessage == BytesMessage.getDefaultInstance()) {
                return this;
            }
            if (!itemsOf(bytesMessage).isEmpty()) {
                // An empty builder adopts the other message's list without copying and clears the
                // bit so a later add copies first; otherwise the items are appended to a private
                // copy. E.g. builder [a] merged with [b, c] ends with [a, b, c].
                if (this.items.isEmpty()) {
                    this.items = itemsOf(bytesMessage);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(itemsOf(bytesMessage));
                }
            }
            // Unknown fields are combined with the builder's own regardless of what happened to
            // the items.
            this.k(this.i().c(unknownFieldsOf(bytesMessage)));
            return this;
        }
        
        public Builder mergeFromStream(final l36 input, final m36 extensionRegistry) throws IOException {
            BytesMessage parsedMessage = null;
            final BytesMessage bytesMessage;
            try {
                bytesMessage = BytesMessage.PARSER.c(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // If a() returns null, the finally block merges nothing and the error still
                // propagates.
                parsedMessage = (BytesMessage)e.a();
                throw e;
            }
            finally {
                // on failure, keep whatever was parsed before the error
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            // Reached only after a successful parse.
            if (bytesMessage != null) {
                this.mergeFrom(bytesMessage);
            }
            return this;
        }
        
        @Override
        public v36.a w(final l36 input, final m36 extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
