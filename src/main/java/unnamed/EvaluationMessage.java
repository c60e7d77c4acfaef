/*
 * Holds a protocol-buffer style message with three repeated message fields (3, 4, 5), two optional
 * message fields (30 and 32), extensions and any unknown fields. Messages come from the parsing
 * constructor, through the static parser, or from Builder.buildPartial. Once built, a message's
 * lists are never changed. Builder shares lists with the messages it reads or builds and copies a
 * list only before it first changes it. Presence of the optional fields is kept in bit masks, and
 * the initialization check and serialized size are computed once and memoized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class EvaluationMessage extends ExtensionSupport.Extendable<EvaluationMessage> implements MessageOrBuilder {
  /**
   * Used only for the default instance: no fields are set here, and the static block fills them
   * through initFields once the class loads.
   */
  private EvaluationMessage(boolean a) {
    this.memoizedIsInitialized = (byte)-1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = CodedInput.EMPTY;
  }
  
  /**
   * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is (fieldNumber <<
   * 3) | wireType, so 26, 34, 42, 242 and 258 are fields 3, 4, 5, 30 and 32 with wire type 2
   * (length-delimited).
   */
  private EvaluationMessage(CodedInputStream2 input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    this.memoizedIsInitialized = (byte)-1;
    this.memoizedSerializedSize = -1;
    initFields();
    CodedInput.Builder unknownFieldsOutput = CodedInput.newBuilder();
    CodedOutputStream output = CodedOutputStream.J(unknownFieldsOutput, 1);
    // i stops the loop; j records which repeated lists have been replaced by a fresh ArrayList, so
    // the finally block freezes only those.
    int i = 0;
    int j = 0;
    try {
      while (i == 0) {
        int tag = input.readTag();
        if (tag != 0) {
          if (tag == 26)
          {
            // The first element of a field swaps the shared empty list from initFields for a
            // private ArrayList; later elements append to it.
            if ((j & 0x1) != 1)
            {
              this.functions = new ArrayList();
              j |= 1;
            }
            this.functions.add(input.readMessage(SearchRequest.PARSER, extensionRegistry));
          }
          else if (tag == 34)
          {
            if ((j & 0x2) != 2)
            {
              this.typeRefs = new ArrayList();
              j |= 2;
            }
            this.typeRefs.add(input.readMessage(OrderMessage.PARSER, extensionRegistry));
          }
          else if (tag == 42)
          {
            if ((j & 0x4) != 4)
            {
              this.properties = new ArrayList();
              j |= 4;
            }
            this.properties.add(input.readMessage(Property.PARSER, extensionRegistry));
          }
          else if (tag == 242)
          {
            // A singular message field seen twice is merged, not replaced: for example, a second
            // field 30 merges into the first through its builder, and fields not set in the second
            // value are kept.
            ProtoMessage.Builder metadataBuilder = null;
            if ((this.bitFields & 0x1) == 1) {
              metadataBuilder = this.metadata.toBuilder();
            }
            this.metadata = input.readMessage(ProtoMessage.PARSER, extensionRegistry);
            if (metadataBuilder != null)
            {
              metadataBuilder.mergeFrom1(this.metadata);
              this.metadata = metadataBuilder.buildPartial();
            }
            this.bitFields |= 0x1;
          }
          else if (tag == 258)
          {
            Options.Builder optionsBuilder = null;
            if ((this.bitFields & 0x2) == 2) {
              optionsBuilder = this.options.toBuilder();
            }
            this.options = input.readMessage(Options.PARSER, extensionRegistry);
            if (optionsBuilder != null)
            {
              optionsBuilder.mergeFrom(this.options);
              this.options = optionsBuilder.buildPartial();
            }
            this.bitFields |= 0x2;
          }
          else if (!parseUnknownField(input, output, extensionRegistry, tag))
          {
            // stops at an end-group tag or an unparsable field
            i = 1;
          }
        }
        else
        {
          i = 1;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches this partly built message to the exception before rethrowing;
      // Builder.parsePartialFrom casts e.a() back to this type and merges it.
      e.i(this);
      throw e;
    }
    catch (IOException e)
    {
      // Other I/O errors are rethrown as InvalidProtocolBufferException, carrying the same partial
      // message, so callers handle one exception type.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.i(this);
      throw wrapped;
    }
    finally
    {
      // Runs on success and failure alike, so even a partial message exposes only read-only lists
      // and has its unknown fields set.
      if ((j & 0x1) == 1) {
        this.functions = Collections.unmodifiableList(this.functions);
      }
      if ((j & 0x2) == 2) {
        this.typeRefs = Collections.unmodifiableList(this.typeRefs);
      }
      if ((j & 0x4) == 4) {
        this.properties = Collections.unmodifiableList(this.properties);
      }
      try
      {
        output.I();
      }
      catch (IOException ignored) {}finally
      {
        // Set in an inner finally so unknownFields is assigned even when flushing the output
        // stream throws.
        this.unknownFields = unknownFieldsOutput.build();
      }
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public EvaluationMessage getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getFunctionCount()
  {
    return this.functions.size();
  }
  
  public SearchRequest getFunction(int index)
  {
    return this.functions.get(index);
  }
  
  /**
   * The list is read-only here: it is either an immutable empty list, a list frozen by this class
   * or by Builder.buildPartial, or one shared from another message. Calling add or remove on it
   * throws UnsupportedOperationException.
   */
  public List<SearchRequest> getFunctionList()
  {
    return this.functions;
  }
  
  public int getTypeRefCount()
  {
    return this.typeRefs.size();
  }
  
  public OrderMessage getTypeRef(int index)
  {
    return this.typeRefs.get(index);
  }
  
  public List<OrderMessage> getTypeRefList()
  {
    return this.typeRefs;
  }
  
  public int getPropertyCount()
  {
    return this.properties.size();
  }
  
  public Property getProperty(int index)
  {
    return this.properties.get(index);
  }
  
  public List<Property> getPropertyList()
  {
    return this.properties;
  }
  
  /**
   * When absent, getMetadataValue returns the default instance, not null, so check this first to
   * tell an unset field from an empty one.
   */
  public boolean hasMetadata()
  {
    return (this.bitFields & 0x1) == 1;
  }
  
  public ProtoMessage getMetadataValue()
  {
    return this.metadata;
  }
  
  public boolean hasOptions()
  {
    return (this.bitFields & 0x2) == 2;
  }
  
  public Options getOptionsValue()
  {
    return this.options;
  }
  
  /**
   * Gives every field a non-null starting value; the parser and the static block both rely on this
   * before reading or adding elements.
   */
  private void initFields()
  {
    this.functions = Collections.emptyList();
    this.typeRefs = Collections.emptyList();
    this.properties = Collections.emptyList();
    this.metadata = ProtoMessage.getDefaultInstance();
    this.options = Options.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Tri-state cache: -1 not yet checked, 0 known false, 1 known true. Because the message never
    // changes, the first result holds for good.
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    for (int i = 0; i < getFunctionCount(); i++) {
      if (!getFunction(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTypeRefCount(); i++) {
      if (!getTypeRef(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPropertyCount(); i++) {
      if (!getProperty(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    // Metadata is checked only when present; the default instance used when absent is not
    // inspected.
    if ((hasMetadata()) && (!getMetadataValue().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!extensionsAreInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream a)
    throws IOException
  {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    ExtensionSupport.Extendable.ExtensionWriter extensionWriter = newExtensionWriter();
    for (int i = 0; i < this.functions.size(); i++) {
      // Fields are written in ascending number order (3, 4, 5, 30, 32), then extensions, then
      // unknown fields, so the byte layout follows field order.
      a.d0(3, this.functions.get(i));
    }
    for (int i = 0; i < this.typeRefs.size(); i++) {
      a.d0(4, this.typeRefs.get(i));
    }
    for (int i = 0; i < this.properties.size(); i++) {
      a.d0(5, this.properties.get(i));
    }
    if ((this.bitFields & 0x1) == 1) {
      a.d0(30, this.metadata);
    }
    if ((this.bitFields & 0x2) == 2) {
      a.d0(32, this.options);
    }
    // Extension output is written only after all declared fields, with a bound of 200 passed to
    // the writer.
    extensionWriter.writeUntil(200, a);
    a.i0(this.unknownFields);
  }
  
  @Override
  public int getSerializedSize()
  {
    // -1 means not yet computed; any other value is the cached byte count.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    for (int j = 0; j < this.functions.size(); j++) {
      i += CodedOutputStream.s(3, this.functions.get(j));
    }
    for (int j = 0; j < this.typeRefs.size(); j++) {
      i += CodedOutputStream.s(4, this.typeRefs.get(j));
    }
    for (int j = 0; j < this.properties.size(); j++) {
      i += CodedOutputStream.s(5, this.properties.get(j));
    }
    int k = i;
    if ((this.bitFields & 0x1) == 1) {
      k = i + CodedOutputStream.s(30, this.metadata);
    }
    i = k;
    if ((this.bitFields & 0x2) == 2) {
      i = k + CodedOutputStream.s(32, this.options);
    }
    int j = i + extensionsSerializedSize();
    // For a message with no fields, extensions or unknown bytes, the total is 0 and 0 is cached.
    this.memoizedSerializedSize = (j + this.unknownFields.size());
    return this.memoizedSerializedSize;
  }
  
  public static EvaluationMessage.Builder newBuilder()
  {
    return EvaluationMessage.Builder.create();
  }
  
  @Override
  public EvaluationMessage.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Copies this message into a fresh builder; the builder shares the lists until it first changes
   * them.
   */
  public static EvaluationMessage.Builder newBuilderFrom(EvaluationMessage mg)
  {
    return newBuilder().mergeFrom(mg);
  }
  
  @Override
  public EvaluationMessage.Builder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  public static EvaluationMessage getDefaultInstance()
  {
    return defaultInstance;
  }


  @Override
  public Parser2<EvaluationMessage> getParserForType()
  {
    return parser;
  }
  
  /**
   * Only unknown fields come from the builder here; Builder.buildPartial assigns the declared
   * fields and presence bits right after construction.
   */
  protected EvaluationMessage(ExtensionSupport.ExtensionBuilder<EvaluationMessage, ?> builder) {
    super(builder);
    this.memoizedIsInitialized = ((byte)-1);
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  public static EvaluationMessage parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
    return parser.parseFrom(inputStream, extensionRegistry);
  }

  /**
   * Bit 0x1 marks metadata as present and 0x2 marks options as present; repeated fields need no
   * bits because an empty list means unset.
   */
  private int bitFields;
  private List<SearchRequest> functions;
  private List<OrderMessage> typeRefs;
  private List<Property> properties;
  private ProtoMessage metadata;
  private Options options;
  private byte memoizedIsInitialized;
  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize;

  private  final static EvaluationMessage defaultInstance = new EvaluationMessage(true);
  private  final CodedInput unknownFields;

  /**
   * Each parse builds a new message through the parsing constructor; Builder.parsePartialFrom also
   * goes through this parser.
   */
  private static Parser2<EvaluationMessage> parser =  new AbstractParser<EvaluationMessage>() {
      @Override
      public EvaluationMessage parsePartialFrom(CodedInputStream2 input, ExtensionRegistry registry)
          throws InvalidProtocolBufferException {
          return new EvaluationMessage(input, registry);
      }
  };

  static  {
    // Runs after defaultInstance and parser are created, so the default instance gets its empty
    // lists and default sub-messages before any caller can read them.
    defaultInstance.initFields();
  }



  /**
   * Collects field values and produces messages through buildPartial or build. Repeated lists are
   * copied on write, and singular fields are merged in the same way as during parsing.
   */
  public static final class Builder extends ExtensionSupport.ExtensionBuilder<EvaluationMessage, EvaluationMessage.Builder> implements MessageOrBuilder
  {
    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    public static EvaluationMessage.Builder create() {
      return new EvaluationMessage.Builder();
    }


    private void maybeForceBuilderInitialization() {}

    private List<SearchRequest> functions = Collections.emptyList();
    private List<OrderMessage> typeRefs = Collections.emptyList();
    private List<Property> properties = Collections.emptyList();
    private ProtoMessage metadata = ProtoMessage.getDefaultInstance();
    private Options options = Options.getDefaultInstance();



    /**
     * Behaves the same as mergeFromStream: both parse a full message and merge it into this
     * builder.
     */
    @Override
    public Builder mergeFrom2(CodedInputStream2 input, ExtensionRegistry extensionRegistry) throws IOException
    {
      parsePartialFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public Builder mergeFromStream(CodedInputStream2 input, ExtensionRegistry extensionRegistry) throws IOException
    {
      parsePartialFrom(input, extensionRegistry);
      return this;
    }

    /**
     * Accepts only EvaluationMessage; any other subtype fails the cast with ClassCastException.
     */
    @Override
    public Builder mergeFrom(ExtensionSupport message)
    {
      return mergeFrom((EvaluationMessage)message);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mean the functions, typeRefs or properties list is a private ArrayList
     * owned by this builder. Bits 0x8 and 0x10 mean metadata or options has been set.
     */
    private int bitField0;
    /**
     * Copy-on-write: a shared or frozen list is copied into an ArrayList once, and the ownership
     * bit stops further copies.
     */
    private void ensureFunctionsMutable()
    {
      if ((this.bitField0 & 0x1) != 1)
      {
        this.functions = new ArrayList(this.functions);
        this.bitField0 |= 1;
      }
    }

    private void ensureTypeRefsMutable()
    {
      if ((this.bitField0 & 0x2) != 2)
      {
        this.typeRefs = new ArrayList(this.typeRefs);
        this.bitField0 |= 2;
      }
    }

    private void ensurePropertiesMutable()
    {
      if ((this.bitField0 & 0x4) != 4)
      {
        this.properties = new ArrayList(this.properties);
        this.bitField0 |= 4;
      }
    }

    public Builder mergeFrom(EvaluationMessage mg)
    {
      // The default instance has nothing to add, so it is skipped cheaply by identity.
      if (mg == EvaluationMessage.getDefaultInstance()) {
        return this;
      }
      if (!mg.functions.isEmpty()) {
        // An empty builder list simply takes the other message's read-only list and drops its
        // ownership bit, so a later merge copies it before appending.
        if (this.functions.isEmpty())
        {
          this.functions = mg.functions;
          this.bitField0 &= 0xFFFFFFFE;
        }
        else
        {
          ensureFunctionsMutable();
          this.functions.addAll(mg.functions);
        }
      }
      if (!mg.typeRefs.isEmpty()) {
        if (this.typeRefs.isEmpty())
        {
          this.typeRefs = mg.typeRefs;
          this.bitField0 &= 0xFFFFFFFD;
        }
        else
        {
          ensureTypeRefsMutable();
          this.typeRefs.addAll(mg.typeRefs);
        }
      }
      if (!mg.properties.isEmpty()) {
        if (this.properties.isEmpty())
        {
          this.properties = mg.properties;
          this.bitField0 &= 0xFFFFFFFB;
        }
        else
        {
          ensurePropertiesMutable();
          this.properties.addAll(mg.properties);
        }
      }
      if (mg.hasMetadata()) {
        mergeMetadata(mg.getMetadataValue());
      }
      if (mg.hasOptions()) {
        mergeOptions(mg.getOptionsValue());
      }
      mergeExtensionFields(mg);
      // Unknown fields are combined: this builder's existing ones followed by the other message's.
      setUnknownFields(getUnknownFields()

              .mergeFrom(mg.unknownFields));
      return this;
    }

    /**
     * Parses a complete message and merges it. On a parse error, the partial message carried by
     * the exception is still merged in the finally block before the error reaches the caller.
     */
    public Builder parsePartialFrom(CodedInputStream2 input, ExtensionRegistry extensionRegistry)
        throws IOException
    {
      EvaluationMessage parsed = null;
      try
      {
        parsed = EvaluationMessage.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsed = (EvaluationMessage)e.a();

        throw e;
      }
      finally
      {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
      return this;
    }

    /**
     * Merges field by field only when metadata was set before and is not the default instance;
     * otherwise the incoming value replaces it. Either way bit 0x8 is set.
     */
    private EvaluationMessage.Builder mergeMetadata(ProtoMessage mg)
    {
      if (((this.bitField0 & 0x8) == 8) && (this.metadata != ProtoMessage.getDefaultInstance()))
      {
        ProtoMessage.Builder metadataBuilder = ProtoMessage.builderFrom(this.metadata);
        metadataBuilder.mergeFrom1(mg);
        this.metadata = metadataBuilder.buildPartial();
      }
      else
      {
        this.metadata = mg;
      }
      this.bitField0 |= 0x8;
      return this;
    }

    /**
     * Same rule as mergeMetadata, using bit 0x10 for options.
     */
    private EvaluationMessage.Builder mergeOptions(Options options)
    {
      if (((this.bitField0 & 0x10) == 16) && (this.options != Options.getDefaultInstance()))
      {
        Options.Builder optionsBuilder = Options.newBuilderFrom(this.options);
        optionsBuilder.mergeFrom(options);
        this.options = optionsBuilder.buildPartial();
      }
      else
      {
        this.options = options;
      }
      this.bitField0 |= 16;
      return this;
    }

    @Override
    public EvaluationMessage build()
    {
      // Unlike buildPartial, this throws when a nested message or an extension reports not
      // initialized.
      EvaluationMessage mg = buildPartial();
      if (!mg.isInitialized()) {
        throw newUninitializedException(mg);
      }
      return mg;
    }

    public EvaluationMessage buildPartial()
    {
      EvaluationMessage mg = new EvaluationMessage(this);
      // Each owned list is frozen and its bit cleared, so the message and the builder share one
      // read-only list; a later change in the builder copies it first.
      int i = this.bitField0;
      int j = 1;
      if ((this.bitField0 & 0x1) == 1)
      {
        this.functions = Collections.unmodifiableList(this.functions);
        this.bitField0 &= 0xFFFFFFFE;
      }
      mg.functions = this.functions;
      if ((this.bitField0 & 0x2) == 2)
      {
        this.typeRefs = Collections.unmodifiableList(this.typeRefs);
        this.bitField0 &= 0xFFFFFFFD;
      }
      mg.typeRefs = this.typeRefs;
      if ((this.bitField0 & 0x4) == 4)
      {
        this.properties = Collections.unmodifiableList(this.properties);
        this.bitField0 &= 0xFFFFFFFB;
      }
      mg.properties = this.properties;
      int k = j;
      // Builder bit 0x8 becomes message bit 0x1, and 0x10 becomes 0x2: for example, bitField0 0x18
      // gives bitFields 3, and 0x10 alone gives 2.
      if ((i & 0x8) != 8) {
        k = 0;
      }
      mg.metadata = this.metadata;
      j = k;
      if ((i & 0x10) == 16) {
        j = k | 0x2;
      }
      mg.options = this.options;
      mg.bitFields = j;
      return mg;
    }

    @Override
    public Builder clone()
    {
      // Builds a partial message and merges it into a new builder. As a side effect, this
      // builder's owned lists are frozen, so its next change copies them.
      return create().mergeFrom(buildPartial());
    }
  }
}
