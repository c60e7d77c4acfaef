package com.calvadex.contact;

import com.calvadex.error.ErrorModel;

import java.util.Objects;

public final class ContactListResponseModel {
  private ContactListResponseModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ContactListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ContactListResponse, ContactListResponse.Builder> implements
      ContactListResponseOrBuilder {
    private ContactListResponse() {
      contacts_ = emptyProtobufList();
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    @java.lang.Override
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
    private void clearError() {  error_ = null;
      
    }

    public static final int CONTACTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ContactResponseModel.ContactResponse> contacts_;
    @java.lang.Override
    public java.util.List<ContactResponseModel.ContactResponse> getContactsList() {
      return contacts_;
    }
    public java.util.List<? extends ContactResponseModel.ContactResponseOrBuilder> 
        getContactsOrBuilderList() {
      return contacts_;
    }
    @java.lang.Override
    public int getContactsCount() {
      return contacts_.size();
    }
    @java.lang.Override
    public ContactResponseModel.ContactResponse getContacts(int index) {
      return contacts_.get(index);
    }
    public ContactResponseModel.ContactResponseOrBuilder getContactsOrBuilder(
        int index) {
      return contacts_.get(index);
    }
    private void ensureContactsIsMutable() {
      if (!contacts_.isModifiable()) {
        contacts_ = mutableCopy(contacts_);
       }
    }

    private void setContacts(
        int index, ContactResponseModel.ContactResponse value) {
      Objects.requireNonNull(value);
  ensureContactsIsMutable();
      contacts_.set(index, value);
    }
    private void setContacts(
        int index, ContactResponseModel.ContactResponse.Builder builderForValue) {
      ensureContactsIsMutable();
      contacts_.set(index, builderForValue.build());
    }
    private void addContacts(ContactResponseModel.ContactResponse value) {
      Objects.requireNonNull(value);
  ensureContactsIsMutable();
      contacts_.add(value);
    }
    private void addContacts(
        int index, ContactResponseModel.ContactResponse value) {
      Objects.requireNonNull(value);
  ensureContactsIsMutable();
      contacts_.add(index, value);
    }
    private void addContacts(
        ContactResponseModel.ContactResponse.Builder builderForValue) {
      ensureContactsIsMutable();
      contacts_.add(builderForValue.build());
    }
    private void addContacts(
        int index, ContactResponseModel.ContactResponse.Builder builderForValue) {
      ensureContactsIsMutable();
      contacts_.add(index, builderForValue.build());
    }
    private void addAllContacts(
        Iterable<? extends ContactResponseModel.ContactResponse> values) {
      ensureContactsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, contacts_);
    }
    private void clearContacts() {
      contacts_ = emptyProtobufList();
    }
    private void removeContacts(int index) {
      ensureContactsIsMutable();
      contacts_.remove(index);
    }

    public static ContactListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContactListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContactListResponse, Builder> implements
        ContactListResponseOrBuilder {
      // Construct using ContactListResponseModel.ContactListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      @java.lang.Override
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

      @java.lang.Override
      public java.util.List<ContactResponseModel.ContactResponse> getContactsList() {
        return java.util.Collections.unmodifiableList(
            instance.getContactsList());
      }
      @java.lang.Override
      public int getContactsCount() {
        return instance.getContactsCount();
      }
      @java.lang.Override
      public ContactResponseModel.ContactResponse getContacts(int index) {
        return instance.getContacts(index);
      }
      public Builder setContacts(
          int index, ContactResponseModel.ContactResponse value) {
        copyOnWrite();
        instance.setContacts(index, value);
        return this;
      }
      public Builder setContacts(
          int index, ContactResponseModel.ContactResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setContacts(index, builderForValue);
        return this;
      }
      public Builder addContacts(ContactResponseModel.ContactResponse value) {
        copyOnWrite();
        instance.addContacts(value);
        return this;
      }
      public Builder addContacts(
          int index, ContactResponseModel.ContactResponse value) {
        copyOnWrite();
        instance.addContacts(index, value);
        return this;
      }
      public Builder addContacts(
          ContactResponseModel.ContactResponse.Builder builderForValue) {
        copyOnWrite();
        instance.addContacts(builderForValue);
        return this;
      }
      public Builder addContacts(
          int index, ContactResponseModel.ContactResponse.Builder builderForValue) {
        copyOnWrite();
        instance.addContacts(index, builderForValue);
        return this;
      }
      public Builder addAllContacts(
          Iterable<? extends ContactResponseModel.ContactResponse> values) {
        copyOnWrite();
        instance.addAllContacts(values);
        return this;
      }
      public Builder clearContacts() {
        copyOnWrite();
        instance.clearContacts();
        return this;
      }
      public Builder removeContacts(int index) {
        copyOnWrite();
        instance.removeContacts(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContactListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "error_",
              "contacts_",
              ContactResponseModel.ContactResponse.class,
            };
            // Field layout descriptor read by the protobuf lite runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContactListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ContactListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContactListResponse>(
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


    private static final ContactListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactListResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContactListResponse.class, DEFAULT_INSTANCE);
    }

    public static ContactListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactListResponse> PARSER;

    public static com.google.protobuf.Parser<ContactListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContactListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasError();
    ErrorModel.Error getError();

    java.util.List<ContactResponseModel.ContactResponse> 
        getContactsList();
    ContactResponseModel.ContactResponse getContacts(int index);
    int getContactsCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
