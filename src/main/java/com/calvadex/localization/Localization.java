package com.calvadex.localization;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Localization {
  private Localization() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code com.calvadex.localization.CountryList}
   */
  public static final class CountryList extends
      com.google.protobuf.GeneratedMessageLite<
          CountryList, CountryList.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calvadex.localization.CountryList)
      CountryListOrBuilder {
    private CountryList() {
      countries_ = emptyProtobufList();
    }
    public interface CountryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.calvadex.localization.CountryList.Country)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>string code = 1;</code>
       * @return The code.
       */
      String getCode();
      /**
       * <code>string code = 1;</code>
       * @return The bytes for code.
       */
      com.google.protobuf.ByteString
          getCodeBytes();

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      String getName();
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();
    }
    /**
     * Protobuf type {@code com.calvadex.localization.CountryList.Country}
     */
    public static final class Country extends
        com.google.protobuf.GeneratedMessageLite<
            Country, Country.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calvadex.localization.CountryList.Country)
        CountryOrBuilder {
      private Country() {
        code_ = "";
        name_ = "";
      }
      public static final int CODE_FIELD_NUMBER = 1;
      private String code_;
      /**
       * <code>string code = 1;</code>
       * @return The code.
       */
      @Override
      public String getCode() {
        return code_;
      }
      /**
       * <code>string code = 1;</code>
       * @return The bytes for code.
       */
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
      }
      /**
       * <code>string code = 1;</code>
       * @param value The code to set.
       */
      private void setCode(
          String value) {
        Objects.requireNonNull(value);
        
        code_ = value;
      }
      /**
       * <code>string code = 1;</code>
       */
      private void clearCode() {
        
        code_ = getDefaultInstance().getCode();
      }
      /**
       * <code>string code = 1;</code>
       * @param value The bytes for code to set.
       */
      private void setCodeBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();
        
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return name_;
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       */
      private void setName(
          String value) {
        Objects.requireNonNull(value);
        
        name_ = value;
      }
      /**
       * <code>string name = 2;</code>
       */
      private void clearName() {
        
        name_ = getDefaultInstance().getName();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        
      }

      public static Country parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Country parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Country parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Country parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Country parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Country parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Country parseFrom(InputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Country parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Country parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Country parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Country parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Country parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Country prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      /**
       * Protobuf type {@code com.calvadex.localization.CountryList.Country}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Country, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.calvadex.localization.CountryList.Country)
          CountryOrBuilder {
        // Construct using com.calvadex.localization.Localization.CountryList.Country.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string code = 1;</code>
         * @return The code.
         */
        @Override
        public String getCode() {
          return instance.getCode();
        }
        /**
         * <code>string code = 1;</code>
         * @return The bytes for code.
         */
        @Override
        public com.google.protobuf.ByteString
            getCodeBytes() {
          return instance.getCodeBytes();
        }
        /**
         * <code>string code = 1;</code>
         * @param value The code to set.
         */
        public Builder setCode(
            String value) {
          copyOnWrite();
          instance.setCode(value);
          return this;
        }
        /**
         * <code>string code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {
          copyOnWrite();
          instance.clearCode();
          return this;
        }
        /**
         * <code>string code = 1;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCodeBytes(value);
          return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
          return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         */
        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calvadex.localization.CountryList.Country)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Country();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "code_",
                "name_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Country> parser = PARSER;
            if (parser == null) {
              synchronized (Country.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Country>(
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


      // @@protoc_insertion_point(class_scope:com.calvadex.localization.CountryList.Country)
      private static final Country DEFAULT_INSTANCE;
      static {
        Country defaultInstance = new Country();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Country.class, defaultInstance);
      }

      public static Country getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Country> PARSER;

      public static com.google.protobuf.Parser<Country> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    public static final int COUNTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Country> countries_;
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    @Override
    public java.util.List<Country> getCountriesList() {
      return countries_;
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    public java.util.List<? extends CountryOrBuilder>
        getCountriesOrBuilderList() {
      return countries_;
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    @Override
    public int getCountriesCount() {
      return countries_.size();
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    @Override
    public Country getCountries(int index) {
      return countries_.get(index);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    public CountryOrBuilder getCountriesOrBuilder(
        int index) {
      return countries_.get(index);
    }
    private void ensureCountriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Country> tmp = countries_;
      if (!tmp.isModifiable()) {
        countries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void setCountries(
        int index, Country value) {
      Objects.requireNonNull(value);
      ensureCountriesIsMutable();
      countries_.set(index, value);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void addCountries(Country value) {
      Objects.requireNonNull(value);
      ensureCountriesIsMutable();
      countries_.add(value);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void addCountries(
        int index, Country value) {
      Objects.requireNonNull(value);
      ensureCountriesIsMutable();
      countries_.add(index, value);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void addAllCountries(
        Iterable<? extends Country> values) {
      ensureCountriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, countries_);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void clearCountries() {
      countries_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void removeCountries(int index) {
      ensureCountriesIsMutable();
      countries_.remove(index);
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void setCountries(
        int index, Country.Builder builderForValue) {
      ensureCountriesIsMutable();
      countries_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void addCountries(Country.Builder builderForValue) {
      ensureCountriesIsMutable();
      countries_.add(builderForValue.build());
    }
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    private void addCountries(
        int index, Country.Builder builderForValue) {
      ensureCountriesIsMutable();
      countries_.add(index, builderForValue.build());
    }
    public static CountryList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CountryList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryList parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CountryList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CountryList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CountryList parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CountryList parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryList parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CountryList parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CountryList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CountryList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CountryList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code com.calvadex.localization.CountryList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CountryList, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calvadex.localization.CountryList)
        CountryListOrBuilder {
      // Construct using com.calvadex.localization.Localization.CountryList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      @Override
      public java.util.List<Country> getCountriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCountriesList());
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      @Override
      public int getCountriesCount() {
        return instance.getCountriesCount();
      }/**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      @Override
      public Country getCountries(int index) {
        return instance.getCountries(index);
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder setCountries(
          int index, Country value) {
        copyOnWrite();
        instance.setCountries(index, value);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder setCountries(
          int index, Country.Builder builderForValue) {
        copyOnWrite();
        instance.setCountries(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder addCountries(Country value) {
        copyOnWrite();
        instance.addCountries(value);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder addCountries(
          int index, Country value) {
        copyOnWrite();
        instance.addCountries(index, value);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder addCountries(
          Country.Builder builderForValue) {
        copyOnWrite();
        instance.addCountries(builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder addCountries(
          int index, Country.Builder builderForValue) {
        copyOnWrite();
        instance.addCountries(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder addAllCountries(
          Iterable<? extends Country> values) {
        copyOnWrite();
        instance.addAllCountries(values);
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder clearCountries() {
        copyOnWrite();
        instance.clearCountries();
        return this;
      }
      /**
       * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
       */
      public Builder removeCountries(int index) {
        copyOnWrite();
        instance.removeCountries(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calvadex.localization.CountryList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CountryList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "countries_",
              Country.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CountryList> parser = PARSER;
          if (parser == null) {
            synchronized (CountryList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CountryList>(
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


    // @@protoc_insertion_point(class_scope:com.calvadex.localization.CountryList)
    private static final CountryList DEFAULT_INSTANCE;
    static {
      CountryList defaultInstance = new CountryList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CountryList.class, defaultInstance);
    }

    public static CountryList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CountryList> PARSER;

    public static com.google.protobuf.Parser<CountryList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CountryListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calvadex.localization.CountryList)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    java.util.List<CountryList.Country> 
        getCountriesList();
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    CountryList.Country getCountries(int index);
    /**
     * <code>repeated .com.calvadex.localization.CountryList.Country countries = 1;</code>
     */
    int getCountriesCount();
  }

}
