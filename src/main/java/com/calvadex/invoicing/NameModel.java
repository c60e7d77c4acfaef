package com.calvadex.invoicing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NameModel {
  private NameModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface NameOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getPrefix();
    ByteString
        getPrefixBytes();

    String getGivenName();
    ByteString
        getGivenNameBytes();

    String getSurname();
    ByteString
        getSurnameBytes();

    String getMiddleName();
    ByteString
        getMiddleNameBytes();

    String getSuffix();
    ByteString
        getSuffixBytes();

    String getAlternateFullName();
    ByteString
        getAlternateFullNameBytes();

    String getFullName();
    ByteString
        getFullNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Name}
   */
  public  static final class Name extends
      com.google.protobuf.GeneratedMessageLite<
          Name, Name.Builder> implements
      NameOrBuilder {
    private Name() {
      prefix_ = "";
      givenName_ = "";
      surname_ = "";
      middleName_ = "";
      suffix_ = "";
      alternateFullName_ = "";
      fullName_ = "";
    }
    public static final int PREFIX_FIELD_NUMBER = 1;
    private String prefix_;
    @Override
    public String getPrefix() {
      return prefix_;
    }
    @Override
    public ByteString
        getPrefixBytes() {
      return ByteString.copyFromUtf8(prefix_);
    }
    private void setPrefix(
        String value) {
      Objects.requireNonNull(value);

      prefix_ = value;
    }
    private void clearPrefix() {

      prefix_ = getDefaultInstance().getPrefix();
    }
    private void setPrefixBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      prefix_ = value.toStringUtf8();
    }

    public static final int GIVENNAME_FIELD_NUMBER = 2;
    private String givenName_;
    @Override
    public String getGivenName() {
      return givenName_;
    }
    @Override
    public ByteString
        getGivenNameBytes() {
      return ByteString.copyFromUtf8(givenName_);
    }
    private void setGivenName(
        String value) {
      Objects.requireNonNull(value);

      givenName_ = value;
    }
    private void clearGivenName() {

      givenName_ = getDefaultInstance().getGivenName();
    }
    private void setGivenNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      givenName_ = value.toStringUtf8();
    }

    public static final int SURNAME_FIELD_NUMBER = 3;
    private String surname_;
    @Override
    public String getSurname() {
      return surname_;
    }
    @Override
    public ByteString
        getSurnameBytes() {
      return ByteString.copyFromUtf8(surname_);
    }
    private void setSurname(
        String value) {
      Objects.requireNonNull(value);

      surname_ = value;
    }
    private void clearSurname() {

      surname_ = getDefaultInstance().getSurname();
    }
    private void setSurnameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      surname_ = value.toStringUtf8();
    }

    public static final int MIDDLENAME_FIELD_NUMBER = 4;
    private String middleName_;
    @Override
    public String getMiddleName() {
      return middleName_;
    }
    @Override
    public ByteString
        getMiddleNameBytes() {
      return ByteString.copyFromUtf8(middleName_);
    }
    private void setMiddleName(
        String value) {
      Objects.requireNonNull(value);

      middleName_ = value;
    }
    private void clearMiddleName() {

      middleName_ = getDefaultInstance().getMiddleName();
    }
    private void setMiddleNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      middleName_ = value.toStringUtf8();
    }

    public static final int SUFFIX_FIELD_NUMBER = 5;
    private String suffix_;
    @Override
    public String getSuffix() {
      return suffix_;
    }
    @Override
    public ByteString
        getSuffixBytes() {
      return ByteString.copyFromUtf8(suffix_);
    }
    private void setSuffix(
        String value) {
      Objects.requireNonNull(value);

      suffix_ = value;
    }
    private void clearSuffix() {

      suffix_ = getDefaultInstance().getSuffix();
    }
    private void setSuffixBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      suffix_ = value.toStringUtf8();
    }

    public static final int ALTERNATEFULLNAME_FIELD_NUMBER = 6;
    private String alternateFullName_;
    @Override
    public String getAlternateFullName() {
      return alternateFullName_;
    }
    @Override
    public ByteString
        getAlternateFullNameBytes() {
      return ByteString.copyFromUtf8(alternateFullName_);
    }
    private void setAlternateFullName(
        String value) {
      Objects.requireNonNull(value);

      alternateFullName_ = value;
    }
    private void clearAlternateFullName() {

      alternateFullName_ = getDefaultInstance().getAlternateFullName();
    }
    private void setAlternateFullNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      alternateFullName_ = value.toStringUtf8();
    }

    public static final int FULLNAME_FIELD_NUMBER = 7;
    private String fullName_;
    @Override
    public String getFullName() {
      return fullName_;
    }
    @Override
    public ByteString
        getFullNameBytes() {
      return ByteString.copyFromUtf8(fullName_);
    }
    private void setFullName(
        String value) {
      Objects.requireNonNull(value);

      fullName_ = value;
    }
    private void clearFullName() {

      fullName_ = getDefaultInstance().getFullName();
    }
    private void setFullNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      fullName_ = value.toStringUtf8();
    }

    public static Name parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Name parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Name parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Name parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Name parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Name parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Name parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Name parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Name parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Name parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Name parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Name parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Name prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Name}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Name, Name.Builder> implements
        NameOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getPrefix() {
        return instance.getPrefix();
      }
      @Override
      public ByteString
          getPrefixBytes() {
        return instance.getPrefixBytes();
      }
      public Builder setPrefix(
          String value) {
        copyOnWrite();
        instance.setPrefix(value);
        return this;
      }
      public Builder clearPrefix() {
        copyOnWrite();
        instance.clearPrefix();
        return this;
      }
      public Builder setPrefixBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPrefixBytes(value);
        return this;
      }

      @Override
      public String getGivenName() {
        return instance.getGivenName();
      }
      @Override
      public ByteString
          getGivenNameBytes() {
        return instance.getGivenNameBytes();
      }
      public Builder setGivenName(
          String value) {
        copyOnWrite();
        instance.setGivenName(value);
        return this;
      }
      public Builder clearGivenName() {
        copyOnWrite();
        instance.clearGivenName();
        return this;
      }
      public Builder setGivenNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGivenNameBytes(value);
        return this;
      }

      @Override
      public String getSurname() {
        return instance.getSurname();
      }
      @Override
      public ByteString
          getSurnameBytes() {
        return instance.getSurnameBytes();
      }
      public Builder setSurname(
          String value) {
        copyOnWrite();
        instance.setSurname(value);
        return this;
      }
      public Builder clearSurname() {
        copyOnWrite();
        instance.clearSurname();
        return this;
      }
      public Builder setSurnameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSurnameBytes(value);
        return this;
      }

      @Override
      public String getMiddleName() {
        return instance.getMiddleName();
      }
      @Override
      public ByteString
          getMiddleNameBytes() {
        return instance.getMiddleNameBytes();
      }
      public Builder setMiddleName(
          String value) {
        copyOnWrite();
        instance.setMiddleName(value);
        return this;
      }
      public Builder clearMiddleName() {
        copyOnWrite();
        instance.clearMiddleName();
        return this;
      }
      public Builder setMiddleNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMiddleNameBytes(value);
        return this;
      }

      @Override
      public String getSuffix() {
        return instance.getSuffix();
      }
      @Override
      public ByteString
          getSuffixBytes() {
        return instance.getSuffixBytes();
      }
      public Builder setSuffix(
          String value) {
        copyOnWrite();
        instance.setSuffix(value);
        return this;
      }
      public Builder clearSuffix() {
        copyOnWrite();
        instance.clearSuffix();
        return this;
      }
      public Builder setSuffixBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSuffixBytes(value);
        return this;
      }

      @Override
      public String getAlternateFullName() {
        return instance.getAlternateFullName();
      }
      @Override
      public ByteString
          getAlternateFullNameBytes() {
        return instance.getAlternateFullNameBytes();
      }
      public Builder setAlternateFullName(
          String value) {
        copyOnWrite();
        instance.setAlternateFullName(value);
        return this;
      }
      public Builder clearAlternateFullName() {
        copyOnWrite();
        instance.clearAlternateFullName();
        return this;
      }
      public Builder setAlternateFullNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAlternateFullNameBytes(value);
        return this;
      }

      @Override
      public String getFullName() {
        return instance.getFullName();
      }
      @Override
      public ByteString
          getFullNameBytes() {
        return instance.getFullNameBytes();
      }
      public Builder setFullName(
          String value) {
        copyOnWrite();
        instance.setFullName(value);
        return this;
      }
      public Builder clearFullName() {
        copyOnWrite();
        instance.clearFullName();
        return this;
      }
      public Builder setFullNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFullNameBytes(value);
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
          return new Name();
        }
        case NEW_BUILDER: {
          return new Name.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "prefix_",
              "givenName_",
              "surname_",
              "middleName_",
              "suffix_",
              "alternateFullName_",
              "fullName_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Name> parser = PARSER;
          if (parser == null) {
            synchronized (Name.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Name>(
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


    private static final Name DEFAULT_INSTANCE;
    static {
      Name defaultInstance = new Name();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Name.class, defaultInstance);
    }

    public static Name getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Name> PARSER;

    public static com.google.protobuf.Parser<Name> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
