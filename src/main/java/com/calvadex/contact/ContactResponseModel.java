package com.calvadex.contact;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ContactResponseModel {
  private ContactResponseModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ContactResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The error.
     */
    ErrorModel.Error getError();

    /**
     * @return The id.
     */
    String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * @return The enum numeric value on the wire for source.
     */
    int getSourceValue();
    /**
     * @return The source.
     */
    SourceModel.Source getSource();

    /**
     * @return A list containing the sourceList.
     */
    List<SourceModel.Source> getSourceListList();
    /**
     * @return The count of sourceList.
     */
    int getSourceListCount();
    /**
     * @param index The index of the element to return.
     * @return The sourceList at the given index.
     */
    SourceModel.Source getSourceList(int index);
    /**
     * @return A list containing the enum numeric values on the wire for sourceList.
     */
    List<Integer>
    getSourceListValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of sourceList at the given index.
     */
    int getSourceListValue(int index);

    /**
     * @return The name.
     */
    NameModel.Name getName();

    /**
     * @return The email.
     */
    String getEmail();
    /**
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    List<AddressModel.Address>
        getAddressesList();
    AddressModel.Address getAddresses(int index);
    int getAddressesCount();

    /**
     * @return The profileImage.
     */
    ImageModel.Image getProfileImage();

    boolean hasError();

    boolean hasName();

    boolean hasProfileImage();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class ContactResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ContactResponse, ContactResponse.Builder> implements
      ContactResponseOrBuilder {
    private ContactResponse() {
      id_ = "";
      sourceList_ = emptyIntList();
      email_ = "";
      addresses_ = emptyProtobufList();
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * @return The error.
     */
    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(ErrorModel.Error value) {
      value.getClass();
  error_ = value;
      
    }
    private void setError(
        ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
      
    }
    private void mergeError(ErrorModel.Error value) {
      value.getClass();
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

    public static final int ID_FIELD_NUMBER = 2;
    private String id_;
    /**
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  id_ = value;
      
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
      
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private int source_;
    /**
     * @return The enum numeric value on the wire for source.
     */
    @Override
    public int getSourceValue() {
      return source_;
    }
    /**
     * @return The source.
     */
    @Override
    public SourceModel.Source getSource() {
      SourceModel.Source result = SourceModel.Source.forNumber(source_);
      return result == null ? SourceModel.Source.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for source to set.
     */
    private void setSourceValue(int value) {
        source_ = value;
    }
    /**
     * @param value The source to set.
     */
    private void setSource(SourceModel.Source value) {
      source_ = value.getNumber();
      
    }
    private void clearSource() {
      
      source_ = 0;
      
    }

    public static final int SOURCELIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList sourceList_;
    /**
     * @return A list containing the sourceList.
     */
    @Override
    public List<SourceModel.Source> getSourceListList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, SourceModel.Source>(sourceList_, sourceList_converter_);
    }
    /**
     * @return The count of sourceList.
     */
    @Override
    public int getSourceListCount() {
      return sourceList_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The sourceList at the given index.
     */
    @Override
    public SourceModel.Source getSourceList(int index) {
      return sourceList_converter_.convert(sourceList_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for sourceList.
     */
    @Override
    public List<Integer>
    getSourceListValueList() {
      return sourceList_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of sourceList at the given index.
     */
    @Override
    public int getSourceListValue(int index) {
      return sourceList_.getInt(index);
    }
    private void ensureSourceListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = sourceList_;
      if (!tmp.isModifiable()) {
        sourceList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * @param index The index to set the value at.
     * @param value The sourceList to set.
     */
    private void setSourceList(
        int index, SourceModel.Source value) {
      value.getClass();
  ensureSourceListIsMutable();
      sourceList_.setInt(index, value.getNumber());
    }
    /**
     * @param value The sourceList to add.
     */
    private void addSourceList(SourceModel.Source value) {
      value.getClass();
  ensureSourceListIsMutable();
      sourceList_.addInt(value.getNumber());
    }
    /**
     * @param values The sourceList to add.
     */
    private void addAllSourceList(
        Iterable<? extends SourceModel.Source> values) {
      ensureSourceListIsMutable();
      for (SourceModel.Source value : values) {
        sourceList_.addInt(value.getNumber());
      }
    }
    private void clearSourceList() {
      sourceList_ = emptyIntList();
    }
    /**
     * @param value The enum numeric value on the wire for sourceList to add.
     */
    private void addSourceListValue(int value) {
      ensureSourceListIsMutable();
      sourceList_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for sourceList to add.
     */
    private void addAllSourceListValue(
        Iterable<Integer> values) {
      ensureSourceListIsMutable();
      for (int value : values) {
        sourceList_.addInt(value);
      }
    }

    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for sourceList to set.
     */
    private void setSourceListValue(
        int index, int value) {
      ensureSourceListIsMutable();
        sourceList_.setInt(index, value);
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private NameModel.Name name_;
    @Override
    public boolean hasName() {
      return name_ != null;
    }
    /**
     * @return The name.
     */
    @Override
    public NameModel.Name getName() {
      return name_ == null ? NameModel.Name.getDefaultInstance() : name_;
    }
    private void setName(NameModel.Name value) {
      value.getClass();
  name_ = value;
      
    }
    private void setName(
        NameModel.Name.Builder builderForValue) {
      name_ = builderForValue.build();
      
    }
    private void mergeName(NameModel.Name value) {
      value.getClass();
  if (name_ != null &&
          name_ != NameModel.Name.getDefaultInstance()) {
        name_ =
          NameModel.Name.newBuilder(name_).mergeFrom(value).buildPartial();
      } else {
        name_ = value;
      }
      
    }
    private void clearName() {  name_ = null;
      
    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    private String email_;
    /**
     * @return The email.
     */
    @Override
    public String getEmail() {
      return email_;
    }
    /**
     * @return The bytes for email.
     */
    @Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * @param value The email to set.
     */
    private void setEmail(
        String value) {
      value.getClass();
  email_ = value;
      
    }
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
      
    }
    /**
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
      
    }

    public static final int ADDRESSES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<AddressModel.Address> addresses_;
    @Override
    public List<AddressModel.Address> getAddressesList() {
      return addresses_;
    }
    public List<? extends AddressModel.AddressOrBuilder>
        getAddressesOrBuilderList() {
      return addresses_;
    }
    @Override
    public int getAddressesCount() {
      return addresses_.size();
    }
    @Override
    public AddressModel.Address getAddresses(int index) {
      return addresses_.get(index);
    }
    public AddressModel.AddressOrBuilder getAddressesOrBuilder(
        int index) {
      return addresses_.get(index);
    }
    private void ensureAddressesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AddressModel.Address> tmp = addresses_;
      if (!tmp.isModifiable()) {
        addresses_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAddresses(
        int index, AddressModel.Address value) {
      value.getClass();
  ensureAddressesIsMutable();
      addresses_.set(index, value);
    }
    private void setAddresses(
        int index, AddressModel.Address.Builder builderForValue) {
      ensureAddressesIsMutable();
      addresses_.set(index, builderForValue.build());
      
    }
    private void addAddresses(AddressModel.Address value) {
      value.getClass();
  ensureAddressesIsMutable();
      addresses_.add(value);
    }
    private void addAddresses(
        int index, AddressModel.Address value) {
      value.getClass();
  ensureAddressesIsMutable();
      addresses_.add(index, value);
    }
    private void addAddresses(
        AddressModel.Address.Builder builderForValue) {
      ensureAddressesIsMutable();
      addresses_.add(builderForValue.build());
      
    }
    private void addAddresses(
        int index, AddressModel.Address.Builder builderForValue) {
      ensureAddressesIsMutable();
      addresses_.add(index, builderForValue.build());
      
    }
    private void addAllAddresses(
        Iterable<? extends AddressModel.Address> values) {
      ensureAddressesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, addresses_);
    }
    private void clearAddresses() {
      addresses_ = emptyProtobufList();
    }
    private void removeAddresses(int index) {
      ensureAddressesIsMutable();
      addresses_.remove(index);
    }

    public static final int PROFILEIMAGE_FIELD_NUMBER = 8;
    private ImageModel.Image profileImage_;
    @Override
    public boolean hasProfileImage() {
      return profileImage_ != null;
    }
    /**
     * @return The profileImage.
     */
    @Override
    public ImageModel.Image getProfileImage() {
      return profileImage_ == null ? ImageModel.Image.getDefaultInstance() : profileImage_;
    }
    private void setProfileImage(ImageModel.Image value) {
      value.getClass();
  profileImage_ = value;
      
    }
    private void setProfileImage(
        ImageModel.Image.Builder builderForValue) {
      profileImage_ = builderForValue.build();
      
    }
    private void mergeProfileImage(ImageModel.Image value) {
      value.getClass();
  if (profileImage_ != null &&
          profileImage_ != ImageModel.Image.getDefaultInstance()) {
        profileImage_ =
          ImageModel.Image.newBuilder(profileImage_).mergeFrom(value).buildPartial();
      } else {
        profileImage_ = value;
      }
      
    }
    private void clearProfileImage() {  profileImage_ = null;
      
    }

    public static ContactResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContactResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContactResponse, Builder> implements
        ContactResponseOrBuilder {
      // Construct using com.calvadex.contact.ContactResponseModel.ContactResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * @return The error.
       */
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

      /**
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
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
       * @return The enum numeric value on the wire for source.
       */
      @Override
      public int getSourceValue() {
        return instance.getSourceValue();
      }
      /**
       * @param value The enum numeric value on the wire for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceValue(int value) {
        copyOnWrite();
        instance.setSourceValue(value);
        return this;
      }
      /**
       * @return The source.
       */
      @Override
      public SourceModel.Source getSource() {
        return instance.getSource();
      }
      /**
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(SourceModel.Source value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      /**
       * @return A list containing the sourceList.
       */
      @Override
      public List<SourceModel.Source> getSourceListList() {
        return instance.getSourceListList();
      }
      /**
       * @return The count of sourceList.
       */
      @Override
      public int getSourceListCount() {
        return instance.getSourceListCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The sourceList at the given index.
       */
      @Override
      public SourceModel.Source getSourceList(int index) {
        return instance.getSourceList(index);
      }
      /**
       * @param value The sourceList to set.
       * @return This builder for chaining.
       */
      public Builder setSourceList(
          int index, SourceModel.Source value) {
        copyOnWrite();
        instance.setSourceList(index, value);
        return this;
      }
      /**
       * @param value The sourceList to add.
       * @return This builder for chaining.
       */
      public Builder addSourceList(SourceModel.Source value) {
        copyOnWrite();
        instance.addSourceList(value);
        return this;
      }
      /**
       * @param values The sourceList to add.
       * @return This builder for chaining.
       */
      public Builder addAllSourceList(
          Iterable<? extends SourceModel.Source> values) {
        copyOnWrite();
        instance.addAllSourceList(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSourceList() {
        copyOnWrite();
        instance.clearSourceList();
        return this;
      }

      /**
       * @return A list containing the enum numeric values on the wire for sourceList.
       */
      @Override
      public List<Integer>
          getSourceListValueList() {
        return Collections.unmodifiableList(
            instance.getSourceListValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of sourceList at the given index.
       */
      @Override
      public int getSourceListValue(int index) {
        return instance.getSourceListValue(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for sourceList to set.
       * @return This builder for chaining.
       */
      public Builder setSourceListValue(int index, int value) {
        copyOnWrite();
        instance.setSourceListValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for sourceList to add.
       * @return This builder for chaining.
       */
      public Builder addSourceListValue(int value) {
        copyOnWrite();
        instance.addSourceListValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for sourceList to add.
       * @return This builder for chaining.
       */
      public Builder addAllSourceListValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllSourceListValue(values);
        return this;
      }

      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * @return The name.
       */
      @Override
      public NameModel.Name getName() {
        return instance.getName();
      }
      public Builder setName(NameModel.Name value) {
        copyOnWrite();
        instance.setName(value);
        return this;
        }
      public Builder setName(
          NameModel.Name.Builder builderForValue) {
        copyOnWrite();
        instance.setName(builderForValue);
        return this;
      }
      public Builder mergeName(NameModel.Name value) {
        copyOnWrite();
        instance.mergeName(value);
        return this;
      }
      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * @return The email.
       */
      @Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * @return The bytes for email.
       */
      @Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      @Override
      public List<AddressModel.Address> getAddressesList() {
        return Collections.unmodifiableList(
            instance.getAddressesList());
      }
      @Override
      public int getAddressesCount() {
        return instance.getAddressesCount();
      }
      @Override
      public AddressModel.Address getAddresses(int index) {
        return instance.getAddresses(index);
      }
      public Builder setAddresses(
          int index, AddressModel.Address value) {
        copyOnWrite();
        instance.setAddresses(index, value);
        return this;
      }
      public Builder setAddresses(
          int index, AddressModel.Address.Builder builderForValue) {
        copyOnWrite();
        instance.setAddresses(index, builderForValue);
        return this;
      }
      public Builder addAddresses(AddressModel.Address value) {
        copyOnWrite();
        instance.addAddresses(value);
        return this;
      }
      public Builder addAddresses(
          int index, AddressModel.Address value) {
        copyOnWrite();
        instance.addAddresses(index, value);
        return this;
      }
      public Builder addAddresses(
          AddressModel.Address.Builder builderForValue) {
        copyOnWrite();
        instance.addAddresses(builderForValue);
        return this;
      }
      public Builder addAddresses(
          int index, AddressModel.Address.Builder builderForValue) {
        copyOnWrite();
        instance.addAddresses(index, builderForValue);
        return this;
      }
      public Builder addAllAddresses(
          Iterable<? extends AddressModel.Address> values) {
        copyOnWrite();
        instance.addAllAddresses(values);
        return this;
      }
      public Builder clearAddresses() {
        copyOnWrite();
        instance.clearAddresses();
        return this;
      }
      public Builder removeAddresses(int index) {
        copyOnWrite();
        instance.removeAddresses(index);
        return this;
      }

      @Override
      public boolean hasProfileImage() {
        return instance.hasProfileImage();
      }
      /**
       * @return The profileImage.
       */
      @Override
      public ImageModel.Image getProfileImage() {
        return instance.getProfileImage();
      }
      public Builder setProfileImage(ImageModel.Image value) {
        copyOnWrite();
        instance.setProfileImage(value);
        return this;
        }
      public Builder setProfileImage(
          ImageModel.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setProfileImage(builderForValue);
        return this;
      }
      public Builder mergeProfileImage(ImageModel.Image value) {
        copyOnWrite();
        instance.mergeProfileImage(value);
        return this;
      }
      public Builder clearProfileImage() {  copyOnWrite();
        instance.clearProfileImage();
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
          return new ContactResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "error_",
            "id_",
            "source_",
            "sourceList_",
            "name_",
            "email_",
            "addresses_",
            AddressModel.Address.class,
            "profileImage_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003\f\u0004,\u0005\t"
              + "\u0006\u0208\u0007\u001b\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContactResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ContactResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContactResponse>(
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


    private static final ContactResponse DEFAULT_INSTANCE;
    static {
      ContactResponse defaultInstance = new ContactResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ContactResponse.class, defaultInstance);
    }

    public static ContactResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactResponse> PARSER;

    public static com.google.protobuf.Parser<ContactResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int sourceListMemoizedSerializedSize;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, SourceModel.Source> sourceList_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, SourceModel.Source>() {
          @Override
          public SourceModel.Source convert(Integer from) {
            SourceModel.Source result = SourceModel.Source.forNumber(from);
            return result == null ? SourceModel.Source.UNRECOGNIZED : result;
          }
    };

  }


}
