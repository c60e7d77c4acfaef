package com.calvadex.customer;

import com.google.protobuf.GeneratedMessageLite;

public final class CustomerResponseModel {
  private CustomerResponseModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code CustomerResponse}
   */
  public static final class CustomerResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CustomerResponse, CustomerResponse.Builder> implements
      CustomerResponseOrBuilder {
    private CustomerResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private com.calvadex.error.ErrorModel.Error error_;
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    @Override
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      value.getClass();
  error_ = value;
      
    }
    private void setError(com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    private void mergeError(com.calvadex.error.ErrorModel.Error value) {
      value.getClass();
  if (error_ != null &&
          error_ != com.calvadex.error.ErrorModel.Error.getDefaultInstance()) {
        error_ =
          com.calvadex.error.ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      
    }
    private void clearError() {  error_ = null;
      
    }

    public static final int ID_FIELD_NUMBER = 2;
    private String id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
        
    }

    public static final int CUSTOMERTYPECODE_FIELD_NUMBER = 3;
    private String customerTypeCode_ = "";
    /**
     * <code>string customerTypeCode = 3;</code>
     * @return The customerTypeCode.
     */
    @Override
    public String getCustomerTypeCode() {
      return customerTypeCode_;
    }
    /**
     * <code>string customerTypeCode = 3;</code>
     * @return The bytes for customerTypeCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getCustomerTypeCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(customerTypeCode_);
    }
    /**
     * <code>string customerTypeCode = 3;</code>
     * @param value The customerTypeCode to set.
     */
    private void setCustomerTypeCode(
        String value) {
      value.getClass();
  
      customerTypeCode_ = value;
    }
    /**
     * <code>string customerTypeCode = 3;</code>
     */
    private void clearCustomerTypeCode() {
      
      customerTypeCode_ = getDefaultInstance().getCustomerTypeCode();
    }
    /**
     * <code>string customerTypeCode = 3;</code>
     * @param value The bytes for customerTypeCode to set.
     */
    private void setCustomerTypeCodeBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      customerTypeCode_ = value.toStringUtf8();
        
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_ = "";
    /**
     * <code>string email = 4;</code>
     * @return The email.
     */
    @Override
    public String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 4;</code>
     * @return The bytes for email.
     */
    @Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 4;</code>
     * @param value The email to set.
     */
    private void setEmail(
        String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 4;</code>
     */
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 4;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
        
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 5;
    private String firstName_ = "";
    /**
     * <code>string firstName = 5;</code>
     * @return The firstName.
     */
    @Override
    public String getFirstName() {
      return firstName_;
    }
    /**
     * <code>string firstName = 5;</code>
     * @return The bytes for firstName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>string firstName = 5;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        String value) {
      value.getClass();
  
      firstName_ = value;
    }
    /**
     * <code>string firstName = 5;</code>
     */
    private void clearFirstName() {
      
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>string firstName = 5;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      firstName_ = value.toStringUtf8();
        
    }

    public static final int LASTNAME_FIELD_NUMBER = 6;
    private String lastName_ = "";
    /**
     * <code>string lastName = 6;</code>
     * @return The lastName.
     */
    @Override
    public String getLastName() {
      return lastName_;
    }
    /**
     * <code>string lastName = 6;</code>
     * @return The bytes for lastName.
     */
    @Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>string lastName = 6;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        String value) {
      value.getClass();
  
      lastName_ = value;
    }
    /**
     * <code>string lastName = 6;</code>
     */
    private void clearLastName() {
      
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>string lastName = 6;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      lastName_ = value.toStringUtf8();
        
    }

    public static final int FULLNAME_FIELD_NUMBER = 7;
    private String fullName_ = "";
    /**
     * <code>string fullName = 7;</code>
     * @return The fullName.
     */
    @Override
    public String getFullName() {
      return fullName_;
    }
    /**
     * <code>string fullName = 7;</code>
     * @return The bytes for fullName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFullNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
    }
    /**
     * <code>string fullName = 7;</code>
     * @param value The fullName to set.
     */
    private void setFullName(
        String value) {
      value.getClass();
  
      fullName_ = value;
    }
    /**
     * <code>string fullName = 7;</code>
     */
    private void clearFullName() {
      
      fullName_ = getDefaultInstance().getFullName();
    }
    /**
     * <code>string fullName = 7;</code>
     * @param value The bytes for fullName to set.
     */
    private void setFullNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      fullName_ = value.toStringUtf8();
        
    }

    public static final int SHIPPINGADDRESS_FIELD_NUMBER = 8;
    private AddressModel.Address shippingAddress_;
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    @Override
    public boolean hasShippingAddress() {
      return shippingAddress_ != null;
    }
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    @Override
    public AddressModel.Address getShippingAddress() {
      return shippingAddress_ == null ? AddressModel.Address.getDefaultInstance() : shippingAddress_;
    }
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    private void setShippingAddress(AddressModel.Address value) {
      value.getClass();
  shippingAddress_ = value;
      
    }
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    private void setShippingAddress(
        AddressModel.Address.Builder builderForValue) {
      shippingAddress_ = builderForValue.build();
    }
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    private void mergeShippingAddress(AddressModel.Address value) {
      value.getClass();
  if (shippingAddress_ != null &&
          shippingAddress_ != AddressModel.Address.getDefaultInstance()) {
        shippingAddress_ =
          AddressModel.Address.newBuilder(shippingAddress_).mergeFrom(value).buildPartial();
      } else {
        shippingAddress_ = value;
      }
      
    }
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    private void clearShippingAddress() {  shippingAddress_ = null;
      
    }

    public static CustomerResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomerResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomerResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomerResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomerResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomerResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomerResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomerResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CustomerResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CustomerResponse, Builder> implements
        CustomerResponseOrBuilder {
      // Construct using CustomerResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public com.calvadex.error.ErrorModel.Error getError() {
        return instance.getError();
      }
      @Override
      public boolean hasError() {
        return instance.hasError();
      }
      public Builder setError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
                com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      public Builder mergeError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 2;</code>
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
       * <code>string customerTypeCode = 3;</code>
       * @return The customerTypeCode.
       */
      @Override
      public String getCustomerTypeCode() {
        return instance.getCustomerTypeCode();
      }
      /**
       * <code>string customerTypeCode = 3;</code>
       * @return The bytes for customerTypeCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getCustomerTypeCodeBytes() {
        return instance.getCustomerTypeCodeBytes();
      }
      /**
       * <code>string customerTypeCode = 3;</code>
       * @param value The customerTypeCode to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerTypeCode(
          String value) {
        copyOnWrite();
        instance.setCustomerTypeCode(value);
        return this;
      }
      /**
       * <code>string customerTypeCode = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomerTypeCode() {
        copyOnWrite();
        instance.clearCustomerTypeCode();
        return this;
      }
      /**
       * <code>string customerTypeCode = 3;</code>
       * @param value The bytes for customerTypeCode to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerTypeCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCustomerTypeCodeBytes(value);
        return this;
      }

      /**
       * <code>string email = 4;</code>
       * @return The email.
       */
      @Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 4;</code>
       * @return The bytes for email.
       */
      @Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 4;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 4;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>string firstName = 5;</code>
       * @return The firstName.
       */
      @Override
      public String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>string firstName = 5;</code>
       * @return The bytes for firstName.
       */
      @Override
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>string firstName = 5;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>string firstName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>string firstName = 5;</code>
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>string lastName = 6;</code>
       * @return The lastName.
       */
      @Override
      public String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>string lastName = 6;</code>
       * @return The bytes for lastName.
       */
      @Override
      public com.google.protobuf.ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>string lastName = 6;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>string lastName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>string lastName = 6;</code>
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>string fullName = 7;</code>
       * @return The fullName.
       */
      @Override
      public String getFullName() {
        return instance.getFullName();
      }
      /**
       * <code>string fullName = 7;</code>
       * @return The bytes for fullName.
       */
      @Override
      public com.google.protobuf.ByteString
          getFullNameBytes() {
        return instance.getFullNameBytes();
      }
      /**
       * <code>string fullName = 7;</code>
       * @param value The fullName to set.
       * @return This builder for chaining.
       */
      public Builder setFullName(
          String value) {
        copyOnWrite();
        instance.setFullName(value);
        return this;
      }
      /**
       * <code>string fullName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFullName() {
        copyOnWrite();
        instance.clearFullName();
        return this;
      }
      /**
       * <code>string fullName = 7;</code>
       * @param value The bytes for fullName to set.
       * @return This builder for chaining.
       */
      public Builder setFullNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFullNameBytes(value);
        return this;
      }

      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      @Override
      public boolean hasShippingAddress() {
        return instance.hasShippingAddress();
      }
      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      @Override
      public AddressModel.Address getShippingAddress() {
        return instance.getShippingAddress();
      }
      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      public Builder setShippingAddress(AddressModel.Address value) {
        copyOnWrite();
        instance.setShippingAddress(value);
        return this;
        }
      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      public Builder setShippingAddress(
                AddressModel.Address.Builder builderForValue) {
        copyOnWrite();
        instance.setShippingAddress(builderForValue);
        return this;
      }
      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      public Builder mergeShippingAddress(AddressModel.Address value) {
        copyOnWrite();
        instance.mergeShippingAddress(value);
        return this;
      }
      /**
       * <code>.Address shippingAddress = 8;</code>
       */
      public Builder clearShippingAddress() {  copyOnWrite();
        instance.clearShippingAddress();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomerResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "error_",
              "id_",
              "customerTypeCode_",
              "email_",
              "firstName_",
              "lastName_",
              "fullName_",
              "shippingAddress_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CustomerResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CustomerResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomerResponse>(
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


    private static final CustomerResponse DEFAULT_INSTANCE;
    static {
      CustomerResponse defaultInstance = new CustomerResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CustomerResponse.class, defaultInstance);
    }

    public static CustomerResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomerResponse> PARSER;

    public static com.google.protobuf.Parser<CustomerResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CustomerResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>.Error error = 1;</code>
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <code>.Error error = 1;</code>
     * @return The error.
     */
    com.calvadex.error.ErrorModel.Error getError();

    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string customerTypeCode = 3;</code>
     * @return The customerTypeCode.
     */
    String getCustomerTypeCode();
    /**
     * <code>string customerTypeCode = 3;</code>
     * @return The bytes for customerTypeCode.
     */
    com.google.protobuf.ByteString
        getCustomerTypeCodeBytes();

    /**
     * <code>string email = 4;</code>
     * @return The email.
     */
    String getEmail();
    /**
     * <code>string email = 4;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>string firstName = 5;</code>
     * @return The firstName.
     */
    String getFirstName();
    /**
     * <code>string firstName = 5;</code>
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>string lastName = 6;</code>
     * @return The lastName.
     */
    String getLastName();
    /**
     * <code>string lastName = 6;</code>
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
        getLastNameBytes();

    /**
     * <code>string fullName = 7;</code>
     * @return The fullName.
     */
    String getFullName();
    /**
     * <code>string fullName = 7;</code>
     * @return The bytes for fullName.
     */
    com.google.protobuf.ByteString
        getFullNameBytes();

    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    boolean hasShippingAddress();
    /**
     * <code>.Address shippingAddress = 8;</code>
     */
    AddressModel.Address getShippingAddress();
  }
}
