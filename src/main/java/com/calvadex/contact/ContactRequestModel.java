package com.calvadex.contact;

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

public final class ContactRequestModel {
    private ContactRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ContactRequest extends GeneratedMessageLite<ContactRequest, ContactRequest.Builder>
            implements ContactRequestOrBuilder {
        public static final int ADDRESSES_FIELD_NUMBER = 5;
        private static final ContactRequest DEFAULT_INSTANCE;
        public static final int EMAIL_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<ContactRequest> PARSER = null;
        public static final int SOURCE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<AddressModel.Address> addresses_;
        private String email_;
        private String id_;
        private NameModel.Name name_;
        private int source_;

        public static final class Builder extends GeneratedMessageLite.Builder<ContactRequest, Builder>
                implements ContactRequestOrBuilder {
            public Builder addAddresses(AddressModel.Address address) {
                copyOnWrite();
                this.instance.addAddresses(address);
                return this;
            }

            public Builder addAllAddresses(Iterable<? extends AddressModel.Address> iterable) {
                copyOnWrite();
                this.instance.addAllAddresses(iterable);
                return this;
            }

            public Builder clearAddresses() {
                copyOnWrite();
                this.instance.clearAddresses();
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                this.instance.clearEmail();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                this.instance.clearSource();
                return this;
            }

            @Override
            public AddressModel.Address getAddresses(int i) {
                return this.instance.getAddresses(i);
            }

            @Override
            public int getAddressesCount() {
                return this.instance.getAddressesCount();
            }

            @Override
            public List<AddressModel.Address> getAddressesList() {
                return Collections.unmodifiableList(this.instance.getAddressesList());
            }

            @Override
            public String getEmail() {
                return this.instance.getEmail();
            }

            @Override
            public ByteString getEmailBytes() {
                return this.instance.getEmailBytes();
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            @Override
            public NameModel.Name getName() {
                return this.instance.getName();
            }

            @Override
            public SourceModel.Source getSource() {
                return this.instance.getSource();
            }

            @Override
            public int getSourceValue() {
                return this.instance.getSourceValue();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            public Builder mergeName(NameModel.Name name) {
                copyOnWrite();
                this.instance.mergeName(name);
                return this;
            }

            public Builder removeAddresses(int i) {
                copyOnWrite();
                this.instance.removeAddresses(i);
                return this;
            }

            public Builder setAddresses(int i, AddressModel.Address address) {
                copyOnWrite();
                this.instance.setAddresses(i, address);
                return this;
            }

            public Builder setEmail(String str) {
                copyOnWrite();
                this.instance.setEmail(str);
                return this;
            }

            public Builder setEmailBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setEmailBytes(byteString);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                this.instance.setId(str);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setIdBytes(byteString);
                return this;
            }

            public Builder setName(NameModel.Name name) {
                copyOnWrite();
                this.instance.setName(name);
                return this;
            }

            public Builder setSource(SourceModel.Source source) {
                copyOnWrite();
                this.instance.setSource(source);
                return this;
            }

            public Builder setSourceValue(int i) {
                copyOnWrite();
                this.instance.setSourceValue(i);
                return this;
            }

            private Builder() {
                super(ContactRequest.DEFAULT_INSTANCE);
            }

            public Builder addAddresses(int i, AddressModel.Address address) {
                copyOnWrite();
                this.instance.addAddresses(i, address);
                return this;
            }

            public Builder setAddresses(int i, AddressModel.Address.Builder builder) {
                copyOnWrite();
                this.instance.setAddresses(i, builder);
                return this;
            }

            public Builder setName(NameModel.Name.Builder builder) {
                copyOnWrite();
                this.instance.setName(builder);
                return this;
            }

            public Builder addAddresses(AddressModel.Address.Builder builder) {
                copyOnWrite();
                this.instance.addAddresses(builder);
                return this;
            }

            public Builder addAddresses(int i, AddressModel.Address.Builder builder) {
                copyOnWrite();
                this.instance.addAddresses(i, builder);
                return this;
            }
        }

        static {
            ContactRequest defaultInstance = new ContactRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ContactRequest.class, defaultInstance);
        }

        private ContactRequest() {
            this.id_ = "";
            this.email_ = "";
            this.addresses_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setId(String str) {
            Objects.requireNonNull(str);
            this.id_ = str;
        }

        private void setSource(SourceModel.Source source) {
            Objects.requireNonNull(source);
            this.source_ = source.getNumber();
        }

        private void setSourceValue(int i) {
            this.source_ = i;
        }

        private void setName(NameModel.Name name) {
            Objects.requireNonNull(name);
            this.name_ = name;
        }

        private void setName(NameModel.Name.Builder builder) {
            this.name_ = builder.build();
        }

        private void mergeName(NameModel.Name name) {
            Objects.requireNonNull(name);
            NameModel.Name name2 = this.name_;
            if (name2 == null || name2 == NameModel.Name.getDefaultInstance()) {
                this.name_ = name;
            } else {
                this.name_ = NameModel.Name.newBuilder(this.name_).mergeFrom(name).buildPartial();
            }
        }

        private void setEmail(String str) {
            Objects.requireNonNull(str);
            this.email_ = str;
        }

        private void ensureAddressesIsMutable() {
            if (!this.addresses_.isModifiable()) {
                this.addresses_ = GeneratedMessageLite.mutableCopy(this.addresses_);
            }
        }

        private void addAddresses(AddressModel.Address address) {
            Objects.requireNonNull(address);
            ensureAddressesIsMutable();
            this.addresses_.add(address);
        }

        private void addAddresses(int i, AddressModel.Address address) {
            Objects.requireNonNull(address);
            ensureAddressesIsMutable();
            this.addresses_.add(i, address);
        }

        private void setAddresses(int i, AddressModel.Address address) {
            Objects.requireNonNull(address);
            ensureAddressesIsMutable();
            this.addresses_.set(i, address);
        }

        private void addAddresses(AddressModel.Address.Builder builder) {
            ensureAddressesIsMutable();
            this.addresses_.add(builder.build());
        }

        private void addAddresses(int i, AddressModel.Address.Builder builder) {
            ensureAddressesIsMutable();
            this.addresses_.add(i, builder.build());
        }

        private void addAllAddresses(Iterable<? extends AddressModel.Address> iterable) {
            ensureAddressesIsMutable();
            AbstractMessageLite.addAll(iterable, this.addresses_);
        }

        private void clearAddresses() {
            this.addresses_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAddresses(int i) {
            ensureAddressesIsMutable();
            this.addresses_.remove(i);
        }

        private void setAddresses(int i, AddressModel.Address.Builder builder) {
            ensureAddressesIsMutable();
            this.addresses_.set(i, builder.build());
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        @Override
        public SourceModel.Source getSource() {
            SourceModel.Source forNumber = SourceModel.Source.forNumber(this.source_);
            return forNumber == null ? SourceModel.Source.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getSourceValue() {
            return this.source_;
        }

        private void clearSource() {
            this.source_ = 0;
        }

        @Override
        public boolean hasName() {
            return this.name_ != null;
        }

        @Override
        public NameModel.Name getName() {
            NameModel.Name name = this.name_;
            return name == null ? NameModel.Name.getDefaultInstance() : name;
        }

        private void clearName() {
            this.name_ = null;
        }

        @Override
        public String getEmail() {
            return this.email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        private void setEmailBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.email_ = byteString.toStringUtf8();
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        @Override
        public List<AddressModel.Address> getAddressesList() {
            return this.addresses_;
        }

        public List<? extends AddressModel.AddressOrBuilder> getAddressesOrBuilderList() {
            return this.addresses_;
        }

        @Override
        public int getAddressesCount() {
            return this.addresses_.size();
        }

        @Override
        public AddressModel.Address getAddresses(int i) {
            return this.addresses_.get(i);
        }

        public AddressModel.AddressOrBuilder getAddressesOrBuilder(int i) {
            return (AddressModel.AddressOrBuilder) this.addresses_.get(i);
        }

        public static ContactRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContactRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContactRequest contactRequest) {
            return DEFAULT_INSTANCE.createBuilder(contactRequest);
        }

        public static ContactRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContactRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContactRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContactRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContactRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ContactRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContactRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContactRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ContactRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContactRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContactRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContactRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\f\u0003\t\u0004\u0208\u0005\u001b", new Object[]{"id_", "source_", "name_", "email_", "addresses_", AddressModel.Address.class});
                case NEW_MUTABLE_INSTANCE:
                    return new ContactRequest();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContactRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContactRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface ContactRequestOrBuilder extends MessageLiteOrBuilder {
        AddressModel.Address getAddresses(int i);

        int getAddressesCount();

        List<AddressModel.Address> getAddressesList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEmail();

        ByteString getEmailBytes();

        String getId();

        ByteString getIdBytes();

        NameModel.Name getName();

        SourceModel.Source getSource();

        int getSourceValue();

        boolean hasName();

        @Override
        boolean isInitialized();
    }
}
