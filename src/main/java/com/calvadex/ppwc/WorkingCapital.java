package com.calvadex.ppwc;

import java.util.Objects;

public final class WorkingCapital {
  private WorkingCapital() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code LoanSummary}
   */
  public static final class LoanSummary extends
      com.google.protobuf.GeneratedMessageLite<
          LoanSummary, LoanSummary.Builder> implements
      LoanSummaryOrBuilder {
    private LoanSummary() {
      loanStatus_ = "";
      accountId_ = "";
    }
    public static final int LOANSTATUS_FIELD_NUMBER = 1;
    private java.lang.String loanStatus_;
    /**
     * <code>string loanStatus = 1;</code>
     * @return The loanStatus.
     */
    @java.lang.Override
    public java.lang.String getLoanStatus() {
      return loanStatus_;
    }
    /**
     * <code>string loanStatus = 1;</code>
     * @return The bytes for loanStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoanStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(loanStatus_);
    }
    /**
     * <code>string loanStatus = 1;</code>
     * @param value The loanStatus to set.
     */
    private void setLoanStatus(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      loanStatus_ = value;
    }
    /**
     * <code>string loanStatus = 1;</code>
     */
    private void clearLoanStatus() {
      
      loanStatus_ = getDefaultInstance().getLoanStatus();
    }
    /**
     * <code>string loanStatus = 1;</code>
     * @param value The bytes for loanStatus to set.
     */
    private void setLoanStatusBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      loanStatus_ = value.toStringUtf8();
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private java.lang.String accountId_;
    /**
     * <code>string accountId = 2;</code>
     * @return The accountId.
     */
    @java.lang.Override
    public java.lang.String getAccountId() {
      return accountId_;
    }
    /**
     * <code>string accountId = 2;</code>
     * @return The bytes for accountId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }
    /**
     * <code>string accountId = 2;</code>
     * @param value The accountId to set.
     */
    private void setAccountId(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      accountId_ = value;
    }
    /**
     * <code>string accountId = 2;</code>
     */
    private void clearAccountId() {
      
      accountId_ = getDefaultInstance().getAccountId();
    }
    /**
     * <code>string accountId = 2;</code>
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      accountId_ = value.toStringUtf8();
    }

    public static final int EXISTINGUSER_FIELD_NUMBER = 3;
    private com.calvadex.ppwc.WorkingCapital.ExistingUser existingUser_;
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    @java.lang.Override
    public boolean hasExistingUser() {
      return existingUser_ != null;
    }
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     * @return The existingUser.
     */
    @java.lang.Override
    public com.calvadex.ppwc.WorkingCapital.ExistingUser getExistingUser() {
      return existingUser_ == null ? com.calvadex.ppwc.WorkingCapital.ExistingUser.getDefaultInstance() : existingUser_;
    }
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    private void setExistingUser(com.calvadex.ppwc.WorkingCapital.ExistingUser value) {
      Objects.requireNonNull(value);
      existingUser_ = value;
      
    }
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    private void setExistingUser(
        com.calvadex.ppwc.WorkingCapital.ExistingUser.Builder builderForValue) {
      existingUser_ = builderForValue.build();
    }
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    private void clearExistingUser() {  existingUser_ = null;
      
    }
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeExistingUser(com.calvadex.ppwc.WorkingCapital.ExistingUser value) {
      Objects.requireNonNull(value);
      if (existingUser_ != null &&
          existingUser_ != com.calvadex.ppwc.WorkingCapital.ExistingUser.getDefaultInstance()) {
        existingUser_ =
            com.calvadex.ppwc.WorkingCapital.ExistingUser.newBuilder(existingUser_).mergeFrom(value).buildPartial();
      } else {
        existingUser_ = value;
      }
      
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    private com.calvadex.error.ErrorModel.Error error_;
    /**
     * <code>.Error error = 4;</code>
     */
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * <code>.Error error = 4;</code>
     * @return The error.
     */
    @java.lang.Override
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    /**
     * <code>.Error error = 4;</code>
     */
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      Objects.requireNonNull(value);
      error_ = value;
      
    }
    /**
     * <code>.Error error = 4;</code>
     */
    private void setError(
        com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    /**
     * <code>.Error error = 4;</code>
     */
    private void clearError() {  error_ = null;
      
    }
    /**
     * <code>.Error error = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeError(com.calvadex.error.ErrorModel.Error value) {
      Objects.requireNonNull(value);
      if (error_ != null &&
          error_ != com.calvadex.error.ErrorModel.Error.getDefaultInstance()) {
        error_ =
            com.calvadex.error.ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      
    }

    public static final int LOANPROPERTIES_FIELD_NUMBER = 5;
    private LoanProperties loanProperties_;
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    @java.lang.Override
    public boolean hasLoanProperties() {
      return loanProperties_ != null;
    }
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     * @return The loanProperties.
     */
    @java.lang.Override
    public com.calvadex.ppwc.WorkingCapital.LoanProperties getLoanProperties() {
      return loanProperties_ == null ? com.calvadex.ppwc.WorkingCapital.LoanProperties.getDefaultInstance() : loanProperties_;
    }
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    private void setLoanProperties(com.calvadex.ppwc.WorkingCapital.LoanProperties value) {
      Objects.requireNonNull(value);
      loanProperties_ = value;
      
    }
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    private void setLoanProperties(
        com.calvadex.ppwc.WorkingCapital.LoanProperties.Builder builderForValue) {
      loanProperties_ = builderForValue.build();
    }
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    private void clearLoanProperties() {  loanProperties_ = null;
      
    }
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLoanProperties(com.calvadex.ppwc.WorkingCapital.LoanProperties value) {
      Objects.requireNonNull(value);
      if (loanProperties_ != null &&
          loanProperties_ != com.calvadex.ppwc.WorkingCapital.LoanProperties.getDefaultInstance()) {
        loanProperties_ =
            com.calvadex.ppwc.WorkingCapital.LoanProperties.newBuilder(loanProperties_).mergeFrom(value).buildPartial();
      } else {
        loanProperties_ = value;
      }
      
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanSummary parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.ppwc.WorkingCapital.LoanSummary prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LoanSummary}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.ppwc.WorkingCapital.LoanSummary, Builder> implements
        com.calvadex.ppwc.WorkingCapital.LoanSummaryOrBuilder {
      // Construct using com.calvadex.ppwc.WorkingCapital.LoanSummary.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string loanStatus = 1;</code>
       * @return The loanStatus.
       */
      @java.lang.Override
      public java.lang.String getLoanStatus() {
        return instance.getLoanStatus();
      }
      /**
       * <code>string loanStatus = 1;</code>
       * @return The bytes for loanStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLoanStatusBytes() {
        return instance.getLoanStatusBytes();
      }
      /**
       * <code>string loanStatus = 1;</code>
       * @param value The loanStatus to set.
       * @return This builder for chaining.
       */
      public Builder setLoanStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setLoanStatus(value);
        return this;
      }
      /**
       * <code>string loanStatus = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLoanStatus() {
        copyOnWrite();
        instance.clearLoanStatus();
        return this;
      }
      /**
       * <code>string loanStatus = 1;</code>
       * @param value The bytes for loanStatus to set.
       * @return This builder for chaining.
       */
      public Builder setLoanStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLoanStatusBytes(value);
        return this;
      }

      /**
       * <code>string accountId = 2;</code>
       * @return The accountId.
       */
      @java.lang.Override
      public java.lang.String getAccountId() {
        return instance.getAccountId();
      }
      /**
       * <code>string accountId = 2;</code>
       * @return The bytes for accountId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccountIdBytes() {
        return instance.getAccountIdBytes();
      }
      /**
       * <code>string accountId = 2;</code>
       * @param value The accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      /**
       * <code>string accountId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }
      /**
       * <code>string accountId = 2;</code>
       * @param value The bytes for accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountIdBytes(value);
        return this;
      }

      /**
       * <code>.ExistingUser existingUser = 3;</code>
       */
      @java.lang.Override
      public boolean hasExistingUser() {
        return instance.hasExistingUser();
      }
      /**
       * <code>.ExistingUser existingUser = 3;</code>
       * @return The existingUser.
       */
      @java.lang.Override
      public com.calvadex.ppwc.WorkingCapital.ExistingUser getExistingUser() {
        return instance.getExistingUser();
      }
      /**
       * <code>.ExistingUser existingUser = 3;</code>
       */
      public Builder setExistingUser(com.calvadex.ppwc.WorkingCapital.ExistingUser value) {
        copyOnWrite();
        instance.setExistingUser(value);
        return this;
        }
      /**
       * <code>.ExistingUser existingUser = 3;</code>
       */
      public Builder setExistingUser(
          com.calvadex.ppwc.WorkingCapital.ExistingUser.Builder builderForValue) {
        copyOnWrite();
        instance.setExistingUser(builderForValue);
        return this;
      }
      /**
       * <code>.ExistingUser existingUser = 3;</code>
       */
      public Builder mergeExistingUser(com.calvadex.ppwc.WorkingCapital.ExistingUser value) {
        copyOnWrite();
        instance.mergeExistingUser(value);
        return this;
      }
      /**
       * <code>.ExistingUser existingUser = 3;</code>
       */
      public Builder clearExistingUser() {  copyOnWrite();
        instance.clearExistingUser();
        return this;
      }

      /**
       * <code>.Error error = 4;</code>
       */
      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * <code>.Error error = 4;</code>
       * @return The error.
       */
      @java.lang.Override
      public com.calvadex.error.ErrorModel.Error getError() {
        return instance.getError();
      }
      /**
       * <code>.Error error = 4;</code>
       */
      public Builder setError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      /**
       * <code>.Error error = 4;</code>
       */
      public Builder setError(
          com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      /**
       * <code>.Error error = 4;</code>
       */
      public Builder mergeError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>.Error error = 4;</code>
       */
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       */
      @java.lang.Override
      public boolean hasLoanProperties() {
        return instance.hasLoanProperties();
      }
      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       * @return The loanProperties.
       */
      @java.lang.Override
      public com.calvadex.ppwc.WorkingCapital.LoanProperties getLoanProperties() {
        return instance.getLoanProperties();
      }
      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       */
      public Builder setLoanProperties(com.calvadex.ppwc.WorkingCapital.LoanProperties value) {
        copyOnWrite();
        instance.setLoanProperties(value);
        return this;
        }
      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       */
      public Builder setLoanProperties(
          com.calvadex.ppwc.WorkingCapital.LoanProperties.Builder builderForValue) {
        copyOnWrite();
        instance.setLoanProperties(builderForValue);
        return this;
      }
      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       */
      public Builder mergeLoanProperties(com.calvadex.ppwc.WorkingCapital.LoanProperties value) {
        copyOnWrite();
        instance.mergeLoanProperties(value);
        return this;
      }
      /**
       * <code>.LoanProperties loanProperties = 5;</code>
       */
      public Builder clearLoanProperties() {  copyOnWrite();
        instance.clearLoanProperties();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.ppwc.WorkingCapital.LoanSummary();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "loanStatus_",
            "accountId_",
            "existingUser_",
            "error_",
            "loanProperties_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\t\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.ppwc.WorkingCapital.LoanSummary> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.ppwc.WorkingCapital.LoanSummary.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.ppwc.WorkingCapital.LoanSummary>(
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


    private static final com.calvadex.ppwc.WorkingCapital.LoanSummary DEFAULT_INSTANCE;
    static {
      LoanSummary defaultInstance = new LoanSummary();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LoanSummary.class, defaultInstance);
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoanSummary> PARSER;

    public static com.google.protobuf.Parser<LoanSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoanSummaryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string loanStatus = 1;</code>
     * @return The loanStatus.
     */
    java.lang.String getLoanStatus();
    /**
     * <code>string loanStatus = 1;</code>
     * @return The bytes for loanStatus.
     */
    com.google.protobuf.ByteString
        getLoanStatusBytes();

    /**
     * <code>string accountId = 2;</code>
     * @return The accountId.
     */
    java.lang.String getAccountId();
    /**
     * <code>string accountId = 2;</code>
     * @return The bytes for accountId.
     */
    com.google.protobuf.ByteString
        getAccountIdBytes();

    /**
     * <code>.ExistingUser existingUser = 3;</code>
     */
    boolean hasExistingUser();
    /**
     * <code>.ExistingUser existingUser = 3;</code>
     * @return The existingUser.
     */
    com.calvadex.ppwc.WorkingCapital.ExistingUser getExistingUser();

    /**
     * <code>.Error error = 4;</code>
     */
    boolean hasError();
    /**
     * <code>.Error error = 4;</code>
     * @return The error.
     */
    com.calvadex.error.ErrorModel.Error getError();

    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     */
    boolean hasLoanProperties();
    /**
     * <code>.LoanProperties loanProperties = 5;</code>
     * @return The loanProperties.
     */
    com.calvadex.ppwc.WorkingCapital.LoanProperties getLoanProperties();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code LoanProperties}
   */
  public static final class LoanProperties extends
      com.google.protobuf.GeneratedMessageLite<
          LoanProperties, LoanProperties.Builder> implements
      LoanPropertiesOrBuilder {
    private LoanProperties() {
      expirationDate_ = "";
      applicationStatus_ = "";
      urlPath_ = "";
    }
    public static final int EXPIRATIONDATE_FIELD_NUMBER = 1;
    private java.lang.String expirationDate_;
    /**
     * <code>string expirationDate = 1;</code>
     * @return The expirationDate.
     */
    @java.lang.Override
    public java.lang.String getExpirationDate() {
      return expirationDate_;
    }
    /**
     * <code>string expirationDate = 1;</code>
     * @return The bytes for expirationDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExpirationDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(expirationDate_);
    }
    /**
     * <code>string expirationDate = 1;</code>
     * @param value The expirationDate to set.
     */
    private void setExpirationDate(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      expirationDate_ = value;
    }
    /**
     * <code>string expirationDate = 1;</code>
     */
    private void clearExpirationDate() {
      
      expirationDate_ = getDefaultInstance().getExpirationDate();
    }
    /**
     * <code>string expirationDate = 1;</code>
     * @param value The bytes for expirationDate to set.
     */
    private void setExpirationDateBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      expirationDate_ = value.toStringUtf8();
    }

    public static final int APPLICATIONSTATUS_FIELD_NUMBER = 2;
    private java.lang.String applicationStatus_;
    /**
     * <code>string applicationStatus = 2;</code>
     * @return The applicationStatus.
     */
    @java.lang.Override
    public java.lang.String getApplicationStatus() {
      return applicationStatus_;
    }
    /**
     * <code>string applicationStatus = 2;</code>
     * @return The bytes for applicationStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApplicationStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(applicationStatus_);
    }
    /**
     * <code>string applicationStatus = 2;</code>
     * @param value The applicationStatus to set.
     */
    private void setApplicationStatus(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      applicationStatus_ = value;
    }
    /**
     * <code>string applicationStatus = 2;</code>
     */
    private void clearApplicationStatus() {
      
      applicationStatus_ = getDefaultInstance().getApplicationStatus();
    }
    /**
     * <code>string applicationStatus = 2;</code>
     * @param value The bytes for applicationStatus to set.
     */
    private void setApplicationStatusBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      applicationStatus_ = value.toStringUtf8();
    }

    public static final int URLPATH_FIELD_NUMBER = 3;
    private java.lang.String urlPath_;
    /**
     * <code>string urlPath = 3;</code>
     * @return The urlPath.
     */
    @java.lang.Override
    public java.lang.String getUrlPath() {
      return urlPath_;
    }
    /**
     * <code>string urlPath = 3;</code>
     * @return The bytes for urlPath.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(urlPath_);
    }
    /**
     * <code>string urlPath = 3;</code>
     * @param value The urlPath to set.
     */
    private void setUrlPath(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      urlPath_ = value;
    }
    /**
     * <code>string urlPath = 3;</code>
     */
    private void clearUrlPath() {
      
      urlPath_ = getDefaultInstance().getUrlPath();
    }
    /**
     * <code>string urlPath = 3;</code>
     * @param value The bytes for urlPath to set.
     */
    private void setUrlPathBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      urlPath_ = value.toStringUtf8();
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanProperties parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.ppwc.WorkingCapital.LoanProperties prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LoanProperties}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.ppwc.WorkingCapital.LoanProperties, Builder> implements
        com.calvadex.ppwc.WorkingCapital.LoanPropertiesOrBuilder {
      // Construct using com.calvadex.ppwc.WorkingCapital.LoanProperties.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string expirationDate = 1;</code>
       * @return The expirationDate.
       */
      @java.lang.Override
      public java.lang.String getExpirationDate() {
        return instance.getExpirationDate();
      }
      /**
       * <code>string expirationDate = 1;</code>
       * @return The bytes for expirationDate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExpirationDateBytes() {
        return instance.getExpirationDateBytes();
      }
      /**
       * <code>string expirationDate = 1;</code>
       * @param value The expirationDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpirationDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setExpirationDate(value);
        return this;
      }
      /**
       * <code>string expirationDate = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpirationDate() {
        copyOnWrite();
        instance.clearExpirationDate();
        return this;
      }
      /**
       * <code>string expirationDate = 1;</code>
       * @param value The bytes for expirationDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpirationDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExpirationDateBytes(value);
        return this;
      }

      /**
       * <code>string applicationStatus = 2;</code>
       * @return The applicationStatus.
       */
      @java.lang.Override
      public java.lang.String getApplicationStatus() {
        return instance.getApplicationStatus();
      }
      /**
       * <code>string applicationStatus = 2;</code>
       * @return The bytes for applicationStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApplicationStatusBytes() {
        return instance.getApplicationStatusBytes();
      }
      /**
       * <code>string applicationStatus = 2;</code>
       * @param value The applicationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setApplicationStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setApplicationStatus(value);
        return this;
      }
      /**
       * <code>string applicationStatus = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearApplicationStatus() {
        copyOnWrite();
        instance.clearApplicationStatus();
        return this;
      }
      /**
       * <code>string applicationStatus = 2;</code>
       * @param value The bytes for applicationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setApplicationStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApplicationStatusBytes(value);
        return this;
      }

      /**
       * <code>string urlPath = 3;</code>
       * @return The urlPath.
       */
      @java.lang.Override
      public java.lang.String getUrlPath() {
        return instance.getUrlPath();
      }
      /**
       * <code>string urlPath = 3;</code>
       * @return The bytes for urlPath.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlPathBytes() {
        return instance.getUrlPathBytes();
      }
      /**
       * <code>string urlPath = 3;</code>
       * @param value The urlPath to set.
       * @return This builder for chaining.
       */
      public Builder setUrlPath(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrlPath(value);
        return this;
      }
      /**
       * <code>string urlPath = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrlPath() {
        copyOnWrite();
        instance.clearUrlPath();
        return this;
      }
      /**
       * <code>string urlPath = 3;</code>
       * @param value The bytes for urlPath to set.
       * @return This builder for chaining.
       */
      public Builder setUrlPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlPathBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.ppwc.WorkingCapital.LoanProperties();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "expirationDate_",
            "applicationStatus_",
            "urlPath_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.ppwc.WorkingCapital.LoanProperties> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.ppwc.WorkingCapital.LoanProperties.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.ppwc.WorkingCapital.LoanProperties>(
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


    private static final com.calvadex.ppwc.WorkingCapital.LoanProperties DEFAULT_INSTANCE;
    static {
      LoanProperties defaultInstance = new LoanProperties();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LoanProperties.class, defaultInstance);
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanProperties getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoanProperties> PARSER;

    public static com.google.protobuf.Parser<LoanProperties> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoanPropertiesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string expirationDate = 1;</code>
     * @return The expirationDate.
     */
    java.lang.String getExpirationDate();
    /**
     * <code>string expirationDate = 1;</code>
     * @return The bytes for expirationDate.
     */
    com.google.protobuf.ByteString
        getExpirationDateBytes();

    /**
     * <code>string applicationStatus = 2;</code>
     * @return The applicationStatus.
     */
    java.lang.String getApplicationStatus();
    /**
     * <code>string applicationStatus = 2;</code>
     * @return The bytes for applicationStatus.
     */
    com.google.protobuf.ByteString
        getApplicationStatusBytes();

    /**
     * <code>string urlPath = 3;</code>
     * @return The urlPath.
     */
    java.lang.String getUrlPath();
    /**
     * <code>string urlPath = 3;</code>
     * @return The bytes for urlPath.
     */
    com.google.protobuf.ByteString
        getUrlPathBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code LoanActivities}
   */
  public static final class LoanActivities extends
      com.google.protobuf.GeneratedMessageLite<
          LoanActivities, LoanActivities.Builder> implements
      LoanActivitiesOrBuilder {
    private LoanActivities() {
    }
    public static final int ACTIVITIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.ppwc.ActivityModel.LoanActivity> activities_ =
        emptyProtobufList();
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.calvadex.ppwc.ActivityModel.LoanActivity> getActivitiesList() {
      return activities_;
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    public java.util.List<? extends com.calvadex.ppwc.ActivityModel.LoanActivityOrBuilder> 
        getActivitiesOrBuilderList() {
      return activities_;
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    @java.lang.Override
    public int getActivitiesCount() {
      return activities_.size();
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    @java.lang.Override
    public com.calvadex.ppwc.ActivityModel.LoanActivity getActivities(int index) {
      return activities_.get(index);
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    public com.calvadex.ppwc.ActivityModel.LoanActivityOrBuilder getActivitiesOrBuilder(
        int index) {
      return activities_.get(index);
    }
    private void ensureActivitiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.calvadex.ppwc.ActivityModel.LoanActivity> tmp = activities_;
      if (!tmp.isModifiable()) {
        activities_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addActivities(com.calvadex.ppwc.ActivityModel.LoanActivity value){
        Objects.requireNonNull(value);
        ensureActivitiesIsMutable();
        activities_.add(value);
    }
    private void addActivities(
        int index, com.calvadex.ppwc.ActivityModel.LoanActivity value) {
       Objects.requireNonNull(value);
       ensureActivitiesIsMutable();
       activities_.add(index, value);
    }
    private void setActivities(
        int index, com.calvadex.ppwc.ActivityModel.LoanActivity value) {
      Objects.requireNonNull(value);
      ensureActivitiesIsMutable();
      activities_.set(index, value);
    }
    private void addActivities(
        com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
      ensureActivitiesIsMutable();
      activities_.add(builderForValue.build());
    }
        private void addActivities(
        int index, com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
      ensureActivitiesIsMutable();
      activities_.add(index, builderForValue.build());
    }
        private void setActivities(
        int index, com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
        ensureActivitiesIsMutable();
        activities_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    private void removeActivities(
        int index) {
      ensureActivitiesIsMutable();
      activities_.remove(index);
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    private void addAllActivities(
        java.lang.Iterable<? extends com.calvadex.ppwc.ActivityModel.LoanActivity> values) {
      ensureActivitiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, activities_);
    }
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    private void clearActivities() {
      activities_ = emptyProtobufList();
    }

    public static final int TOTALITEMS_FIELD_NUMBER = 2;
    private double totalItems_;
    /**
     * <code>double totalItems = 2;</code>
     * @return The totalItems.
     */
    @java.lang.Override
    public double getTotalItems() {
      return totalItems_;
    }
    /**
     * <code>double totalItems = 2;</code>
     * @param value The totalItems to set.
     */
    private void setTotalItems(double value) {
      
      totalItems_ = value;
    }
    /**
     * <code>double totalItems = 2;</code>
     */
    private void clearTotalItems() {
      
      totalItems_ = 0D;
    }

    public static final int TOTALPAGES_FIELD_NUMBER = 3;
    private double totalPages_;
    /**
     * <code>double totalPages = 3;</code>
     * @return The totalPages.
     */
    @java.lang.Override
    public double getTotalPages() {
      return totalPages_;
    }
    /**
     * <code>double totalPages = 3;</code>
     * @param value The totalPages to set.
     */
    private void setTotalPages(double value) {
      
      totalPages_ = value;
    }
    /**
     * <code>double totalPages = 3;</code>
     */
    private void clearTotalPages() {
      
      totalPages_ = 0D;
    }

    public static final int HASMORE_FIELD_NUMBER = 4;
    private boolean hasMore_;
    /**
     * <code>bool hasMore = 4;</code>
     * @return The hasMore.
     */
    @java.lang.Override
    public boolean getHasMore() {
      return hasMore_;
    }
    /**
     * <code>bool hasMore = 4;</code>
     * @param value The hasMore to set.
     */
    private void setHasMore(boolean value) {
      
      hasMore_ = value;
    }
    /**
     * <code>bool hasMore = 4;</code>
     */
    private void clearHasMore() {
      
      hasMore_ = false;
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.LoanActivities parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.ppwc.WorkingCapital.LoanActivities prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LoanActivities}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.ppwc.WorkingCapital.LoanActivities, Builder> implements
        com.calvadex.ppwc.WorkingCapital.LoanActivitiesOrBuilder {
      // Construct using com.calvadex.ppwc.WorkingCapital.LoanActivities.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.calvadex.ppwc.ActivityModel.LoanActivity> getActivitiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getActivitiesList());
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      @java.lang.Override
      public int getActivitiesCount() {
        return instance.getActivitiesCount();
      }/**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      @java.lang.Override
      public com.calvadex.ppwc.ActivityModel.LoanActivity getActivities(int index) {
        return instance.getActivities(index);
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder setActivities(
          int index, com.calvadex.ppwc.ActivityModel.LoanActivity value) {
        copyOnWrite();
        instance.setActivities(index, value);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder setActivities(
          int index, com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
        copyOnWrite();
        instance.setActivities(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder addActivities(com.calvadex.ppwc.ActivityModel.LoanActivity value) {
        copyOnWrite();
        instance.addActivities(value);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder addActivities(
          int index, com.calvadex.ppwc.ActivityModel.LoanActivity value) {
        copyOnWrite();
        instance.addActivities(index, value);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder addActivities(
          com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
        copyOnWrite();
        instance.addActivities(builderForValue);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder addActivities(
          int index, com.calvadex.ppwc.ActivityModel.LoanActivity.Builder builderForValue) {
        copyOnWrite();
        instance.addActivities(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder addAllActivities(
          java.lang.Iterable<? extends com.calvadex.ppwc.ActivityModel.LoanActivity> values) {
        copyOnWrite();
        instance.addAllActivities(values);
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder clearActivities() {
        copyOnWrite();
        instance.clearActivities();
        return this;
      }
      /**
       * <code>repeated .LoanActivity activities = 1;</code>
       */
      public Builder removeActivities(int index) {
        copyOnWrite();
        instance.removeActivities(index);
        return this;
      }

      /**
       * <code>double totalItems = 2;</code>
       * @return The totalItems.
       */
      @java.lang.Override
      public double getTotalItems() {
        return instance.getTotalItems();
      }
      /**
       * <code>double totalItems = 2;</code>
       * @param value The totalItems to set.
       * @return This builder for chaining.
       */
      public Builder setTotalItems(double value) {
        copyOnWrite();
        instance.setTotalItems(value);
        return this;
      }
      /**
       * <code>double totalItems = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalItems() {
        copyOnWrite();
        instance.clearTotalItems();
        return this;
      }

      /**
       * <code>double totalPages = 3;</code>
       * @return The totalPages.
       */
      @java.lang.Override
      public double getTotalPages() {
        return instance.getTotalPages();
      }
      /**
       * <code>double totalPages = 3;</code>
       * @param value The totalPages to set.
       * @return This builder for chaining.
       */
      public Builder setTotalPages(double value) {
        copyOnWrite();
        instance.setTotalPages(value);
        return this;
      }
      /**
       * <code>double totalPages = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalPages() {
        copyOnWrite();
        instance.clearTotalPages();
        return this;
      }

      /**
       * <code>bool hasMore = 4;</code>
       * @return The hasMore.
       */
      @java.lang.Override
      public boolean getHasMore() {
        return instance.getHasMore();
      }
      /**
       * <code>bool hasMore = 4;</code>
       * @param value The hasMore to set.
       * @return This builder for chaining.
       */
      public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
      /**
       * <code>bool hasMore = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.ppwc.WorkingCapital.LoanActivities();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "activities_",
            com.calvadex.ppwc.ActivityModel.LoanActivity.class,
            "totalItems_",
            "totalPages_",
            "hasMore_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0000" +
              "\u0003\u0000\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.ppwc.WorkingCapital.LoanActivities> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.ppwc.WorkingCapital.LoanActivities.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.ppwc.WorkingCapital.LoanActivities>(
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


    private static final com.calvadex.ppwc.WorkingCapital.LoanActivities DEFAULT_INSTANCE;
    static {
      LoanActivities defaultInstance = new LoanActivities();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LoanActivities.class, defaultInstance);
    }

    public static com.calvadex.ppwc.WorkingCapital.LoanActivities getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoanActivities> PARSER;

    public static com.google.protobuf.Parser<LoanActivities> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoanActivitiesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    java.util.List<com.calvadex.ppwc.ActivityModel.LoanActivity> 
        getActivitiesList();
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    com.calvadex.ppwc.ActivityModel.LoanActivity getActivities(int index);
    /**
     * <code>repeated .LoanActivity activities = 1;</code>
     */
    int getActivitiesCount();

    /**
     * <code>double totalItems = 2;</code>
     * @return The totalItems.
     */
    double getTotalItems();

    /**
     * <code>double totalPages = 3;</code>
     * @return The totalPages.
     */
    double getTotalPages();

    /**
     * <code>bool hasMore = 4;</code>
     * @return The hasMore.
     */
    boolean getHasMore();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }


  /**
   * Protobuf type {@code ExistingUser}
   */
  public static final class ExistingUser extends
      com.google.protobuf.GeneratedMessageLite<
          ExistingUser, ExistingUser.Builder> implements
      ExistingUserOrBuilder {
    private ExistingUser() {
      loanVersion_ = "";
    }
    public static final int LOANVERSION_FIELD_NUMBER = 1;
    private java.lang.String loanVersion_;
    /**
     * <code>string loanVersion = 1;</code>
     * @return The loanVersion.
     */
    @java.lang.Override
    public java.lang.String getLoanVersion() {
      return loanVersion_;
    }
    /**
     * <code>string loanVersion = 1;</code>
     * @return The bytes for loanVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoanVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(loanVersion_);
    }
    /**
     * <code>string loanVersion = 1;</code>
     * @param value The loanVersion to set.
     */
    private void setLoanVersion(
        java.lang.String value) {
      Objects.requireNonNull(value);
      
      loanVersion_ = value;
    }
    /**
     * <code>string loanVersion = 1;</code>
     */
    private void clearLoanVersion() {
      
      loanVersion_ = getDefaultInstance().getLoanVersion();
    }
    /**
     * <code>string loanVersion = 1;</code>
     * @param value The bytes for loanVersion to set.
     */
    private void setLoanVersionBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      loanVersion_ = value.toStringUtf8();
    }

    public static final int CURRENTBALANCE_FIELD_NUMBER = 2;
    private com.calvadex.ppwc.AmountModel.Amount currentBalance_;
    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    @java.lang.Override
    public boolean hasCurrentBalance() {
      return currentBalance_ != null;
    }
    /**
     * <code>.Amount currentBalance = 2;</code>
     * @return The currentBalance.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getCurrentBalance() {
      return currentBalance_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : currentBalance_;
    }
    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    private void setCurrentBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      currentBalance_ = value;
      
    }
    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    private void setCurrentBalance(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      currentBalance_ = builderForValue.build();
    }
    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    private void clearCurrentBalance() {  currentBalance_ = null;
      
    }
    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCurrentBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (currentBalance_ != null &&
          currentBalance_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        currentBalance_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(currentBalance_).mergeFrom(value).buildPartial();
      } else {
        currentBalance_ = value;
      }
      
    }

    public static final int LOANAMOUNT_FIELD_NUMBER = 3;
    private com.calvadex.ppwc.AmountModel.Amount loanAmount_;
    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    @java.lang.Override
    public boolean hasLoanAmount() {
      return loanAmount_ != null;
    }
    /**
     * <code>.Amount loanAmount = 3;</code>
     * @return The loanAmount.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getLoanAmount() {
      return loanAmount_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : loanAmount_;
    }
    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    private void setLoanAmount(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      loanAmount_ = value;
      
    }
    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    private void setLoanAmount(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      loanAmount_ = builderForValue.build();
    }
    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    private void clearLoanAmount() {  loanAmount_ = null;
      
    }
    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLoanAmount(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (loanAmount_ != null &&
          loanAmount_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        loanAmount_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(loanAmount_).mergeFrom(value).buildPartial();
      } else {
        loanAmount_ = value;
      }
      
    }

    public static final int LOANFEE_FIELD_NUMBER = 4;
    private com.calvadex.ppwc.AmountModel.Amount loanFee_;
    /**
     * <code>.Amount loanFee = 4;</code>
     */
    @java.lang.Override
    public boolean hasLoanFee() {
      return loanFee_ != null;
    }
    /**
     * <code>.Amount loanFee = 4;</code>
     * @return The loanFee.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getLoanFee() {
      return loanFee_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : loanFee_;
    }
    /**
     * <code>.Amount loanFee = 4;</code>
     */
    private void setLoanFee(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      loanFee_ = value;
      
    }
    /**
     * <code>.Amount loanFee = 4;</code>
     */
    private void setLoanFee(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      loanFee_ = builderForValue.build();
    }
    /**
     * <code>.Amount loanFee = 4;</code>
     */
    private void clearLoanFee() {  loanFee_ = null;
      
    }
    /**
     * <code>.Amount loanFee = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLoanFee(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (loanFee_ != null &&
          loanFee_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        loanFee_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(loanFee_).mergeFrom(value).buildPartial();
      } else {
        loanFee_ = value;
      }
      
    }

    public static final int PAYBACKPERCENTAGE_FIELD_NUMBER = 5;
    private double paybackPercentage_;
    /**
     * <code>double paybackPercentage = 5;</code>
     * @return The paybackPercentage.
     */
    @java.lang.Override
    public double getPaybackPercentage() {
      return paybackPercentage_;
    }
    /**
     * <code>double paybackPercentage = 5;</code>
     * @param value The paybackPercentage to set.
     */
    private void setPaybackPercentage(double value) {
      
      paybackPercentage_ = value;
    }
    /**
     * <code>double paybackPercentage = 5;</code>
     */
    private void clearPaybackPercentage() {
      
      paybackPercentage_ = 0D;
    }

    public static final int PAIDTODATE_FIELD_NUMBER = 6;
    private com.calvadex.ppwc.AmountModel.Amount paidToDate_;
    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    @java.lang.Override
    public boolean hasPaidToDate() {
      return paidToDate_ != null;
    }
    /**
     * <code>.Amount paidToDate = 6;</code>
     * @return The paidToDate.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getPaidToDate() {
      return paidToDate_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : paidToDate_;
    }
    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    private void setPaidToDate(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      paidToDate_ = value;
      
    }
    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    private void setPaidToDate(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      paidToDate_ = builderForValue.build();
    }
    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    private void clearPaidToDate() {  paidToDate_ = null;
      
    }
    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePaidToDate(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (paidToDate_ != null &&
          paidToDate_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        paidToDate_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(paidToDate_).mergeFrom(value).buildPartial();
      } else {
        paidToDate_ = value;
      }
      
    }

    public static final int CATCHUPBALANCE_FIELD_NUMBER = 7;
    private com.calvadex.ppwc.AmountModel.Amount catchUpBalance_;
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    @java.lang.Override
    public boolean hasCatchUpBalance() {
      return catchUpBalance_ != null;
    }
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     * @return The catchUpBalance.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getCatchUpBalance() {
      return catchUpBalance_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : catchUpBalance_;
    }
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    private void setCatchUpBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      catchUpBalance_ = value;
      
    }
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    private void setCatchUpBalance(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      catchUpBalance_ = builderForValue.build();
    }
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    private void clearCatchUpBalance() {  catchUpBalance_ = null;
      
    }
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCatchUpBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (catchUpBalance_ != null &&
          catchUpBalance_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        catchUpBalance_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(catchUpBalance_).mergeFrom(value).buildPartial();
      } else {
        catchUpBalance_ = value;
      }
      
    }

    public static final int PAYMENTPROGRESS_FIELD_NUMBER = 8;
    private double paymentProgress_;
    /**
     * <code>double paymentProgress = 8;</code>
     * @return The paymentProgress.
     */
    @java.lang.Override
    public double getPaymentProgress() {
      return paymentProgress_;
    }
    /**
     * <code>double paymentProgress = 8;</code>
     * @param value The paymentProgress to set.
     */
    private void setPaymentProgress(double value) {
      
      paymentProgress_ = value;
    }
    /**
     * <code>double paymentProgress = 8;</code>
     */
    private void clearPaymentProgress() {
      
      paymentProgress_ = 0D;
    }

    public static final int REALTIMEBALANCE_FIELD_NUMBER = 9;
    private com.calvadex.ppwc.AmountModel.Amount realTimeBalance_;
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    @java.lang.Override
    public boolean hasRealTimeBalance() {
      return realTimeBalance_ != null;
    }
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     * @return The realTimeBalance.
     */
    @java.lang.Override
    public com.calvadex.ppwc.AmountModel.Amount getRealTimeBalance() {
      return realTimeBalance_ == null ? com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance() : realTimeBalance_;
    }
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    private void setRealTimeBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      realTimeBalance_ = value;
      
    }
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    private void setRealTimeBalance(
        com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
      realTimeBalance_ = builderForValue.build();
    }
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    private void clearRealTimeBalance() {  realTimeBalance_ = null;
      
    }
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRealTimeBalance(com.calvadex.ppwc.AmountModel.Amount value) {
      Objects.requireNonNull(value);
      if (realTimeBalance_ != null &&
          realTimeBalance_ != com.calvadex.ppwc.AmountModel.Amount.getDefaultInstance()) {
        realTimeBalance_ =
            com.calvadex.ppwc.AmountModel.Amount.newBuilder(realTimeBalance_).mergeFrom(value).buildPartial();
      } else {
        realTimeBalance_ = value;
      }
      
    }

    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.ppwc.WorkingCapital.ExistingUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.ppwc.WorkingCapital.ExistingUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ExistingUser}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.ppwc.WorkingCapital.ExistingUser, Builder> implements
        com.calvadex.ppwc.WorkingCapital.ExistingUserOrBuilder {
      // Construct using com.calvadex.ppwc.WorkingCapital.ExistingUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string loanVersion = 1;</code>
       * @return The loanVersion.
       */
      @java.lang.Override
      public java.lang.String getLoanVersion() {
        return instance.getLoanVersion();
      }
      /**
       * <code>string loanVersion = 1;</code>
       * @return The bytes for loanVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLoanVersionBytes() {
        return instance.getLoanVersionBytes();
      }
      /**
       * <code>string loanVersion = 1;</code>
       * @param value The loanVersion to set.
       * @return This builder for chaining.
       */
      public Builder setLoanVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setLoanVersion(value);
        return this;
      }
      /**
       * <code>string loanVersion = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLoanVersion() {
        copyOnWrite();
        instance.clearLoanVersion();
        return this;
      }
      /**
       * <code>string loanVersion = 1;</code>
       * @param value The bytes for loanVersion to set.
       * @return This builder for chaining.
       */
      public Builder setLoanVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLoanVersionBytes(value);
        return this;
      }

      /**
       * <code>.Amount currentBalance = 2;</code>
       */
      @java.lang.Override
      public boolean hasCurrentBalance() {
        return instance.hasCurrentBalance();
      }
      /**
       * <code>.Amount currentBalance = 2;</code>
       * @return The currentBalance.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getCurrentBalance() {
        return instance.getCurrentBalance();
      }
      /**
       * <code>.Amount currentBalance = 2;</code>
       */
      public Builder setCurrentBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setCurrentBalance(value);
        return this;
        }
      /**
       * <code>.Amount currentBalance = 2;</code>
       */
      public Builder setCurrentBalance(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentBalance(builderForValue);
        return this;
      }
      /**
       * <code>.Amount currentBalance = 2;</code>
       */
      public Builder mergeCurrentBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeCurrentBalance(value);
        return this;
      }
      /**
       * <code>.Amount currentBalance = 2;</code>
       */
      public Builder clearCurrentBalance() {  copyOnWrite();
        instance.clearCurrentBalance();
        return this;
      }

      /**
       * <code>.Amount loanAmount = 3;</code>
       */
      @java.lang.Override
      public boolean hasLoanAmount() {
        return instance.hasLoanAmount();
      }
      /**
       * <code>.Amount loanAmount = 3;</code>
       * @return The loanAmount.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getLoanAmount() {
        return instance.getLoanAmount();
      }
      /**
       * <code>.Amount loanAmount = 3;</code>
       */
      public Builder setLoanAmount(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setLoanAmount(value);
        return this;
        }
      /**
       * <code>.Amount loanAmount = 3;</code>
       */
      public Builder setLoanAmount(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setLoanAmount(builderForValue);
        return this;
      }
      /**
       * <code>.Amount loanAmount = 3;</code>
       */
      public Builder mergeLoanAmount(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeLoanAmount(value);
        return this;
      }
      /**
       * <code>.Amount loanAmount = 3;</code>
       */
      public Builder clearLoanAmount() {  copyOnWrite();
        instance.clearLoanAmount();
        return this;
      }

      /**
       * <code>.Amount loanFee = 4;</code>
       */
      @java.lang.Override
      public boolean hasLoanFee() {
        return instance.hasLoanFee();
      }
      /**
       * <code>.Amount loanFee = 4;</code>
       * @return The loanFee.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getLoanFee() {
        return instance.getLoanFee();
      }
      /**
       * <code>.Amount loanFee = 4;</code>
       */
      public Builder setLoanFee(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setLoanFee(value);
        return this;
        }
      /**
       * <code>.Amount loanFee = 4;</code>
       */
      public Builder setLoanFee(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setLoanFee(builderForValue);
        return this;
      }
      /**
       * <code>.Amount loanFee = 4;</code>
       */
      public Builder mergeLoanFee(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeLoanFee(value);
        return this;
      }
      /**
       * <code>.Amount loanFee = 4;</code>
       */
      public Builder clearLoanFee() {  copyOnWrite();
        instance.clearLoanFee();
        return this;
      }

      /**
       * <code>double paybackPercentage = 5;</code>
       * @return The paybackPercentage.
       */
      @java.lang.Override
      public double getPaybackPercentage() {
        return instance.getPaybackPercentage();
      }
      /**
       * <code>double paybackPercentage = 5;</code>
       * @param value The paybackPercentage to set.
       * @return This builder for chaining.
       */
      public Builder setPaybackPercentage(double value) {
        copyOnWrite();
        instance.setPaybackPercentage(value);
        return this;
      }
      /**
       * <code>double paybackPercentage = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaybackPercentage() {
        copyOnWrite();
        instance.clearPaybackPercentage();
        return this;
      }

      /**
       * <code>.Amount paidToDate = 6;</code>
       */
      @java.lang.Override
      public boolean hasPaidToDate() {
        return instance.hasPaidToDate();
      }
      /**
       * <code>.Amount paidToDate = 6;</code>
       * @return The paidToDate.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getPaidToDate() {
        return instance.getPaidToDate();
      }
      /**
       * <code>.Amount paidToDate = 6;</code>
       */
      public Builder setPaidToDate(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setPaidToDate(value);
        return this;
        }
      /**
       * <code>.Amount paidToDate = 6;</code>
       */
      public Builder setPaidToDate(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setPaidToDate(builderForValue);
        return this;
      }
      /**
       * <code>.Amount paidToDate = 6;</code>
       */
      public Builder mergePaidToDate(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergePaidToDate(value);
        return this;
      }
      /**
       * <code>.Amount paidToDate = 6;</code>
       */
      public Builder clearPaidToDate() {  copyOnWrite();
        instance.clearPaidToDate();
        return this;
      }

      /**
       * <code>.Amount catchUpBalance = 7;</code>
       */
      @java.lang.Override
      public boolean hasCatchUpBalance() {
        return instance.hasCatchUpBalance();
      }
      /**
       * <code>.Amount catchUpBalance = 7;</code>
       * @return The catchUpBalance.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getCatchUpBalance() {
        return instance.getCatchUpBalance();
      }
      /**
       * <code>.Amount catchUpBalance = 7;</code>
       */
      public Builder setCatchUpBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setCatchUpBalance(value);
        return this;
        }
      /**
       * <code>.Amount catchUpBalance = 7;</code>
       */
      public Builder setCatchUpBalance(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setCatchUpBalance(builderForValue);
        return this;
      }
      /**
       * <code>.Amount catchUpBalance = 7;</code>
       */
      public Builder mergeCatchUpBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeCatchUpBalance(value);
        return this;
      }
      /**
       * <code>.Amount catchUpBalance = 7;</code>
       */
      public Builder clearCatchUpBalance() {  copyOnWrite();
        instance.clearCatchUpBalance();
        return this;
      }

      /**
       * <code>double paymentProgress = 8;</code>
       * @return The paymentProgress.
       */
      @java.lang.Override
      public double getPaymentProgress() {
        return instance.getPaymentProgress();
      }
      /**
       * <code>double paymentProgress = 8;</code>
       * @param value The paymentProgress to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentProgress(double value) {
        copyOnWrite();
        instance.setPaymentProgress(value);
        return this;
      }
      /**
       * <code>double paymentProgress = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentProgress() {
        copyOnWrite();
        instance.clearPaymentProgress();
        return this;
      }

      /**
       * <code>.Amount realTimeBalance = 9;</code>
       */
      @java.lang.Override
      public boolean hasRealTimeBalance() {
        return instance.hasRealTimeBalance();
      }
      /**
       * <code>.Amount realTimeBalance = 9;</code>
       * @return The realTimeBalance.
       */
      @java.lang.Override
      public com.calvadex.ppwc.AmountModel.Amount getRealTimeBalance() {
        return instance.getRealTimeBalance();
      }
      /**
       * <code>.Amount realTimeBalance = 9;</code>
       */
      public Builder setRealTimeBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.setRealTimeBalance(value);
        return this;
        }
      /**
       * <code>.Amount realTimeBalance = 9;</code>
       */
      public Builder setRealTimeBalance(
          com.calvadex.ppwc.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setRealTimeBalance(builderForValue);
        return this;
      }
      /**
       * <code>.Amount realTimeBalance = 9;</code>
       */
      public Builder mergeRealTimeBalance(com.calvadex.ppwc.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeRealTimeBalance(value);
        return this;
      }
      /**
       * <code>.Amount realTimeBalance = 9;</code>
       */
      public Builder clearRealTimeBalance() {  copyOnWrite();
        instance.clearRealTimeBalance();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.ppwc.WorkingCapital.ExistingUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "loanVersion_",
            "currentBalance_",
            "loanAmount_",
            "loanFee_",
            "paybackPercentage_",
            "paidToDate_",
            "catchUpBalance_",
            "paymentProgress_",
            "realTimeBalance_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\t" +
              "\u0005\u0000\u0006\t\u0007\t\b\u0000\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.ppwc.WorkingCapital.ExistingUser> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.ppwc.WorkingCapital.ExistingUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.ppwc.WorkingCapital.ExistingUser>(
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


    private static final com.calvadex.ppwc.WorkingCapital.ExistingUser DEFAULT_INSTANCE;
    static {
      ExistingUser defaultInstance = new ExistingUser();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ExistingUser.class, defaultInstance);
    }

    public static com.calvadex.ppwc.WorkingCapital.ExistingUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExistingUser> PARSER;

    public static com.google.protobuf.Parser<ExistingUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExistingUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string loanVersion = 1;</code>
     * @return The loanVersion.
     */
    java.lang.String getLoanVersion();
    /**
     * <code>string loanVersion = 1;</code>
     * @return The bytes for loanVersion.
     */
    com.google.protobuf.ByteString
        getLoanVersionBytes();

    /**
     * <code>.Amount currentBalance = 2;</code>
     */
    boolean hasCurrentBalance();
    /**
     * <code>.Amount currentBalance = 2;</code>
     * @return The currentBalance.
     */
    com.calvadex.ppwc.AmountModel.Amount getCurrentBalance();

    /**
     * <code>.Amount loanAmount = 3;</code>
     */
    boolean hasLoanAmount();
    /**
     * <code>.Amount loanAmount = 3;</code>
     * @return The loanAmount.
     */
    com.calvadex.ppwc.AmountModel.Amount getLoanAmount();

    /**
     * <code>.Amount loanFee = 4;</code>
     */
    boolean hasLoanFee();
    /**
     * <code>.Amount loanFee = 4;</code>
     * @return The loanFee.
     */
    com.calvadex.ppwc.AmountModel.Amount getLoanFee();

    /**
     * <code>double paybackPercentage = 5;</code>
     * @return The paybackPercentage.
     */
    double getPaybackPercentage();

    /**
     * <code>.Amount paidToDate = 6;</code>
     */
    boolean hasPaidToDate();
    /**
     * <code>.Amount paidToDate = 6;</code>
     * @return The paidToDate.
     */
    com.calvadex.ppwc.AmountModel.Amount getPaidToDate();

    /**
     * <code>.Amount catchUpBalance = 7;</code>
     */
    boolean hasCatchUpBalance();
    /**
     * <code>.Amount catchUpBalance = 7;</code>
     * @return The catchUpBalance.
     */
    com.calvadex.ppwc.AmountModel.Amount getCatchUpBalance();

    /**
     * <code>double paymentProgress = 8;</code>
     * @return The paymentProgress.
     */
    double getPaymentProgress();

    /**
     * <code>.Amount realTimeBalance = 9;</code>
     */
    boolean hasRealTimeBalance();
    /**
     * <code>.Amount realTimeBalance = 9;</code>
     * @return The realTimeBalance.
     */
    com.calvadex.ppwc.AmountModel.Amount getRealTimeBalance();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
