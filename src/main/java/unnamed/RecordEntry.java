/*
 * Protocol-buffer message with four int fields (id, status, code and count) and two Timestamp
 * fields (startTime and endTime), plus extensions and the unknown fields it keeps. The stream
 * constructor parses wire tags into fields and records each field it sees in bitField0_. Builder
 * gathers values under its own bit mask, and buildPartial copies them into a new message. The
 * presence bits drive the hasX methods, the size, writeTo and merging. Only status is required;
 * isInitialized checks this and build enforces it. Size and validity are cached in memo fields
 * that start at -1.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RecordEntry extends
    ExtensionSupport.ExtendableMessage<RecordEntry> implements ExtendableOrBuilder {
  // Use RecordEntry.newBuilder() to construct.
  public RecordEntry(ExtensionSupport.ExtendableBuilder<RecordEntry, ?> builder) {
    super(builder);
    // Unknown fields collected by the builder carry over into the message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the fields unset and is used only for defaultInstance, whose fields the static block at
   * the end fills.
   */
  public RecordEntry(boolean noInit) { this.unknownFields = CodedInput.EMPTY; }

  public static final RecordEntry defaultInstance =
      new RecordEntry(true);
  @Override
  public RecordEntry getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final CodedInput unknownFields;
  public RecordEntry(
      CodedInputStream2 input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before parsing, so fields absent from the input keep 0 or the default
    // Timestamp.
    initFields();
    CodedInput.Output unknownFields =
        CodedInput.newOutput();
  // Unrecognised fields handed to parseUnknownField are gathered through this stream and end up in
  // unknownFields.
  CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.J(
            unknownFields, 1);
    try {
      boolean done = false;
      while (!done) {
        // Following the protobuf encoding, a tag is the field number shifted left three bits with
        // the wire type in the low bits: 8 is field 1 as a varint, and 26 is field 3
        // length-delimited (3 << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // A false result from parseUnknownField also ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The presence bit is set with each read, so a repeated field 1 simply overwrites id_.
            bitField0_ |= 0x00000001;
            id_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            status_ = input.readInt32();
            break;
          }
          case 26: {
            // When startTime was already read, the new occurrence is merged into the earlier one
            // instead of replacing it, as protobuf does for a repeated singular message field.
            Timestamp.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = startTime_.toBuilder();
            }
            startTime_ = input.readMessage(Timestamp.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(startTime_);
              startTime_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            Timestamp.Builder subBuilder = null;
            // endTime uses bit 0x10 and code uses bit 0x08, so bit order does not follow field
            // numbers (endTime is field 4, code is field 5).
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = endTime_.toBuilder();
            }
            endTime_ = input.readMessage(Timestamp.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endTime_);
              endTime_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000008;
            code_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            count_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.i(this);
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers handle a
      // single exception type.
      InvalidProtocolBufferException inValid = new InvalidProtocolBufferException(e.getMessage());
      inValid.i(this);
      throw inValid;
    } finally {
      try {
        unknownFieldsCodedOutput.I();
      } catch (IOException e) {
        // A failed flush of the unknown fields is ignored.
      } finally {
        // Runs after a failure too, so the unknown fields read so far are kept.
        this.unknownFields = unknownFields.toBytes();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse builds a new RecordEntry through the stream constructor.
   */
  public static Parser2<RecordEntry> PARSER =
      new AbstractParser<RecordEntry>() {
    @Override
    public RecordEntry parsePartialFrom(
        CodedInputStream2 input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RecordEntry(input, extensionRegistry);
    }
  };

  @Override
  public Parser2<RecordEntry> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 id, 0x02 status, 0x04 startTime, 0x08 code, 0x10 endTime, 0x20 count.
   */
  public int bitField0_;
  public int id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Gives 0 when id is absent, so hasId is needed to tell a real 0 from a missing value.
   */
  public int getId() {
    return id_;
  }

  public int status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getStatus() {
    return status_;
  }

  public Timestamp startTime_;
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public Timestamp getStartTime() {
    return startTime_;
  }

  public int code_;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getCode() {
    return code_;
  }

  public Timestamp endTime_;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public Timestamp getEndTime() {
    return endTime_;
  }

  public int count_;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getCount() {
    return count_;
  }

  /**
   * These are the values the getters return when a field is absent.
   */
  public final void initFields() {
    id_ = 0;
    status_ = 0;
    startTime_ = Timestamp.getDefaultInstance();
    code_ = 0;
    endTime_ = Timestamp.getDefaultInstance();
    count_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means known invalid and 1 means known valid.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // status is the only required field; a message built with only setId fails here.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Optional message fields are checked only when they are present.
    if (hasStartTime()) {
      if (!getStartTime().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasEndTime()) {
      if (!getEndTime().isInitialized()) {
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    ExtensionSupport.ExtendableMessage<RecordEntry>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Fields go out in field-number order from 1 to 6, so endTime (bit 0x10) comes before code
    // (bit 0x08).
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a0(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a0(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.d0(3, startTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.d0(4, endTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a0(5, code_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a0(6, count_);
    }
    // extensionWriter is given 200 as its limit, and the unknown fields kept from parsing are
    // written last.
    extensionWriter.writeUntil(200, output);
    output.i0(unknownFields);
  }

  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Cached after the first call, and later calls return the cached value even if fields are
    // changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .o(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .o(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .s(3, startTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .s(4, endTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .o(5, code_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .o(6, count_);
    }
    // Extension bytes and unknown-field bytes count toward the total as well.
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static RecordEntry getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() { return Builder.createBuilder(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and copies in every field that the prototype has set.
   */
  public static Builder newBuilder(RecordEntry prototype) {
    return newBuilder().mergeFromMessage(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      ExtensionSupport.ExtendableBuilder<
        RecordEntry, Builder>
      implements ExtendableOrBuilder {
    /**
     * Presence bits for the builder, with the same layout as bitField0_.
     */
    public int bitField;

    public int id;
    public int status;
    /**
     * Timestamp fields start at the default instance rather than null.
     */
    public Timestamp startTime = Timestamp.getDefaultInstance();
    public int code;
    public Timestamp endTime = Timestamp.getDefaultInstance();
    public int count;

    public static Builder createBuilder() {
      return newBuilderInstance();
    }

    public static Builder newBuilderInstance() {
      return new Builder();
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
    }
    @Override
    public Builder clone() {
      // Copies by building a partial message and merging it into a new builder, so later changes
      // to one builder's fields or bits do not reach the other.
      return newBuilderInstance().mergeFromMessage(buildPartial());
    }

    @Override
    public RecordEntry build() {
      // Throws when the result fails isInitialized, for example when status was never set;
      // buildPartial skips this check.
      RecordEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not their bit is set, and only the bits decide what the message
     * reports as present; setCode(7) alone gives bitField 0x08 and a message where only hasCode is
     * true.
     */
    public RecordEntry buildPartial() {
      RecordEntry result = new RecordEntry(this);
      int from_bitField = bitField;
      int to_bitField0_ = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.status_ = status;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.startTime_ = startTime;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.code_ = code;
      if (((from_bitField & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.endTime_ = endTime;
      if (((from_bitField & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.count_ = count;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(
        CodedInputStream2 input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      RecordEntry parsedMessage = null;
      try {
        // Parses a whole message from input and then merges it into this builder.
        parsedMessage = RecordEntry.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RecordEntry) e.a();
        throw e;
      } finally {
        // Runs on failure too, so a message obtained from the exception is merged before the
        // exception propagates.
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public AbstractMessage.Builder mergeFromInput(
        CodedInputStream2 input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public Message.Builder mergeFromStream(
        CodedInputStream2 input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public ExtensionSupport.Builder mergeFrom(ExtensionSupport other) {
      mergeFromMessage((RecordEntry) other);
      return this;
    }

    public Builder mergeFromMessage(RecordEntry other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == RecordEntry.getDefaultInstance()) return this;
      // Only present fields are copied; ints overwrite, while Timestamps go through setStartTime
      // and setEndTime and so merge into an existing value.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasStartTime()) {
        setStartTime(other.getStartTime());
      }
      if (other.hasCode()) {
        setCode(other.getCode());
      }
      if (other.hasEndTime()) {
        setEndTime(other.getEndTime());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      mergeExtensionFields(other);
      // Unknown fields are appended rather than replaced, so both sets survive.
      setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public Builder setId(int value) {
      bitField |= 0x00000001;
      id = value;

      return this;
    }

    public Builder setStatus(int value) {
      bitField |= 0x00000002;
      status = value;

      return this;
    }

    public Builder setStartTime(Timestamp value) {
      // When startTime is already set and is not the default instance, value is merged into it;
      // otherwise value replaces it.
      if((bitField & 0x00000004) == 0x00000004 &&
           startTime != Timestamp.getDefaultInstance()) {
        this.startTime =
          Timestamp.newBuilder(this.startTime).mergeFrom(value).buildPartial();
      } else {
        startTime = value;
      }
      bitField |= 0x00000004;
      return this;
    }

    public Builder setCode(int value) {
      bitField |= 0x00000008;
      code = value;

      return this;
    }

    public Builder setEndTime(Timestamp value) {
      // Uses the same merge rule as setStartTime, under bit 0x10.
      if((bitField & 0x00000010) == 0x00000010 &&
           endTime != Timestamp.getDefaultInstance()) {
        this.endTime =
          Timestamp.newBuilder(this.endTime).mergeFrom(value).buildPartial();
      } else {
        endTime = value;
      }
      bitField |= 0x00000010;
      return this;
    }

    public Builder setCount(int value) {
      bitField |= 0x00000020;
      count = value;

      return this;
    }

  }
  static {
    // Fills the default instance's fields, which its noInit constructor left unset.
    defaultInstance.initFields();
  }



}
