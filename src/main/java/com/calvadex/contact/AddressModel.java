package com.calvadex.contact;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AddressModel {
  private AddressModel() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface AddressOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calvadex.contact.Address)
      MessageLiteOrBuilder {

    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @return The enum numeric value on the wire for addressType.
     */
    int getAddressTypeValue();
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @return The addressType.
     */
    com.calvadex.contact.AddressModel.Address.AddressType getAddressType();

    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     * @return Whether the addressDetails field is set.
     */
    boolean hasAddressDetails();
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     * @return The addressDetails.
     */
    com.calvadex.contact.AddressModel.Address.AddressDetails getAddressDetails();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.calvadex.contact.Address}
   */
  public static final class Address extends
      com.google.protobuf.GeneratedMessageLite<
          Address, Address.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calvadex.contact.Address)
      AddressOrBuilder {
    private Address() {
    }
    /**
     * Protobuf enum {@code com.calvadex.contact.Address.AddressType}
     */
    public enum AddressType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>DEFAULT = 1;</code>
       */
      DEFAULT(1),
      /**
       * <code>BILLING = 2;</code>
       */
      BILLING(2),
      /**
       * <code>SHIPPING = 3;</code>
       */
      SHIPPING(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int DEFAULT_VALUE = 1;
      public static final int BILLING_VALUE = 2;
      public static final int SHIPPING_VALUE = 3;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static AddressType valueOf(int value) {
        return forNumber(value);
      }

      public static AddressType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return DEFAULT;
          case 2: return BILLING;
          case 3: return SHIPPING;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AddressType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AddressType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AddressType>() {
              public AddressType findValueByNumber(int number) {
                return AddressType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return AddressTypeVerifier.INSTANCE;
      }

      public static final class AddressTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AddressTypeVerifier();
              private AddressTypeVerifier() {}
              public boolean isInRange(int number) {
                return AddressType.forNumber(number) != null;
              }
            };


      private final int value;

      private AddressType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.calvadex.contact.Address.AddressType)
    }

    public interface AddressDetailsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.calvadex.contact.Address.AddressDetails)
        MessageLiteOrBuilder {

      /**
       * <code>string line1 = 1;</code>
       * @return The line1.
       */
      String getLine1();
      /**
       * <code>string line1 = 1;</code>
       * @return The bytes for line1.
       */
      com.google.protobuf.ByteString
          getLine1Bytes();

      /**
       * <code>string line2 = 2;</code>
       * @return The line2.
       */
      String getLine2();
      /**
       * <code>string line2 = 2;</code>
       * @return The bytes for line2.
       */
      com.google.protobuf.ByteString
          getLine2Bytes();

      /**
       * <code>string city = 3;</code>
       * @return The city.
       */
      String getCity();
      /**
       * <code>string city = 3;</code>
       * @return The bytes for city.
       */
      com.google.protobuf.ByteString
          getCityBytes();

      /**
       * <code>string state = 4;</code>
       * @return The state.
       */
      String getState();
      /**
       * <code>string state = 4;</code>
       * @return The bytes for state.
       */
      com.google.protobuf.ByteString
          getStateBytes();

      /**
       * <code>string countryCode = 5;</code>
       * @return The countryCode.
       */
      String getCountryCode();
      /**
       * <code>string countryCode = 5;</code>
       * @return The bytes for countryCode.
       */
      com.google.protobuf.ByteString
          getCountryCodeBytes();

      /**
       * <code>string postalCode = 6;</code>
       * @return The postalCode.
       */
      String getPostalCode();
      /**
       * <code>string postalCode = 6;</code>
       * @return The bytes for postalCode.
       */
      com.google.protobuf.ByteString
          getPostalCodeBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code com.calvadex.contact.Address.AddressDetails}
     */
    public static final class AddressDetails extends
        com.google.protobuf.GeneratedMessageLite<
            AddressDetails, AddressDetails.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calvadex.contact.Address.AddressDetails)
        AddressDetailsOrBuilder {
      private AddressDetails() {
        line1_ = "";
        line2_ = "";
        city_ = "";
        state_ = "";
        countryCode_ = "";
        postalCode_ = "";
      }
      public static final int LINE1_FIELD_NUMBER = 1;
      private String line1_;
      /**
       * <code>string line1 = 1;</code>
       * @return The line1.
       */
      @Override
      public String getLine1() {
        return line1_;
      }
      /**
       * <code>string line1 = 1;</code>
       * @return The bytes for line1.
       */
      @Override
      public com.google.protobuf.ByteString
          getLine1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(line1_);
      }
      /**
       * <code>string line1 = 1;</code>
       * @param value The line1 to set.
       */
      private void setLine1(
          String value) {
        Objects.requireNonNull(value);
        
        line1_ = value;
      }
      /**
       * <code>string line1 = 1;</code>
       */
      private void clearLine1() {
        
        line1_ = getDefaultInstance().getLine1();
      }
      /**
       * <code>string line1 = 1;</code>
       * @param value The bytes for line1 to set.
       */
      private void setLine1Bytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        line1_ = value.toStringUtf8();
      }

      public static final int LINE2_FIELD_NUMBER = 2;
      private String line2_;
      /**
       * <code>string line2 = 2;</code>
       * @return The line2.
       */
      @Override
      public String getLine2() {
        return line2_;
      }
      /**
       * <code>string line2 = 2;</code>
       * @return The bytes for line2.
       */
      @Override
      public com.google.protobuf.ByteString
          getLine2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(line2_);
      }
      /**
       * <code>string line2 = 2;</code>
       * @param value The line2 to set.
       */
      private void setLine2(
          String value) {
        Objects.requireNonNull(value);
        
        line2_ = value;
      }
      /**
       * <code>string line2 = 2;</code>
       */
      private void clearLine2() {
        
        line2_ = getDefaultInstance().getLine2();
      }
      /**
       * <code>string line2 = 2;</code>
       * @param value The bytes for line2 to set.
       */
      private void setLine2Bytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        line2_ = value.toStringUtf8();
      }

      public static final int CITY_FIELD_NUMBER = 3;
      private String city_;
      /**
       * <code>string city = 3;</code>
       * @return The city.
       */
      @Override
      public String getCity() {
        return city_;
      }
      /**
       * <code>string city = 3;</code>
       * @return The bytes for city.
       */
      @Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
      }
      /**
       * <code>string city = 3;</code>
       * @param value The city to set.
       */
      private void setCity(
          String value) {
        Objects.requireNonNull(value);
        
        city_ = value;
      }
      /**
       * <code>string city = 3;</code>
       */
      private void clearCity() {
        
        city_ = getDefaultInstance().getCity();
      }
      /**
       * <code>string city = 3;</code>
       * @param value The bytes for city to set.
       */
      private void setCityBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        city_ = value.toStringUtf8();
      }

      public static final int STATE_FIELD_NUMBER = 4;
      private String state_;
      /**
       * <code>string state = 4;</code>
       * @return The state.
       */
      @Override
      public String getState() {
        return state_;
      }
      /**
       * <code>string state = 4;</code>
       * @return The bytes for state.
       */
      @Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
      }
      /**
       * <code>string state = 4;</code>
       * @param value The state to set.
       */
      private void setState(
          String value) {
        Objects.requireNonNull(value);
        
        state_ = value;
      }
      /**
       * <code>string state = 4;</code>
       */
      private void clearState() {
        
        state_ = getDefaultInstance().getState();
      }
      /**
       * <code>string state = 4;</code>
       * @param value The bytes for state to set.
       */
      private void setStateBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        state_ = value.toStringUtf8();
      }

      public static final int COUNTRYCODE_FIELD_NUMBER = 5;
      private String countryCode_;
      /**
       * <code>string countryCode = 5;</code>
       * @return The countryCode.
       */
      @Override
      public String getCountryCode() {
        return countryCode_;
      }
      /**
       * <code>string countryCode = 5;</code>
       * @return The bytes for countryCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
      }
      /**
       * <code>string countryCode = 5;</code>
       * @param value The countryCode to set.
       */
      private void setCountryCode(
          String value) {
        Objects.requireNonNull(value);
        
        countryCode_ = value;
      }
      /**
       * <code>string countryCode = 5;</code>
       */
      private void clearCountryCode() {
        
        countryCode_ = getDefaultInstance().getCountryCode();
      }
      /**
       * <code>string countryCode = 5;</code>
       * @param value The bytes for countryCode to set.
       */
      private void setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        countryCode_ = value.toStringUtf8();
      }

      public static final int POSTALCODE_FIELD_NUMBER = 6;
      private String postalCode_;
      /**
       * <code>string postalCode = 6;</code>
       * @return The postalCode.
       */
      @Override
      public String getPostalCode() {
        return postalCode_;
      }
      /**
       * <code>string postalCode = 6;</code>
       * @return The bytes for postalCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getPostalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(postalCode_);
      }
      /**
       * <code>string postalCode = 6;</code>
       * @param value The postalCode to set.
       */
      private void setPostalCode(
          String value) {
        Objects.requireNonNull(value);
        
        postalCode_ = value;
      }
      /**
       * <code>string postalCode = 6;</code>
       */
      private void clearPostalCode() {
        
        postalCode_ = getDefaultInstance().getPostalCode();
      }
      /**
       * <code>string postalCode = 6;</code>
       * @param value The bytes for postalCode to set.
       */
      private void setPostalCodeBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        
        postalCode_ = value.toStringUtf8();
      }

      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.calvadex.contact.AddressModel.Address.AddressDetails parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.calvadex.contact.AddressModel.Address.AddressDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code com.calvadex.contact.Address.AddressDetails}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.calvadex.contact.AddressModel.Address.AddressDetails, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.calvadex.contact.Address.AddressDetails)
          com.calvadex.contact.AddressModel.Address.AddressDetailsOrBuilder {
        // Construct using com.calvadex.contact.AddressModel.Address.AddressDetails.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string line1 = 1;</code>
         * @return The line1.
         */
        @Override
        public String getLine1() {
          return instance.getLine1();
        }
        /**
         * <code>string line1 = 1;</code>
         * @return The bytes for line1.
         */
        @Override
        public com.google.protobuf.ByteString
            getLine1Bytes() {
          return instance.getLine1Bytes();
        }
        /**
         * <code>string line1 = 1;</code>
         * @param value The line1 to set.
         * @return This builder for chaining.
         */
        public Builder setLine1(
            String value) {
          copyOnWrite();
          instance.setLine1(value);
          return this;
        }
        /**
         * <code>string line1 = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLine1() {  copyOnWrite();
          instance.clearLine1();
          return this;
        }
        /**
         * <code>string line1 = 1;</code>
         * @param value The bytes for line1 to set.
         * @return This builder for chaining.
         */
        public Builder setLine1Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLine1Bytes(value);
          return this;
        }

        /**
         * <code>string line2 = 2;</code>
         * @return The line2.
         */
        @Override
        public String getLine2() {
          return instance.getLine2();
        }
        /**
         * <code>string line2 = 2;</code>
         * @return The bytes for line2.
         */
        @Override
        public com.google.protobuf.ByteString
            getLine2Bytes() {
          return instance.getLine2Bytes();
        }
        /**
         * <code>string line2 = 2;</code>
         * @param value The line2 to set.
         * @return This builder for chaining.
         */
        public Builder setLine2(
            String value) {
          copyOnWrite();
          instance.setLine2(value);
          return this;
        }
        /**
         * <code>string line2 = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLine2() {  copyOnWrite();
          instance.clearLine2();
          return this;
        }
        /**
         * <code>string line2 = 2;</code>
         * @param value The bytes for line2 to set.
         * @return This builder for chaining.
         */
        public Builder setLine2Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLine2Bytes(value);
          return this;
        }

        /**
         * <code>string city = 3;</code>
         * @return The city.
         */
        @Override
        public String getCity() {
          return instance.getCity();
        }
        /**
         * <code>string city = 3;</code>
         * @return The bytes for city.
         */
        @Override
        public com.google.protobuf.ByteString
            getCityBytes() {
          return instance.getCityBytes();
        }
        /**
         * <code>string city = 3;</code>
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
            String value) {
          copyOnWrite();
          instance.setCity(value);
          return this;
        }
        /**
         * <code>string city = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCity() {  copyOnWrite();
          instance.clearCity();
          return this;
        }
        /**
         * <code>string city = 3;</code>
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCityBytes(value);
          return this;
        }

        /**
         * <code>string state = 4;</code>
         * @return The state.
         */
        @Override
        public String getState() {
          return instance.getState();
        }
        /**
         * <code>string state = 4;</code>
         * @return The bytes for state.
         */
        @Override
        public com.google.protobuf.ByteString
            getStateBytes() {
          return instance.getStateBytes();
        }
        /**
         * <code>string state = 4;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(
            String value) {
          copyOnWrite();
          instance.setState(value);
          return this;
        }
        /**
         * <code>string state = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {  copyOnWrite();
          instance.clearState();
          return this;
        }
        /**
         * <code>string state = 4;</code>
         * @param value The bytes for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setStateBytes(value);
          return this;
        }

        /**
         * <code>string countryCode = 5;</code>
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
          return instance.getCountryCode();
        }
        /**
         * <code>string countryCode = 5;</code>
         * @return The bytes for countryCode.
         */
        @Override
        public com.google.protobuf.ByteString
            getCountryCodeBytes() {
          return instance.getCountryCodeBytes();
        }
        /**
         * <code>string countryCode = 5;</code>
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCode(
            String value) {
          copyOnWrite();
          instance.setCountryCode(value);
          return this;
        }
        /**
         * <code>string countryCode = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountryCode() {  copyOnWrite();
          instance.clearCountryCode();
          return this;
        }
        /**
         * <code>string countryCode = 5;</code>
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
         * <code>string postalCode = 6;</code>
         * @return The postalCode.
         */
        @Override
        public String getPostalCode() {
          return instance.getPostalCode();
        }
        /**
         * <code>string postalCode = 6;</code>
         * @return The bytes for postalCode.
         */
        @Override
        public com.google.protobuf.ByteString
            getPostalCodeBytes() {
          return instance.getPostalCodeBytes();
        }
        /**
         * <code>string postalCode = 6;</code>
         * @param value The postalCode to set.
         * @return This builder for chaining.
         */
        public Builder setPostalCode(
            String value) {
          copyOnWrite();
          instance.setPostalCode(value);
          return this;
        }
        /**
         * <code>string postalCode = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPostalCode() {  copyOnWrite();
          instance.clearPostalCode();
          return this;
        }
        /**
         * <code>string postalCode = 6;</code>
         * @param value The bytes for postalCode to set.
         * @return This builder for chaining.
         */
        public Builder setPostalCodeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setPostalCodeBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calvadex.contact.Address.AddressDetails)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.calvadex.contact.AddressModel.Address.AddressDetails();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "line1_",
                "line2_",
                "city_",
                "state_",
                "countryCode_",
                "postalCode_",
              };
              String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.calvadex.contact.AddressModel.Address.AddressDetails> parser = PARSER;
            if (parser == null) {
              synchronized (com.calvadex.contact.AddressModel.Address.AddressDetails.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.calvadex.contact.AddressModel.Address.AddressDetails>(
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


      // @@protoc_insertion_point(class_scope:com.calvadex.contact.Address.AddressDetails)
      private static final com.calvadex.contact.AddressModel.Address.AddressDetails DEFAULT_INSTANCE;
      static {
        AddressDetails defaultInstance = new AddressDetails();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AddressDetails.class, defaultInstance);
      }

      public static com.calvadex.contact.AddressModel.Address.AddressDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AddressDetails> PARSER;

      public static com.google.protobuf.Parser<AddressDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int ADDRESSTYPE_FIELD_NUMBER = 1;
    private int addressType_;
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @return The enum numeric value on the wire for addressType.
     */
    @Override
    public int getAddressTypeValue() {
      return addressType_;
    }
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @return The addressType.
     */
    @Override
    public com.calvadex.contact.AddressModel.Address.AddressType getAddressType() {
      com.calvadex.contact.AddressModel.Address.AddressType result = com.calvadex.contact.AddressModel.Address.AddressType.forNumber(addressType_);
      return result == null ? com.calvadex.contact.AddressModel.Address.AddressType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @param value The enum numeric value on the wire for addressType to set.
     */
    private void setAddressTypeValue(int value) {
        addressType_ = value;
    }
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     * @param value The addressType to set.
     */
    private void setAddressType(com.calvadex.contact.AddressModel.Address.AddressType value) {
      Objects.requireNonNull(value);
      addressType_ = value.getNumber();

    }
    /**
     * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
     */
    private void clearAddressType() {

      addressType_ = 0;
    }

    public static final int ADDRESSDETAILS_FIELD_NUMBER = 2;
    private com.calvadex.contact.AddressModel.Address.AddressDetails addressDetails_;
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     * @return Whether the addressDetails field is set.
     */
    @Override
    public boolean hasAddressDetails() {
      return addressDetails_ != null;
    }
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     * @return The addressDetails.
     */
    @Override
    public com.calvadex.contact.AddressModel.Address.AddressDetails getAddressDetails() {
      return addressDetails_ == null ? com.calvadex.contact.AddressModel.Address.AddressDetails.getDefaultInstance() : addressDetails_;
    }
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     */
    private void setAddressDetails(com.calvadex.contact.AddressModel.Address.AddressDetails value) {
      Objects.requireNonNull(value);
      addressDetails_ = value;

    }
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     */
    private void setAddressDetails(com.calvadex.contact.AddressModel.Address.AddressDetails.Builder builderForValue) {
      addressDetails_ = builderForValue.build();

    }
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeAddressDetails(com.calvadex.contact.AddressModel.Address.AddressDetails value) {
      Objects.requireNonNull(value);
      if (addressDetails_ != null &&
          addressDetails_ != com.calvadex.contact.AddressModel.Address.AddressDetails.getDefaultInstance()) {
        addressDetails_ =
            com.calvadex.contact.AddressModel.Address.AddressDetails.newBuilder(addressDetails_).mergeFrom(value).buildPartial();
      } else {
        addressDetails_ = value;
      }

    }
    /**
     * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
     */
    private void clearAddressDetails() {  addressDetails_ = null;

    }

    public static com.calvadex.contact.AddressModel.Address parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.contact.AddressModel.Address parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.contact.AddressModel.Address parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.contact.AddressModel.Address parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.contact.AddressModel.Address prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calvadex.contact.Address}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.contact.AddressModel.Address, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calvadex.contact.Address)
        com.calvadex.contact.AddressModel.AddressOrBuilder {
      // Construct using com.calvadex.contact.AddressModel.Address.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
       * @return The enum numeric value on the wire for addressType.
       */
      @Override
      public int getAddressTypeValue() {
        return instance.getAddressTypeValue();
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
       * @param value The enum numeric value on the wire for addressType to set.
       * @return This builder for chaining.
       */
      public Builder setAddressTypeValue(int value) {
        copyOnWrite();
        instance.setAddressTypeValue(value);
        return this;
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
       * @return The addressType.
       */
      @Override
      public com.calvadex.contact.AddressModel.Address.AddressType getAddressType() {
        return instance.getAddressType();
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
       * @param value The addressType to set.
       * @return This builder for chaining.
       */
      public Builder setAddressType(com.calvadex.contact.AddressModel.Address.AddressType value) {
        copyOnWrite();
        instance.setAddressType(value);
        return this;
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressType addressType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressType() {
        copyOnWrite();
        instance.clearAddressType();
        return this;
      }

      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       * @return Whether the addressDetails field is set.
       */
      @Override
      public boolean hasAddressDetails() {
        return instance.hasAddressDetails();
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       * @return The addressDetails.
       */
      @Override
      public com.calvadex.contact.AddressModel.Address.AddressDetails getAddressDetails() {
        return instance.getAddressDetails();
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       */
      public Builder setAddressDetails(com.calvadex.contact.AddressModel.Address.AddressDetails value) {
        copyOnWrite();
        instance.setAddressDetails(value);
        return this;
        }
      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       */
      public Builder setAddressDetails(
          com.calvadex.contact.AddressModel.Address.AddressDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setAddressDetails(builderForValue);
        return this;
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       */
      public Builder mergeAddressDetails(com.calvadex.contact.AddressModel.Address.AddressDetails value) {
        copyOnWrite();
        instance.mergeAddressDetails(value);
        return this;
      }
      /**
       * <code>.com.calvadex.contact.Address.AddressDetails addressDetails = 2;</code>
       */
      public Builder clearAddressDetails() {  copyOnWrite();
        instance.clearAddressDetails();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calvadex.contact.Address)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.contact.AddressModel.Address();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "addressType_",
              "addressDetails_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.contact.AddressModel.Address> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.contact.AddressModel.Address.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.contact.AddressModel.Address>(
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


    // @@protoc_insertion_point(class_scope:com.calvadex.contact.Address)
    private static final com.calvadex.contact.AddressModel.Address DEFAULT_INSTANCE;
    static {
      Address defaultInstance = new Address();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Address.class, defaultInstance);
    }

    public static com.calvadex.contact.AddressModel.Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Address> PARSER;

    public static com.google.protobuf.Parser<Address> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
