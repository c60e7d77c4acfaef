package com.calvadex.account.accountprofile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AccountProfileResponseModel {
  private AccountProfileResponseModel() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface AccountProfileResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * @return The error.
     */
    ErrorModel.Error getError();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    ProfileAttributes getData();
  }
  /**
   * <pre>
   * Account profile response
   * </pre>
   */
  public static final class AccountProfileResponse extends
      GeneratedMessageLite<
          AccountProfileResponse, AccountProfileResponse.Builder> implements
      AccountProfileResponseOrBuilder {
    private AccountProfileResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(ErrorModel.Error value) {
      Objects.requireNonNull(value);
    error_ = value;
      
      }
    private void setError(
        ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeError(ErrorModel.Error value) {
      Objects.requireNonNull(value);
      if (error_ != null &&
          error_ != ErrorModel.Error.getDefaultInstance()) {
        error_ =
          ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      
    }
    private void clearError() { error_ = null;
      
    }
  
    public static final int DATA_FIELD_NUMBER = 2;
    private ProfileAttributes data_;
    @Override
    public boolean hasData() {
      return data_ != null;
    }
    @Override
    public ProfileAttributes getData() {
      return data_ == null ? ProfileAttributes.getDefaultInstance() : data_;
    }
    private void setData(ProfileAttributes value) {
      Objects.requireNonNull(value);
    data_ = value;
      
      }
    private void setData(
        ProfileAttributes.Builder builderForValue) {
      data_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(ProfileAttributes value) {
      Objects.requireNonNull(value);
      if (data_ != null &&
          data_ != ProfileAttributes.getDefaultInstance()) {
        data_ =
          ProfileAttributes.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      
    }
    private void clearData() { data_ = null;
      
    }
  
    public static AccountProfileResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProfileResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProfileResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProfileResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProfileResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProfileResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProfileResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountProfileResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountProfileResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountProfileResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountProfileResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountProfileResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AccountProfileResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Account profile response
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AccountProfileResponse, Builder> implements
        AccountProfileResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasError() {
        return instance.hasError();
      }
      @Override
      public ErrorModel.Error getError() {
        return instance.getError();
      }
      public Builder setError(ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
          ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      public Builder mergeError(ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      @Override
      public ProfileAttributes getData() {
        return instance.getData();
      }
      public Builder setData(ProfileAttributes value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          ProfileAttributes.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue);
        return this;
      }
      public Builder mergeData(ProfileAttributes value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AccountProfileResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "error_",
            "data_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AccountProfileResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AccountProfileResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AccountProfileResponse>(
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


    private static final AccountProfileResponse DEFAULT_INSTANCE;
    static {
      AccountProfileResponse defaultInstance = new AccountProfileResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AccountProfileResponse.class, defaultInstance);
    }

    public static AccountProfileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AccountProfileResponse> PARSER;

    public static Parser<AccountProfileResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProfileAttributesOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<ProfileAttribute> 
        getProfileAttributesList();
    ProfileAttribute getProfileAttributes(int index);
    int getProfileAttributesCount();
  }
  /**
   * <pre>
   * ProfileAttributes model
   * </pre>
   */
  public static final class ProfileAttributes extends
      GeneratedMessageLite<
          ProfileAttributes, ProfileAttributes.Builder> implements
      ProfileAttributesOrBuilder {
    private ProfileAttributes() {
      profileAttributes_ = emptyProtobufList();
    }
    public static final int PROFILEATTRIBUTES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ProfileAttribute> profileAttributes_;
    @Override
    public java.util.List<ProfileAttribute> getProfileAttributesList() {
      return profileAttributes_;
    }
    public java.util.List<? extends ProfileAttributeOrBuilder> 
        getProfileAttributesOrBuilderList() {
      return profileAttributes_;
    }
    @Override
    public int getProfileAttributesCount() {
      return profileAttributes_.size();
    }
    @Override
    public ProfileAttribute getProfileAttributes(int index) {
      return profileAttributes_.get(index);
    }
    public ProfileAttributeOrBuilder getProfileAttributesOrBuilder(
        int index) {
      return profileAttributes_.get(index);
    }
    private void ensureProfileAttributesIsMutable() {
      Internal.ProtobufList<ProfileAttribute> tmp = profileAttributes_;
      if (!tmp.isModifiable()) {
        profileAttributes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setProfileAttributes(
        int index, ProfileAttribute value) {
      Objects.requireNonNull(value);
  ensureProfileAttributesIsMutable();
      profileAttributes_.set(index, value);
    }
    private void setProfileAttributes(
        int index, ProfileAttribute.Builder builderForValue) {
      ensureProfileAttributesIsMutable();
      profileAttributes_.set(index, builderForValue.build());
    }
    private void addProfileAttributes(ProfileAttribute value) {
      Objects.requireNonNull(value);
  ensureProfileAttributesIsMutable();
      profileAttributes_.add(value);
    }
    private void addProfileAttributes(
        int index, ProfileAttribute value) {
      Objects.requireNonNull(value);
  ensureProfileAttributesIsMutable();
      profileAttributes_.add(index, value);
    }
    private void addProfileAttributes(
        ProfileAttribute.Builder builderForValue) {
      ensureProfileAttributesIsMutable();
      profileAttributes_.add(builderForValue.build());
    }
    private void addProfileAttributes(
        int index, ProfileAttribute.Builder builderForValue) {
      ensureProfileAttributesIsMutable();
      profileAttributes_.add(index, builderForValue.build());
    }
    private void addAllProfileAttributes(
        Iterable<? extends ProfileAttribute> values) {
      ensureProfileAttributesIsMutable();
      AbstractMessageLite.addAll(
          values, profileAttributes_);
    }
    private void clearProfileAttributes() {
      profileAttributes_ = emptyProtobufList();
    }
    private void removeProfileAttributes(int index) {
      ensureProfileAttributesIsMutable();
      profileAttributes_.remove(index);
    }

    public static ProfileAttributes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttributes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttributes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttributes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttributes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttributes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttributes parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttributes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProfileAttributes parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttributes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProfileAttributes parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttributes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProfileAttributes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * ProfileAttributes model
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ProfileAttributes, Builder> implements
        ProfileAttributesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<ProfileAttribute> getProfileAttributesList() {
        return java.util.Collections.unmodifiableList(
            instance.getProfileAttributesList());
      }
      @Override
      public int getProfileAttributesCount() {
        return instance.getProfileAttributesCount();
      }
      @Override
      public ProfileAttribute getProfileAttributes(int index) {
        return instance.getProfileAttributes(index);
      }
      public Builder setProfileAttributes(
          int index, ProfileAttribute value) {
        copyOnWrite();
        instance.setProfileAttributes(index, value);
        return this;
      }
      public Builder setProfileAttributes(
          int index, ProfileAttribute.Builder builderForValue) {
        copyOnWrite();
        instance.setProfileAttributes(
            index, builderForValue);
        return this;
      }
      public Builder addProfileAttributes(ProfileAttribute value) {
        copyOnWrite();
        instance.addProfileAttributes(value);
        return this;
      }
      public Builder addProfileAttributes(
          int index, ProfileAttribute value) {
        copyOnWrite();
        instance.addProfileAttributes(index, value);
        return this;
      }
      public Builder addProfileAttributes(
          ProfileAttribute.Builder builderForValue) {
        copyOnWrite();
        instance.addProfileAttributes(builderForValue);
        return this;
      }
      public Builder addProfileAttributes(
          int index, ProfileAttribute.Builder builderForValue) {
        copyOnWrite();
        instance.addProfileAttributes(
            index, builderForValue);
        return this;
      }
      public Builder addAllProfileAttributes(
          Iterable<? extends ProfileAttribute> values) {
        copyOnWrite();
        instance.addAllProfileAttributes(values);
        return this;
      }
      public Builder clearProfileAttributes() {
        copyOnWrite();
        instance.clearProfileAttributes();
        return this;
      }
      public Builder removeProfileAttributes(int index) {
        copyOnWrite();
        instance.removeProfileAttributes(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProfileAttributes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "profileAttributes_",
            ProfileAttribute.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ProfileAttributes> parser = PARSER;
          if (parser == null) {
            synchronized (ProfileAttributes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProfileAttributes>(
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


    private static final ProfileAttributes DEFAULT_INSTANCE;
    static {
      ProfileAttributes defaultInstance = new ProfileAttributes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ProfileAttributes.class, defaultInstance);
    }

    public static ProfileAttributes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProfileAttributes> PARSER;

    public static Parser<ProfileAttributes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProfileAttributeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
        getValueBytes();
  }
  /**
   * <pre>
   * ProfileAttribute model
   * </pre>
   */
  public static final class ProfileAttribute extends
      GeneratedMessageLite<
          ProfileAttribute, ProfileAttribute.Builder> implements
      ProfileAttributeOrBuilder {
    private ProfileAttribute() {
      name_ = "";
      value_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      Objects.requireNonNull(value);
  
      name_ = value;
    }
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *Name of the attribute
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }
  
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
      return value_;
    }
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      Objects.requireNonNull(value);
  
      value_ = value;
    }
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }
    /**
     * <pre>
     *Value of the attribute
     * </pre>
     *
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }
  
    public static ProfileAttribute parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttribute parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttribute parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttribute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttribute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProfileAttribute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProfileAttribute parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttribute parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProfileAttribute parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttribute parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProfileAttribute parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ProfileAttribute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProfileAttribute prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * ProfileAttribute model
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ProfileAttribute, Builder> implements
        ProfileAttributeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *Name of the attribute
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *Name of the attribute
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *Name of the attribute
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       *Name of the attribute
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       *Name of the attribute
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *Value of the attribute
       * </pre>
       *
       * <code>string value = 2;</code>
       * @return The value.
       */
      @Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       *Value of the attribute
       * </pre>
       *
       * <code>string value = 2;</code>
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <pre>
       *Value of the attribute
       * </pre>
       *
       * <code>string value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       *Value of the attribute
       * </pre>
       *
       * <code>string value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <pre>
       *Value of the attribute
       * </pre>
       *
       * <code>string value = 2;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProfileAttribute();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "name_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ProfileAttribute> parser = PARSER;
          if (parser == null) {
            synchronized (ProfileAttribute.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProfileAttribute>(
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


    private static final ProfileAttribute DEFAULT_INSTANCE;
    static {
      ProfileAttribute defaultInstance = new ProfileAttribute();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ProfileAttribute.class, defaultInstance);
    }

    public static ProfileAttribute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProfileAttribute> PARSER;

    public static Parser<ProfileAttribute> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
