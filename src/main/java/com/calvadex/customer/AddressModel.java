package com.calvadex.customer;

import com.google.protobuf.MessageLite;

import java.util.Objects;

public final class AddressModel {
  private AddressModel() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Address extends
      com.google.protobuf.GeneratedMessageLite<
          Address, Address.Builder> implements
      AddressOrBuilder {
    private Address() {
    }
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

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>DEFAULT = 1;</code>
       */
      public static final int DEFAULT_VALUE = 1;
      /**
       * <code>BILLING = 2;</code>
       */
      public static final int BILLING_VALUE = 2;
      /**
       * <code>SHIPPING = 3;</code>
       */
      public static final int SHIPPING_VALUE = 3;


      @Override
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
              @Override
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
                  private AddressTypeVerifier() {
                  }
                  @Override
                  public boolean isInRange(int number) {
                    return AddressType.forNumber(number) != null;
                  }
                };

      private final int value;

      private AddressType(int value) {
        this.value = value;
      }

    }

    public static final class AddressDetails extends
        com.google.protobuf.GeneratedMessageLite<
            AddressDetails, AddressDetails.Builder> implements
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

      public static AddressDetails parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AddressDetails parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AddressDetails parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static AddressDetails parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AddressDetails parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AddressDetails parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AddressDetails parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AddressDetails parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AddressDetails parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AddressDetails parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AddressDetails parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AddressDetails parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AddressDetails prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            AddressDetails, Builder> implements
          AddressDetailsOrBuilder {
        // Construct using com.calvadex.customer.AddressModel.Address.AddressDetails.newBuilder()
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
        public Builder clearLine1() {
          copyOnWrite();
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
        public Builder clearLine2() {
          copyOnWrite();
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
        public Builder clearCity() {
          copyOnWrite();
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
        public Builder clearState() {
          copyOnWrite();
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
        public Builder clearCountryCode() {
          copyOnWrite();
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
        public Builder clearPostalCode() {
          copyOnWrite();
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

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AddressDetails();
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
            com.google.protobuf.Parser<AddressDetails> parser = PARSER;
            if (parser == null) {
              synchronized (AddressDetails.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final AddressDetails DEFAULT_INSTANCE;
      static {
        AddressDetails defaultInstance = new AddressDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AddressDetails.class, defaultInstance);
      }

      public static AddressDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AddressDetails> PARSER;

      public static com.google.protobuf.Parser<AddressDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AddressDetailsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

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
    public static final int ADDRESSTYPE_FIELD_NUMBER = 1;
    private int addressType_;
    /**
     * <code>AddressType addressType = 1;</code>
     * @return The enum numeric value on the wire for addressType.
     */
    @Override
    public int getAddressTypeValue() {
      return addressType_;
    }
    /**
     * <code>AddressType addressType = 1;</code>
     * @return The addressType.
     */
    @Override
    public AddressType getAddressType() {
      AddressType result = AddressType.forNumber(addressType_);
      return result == null ? AddressType.UNRECOGNIZED : result;
    }
    /**
     * <code>AddressType addressType = 1;</code>
     * @param value The enum numeric value on the wire for addressType to set.
     */
    private void setAddressTypeValue(int value) {
        addressType_ = value;
    }
    /**
     * <code>AddressType addressType = 1;</code>
     * @param value The addressType to set.
     */
    private void setAddressType(AddressType value) {
      Objects.requireNonNull(value);
      addressType_ = value.getNumber();

    }
    /**
     * <code>AddressType addressType = 1;</code>
     */
    private void clearAddressType() {

      addressType_ = 0;
    }

    public static final int ADDRESSDETAILS_FIELD_NUMBER = 2;
    private AddressDetails addressDetails_;
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    @Override
    public boolean hasAddressDetails() {
      return addressDetails_ != null;
    }
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     * @return The addressDetails.
     */
    @Override
    public AddressDetails getAddressDetails() {
      return addressDetails_ == null ? AddressDetails.getDefaultInstance() : addressDetails_;
    }
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    private void setAddressDetails(AddressDetails value) {
      Objects.requireNonNull(value);
      addressDetails_ = value;

    }
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setAddressDetails(
        AddressDetails.Builder builderForValue) {
      addressDetails_ = builderForValue.build();

    }
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    private void mergeAddressDetails(AddressDetails value) {
      Objects.requireNonNull(value);
      if (addressDetails_ != null &&
          addressDetails_ != AddressDetails.getDefaultInstance()) {
        addressDetails_ =
          AddressDetails.newBuilder(addressDetails_).mergeFrom(value).buildPartial();
      } else {
        addressDetails_ = value;
      }

    }
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearAddressDetails() {  addressDetails_ = null;

    }

    public static Address parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Address parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Address parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Address parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Address parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Address parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Address parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Address parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Address parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Address parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Address parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Address parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Address prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Address, Builder> implements
        AddressOrBuilder {
      // Construct using com.calvadex.customer.AddressModel.Address.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>AddressType addressType = 1;</code>
       * @return The enum numeric value on the wire for addressType.
       */
      @Override
      public int getAddressTypeValue() {
        return instance.getAddressTypeValue();
      }
      /**
       * <code>AddressType addressType = 1;</code>
       * @param value The enum numeric value on the wire for addressType to set.
       * @return This builder for chaining.
       */
      public Builder setAddressTypeValue(int value) {
        copyOnWrite();
        instance.setAddressTypeValue(value);
        return this;
      }
      /**
       * <code>AddressType addressType = 1;</code>
       * @return The addressType.
       */
      @Override
      public AddressType getAddressType() {
        return instance.getAddressType();
      }
      /**
       * <code>AddressType addressType = 1;</code>
       * @param value The addressType to set.
       * @return This builder for chaining.
       */
      public Builder setAddressType(AddressType value) {
        copyOnWrite();
        instance.setAddressType(value);
        return this;
      }
      /**
       * <code>AddressType addressType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressType() {
        copyOnWrite();
        instance.clearAddressType();
        return this;
      }

      /**
       * <code>AddressDetails addressDetails = 2;</code>
       */
      @Override
      public boolean hasAddressDetails() {
        return instance.hasAddressDetails();
      }
      /**
       * <code>AddressDetails addressDetails = 2;</code>
       * @return The addressDetails.
       */
      @Override
      public AddressDetails getAddressDetails() {
        return instance.getAddressDetails();
      }
      /**
       * <code>AddressDetails addressDetails = 2;</code>
       */
      public Builder setAddressDetails(AddressDetails value) {
        copyOnWrite();
        instance.setAddressDetails(value);
        return this;
        }
      /**
       * <code>AddressDetails addressDetails = 2;</code>
       */
      public Builder setAddressDetails(
          AddressDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setAddressDetails(builderForValue);
        return this;
      }
      /**
       * <code>AddressDetails addressDetails = 2;</code>
       */
      public Builder mergeAddressDetails(AddressDetails value) {
        copyOnWrite();
        instance.mergeAddressDetails(value);
        return this;
      }
      /**
       * <code>AddressDetails addressDetails = 2;</code>
       */
      public Builder clearAddressDetails() {  copyOnWrite();
        instance.clearAddressDetails();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Address();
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
          com.google.protobuf.Parser<Address> parser = PARSER;
          if (parser == null) {
            synchronized (Address.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Address DEFAULT_INSTANCE;
    static {
      Address defaultInstance = new Address();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Address.class, defaultInstance);
    }

    public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Address> PARSER;

    public static com.google.protobuf.Parser<Address> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddressOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>AddressType addressType = 1;</code>
     * @return The enum numeric value on the wire for addressType.
     */
    int getAddressTypeValue();
    /**
     * <code>AddressType addressType = 1;</code>
     * @return The addressType.
     */
    Address.AddressType getAddressType();

    /**
     * <code>AddressDetails addressDetails = 2;</code>
     */
    boolean hasAddressDetails();
    /**
     * <code>AddressDetails addressDetails = 2;</code>
     * @return The addressDetails.
     */
    Address.AddressDetails getAddressDetails();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
