package com.calvadex.invoicing;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ContactInfoModel {
  private ContactInfoModel() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ContactInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string businessName = 1;</code>
     * @return The businessName.
     */
    String getBusinessName();
    /**
     * <code>string businessName = 1;</code>
     * @return The bytes for businessName.
     */
    ByteString
        getBusinessNameBytes();

    /**
     * <code>Name name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>Name name = 2;</code>
     * @return The name.
     */
    NameModel.Name getName();

    /**
     * <code>Address address = 3;</code>
     * @return Whether the address field is set.
     */
    boolean hasAddress();
    /**
     * <code>Address address = 3;</code>
     * @return The address.
     */
    AddressModel.Address getAddress();

    /**
     * <code>string emailAddress = 4;</code>
     * @return The emailAddress.
     */
    String getEmailAddress();
    /**
     * <code>string emailAddress = 4;</code>
     * @return The bytes for emailAddress.
     */
    ByteString
        getEmailAddressBytes();

    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    List<PhoneContactModel.PhoneContact> 
        getPhonesList();
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    PhoneContactModel.PhoneContact getPhones(int index);
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    int getPhonesCount();

    /**
     * <code>string website = 6;</code>
     * @return The website.
     */
    String getWebsite();
    /**
     * <code>string website = 6;</code>
     * @return The bytes for website.
     */
    ByteString
        getWebsiteBytes();

    /**
     * <code>string taxId_ = 7;</code>
     * @return The taxId.
     */
    String getTaxId();
    /**
     * <code>string taxId_ = 7;</code>
     * @return The bytes for taxId.
     */
    ByteString
        getTaxIdBytes();

    /**
     * <code>string additionalNotes = 8;</code>
     * @return The additionalNotes.
     */
    String getAdditionalNotes();
    /**
     * <code>string additionalNotes = 8;</code>
     * @return The bytes for additionalNotes.
     */
    ByteString
        getAdditionalNotesBytes();

    /**
     * <code>string logoUrl = 9;</code>
     * @return The logoUrl.
     */
    String getLogoUrl();
    /**
     * <code>string logoUrl = 9;</code>
     * @return The bytes for logoUrl.
     */
    ByteString
        getLogoUrlBytes();

    /**
     * <code>string additionalInfo = 10;</code>
     * @return The additionalInfo.
     */
    String getAdditionalInfo();
    /**
     * <code>string additionalInfo = 10;</code>
     * @return The bytes for additionalInfo.
     */
    ByteString
        getAdditionalInfoBytes();

    /**
     * <code>string language = 11;</code>
     * @return The language.
     */
    String getLanguage();
    /**
     * <code>string language = 11;</code>
     * @return The bytes for language.
     */
    ByteString
        getLanguageBytes();
  }
  /**
   * Protobuf type {@code ContactInfo}
   */
  public  static final class ContactInfo extends
      GeneratedMessageLite<
          ContactInfo, ContactInfo.Builder> implements
      ContactInfoOrBuilder {
    private ContactInfo() {
      businessName_ = "";
      emailAddress_ = "";
      phones_ = emptyProtobufList();
      website_ = "";
      taxId_ = "";
      additionalNotes_ = "";
      logoUrl_ = "";
      additionalInfo_ = "";
      language_ = "";
    }
    public static final int BUSINESSNAME_FIELD_NUMBER = 1;
    private String businessName_;
    /**
     * <code>string businessName = 1;</code>
     * @return The businessName.
     */
    @Override
    public String getBusinessName() {
      return businessName_;
    }
    /**
     * <code>string businessName = 1;</code>
     * @return The bytes for businessName.
     */
    @Override
    public ByteString
        getBusinessNameBytes() {
      return ByteString.copyFromUtf8(businessName_);
    }
    /**
     * <code>string businessName = 1;</code>
     * @param value The businessName to set.
     */
    private void setBusinessName(
        String value) {
      Objects.requireNonNull(value);
      
      businessName_ = value;
    }
    /**
     * <code>string businessName = 1;</code>
     */
    private void clearBusinessName() {
      
      businessName_ = getDefaultInstance().getBusinessName();
    }
    /**
     * <code>string businessName = 1;</code>
     * @param value The bytes for businessName to set.
     */
    private void setBusinessNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      businessName_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private NameModel.Name name_;
    /**
     * <code>Name name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return name_ != null;
    }
    /**
     * <code>Name name = 2;</code>
     * @return The name.
     */
    @Override
    public NameModel.Name getName() {
      return name_ == null ? NameModel.Name.getDefaultInstance() : name_;
    }
    /**
     * <code>Name name = 2;</code>
     */
    private void setName(NameModel.Name value) {
      Objects.requireNonNull(value);
      name_ = value;
    }
    /**
     * <code>Name name = 2;</code>
     */
    private void setName(
        NameModel.Name.Builder builderForValue) {
      name_ = builderForValue.build();
    }
    /**
     * <code>Name name = 2;</code>
     */
    private void mergeName(NameModel.Name value) {
      Objects.requireNonNull(value);
      if (name_ != null &&
          name_ != NameModel.Name.getDefaultInstance()) {
        name_ =
          NameModel.Name.newBuilder(name_).mergeFrom(value).buildPartial();
      } else {
        name_ = value;
      }
    }
    /**
     * <code>Name name = 2;</code>
     */
    private void clearName() {  name_ = null;
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private AddressModel.Address address_;
    /**
     * <code>Address address = 3;</code>
     * @return Whether the address field is set.
     */
    @Override
    public boolean hasAddress() {
      return address_ != null;
    }
    /**
     * <code>Address address = 3;</code>
     * @return The address.
     */
    @Override
    public AddressModel.Address getAddress() {
      return address_ == null ? AddressModel.Address.getDefaultInstance() : address_;
    }
    /**
     * <code>Address address = 3;</code>
     */
    private void setAddress(AddressModel.Address value) {
      Objects.requireNonNull(value);
      address_ = value;
    }
    /**
     * <code>Address address = 3;</code>
     */
    private void setAddress(
        AddressModel.Address.Builder builderForValue) {
      address_ = builderForValue.build();
    }
    /**
     * <code>Address address = 3;</code>
     */
    private void mergeAddress(AddressModel.Address value) {
      Objects.requireNonNull(value);
      if (address_ != null &&
          address_ != AddressModel.Address.getDefaultInstance()) {
        address_ =
          AddressModel.Address.newBuilder(address_).mergeFrom(value).buildPartial();
      } else {
        address_ = value;
      }
    }
    /**
     * <code>Address address = 3;</code>
     */
    private void clearAddress() {  address_ = null;
    }

    public static final int EMAILADDRESS_FIELD_NUMBER = 4;
    private String emailAddress_;
    /**
     * <code>string emailAddress = 4;</code>
     * @return The emailAddress.
     */
    @Override
    public String getEmailAddress() {
      return emailAddress_;
    }
    /**
     * <code>string emailAddress = 4;</code>
     * @return The bytes for emailAddress.
     */
    @Override
    public ByteString
        getEmailAddressBytes() {
      return ByteString.copyFromUtf8(emailAddress_);
    }
    /**
     * <code>string emailAddress = 4;</code>
     * @param value The emailAddress to set.
     */
    private void setEmailAddress(
        String value) {
      Objects.requireNonNull(value);
      
      emailAddress_ = value;
    }
    /**
     * <code>string emailAddress = 4;</code>
     */
    private void clearEmailAddress() {
      
      emailAddress_ = getDefaultInstance().getEmailAddress();
    }
    /**
     * <code>string emailAddress = 4;</code>
     * @param value The bytes for emailAddress to set.
     */
    private void setEmailAddressBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      emailAddress_ = value.toStringUtf8();
    }

    public static final int PHONES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<PhoneContactModel.PhoneContact> phones_;
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    @Override
    public List<PhoneContactModel.PhoneContact> getPhonesList() {
      return phones_;
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    public List<? extends PhoneContactModel.PhoneContactOrBuilder> 
        getPhonesOrBuilderList() {
      return phones_;
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    @Override
    public int getPhonesCount() {
      return phones_.size();
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    @Override
    public PhoneContactModel.PhoneContact getPhones(int index) {
      return phones_.get(index);
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    public PhoneContactModel.PhoneContactOrBuilder getPhonesOrBuilder(
        int index) {
      return phones_.get(index);
    }
    private void ensurePhonesIsMutable() {
      Internal.ProtobufList<PhoneContactModel.PhoneContact> tmp = phones_;
      if (!tmp.isModifiable()) {
        phones_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void setPhones(
        int index, PhoneContactModel.PhoneContact value) {
      Objects.requireNonNull(value);
      ensurePhonesIsMutable();
      phones_.set(index, value);
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void setPhones(
        int index, PhoneContactModel.PhoneContact.Builder builderForValue) {
      ensurePhonesIsMutable();
      phones_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void addPhones(PhoneContactModel.PhoneContact value) {
      Objects.requireNonNull(value);
      ensurePhonesIsMutable();
      phones_.add(value);
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void addPhones(
        int index, PhoneContactModel.PhoneContact value) {
      Objects.requireNonNull(value);
      ensurePhonesIsMutable();
      phones_.add(index, value);
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void addPhones(
        PhoneContactModel.PhoneContact.Builder builderForValue) {
      ensurePhonesIsMutable();
      phones_.add(builderForValue.build());
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void addPhones(
        int index, PhoneContactModel.PhoneContact.Builder builderForValue) {
      ensurePhonesIsMutable();
      phones_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void addAllPhones(
        Iterable<? extends PhoneContactModel.PhoneContact> values) {
      ensurePhonesIsMutable();
      AbstractMessageLite.addAll(
          values, phones_);
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void clearPhones() {
      phones_ = emptyProtobufList();
    }
    /**
     * <code>repeated PhoneContact phones = 5;</code>
     */
    private void removePhones(int index) {
      ensurePhonesIsMutable();
      phones_.remove(index);
    }

    public static final int WEBSITE_FIELD_NUMBER = 6;
    private String website_;
    /**
     * <code>string website = 6;</code>
     * @return The website.
     */
    @Override
    public String getWebsite() {
      return website_;
    }
    /**
     * <code>string website = 6;</code>
     * @return The bytes for website.
     */
    @Override
    public ByteString
        getWebsiteBytes() {
      return ByteString.copyFromUtf8(website_);
    }
    /**
     * <code>string website = 6;</code>
     * @param value The website to set.
     */
    private void setWebsite(
        String value) {
      Objects.requireNonNull(value);
      
      website_ = value;
    }
    /**
     * <code>string website = 6;</code>
     */
    private void clearWebsite() {
      
      website_ = getDefaultInstance().getWebsite();
    }
    /**
     * <code>string website = 6;</code>
     * @param value The bytes for website to set.
     */
    private void setWebsiteBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      website_ = value.toStringUtf8();
    }

    public static final int TAXID_FIELD_NUMBER = 7;
    private String taxId_;
    /**
     * <code>string taxId_ = 7;</code>
     * @return The taxId.
     */
    @Override
    public String getTaxId() {
      return taxId_;
    }
    /**
     * <code>string taxId_ = 7;</code>
     * @return The bytes for taxId.
     */
    @Override
    public ByteString
        getTaxIdBytes() {
      return ByteString.copyFromUtf8(taxId_);
    }
    /**
     * <code>string taxId_ = 7;</code>
     * @param value The taxId to set.
     */
    private void setTaxId(
        String value) {
      Objects.requireNonNull(value);
      
      taxId_ = value;
    }
    /**
     * <code>string taxId_ = 7;</code>
     */
    private void clearTaxId() {
      
      taxId_ = getDefaultInstance().getTaxId();
    }
    /**
     * <code>string taxId_ = 7;</code>
     * @param value The bytes for taxId to set.
     */
    private void setTaxIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      taxId_ = value.toStringUtf8();
    }

    public static final int ADDITIONALNOTES_FIELD_NUMBER = 8;
    private String additionalNotes_;
    /**
     * <code>string additionalNotes = 8;</code>
     * @return The additionalNotes.
     */
    @Override
    public String getAdditionalNotes() {
      return additionalNotes_;
    }
    /**
     * <code>string additionalNotes = 8;</code>
     * @return The bytes for additionalNotes.
     */
    @Override
    public ByteString
        getAdditionalNotesBytes() {
      return ByteString.copyFromUtf8(additionalNotes_);
    }
    /**
     * <code>string additionalNotes = 8;</code>
     * @param value The additionalNotes to set.
     */
    private void setAdditionalNotes(
        String value) {
      Objects.requireNonNull(value);
      
      additionalNotes_ = value;
    }
    /**
     * <code>string additionalNotes = 8;</code>
     */
    private void clearAdditionalNotes() {
      
      additionalNotes_ = getDefaultInstance().getAdditionalNotes();
    }
    /**
     * <code>string additionalNotes = 8;</code>
     * @param value The bytes for additionalNotes to set.
     */
    private void setAdditionalNotesBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      additionalNotes_ = value.toStringUtf8();
    }

    public static final int LOGOURL_FIELD_NUMBER = 9;
    private String logoUrl_;
    /**
     * <code>string logoUrl = 9;</code>
     * @return The logoUrl.
     */
    @Override
    public String getLogoUrl() {
      return logoUrl_;
    }
    /**
     * <code>string logoUrl = 9;</code>
     * @return The bytes for logoUrl.
     */
    @Override
    public ByteString
        getLogoUrlBytes() {
      return ByteString.copyFromUtf8(logoUrl_);
    }
    /**
     * <code>string logoUrl = 9;</code>
     * @param value The logoUrl to set.
     */
    private void setLogoUrl(
        String value) {
      Objects.requireNonNull(value);
      
      logoUrl_ = value;
    }
    /**
     * <code>string logoUrl = 9;</code>
     */
    private void clearLogoUrl() {
      
      logoUrl_ = getDefaultInstance().getLogoUrl();
    }
    /**
     * <code>string logoUrl = 9;</code>
     * @param value The bytes for logoUrl to set.
     */
    private void setLogoUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      logoUrl_ = value.toStringUtf8();
    }

    public static final int ADDITIONALINFO_FIELD_NUMBER = 10;
    private String additionalInfo_;
    /**
     * <code>string additionalInfo = 10;</code>
     * @return The additionalInfo.
     */
    @Override
    public String getAdditionalInfo() {
      return additionalInfo_;
    }
    /**
     * <code>string additionalInfo = 10;</code>
     * @return The bytes for additionalInfo.
     */
    @Override
    public ByteString
        getAdditionalInfoBytes() {
      return ByteString.copyFromUtf8(additionalInfo_);
    }
    /**
     * <code>string additionalInfo = 10;</code>
     * @param value The additionalInfo to set.
     */
    private void setAdditionalInfo(
        String value) {
      Objects.requireNonNull(value);
      
      additionalInfo_ = value;
    }
    /**
     * <code>string additionalInfo = 10;</code>
     */
    private void clearAdditionalInfo() {
      
      additionalInfo_ = getDefaultInstance().getAdditionalInfo();
    }
    /**
     * <code>string additionalInfo = 10;</code>
     * @param value The bytes for additionalInfo to set.
     */
    private void setAdditionalInfoBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      additionalInfo_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_FIELD_NUMBER = 11;
    private String language_;
    /**
     * <code>string language = 11;</code>
     * @return The language.
     */
    @Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <code>string language = 11;</code>
     * @return The bytes for language.
     */
    @Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 11;</code>
     * @param value The language to set.
     */
    private void setLanguage(
        String value) {
      Objects.requireNonNull(value);
      
      language_ = value;
    }
    /**
     * <code>string language = 11;</code>
     */
    private void clearLanguage() {
      
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 11;</code>
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }

    public static ContactInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContactInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContactInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContactInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ContactInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ContactInfo, Builder> implements
        ContactInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string businessName = 1;</code>
       * @return The businessName.
       */
      @Override
      public String getBusinessName() {
        return instance.getBusinessName();
      }
      /**
       * <code>string businessName = 1;</code>
       * @return The bytes for businessName.
       */
      @Override
      public ByteString
          getBusinessNameBytes() {
        return instance.getBusinessNameBytes();
      }
      /**
       * <code>string businessName = 1;</code>
       * @param value The businessName to set.
       * @return This builder for chaining.
       */
      public Builder setBusinessName(
          String value) {
        copyOnWrite();
        instance.setBusinessName(value);
        return this;
      }
      /**
       * <code>string businessName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBusinessName() {
        copyOnWrite();
        instance.clearBusinessName();
        return this;
      }
      /**
       * <code>string businessName = 1;</code>
       * @param value The bytes for businessName to set.
       * @return This builder for chaining.
       */
      public Builder setBusinessNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBusinessNameBytes(value);
        return this;
      }

      /**
       * <code>Name name = 2;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>Name name = 2;</code>
       * @return The name.
       */
      @Override
      public NameModel.Name getName() {
        return instance.getName();
      }
      /**
       * <code>Name name = 2;</code>
       */
      public Builder setName(NameModel.Name value) {
        copyOnWrite();
        instance.setName(value);
        return this;
        }
      /**
       * <code>Name name = 2;</code>
       */
      public Builder setName(
          NameModel.Name.Builder builderForValue) {
        copyOnWrite();
        instance.setName(builderForValue);
        return this;
      }
      /**
       * <code>Name name = 2;</code>
       */
      public Builder mergeName(NameModel.Name value) {
        copyOnWrite();
        instance.mergeName(value);
        return this;
      }
      /**
       * <code>Name name = 2;</code>
       */
      public Builder clearName() { copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <code>Address address = 3;</code>
       * @return Whether the address field is set.
       */
      @Override
      public boolean hasAddress() {
        return instance.hasAddress();
      }
      /**
       * <code>Address address = 3;</code>
       * @return The address.
       */
      @Override
      public AddressModel.Address getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>Address address = 3;</code>
       */
      public Builder setAddress(AddressModel.Address value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
        }
      /**
       * <code>Address address = 3;</code>
       */
      public Builder setAddress(
          AddressModel.Address.Builder builderForValue) {
        copyOnWrite();
        instance.setAddress(builderForValue);
        return this;
      }
      /**
       * <code>Address address = 3;</code>
       */
      public Builder mergeAddress(AddressModel.Address value) {
        copyOnWrite();
        instance.mergeAddress(value);
        return this;
      }
      /**
       * <code>Address address = 3;</code>
       */
      public Builder clearAddress() { copyOnWrite();
        instance.clearAddress();
        return this;
      }

      /**
       * <code>string emailAddress = 4;</code>
       * @return The emailAddress.
       */
      @Override
      public String getEmailAddress() {
        return instance.getEmailAddress();
      }
      /**
       * <code>string emailAddress = 4;</code>
       * @return The bytes for emailAddress.
       */
      @Override
      public ByteString
          getEmailAddressBytes() {
        return instance.getEmailAddressBytes();
      }
      /**
       * <code>string emailAddress = 4;</code>
       * @param value The emailAddress to set.
       * @return This builder for chaining.
       */
      public Builder setEmailAddress(
          String value) {
        copyOnWrite();
        instance.setEmailAddress(value);
        return this;
      }
      /**
       * <code>string emailAddress = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmailAddress() {
        copyOnWrite();
        instance.clearEmailAddress();
        return this;
      }
      /**
       * <code>string emailAddress = 4;</code>
       * @param value The bytes for emailAddress to set.
       * @return This builder for chaining.
       */
      public Builder setEmailAddressBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailAddressBytes(value);
        return this;
      }

      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      @Override
      public List<PhoneContactModel.PhoneContact> getPhonesList() {
        return Collections.unmodifiableList(
            instance.getPhonesList());
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      @Override
      public int getPhonesCount() {
        return instance.getPhonesCount();
      }/**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      @Override
      public PhoneContactModel.PhoneContact getPhones(int index) {
        return instance.getPhones(index);
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder setPhones(
          int index, PhoneContactModel.PhoneContact value) {
        copyOnWrite();
        instance.setPhones(index, value);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder setPhones(
          int index, PhoneContactModel.PhoneContact.Builder builderForValue) {
        copyOnWrite();
        instance.setPhones(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder addPhones(PhoneContactModel.PhoneContact value) {
        copyOnWrite();
        instance.addPhones(value);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder addPhones(
          int index, PhoneContactModel.PhoneContact value) {
        copyOnWrite();
        instance.addPhones(index, value);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder addPhones(
          PhoneContactModel.PhoneContact.Builder builderForValue) {
        copyOnWrite();
        instance.addPhones(builderForValue);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder addPhones(
          int index, PhoneContactModel.PhoneContact.Builder builderForValue) {
        copyOnWrite();
        instance.addPhones(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder addAllPhones(
          Iterable<? extends PhoneContactModel.PhoneContact> values) {
        copyOnWrite();
        instance.addAllPhones(values);
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder clearPhones() {
        copyOnWrite();
        instance.clearPhones();
        return this;
      }
      /**
       * <code>repeated PhoneContact phones = 5;</code>
       */
      public Builder removePhones(int index) {
        copyOnWrite();
        instance.removePhones(index);
        return this;
      }

      /**
       * <code>string website = 6;</code>
       * @return The website.
       */
      @Override
      public String getWebsite() {
        return instance.getWebsite();
      }
      /**
       * <code>string website = 6;</code>
       * @return The bytes for website.
       */
      @Override
      public ByteString
          getWebsiteBytes() {
        return instance.getWebsiteBytes();
      }
      /**
       * <code>string website = 6;</code>
       * @param value The website to set.
       * @return This builder for chaining.
       */
      public Builder setWebsite(
          String value) {
        copyOnWrite();
        instance.setWebsite(value);
        return this;
      }
      /**
       * <code>string website = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebsite() {
        copyOnWrite();
        instance.clearWebsite();
        return this;
      }
      /**
       * <code>string website = 6;</code>
       * @param value The bytes for website to set.
       * @return This builder for chaining.
       */
      public Builder setWebsiteBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWebsiteBytes(value);
        return this;
      }

      /**
       * <code>string taxId_ = 7;</code>
       * @return The taxId.
       */
      @Override
      public String getTaxId() {
        return instance.getTaxId();
      }
      /**
       * <code>string taxId_ = 7;</code>
       * @return The bytes for taxId.
       */
      @Override
      public ByteString
          getTaxIdBytes() {
        return instance.getTaxIdBytes();
      }
      /**
       * <code>string taxId_ = 7;</code>
       * @param value The taxId to set.
       * @return This builder for chaining.
       */
      public Builder setTaxId(
          String value) {
        copyOnWrite();
        instance.setTaxId(value);
        return this;
      }
      /**
       * <code>string taxId_ = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaxId() {
        copyOnWrite();
        instance.clearTaxId();
        return this;
      }
      /**
       * <code>string taxId_ = 7;</code>
       * @param value The bytes for taxId to set.
       * @return This builder for chaining.
       */
      public Builder setTaxIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTaxIdBytes(value);
        return this;
      }

      /**
       * <code>string additionalNotes = 8;</code>
       * @return The additionalNotes.
       */
      @Override
      public String getAdditionalNotes() {
        return instance.getAdditionalNotes();
      }
      /**
       * <code>string additionalNotes = 8;</code>
       * @return The bytes for additionalNotes.
       */
      @Override
      public ByteString
          getAdditionalNotesBytes() {
        return instance.getAdditionalNotesBytes();
      }
      /**
       * <code>string additionalNotes = 8;</code>
       * @param value The additionalNotes to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalNotes(
          String value) {
        copyOnWrite();
        instance.setAdditionalNotes(value);
        return this;
      }
      /**
       * <code>string additionalNotes = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalNotes() {
        copyOnWrite();
        instance.clearAdditionalNotes();
        return this;
      }
      /**
       * <code>string additionalNotes = 8;</code>
       * @param value The bytes for additionalNotes to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalNotesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAdditionalNotesBytes(value);
        return this;
      }

      /**
       * <code>string logoUrl = 9;</code>
       * @return The logoUrl.
       */
      @Override
      public String getLogoUrl() {
        return instance.getLogoUrl();
      }
      /**
       * <code>string logoUrl = 9;</code>
       * @return The bytes for logoUrl.
       */
      @Override
      public ByteString
          getLogoUrlBytes() {
        return instance.getLogoUrlBytes();
      }
      /**
       * <code>string logoUrl = 9;</code>
       * @param value The logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrl(
          String value) {
        copyOnWrite();
        instance.setLogoUrl(value);
        return this;
      }
      /**
       * <code>string logoUrl = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogoUrl() {
        copyOnWrite();
        instance.clearLogoUrl();
        return this;
      }
      /**
       * <code>string logoUrl = 9;</code>
       * @param value The bytes for logoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLogoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogoUrlBytes(value);
        return this;
      }

      /**
       * <code>string additionalInfo = 10;</code>
       * @return The additionalInfo.
       */
      @Override
      public String getAdditionalInfo() {
        return instance.getAdditionalInfo();
      }
      /**
       * <code>string additionalInfo = 10;</code>
       * @return The bytes for additionalInfo.
       */
      @Override
      public ByteString
          getAdditionalInfoBytes() {
        return instance.getAdditionalInfoBytes();
      }
      /**
       * <code>string additionalInfo = 10;</code>
       * @param value The additionalInfo to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalInfo(
          String value) {
        copyOnWrite();
        instance.setAdditionalInfo(value);
        return this;
      }
      /**
       * <code>string additionalInfo = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalInfo() {
        copyOnWrite();
        instance.clearAdditionalInfo();
        return this;
      }
      /**
       * <code>string additionalInfo = 10;</code>
       * @param value The bytes for additionalInfo to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalInfoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAdditionalInfoBytes(value);
        return this;
      }

      /**
       * <code>string language = 11;</code>
       * @return The language.
       */
      @Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>string language = 11;</code>
       * @return The bytes for language.
       */
      @Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>string language = 11;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>string language = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>string language = 11;</code>
       * @param value The bytes for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContactInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "businessName_",
            "name_",
            "address_",
            "emailAddress_",
            "phones_",
            PhoneContactModel.PhoneContact.class,
            "website_",
            "taxId_",
            "additionalNotes_",
            "logoUrl_",
            "additionalInfo_",
            "language_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\t" +
              "\u0003\t\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContactInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ContactInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContactInfo>(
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


    private static final ContactInfo DEFAULT_INSTANCE;
    static {
      ContactInfo defaultInstance = new ContactInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ContactInfo.class, defaultInstance);
    }

    public static ContactInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactInfo> PARSER;

    public static Parser<ContactInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
