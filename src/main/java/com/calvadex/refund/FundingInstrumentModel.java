package com.calvadex.refund;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Objects;

public final class FundingInstrumentModel {
  private FundingInstrumentModel() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class FundingInstrument extends
      GeneratedMessageLite<
          FundingInstrument, FundingInstrument.Builder> implements
      FundingInstrumentOrBuilder {
    public static final int INSTRUMENTTYPE_FIELD_NUMBER = 1;
    private int instrumentType_;
    /**
     * @return The enum numeric value on the wire for instrumentType.
     */
    @java.lang.Override
    public int getInstrumentTypeValue() {
      return instrumentType_;
    }
    /**
     * @return The instrumentType.
     */
    @java.lang.Override
    public com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType getInstrumentType() {
      @SuppressWarnings("deprecation")
      com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType result = com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType.forNumber(instrumentType_);
      return result == null ? com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for instrumentType to set.
     */
    private void setInstrumentTypeValue(int value) {
        instrumentType_ = value;
    }
    /**
     * @param value The instrumentType to set.
     */
    private void setInstrumentType(com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType value) {
      Objects.requireNonNull(value);
      instrumentType_ = value.getNumber();

    }
    private void clearInstrumentType() {

      instrumentType_ = 0;
    }

    public static final int STOREDVALUEACCOUNT_FIELD_NUMBER = 2;
    private com.calvadex.refund.FundingInstrumentModel.StoredValue storedValueAccount_;
    @java.lang.Override
    public boolean hasStoredValueAccount() {
      return storedValueAccount_ != null;
    }
    @java.lang.Override
    public com.calvadex.refund.FundingInstrumentModel.StoredValue getStoredValueAccount() {
      return storedValueAccount_ == null ? com.calvadex.refund.FundingInstrumentModel.StoredValue.getDefaultInstance() : storedValueAccount_;
    }
    private void setStoredValueAccount(com.calvadex.refund.FundingInstrumentModel.StoredValue value) {
      Objects.requireNonNull(value);
  storedValueAccount_ = value;
      
      }
    private void setStoredValueAccount(
        com.calvadex.refund.FundingInstrumentModel.StoredValue.Builder builderForValue) {
      storedValueAccount_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeStoredValueAccount(com.calvadex.refund.FundingInstrumentModel.StoredValue value) {
      Objects.requireNonNull(value);
  if (storedValueAccount_ != null &&
        storedValueAccount_ != com.calvadex.refund.FundingInstrumentModel.StoredValue.getDefaultInstance()) {
      storedValueAccount_ =
        com.calvadex.refund.FundingInstrumentModel.StoredValue.newBuilder(storedValueAccount_).mergeFrom(value).buildPartial();
    } else {
      storedValueAccount_ = value;
    }
    
  }
    private void clearStoredValueAccount() {  storedValueAccount_ = null;
      
    }

    public static final int BANKACCOUNT_FIELD_NUMBER = 3;
    private com.calvadex.refund.FundingInstrumentModel.Bank bankAccount_;
    @java.lang.Override
    public boolean hasBankAccount() {
      return bankAccount_ != null;
    }
    @java.lang.Override
    public com.calvadex.refund.FundingInstrumentModel.Bank getBankAccount() {
      return bankAccount_ == null ? com.calvadex.refund.FundingInstrumentModel.Bank.getDefaultInstance() : bankAccount_;
    }
    private void setBankAccount(com.calvadex.refund.FundingInstrumentModel.Bank value) {
      Objects.requireNonNull(value);
  bankAccount_ = value;
      
      }
    private void setBankAccount(
        com.calvadex.refund.FundingInstrumentModel.Bank.Builder builderForValue) {
      bankAccount_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBankAccount(com.calvadex.refund.FundingInstrumentModel.Bank value) {
      Objects.requireNonNull(value);
  if (bankAccount_ != null &&
        bankAccount_ != com.calvadex.refund.FundingInstrumentModel.Bank.getDefaultInstance()) {
      bankAccount_ =
        com.calvadex.refund.FundingInstrumentModel.Bank.newBuilder(bankAccount_).mergeFrom(value).buildPartial();
    } else {
      bankAccount_ = value;
    }
    
  }
    private void clearBankAccount() {  bankAccount_ = null;
      
    }

    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.refund.FundingInstrumentModel.FundingInstrument prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.refund.FundingInstrumentModel.FundingInstrument, Builder> implements
        com.calvadex.refund.FundingInstrumentModel.FundingInstrumentOrBuilder {
      // Construct using com.calvadex.refund.FundingInstrumentModel.FundingInstrument.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for instrumentType.
       */
      @java.lang.Override
      public int getInstrumentTypeValue() {
        return instance.getInstrumentTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for instrumentType to set.
       * @return This builder for chaining.
       */
      public Builder setInstrumentTypeValue(int value) {
        copyOnWrite();
        instance.setInstrumentTypeValue(value);
        return this;
      }

      /**
       * @return The instrumentType.
       */
      @java.lang.Override
      public com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType getInstrumentType() {
        return instance.getInstrumentType();
      }
      /**
       * @param value The instrumentType to set.
       * @return This builder for chaining.
       */
      public Builder setInstrumentType(com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType value) {
        copyOnWrite();
        instance.setInstrumentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInstrumentType() {
        copyOnWrite();
        instance.clearInstrumentType();
        return this;
      }

      @java.lang.Override
      public boolean hasStoredValueAccount() {
        return instance.hasStoredValueAccount();
      }
      @java.lang.Override
      public com.calvadex.refund.FundingInstrumentModel.StoredValue getStoredValueAccount() {
        return instance.getStoredValueAccount();
      }
      public Builder setStoredValueAccount(com.calvadex.refund.FundingInstrumentModel.StoredValue value) {
        copyOnWrite();
        instance.setStoredValueAccount(value);
        return this;
        }
      public Builder setStoredValueAccount(
          com.calvadex.refund.FundingInstrumentModel.StoredValue.Builder builderForValue) {
        copyOnWrite();
        instance.setStoredValueAccount(builderForValue);
        return this;
      }
      public Builder mergeStoredValueAccount(com.calvadex.refund.FundingInstrumentModel.StoredValue value) {
        copyOnWrite();
        instance.mergeStoredValueAccount(value);
        return this;
      }
      public Builder clearStoredValueAccount() {  copyOnWrite();
        instance.clearStoredValueAccount();
        return this;
      }

      @java.lang.Override
      public boolean hasBankAccount() {
        return instance.hasBankAccount();
      }
      @java.lang.Override
      public com.calvadex.refund.FundingInstrumentModel.Bank getBankAccount() {
        return instance.getBankAccount();
      }
      public Builder setBankAccount(com.calvadex.refund.FundingInstrumentModel.Bank value) {
        copyOnWrite();
        instance.setBankAccount(value);
        return this;
        }
      public Builder setBankAccount(
          com.calvadex.refund.FundingInstrumentModel.Bank.Builder builderForValue) {
        copyOnWrite();
        instance.setBankAccount(builderForValue);
        return this;
      }
      public Builder mergeBankAccount(com.calvadex.refund.FundingInstrumentModel.Bank value) {
        copyOnWrite();
        instance.mergeBankAccount(value);
        return this;
      }
      public Builder clearBankAccount() {  copyOnWrite();
        instance.clearBankAccount();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.refund.FundingInstrumentModel.FundingInstrument();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "instrumentType_",
              "storedValueAccount_",
              "bankAccount_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.refund.FundingInstrumentModel.FundingInstrument> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.refund.FundingInstrumentModel.FundingInstrument.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FundingInstrument>(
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


    private static final com.calvadex.refund.FundingInstrumentModel.FundingInstrument DEFAULT_INSTANCE;
    static {
      FundingInstrument defaultInstance = new FundingInstrument();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FundingInstrument.class, defaultInstance);
    }

    public static com.calvadex.refund.FundingInstrumentModel.FundingInstrument getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FundingInstrument> PARSER;

    public static com.google.protobuf.Parser<FundingInstrument> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public enum FundingInstrumentType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>STORED_VALUE = 1;</code>
       */
      STORED_VALUE(1),
      /**
       * <code>BANK = 2;</code>
       */
      BANK(2),
      /**
       * <code>CARD = 3;</code>
       */
      CARD(3),
      /**
       * <code>CREDIT = 4;</code>
       */
      CREDIT(4),
      /**
       * <code>TAB = 5;</code>
       */
      TAB(5),
      /**
       * <code>INCENTIVE = 6;</code>
       */
      INCENTIVE(6),
      /**
       * <code>LEDGER = 7;</code>
       */
      LEDGER(7),
      /**
       * <code>PAYMENT_TOKEN = 8;</code>
       */
      PAYMENT_TOKEN(8),
      /**
       * <code>EXTERNAL_FUNDS = 9;</code>
       */
      EXTERNAL_FUNDS(9),
      /**
       * <code>REWARDS = 10;</code>
       */
      REWARDS(10),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>STORED_VALUE = 1;</code>
       */
      public static final int STORED_VALUE_VALUE = 1;
      /**
       * <code>BANK = 2;</code>
       */
      public static final int BANK_VALUE = 2;
      /**
       * <code>CARD = 3;</code>
       */
      public static final int CARD_VALUE = 3;
      /**
       * <code>CREDIT = 4;</code>
       */
      public static final int CREDIT_VALUE = 4;
      /**
       * <code>TAB = 5;</code>
       */
      public static final int TAB_VALUE = 5;
      /**
       * <code>INCENTIVE = 6;</code>
       */
      public static final int INCENTIVE_VALUE = 6;
      /**
       * <code>LEDGER = 7;</code>
       */
      public static final int LEDGER_VALUE = 7;
      /**
       * <code>PAYMENT_TOKEN = 8;</code>
       */
      public static final int PAYMENT_TOKEN_VALUE = 8;
      /**
       * <code>EXTERNAL_FUNDS = 9;</code>
       */
      public static final int EXTERNAL_FUNDS_VALUE = 9;
      /**
       * <code>REWARDS = 10;</code>
       */
      public static final int REWARDS_VALUE = 10;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FundingInstrumentType valueOf(int value) {
        return forNumber(value);
      }

      public static FundingInstrumentType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return STORED_VALUE;
          case 2: return BANK;
          case 3: return CARD;
          case 4: return CREDIT;
          case 5: return TAB;
          case 6: return INCENTIVE;
          case 7: return LEDGER;
          case 8: return PAYMENT_TOKEN;
          case 9: return EXTERNAL_FUNDS;
          case 10: return REWARDS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FundingInstrumentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FundingInstrumentType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FundingInstrumentType>() {
              @java.lang.Override
              public FundingInstrumentType findValueByNumber(int number) {
                return FundingInstrumentType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return FundingInstrumentTypeVerifier.INSTANCE;
      }

      public static final class FundingInstrumentTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new FundingInstrumentTypeVerifier();
              private FundingInstrumentTypeVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return FundingInstrumentType.forNumber(number) != null;
              }
            };

      private final int value;

      private FundingInstrumentType(int value) {
        this.value = value;
      }

    }

  }

  public interface FundingInstrumentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for instrumentType.
     */
    int getInstrumentTypeValue();
    /**
     * @return The instrumentType.
     */
    com.calvadex.refund.FundingInstrumentModel.FundingInstrument.FundingInstrumentType getInstrumentType();

    boolean hasStoredValueAccount();
    com.calvadex.refund.FundingInstrumentModel.StoredValue getStoredValueAccount();

    boolean hasBankAccount();
    com.calvadex.refund.FundingInstrumentModel.Bank getBankAccount();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class Bank extends
      com.google.protobuf.GeneratedMessageLite<
          Bank, Bank.Builder> implements
      BankOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int BANKNAME_FIELD_NUMBER = 2;
    private java.lang.String bankName_ = "";
    /**
     * <code>string bankName = 2;</code>
     * @return The bankName.
     */
    @java.lang.Override
    public java.lang.String getBankName() {
      return bankName_;
    }
    /**
     * <code>string bankName = 2;</code>
     * @return The bytes for bankName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBankNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bankName_);
    }
    /**
     * <code>string bankName = 2;</code>
     * @param value The bankName to set.
     */
    private void setBankName(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      bankName_ = value;
    }
    /**
     * <code>string bankName = 2;</code>
     */
    private void clearBankName() {

      bankName_ = getDefaultInstance().getBankName();
    }
    /**
     * <code>string bankName = 2;</code>
     * @param value The bytes for bankName to set.
     */
    private void setBankNameBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      bankName_ = value.toStringUtf8();

    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 3;
    private java.lang.String countryCode_ = "";
    /**
     * <code>string countryCode = 3;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>string countryCode = 3;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>string countryCode = 3;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      countryCode_ = value;
    }
    /**
     * <code>string countryCode = 3;</code>
     */
    private void clearCountryCode() {

      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>string countryCode = 3;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();

    }

    public static final int CURRENCYCODE_FIELD_NUMBER = 4;
    private java.lang.String currencyCode_ = "";
    /**
     * <code>string currencyCode = 4;</code>
     * @return The currencyCode.
     */
    @java.lang.Override
    public java.lang.String getCurrencyCode() {
      return currencyCode_;
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @return The bytes for currencyCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @param value The currencyCode to set.
     */
    private void setCurrencyCode(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      currencyCode_ = value;
    }
    /**
     * <code>string currencyCode = 4;</code>
     */
    private void clearCurrencyCode() {

      currencyCode_ = getDefaultInstance().getCurrencyCode();
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @param value The bytes for currencyCode to set.
     */
    private void setCurrencyCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      currencyCode_ = value.toStringUtf8();

    }

    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.Bank parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.refund.FundingInstrumentModel.Bank prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.refund.FundingInstrumentModel.Bank, Builder> implements
        com.calvadex.refund.FundingInstrumentModel.BankOrBuilder {
      // Construct using com.calvadex.refund.FundingInstrumentModel.Bank.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string bankName = 2;</code>
       * @return The bankName.
       */
      @java.lang.Override
      public java.lang.String getBankName() {
        return instance.getBankName();
      }
      /**
       * <code>string bankName = 2;</code>
       * @return The bytes for bankName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBankNameBytes() {
        return instance.getBankNameBytes();
      }
      /**
       * <code>string bankName = 2;</code>
       * @param value The bankName to set.
       * @return This builder for chaining.
       */
      public Builder setBankName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBankName(value);
        return this;
      }
      /**
       * <code>string bankName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBankName() {
        copyOnWrite();
        instance.clearBankName();
        return this;
      }
      /**
       * <code>string bankName = 2;</code>
       * @param value The bytes for bankName to set.
       * @return This builder for chaining.
       */
      public Builder setBankNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBankNameBytes(value);
        return this;
      }

      /**
       * <code>string countryCode = 3;</code>
       * @return The countryCode.
       */
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>string countryCode = 3;</code>
       * @return The bytes for countryCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>string countryCode = 3;</code>
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>string countryCode = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>string countryCode = 3;</code>
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      /**
       * <code>string currencyCode = 4;</code>
       * @return The currencyCode.
       */
      @java.lang.Override
      public java.lang.String getCurrencyCode() {
        return instance.getCurrencyCode();
      }
      /**
       * <code>string currencyCode = 4;</code>
       * @return The bytes for currencyCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrencyCodeBytes() {
        return instance.getCurrencyCodeBytes();
      }
      /**
       * <code>string currencyCode = 4;</code>
       * @param value The currencyCode to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrencyCode(value);
        return this;
      }
      /**
       * <code>string currencyCode = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrencyCode() {
        copyOnWrite();
        instance.clearCurrencyCode();
        return this;
      }
      /**
       * <code>string currencyCode = 4;</code>
       * @param value The bytes for currencyCode to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrencyCodeBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.refund.FundingInstrumentModel.Bank();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "bankName_",
              "countryCode_",
              "currencyCode_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.refund.FundingInstrumentModel.Bank> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.refund.FundingInstrumentModel.Bank.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Bank>(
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


    private static final com.calvadex.refund.FundingInstrumentModel.Bank DEFAULT_INSTANCE;
    static {
      Bank defaultInstance = new Bank();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Bank.class, defaultInstance);
    }

    public static com.calvadex.refund.FundingInstrumentModel.Bank getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bank> PARSER;

    public static com.google.protobuf.Parser<Bank> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface BankOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string bankName = 2;</code>
     * @return The bankName.
     */
    java.lang.String getBankName();
    /**
     * <code>string bankName = 2;</code>
     * @return The bytes for bankName.
     */
    com.google.protobuf.ByteString
        getBankNameBytes();

    /**
     * <code>string countryCode = 3;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>string countryCode = 3;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    /**
     * <code>string currencyCode = 4;</code>
     * @return The currencyCode.
     */
    java.lang.String getCurrencyCode();
    /**
     * <code>string currencyCode = 4;</code>
     * @return The bytes for currencyCode.
     */
    com.google.protobuf.ByteString
        getCurrencyCodeBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class StoredValue extends
      com.google.protobuf.GeneratedMessageLite<
          StoredValue, StoredValue.Builder> implements
      StoredValueOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int CURRENCYCODE_FIELD_NUMBER = 2;
    private java.lang.String currencyCode_ = "";
    /**
     * <code>string currencyCode = 2;</code>
     * @return The currencyCode.
     */
    @java.lang.Override
    public java.lang.String getCurrencyCode() {
      return currencyCode_;
    }
    /**
     * <code>string currencyCode = 2;</code>
     * @return The bytes for currencyCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
    }
    /**
     * <code>string currencyCode = 2;</code>
     * @param value The currencyCode to set.
     */
    private void setCurrencyCode(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      currencyCode_ = value;
    }
    /**
     * <code>string currencyCode = 2;</code>
     */
    private void clearCurrencyCode() {

      currencyCode_ = getDefaultInstance().getCurrencyCode();
    }
    /**
     * <code>string currencyCode = 2;</code>
     * @param value The bytes for currencyCode to set.
     */
    private void setCurrencyCodeBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      currencyCode_ = value.toStringUtf8();

    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private java.lang.String amount_ = "";
    /**
     * <code>string amount = 3;</code>
     * @return The amount.
     */
    @java.lang.Override
    public java.lang.String getAmount() {
      return amount_;
    }
    /**
     * <code>string amount = 3;</code>
     * @return The bytes for amount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    /**
     * <code>string amount = 3;</code>
     * @param value The amount to set.
     */
    private void setAmount(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      amount_ = value;
    }
    /**
     * <code>string amount = 3;</code>
     */
    private void clearAmount() {

      amount_ = getDefaultInstance().getAmount();
    }
    /**
     * <code>string amount = 3;</code>
     * @param value The bytes for amount to set.
     */
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();

    }

    public static final int SUBBALANCETYPE_FIELD_NUMBER = 4;
    private int subBalanceType_;
    /**
     * @return The enum numeric value on the wire for subBalanceType.
     */
    @java.lang.Override
    public int getSubBalanceTypeValue() {
      return subBalanceType_;
    }
    /**
     * @return The subBalanceType.
     */
    @java.lang.Override
    public com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType getSubBalanceType() {
      @SuppressWarnings("deprecation")
      com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType result = com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType.forNumber(subBalanceType_);
      return result == null ? com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for subBalanceType to set.
     */
    private void setSubBalanceTypeValue(int value) {
        subBalanceType_ = value;
    }
    /**
     * @param value The subBalanceType to set.
     */
    private void setSubBalanceType(com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType value) {
      Objects.requireNonNull(value);
      subBalanceType_ = value.getNumber();

    }
    private void clearSubBalanceType() {

      subBalanceType_ = 0;
    }

    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingInstrumentModel.StoredValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.refund.FundingInstrumentModel.StoredValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.refund.FundingInstrumentModel.StoredValue, Builder> implements
        com.calvadex.refund.FundingInstrumentModel.StoredValueOrBuilder {
      // Construct using com.calvadex.refund.FundingInstrumentModel.StoredValue.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string currencyCode = 2;</code>
       * @return The currencyCode.
       */
      @java.lang.Override
      public java.lang.String getCurrencyCode() {
        return instance.getCurrencyCode();
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @return The bytes for currencyCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrencyCodeBytes() {
        return instance.getCurrencyCodeBytes();
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @param value The currencyCode to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrencyCode(value);
        return this;
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrencyCode() {
        copyOnWrite();
        instance.clearCurrencyCode();
        return this;
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @param value The bytes for currencyCode to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrencyCodeBytes(value);
        return this;
      }

      /**
       * <code>string amount = 3;</code>
       * @return The amount.
       */
      @java.lang.Override
      public java.lang.String getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>string amount = 3;</code>
       * @return The bytes for amount.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      /**
       * <code>string amount = 3;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(
          java.lang.String value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>string amount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
      /**
       * <code>string amount = 3;</code>
       * @param value The bytes for amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAmountBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for subBalanceType.
       */
      @java.lang.Override
      public int getSubBalanceTypeValue() {
        return instance.getSubBalanceTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for subBalanceType to set.
       * @return This builder for chaining.
       */
      public Builder setSubBalanceTypeValue(int value) {
        copyOnWrite();
        instance.setSubBalanceTypeValue(value);
        return this;
      }

      /**
       * @return The subBalanceType.
       */
      @java.lang.Override
      public com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType getSubBalanceType() {
        return instance.getSubBalanceType();
      }
      /**
       * @param value The subBalanceType to set.
       * @return This builder for chaining.
       */
      public Builder setSubBalanceType(com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType value) {
        copyOnWrite();
        instance.setSubBalanceType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSubBalanceType() {
        copyOnWrite();
        instance.clearSubBalanceType();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.refund.FundingInstrumentModel.StoredValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "currencyCode_",
              "amount_",
              "subBalanceType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.refund.FundingInstrumentModel.StoredValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.refund.FundingInstrumentModel.StoredValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StoredValue>(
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


    private static final com.calvadex.refund.FundingInstrumentModel.StoredValue DEFAULT_INSTANCE;
    static {
      StoredValue defaultInstance = new StoredValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StoredValue.class, defaultInstance);
    }

    public static com.calvadex.refund.FundingInstrumentModel.StoredValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StoredValue> PARSER;

    public static com.google.protobuf.Parser<StoredValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public enum SubBalanceType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>AVAILABLE = 1;</code>
       */
      AVAILABLE(1),
      /**
       * <code>CC_FUNDED = 2;</code>
       */
      CC_FUNDED(2),
      /**
       * <code>DELAYED_SETTLEMENT = 3;</code>
       */
      DELAYED_SETTLEMENT(3),
      /**
       * <code>EBAY_NON_PERFORMER = 4;</code>
       */
      EBAY_NON_PERFORMER(4),
      /**
       * <code>EXIT_LIMIT = 5;</code>
       */
      EXIT_LIMIT(5),
      /**
       * <code>EXTERNAL_HOLD = 6;</code>
       */
      EXTERNAL_HOLD(6),
      /**
       * <code>GIFT_CARD = 7;</code>
       */
      GIFT_CARD(7),
      /**
       * <code>GUEST_BALANCE = 8;</code>
       */
      GUEST_BALANCE(8),
      /**
       * <code>HOLD = 9;</code>
       */
      HOLD(9),
      /**
       * <code>JUMP_START = 10;</code>
       */
      JUMP_START(10),
      /**
       * <code>LIMITATION_RESERVE = 11;</code>
       */
      LIMITATION_RESERVE(11),
      /**
       * <code>MERCHANT_SPECIFIC_BALANCE = 12;</code>
       */
      MERCHANT_SPECIFIC_BALANCE(12),
      /**
       * <code>MINIMUM_BALANCE = 13;</code>
       */
      MINIMUM_BALANCE(13),
      /**
       * <code>MPLT_HOLD = 14;</code>
       */
      MPLT_HOLD(14),
      /**
       * <code>PENDING_REVERSAL = 15;</code>
       */
      PENDING_REVERSAL(15),
      /**
       * <code>TOTAL_BALANCE = 16;</code>
       */
      TOTAL_BALANCE(16),
      /**
       * <code>TRANS_LEVEL_HOLD = 17;</code>
       */
      TRANS_LEVEL_HOLD(17),
      /**
       * <code>VARIABLE_RESERVES = 18;</code>
       */
      VARIABLE_RESERVES(18),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>AVAILABLE = 1;</code>
       */
      public static final int AVAILABLE_VALUE = 1;
      /**
       * <code>CC_FUNDED = 2;</code>
       */
      public static final int CC_FUNDED_VALUE = 2;
      /**
       * <code>DELAYED_SETTLEMENT = 3;</code>
       */
      public static final int DELAYED_SETTLEMENT_VALUE = 3;
      /**
       * <code>EBAY_NON_PERFORMER = 4;</code>
       */
      public static final int EBAY_NON_PERFORMER_VALUE = 4;
      /**
       * <code>EXIT_LIMIT = 5;</code>
       */
      public static final int EXIT_LIMIT_VALUE = 5;
      /**
       * <code>EXTERNAL_HOLD = 6;</code>
       */
      public static final int EXTERNAL_HOLD_VALUE = 6;
      /**
       * <code>GIFT_CARD = 7;</code>
       */
      public static final int GIFT_CARD_VALUE = 7;
      /**
       * <code>GUEST_BALANCE = 8;</code>
       */
      public static final int GUEST_BALANCE_VALUE = 8;
      /**
       * <code>HOLD = 9;</code>
       */
      public static final int HOLD_VALUE = 9;
      /**
       * <code>JUMP_START = 10;</code>
       */
      public static final int JUMP_START_VALUE = 10;
      /**
       * <code>LIMITATION_RESERVE = 11;</code>
       */
      public static final int LIMITATION_RESERVE_VALUE = 11;
      /**
       * <code>MERCHANT_SPECIFIC_BALANCE = 12;</code>
       */
      public static final int MERCHANT_SPECIFIC_BALANCE_VALUE = 12;
      /**
       * <code>MINIMUM_BALANCE = 13;</code>
       */
      public static final int MINIMUM_BALANCE_VALUE = 13;
      /**
       * <code>MPLT_HOLD = 14;</code>
       */
      public static final int MPLT_HOLD_VALUE = 14;
      /**
       * <code>PENDING_REVERSAL = 15;</code>
       */
      public static final int PENDING_REVERSAL_VALUE = 15;
      /**
       * <code>TOTAL_BALANCE = 16;</code>
       */
      public static final int TOTAL_BALANCE_VALUE = 16;
      /**
       * <code>TRANS_LEVEL_HOLD = 17;</code>
       */
      public static final int TRANS_LEVEL_HOLD_VALUE = 17;
      /**
       * <code>VARIABLE_RESERVES = 18;</code>
       */
      public static final int VARIABLE_RESERVES_VALUE = 18;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static SubBalanceType valueOf(int value) {
        return forNumber(value);
      }

      public static SubBalanceType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return AVAILABLE;
          case 2: return CC_FUNDED;
          case 3: return DELAYED_SETTLEMENT;
          case 4: return EBAY_NON_PERFORMER;
          case 5: return EXIT_LIMIT;
          case 6: return EXTERNAL_HOLD;
          case 7: return GIFT_CARD;
          case 8: return GUEST_BALANCE;
          case 9: return HOLD;
          case 10: return JUMP_START;
          case 11: return LIMITATION_RESERVE;
          case 12: return MERCHANT_SPECIFIC_BALANCE;
          case 13: return MINIMUM_BALANCE;
          case 14: return MPLT_HOLD;
          case 15: return PENDING_REVERSAL;
          case 16: return TOTAL_BALANCE;
          case 17: return TRANS_LEVEL_HOLD;
          case 18: return VARIABLE_RESERVES;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SubBalanceType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SubBalanceType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SubBalanceType>() {
              @java.lang.Override
              public SubBalanceType findValueByNumber(int number) {
                return SubBalanceType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return SubBalanceTypeVerifier.INSTANCE;
      }

      public static final class SubBalanceTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              public static final com.google.protobuf.Internal.EnumVerifier
                  INSTANCE = new SubBalanceTypeVerifier();
              private SubBalanceTypeVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return SubBalanceType.forNumber(number) != null;
              }
            };

      private final int value;

      private SubBalanceType(int value) {
        this.value = value;
      }

    }

  }

  public interface StoredValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string currencyCode = 2;</code>
     * @return The currencyCode.
     */
    java.lang.String getCurrencyCode();
    /**
     * <code>string currencyCode = 2;</code>
     * @return The bytes for currencyCode.
     */
    com.google.protobuf.ByteString
        getCurrencyCodeBytes();

    /**
     * <code>string amount = 3;</code>
     * @return The amount.
     */
    java.lang.String getAmount();
    /**
     * <code>string amount = 3;</code>
     * @return The bytes for amount.
     */
    com.google.protobuf.ByteString
        getAmountBytes();

    /**
     * @return The enum numeric value on the wire for subBalanceType.
     */
    int getSubBalanceTypeValue();
    /**
     * @return The subBalanceType.
     */
    com.calvadex.refund.FundingInstrumentModel.StoredValue.SubBalanceType getSubBalanceType();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
