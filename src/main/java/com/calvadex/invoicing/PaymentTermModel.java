package com.calvadex.invoicing;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PaymentTermModel {
  private PaymentTermModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PaymentTermOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>TermType termType = 1;</code>
     * @return The enum numeric value on the wire for termType.
     */
    int getTermTypeValue();
    /**
     * <code>TermType termType = 1;</code>
     * @return The termType.
     */
    PaymentTerm.TermType getTermType();

    /**
     * <code>string dueDate = 2;</code>
     * @return The dueDate.
     */
    String getDueDate();
    /**
     * <code>string dueDate = 2;</code>
     * @return The bytes for dueDate.
     */
    com.google.protobuf.ByteString
        getDueDateBytes();

    /**
     * <code>string expirationDate = 3;</code>
     * @return The expirationDate.
     */
    String getExpirationDate();
    /**
     * <code>string expirationDate = 3;</code>
     * @return The bytes for expirationDate.
     */
    com.google.protobuf.ByteString
        getExpirationDateBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PaymentTerm}
   */
  public static final class PaymentTerm extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentTerm, PaymentTerm.Builder> implements
      PaymentTermOrBuilder {
    private PaymentTerm() {
      dueDate_ = "";
      expirationDate_ = "";
    }
    /**
     * Protobuf enum {@code PaymentTerm.TermType}
     */
    public enum TermType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DUE_ON_RECEIPT = 0;</code>
       */
      DUE_ON_RECEIPT(0),
      /**
       * <code>DUE_ON_DATE_SPECIFIED = 1;</code>
       */
      DUE_ON_DATE_SPECIFIED(1),
      /**
       * <code>NET_10 = 2;</code>
       */
      NET_10(2),
      /**
       * <code>NET_15 = 3;</code>
       */
      NET_15(3),
      /**
       * <code>NET_30 = 4;</code>
       */
      NET_30(4),
      /**
       * <code>NET_45 = 5;</code>
       */
      NET_45(5),
      /**
       * <code>NET_60 = 6;</code>
       */
      NET_60(6),
      /**
       * <code>NET_90 = 7;</code>
       */
      NET_90(7),
      /**
       * <code>NO_DUE_DATE = 8;</code>
       */
      NO_DUE_DATE(8),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DUE_ON_RECEIPT = 0;</code>
       */
      public static final int DUE_ON_RECEIPT_VALUE = 0;
      /**
       * <code>DUE_ON_DATE_SPECIFIED = 1;</code>
       */
      public static final int DUE_ON_DATE_SPECIFIED_VALUE = 1;
      /**
       * <code>NET_10 = 2;</code>
       */
      public static final int NET_10_VALUE = 2;
      /**
       * <code>NET_15 = 3;</code>
       */
      public static final int NET_15_VALUE = 3;
      /**
       * <code>NET_30 = 4;</code>
       */
      public static final int NET_30_VALUE = 4;
      /**
       * <code>NET_45 = 5;</code>
       */
      public static final int NET_45_VALUE = 5;
      /**
       * <code>NET_60 = 6;</code>
       */
      public static final int NET_60_VALUE = 6;
      /**
       * <code>NET_90 = 7;</code>
       */
      public static final int NET_90_VALUE = 7;
      /**
       * <code>NO_DUE_DATE = 8;</code>
       */
      public static final int NO_DUE_DATE_VALUE = 8;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TermType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static TermType forNumber(int value) {
        switch (value) {
          case 0: return DUE_ON_RECEIPT;
          case 1: return DUE_ON_DATE_SPECIFIED;
          case 2: return NET_10;
          case 3: return NET_15;
          case 4: return NET_30;
          case 5: return NET_45;
          case 6: return NET_60;
          case 7: return NET_90;
          case 8: return NO_DUE_DATE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TermType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          TermType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TermType>() {
              @Override
              public TermType findValueByNumber(int number) {
                return TermType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return TermTypeVerifier.INSTANCE;
      }

      public static final class TermTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new TermTypeVerifier();
              private TermTypeVerifier() {}
              @Override
              public boolean isInRange(int number) {
                return TermType.forNumber(number) != null;
              }
            };

      private final int value;

      private TermType(int value) {
        this.value = value;
      }
    }

    public static final int TERMTYPE_FIELD_NUMBER = 1;
    private int termType_;
    /**
     * <code>TermType termType = 1;</code>
     * @return The enum numeric value on the wire for termType.
     */
    @Override
    public int getTermTypeValue() {
      return termType_;
    }
    /**
     * <code>TermType termType = 1;</code>
     * @return The termType.
     */
    @Override
    public TermType getTermType() {
      TermType result = TermType.forNumber(termType_);
      return result == null ? TermType.UNRECOGNIZED : result;
    }
    /**
     * <code>TermType termType = 1;</code>
     * @param value The enum numeric value on the wire for termType to set.
     */
    private void setTermTypeValue(int value) {
        termType_ = value;
    }
    /**
     * <code>TermType termType = 1;</code>
     * @param value The termType to set.
     */
    private void setTermType(TermType value) {
      Objects.requireNonNull(value);
      termType_ = value.getNumber();

    }
    /**
     * <code>TermType termType = 1;</code>
     */
    private void clearTermType() {

      termType_ = 0;
    }

    public static final int DUEDATE_FIELD_NUMBER = 2;
    private String dueDate_;
    /**
     * <code>string dueDate = 2;</code>
     * @return The dueDate.
     */
    @Override
    public String getDueDate() {
      return dueDate_;
    }
    /**
     * <code>string dueDate = 2;</code>
     * @return The bytes for dueDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getDueDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dueDate_);
    }
    /**
     * <code>string dueDate = 2;</code>
     * @param value The dueDate to set.
     */
    private void setDueDate(
        String value) {
      Objects.requireNonNull(value);

      dueDate_ = value;
    }
    /**
     * <code>string dueDate = 2;</code>
     */
    private void clearDueDate() {

      dueDate_ = getDefaultInstance().getDueDate();
    }
    /**
     * <code>string dueDate = 2;</code>
     * @param value The bytes for dueDate to set.
     */
    private void setDueDateBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      dueDate_ = value.toStringUtf8();

    }

    public static final int EXPIRATIONDATE_FIELD_NUMBER = 3;
    private String expirationDate_;
    /**
     * <code>string expirationDate = 3;</code>
     * @return The expirationDate.
     */
    @Override
    public String getExpirationDate() {
      return expirationDate_;
    }
    /**
     * <code>string expirationDate = 3;</code>
     * @return The bytes for expirationDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getExpirationDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(expirationDate_);
    }
    /**
     * <code>string expirationDate = 3;</code>
     * @param value The expirationDate to set.
     */
    private void setExpirationDate(
        String value) {
      Objects.requireNonNull(value);

      expirationDate_ = value;
    }
    /**
     * <code>string expirationDate = 3;</code>
     */
    private void clearExpirationDate() {

      expirationDate_ = getDefaultInstance().getExpirationDate();
    }
    /**
     * <code>string expirationDate = 3;</code>
     * @param value The bytes for expirationDate to set.
     */
    private void setExpirationDateBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      expirationDate_ = value.toStringUtf8();

    }

    public static PaymentTerm parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PaymentTerm parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentTerm parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PaymentTerm parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentTerm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PaymentTerm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentTerm parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentTerm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentTerm parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentTerm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentTerm parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentTerm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentTerm prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PaymentTerm}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PaymentTerm, Builder> implements
        PaymentTermOrBuilder {
      // Construct using com.calvadex.invoicing.PaymentTermModel.PaymentTerm.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>TermType termType = 1;</code>
       * @return The enum numeric value on the wire for termType.
       */
      @Override
      public int getTermTypeValue() {
        return instance.getTermTypeValue();
      }
      /**
       * <code>TermType termType = 1;</code>
       * @param value The enum numeric value on the wire for termType to set.
       * @return This builder for chaining.
       */
      public Builder setTermTypeValue(int value) {
        copyOnWrite();
        instance.setTermTypeValue(value);
        return this;
      }
      /**
       * <code>TermType termType = 1;</code>
       * @return The termType.
       */
      @Override
      public TermType getTermType() {
        return instance.getTermType();
      }
      /**
       * <code>TermType termType = 1;</code>
       * @param value The termType to set.
       * @return This builder for chaining.
       */
      public Builder setTermType(TermType value) {
        copyOnWrite();
        instance.setTermType(value);
        return this;
      }
      /**
       * <code>TermType termType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTermType() {
        copyOnWrite();
        instance.clearTermType();
        return this;
      }

      /**
       * <code>string dueDate = 2;</code>
       * @return The dueDate.
       */
      @Override
      public String getDueDate() {
        return instance.getDueDate();
      }
      /**
       * <code>string dueDate = 2;</code>
       * @return The bytes for dueDate.
       */
      @Override
      public com.google.protobuf.ByteString
          getDueDateBytes() {
        return instance.getDueDateBytes();
      }
      /**
       * <code>string dueDate = 2;</code>
       * @param value The dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDate(
          String value) {
        copyOnWrite();
        instance.setDueDate(value);
        return this;
      }
      /**
       * <code>string dueDate = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDueDate() {
        copyOnWrite();
        instance.clearDueDate();
        return this;
      }
      /**
       * <code>string dueDate = 2;</code>
       * @param value The bytes for dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDueDateBytes(value);
        return this;
      }

      /**
       * <code>string expirationDate = 3;</code>
       * @return The expirationDate.
       */
      @Override
      public String getExpirationDate() {
        return instance.getExpirationDate();
      }
      /**
       * <code>string expirationDate = 3;</code>
       * @return The bytes for expirationDate.
       */
      @Override
      public com.google.protobuf.ByteString
          getExpirationDateBytes() {
        return instance.getExpirationDateBytes();
      }
      /**
       * <code>string expirationDate = 3;</code>
       * @param value The expirationDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpirationDate(
          String value) {
        copyOnWrite();
        instance.setExpirationDate(value);
        return this;
      }
      /**
       * <code>string expirationDate = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpirationDate() {
        copyOnWrite();
        instance.clearExpirationDate();
        return this;
      }
      /**
       * <code>string expirationDate = 3;</code>
       * @param value The bytes for expirationDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpirationDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExpirationDateBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PaymentTerm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "termType_",
              "dueDate_",
              "expirationDate_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentTerm> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentTerm.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PaymentTerm>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final PaymentTerm DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PaymentTerm();
      GeneratedMessageLite.registerDefaultInstance(
          PaymentTerm.class, DEFAULT_INSTANCE);
    }

    public static PaymentTerm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentTerm> PARSER;

    public static com.google.protobuf.Parser<PaymentTerm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
