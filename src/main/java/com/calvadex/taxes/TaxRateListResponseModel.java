package com.calvadex.taxes;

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

public final class TaxRateListResponseModel {
    private TaxRateListResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TaxRateListResponseOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        TaxRateItemModel.TaxRateItem getItems(int i);

        int getItemsCount();

        List<TaxRateItemModel.TaxRateItem> getItemsList();

        @Override
        boolean isInitialized();
    }

    public static final class TaxRateListResponse extends GeneratedMessageLite<TaxRateListResponse, TaxRateListResponse.Builder> implements TaxRateListResponseOrBuilder {
        private static final TaxRateListResponse DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<TaxRateListResponse> PARSER;
        private Internal.ProtobufList<TaxRateItemModel.TaxRateItem> items_ = GeneratedMessageLite.emptyProtobufList();

        private TaxRateListResponse() {
        }

        private void ensureItemsIsMutable() {
            if (!this.items_.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
            }
        }

        private void addAllItems(Iterable<? extends TaxRateItemModel.TaxRateItem> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        private void addItems(TaxRateItemModel.TaxRateItem taxRateItem) {
            Objects.requireNonNull(taxRateItem);
            ensureItemsIsMutable();
            this.items_.add(taxRateItem);
        }

        private void addItems(int i, TaxRateItemModel.TaxRateItem taxRateItem) {
            Objects.requireNonNull(taxRateItem);
            ensureItemsIsMutable();
            this.items_.add(i, taxRateItem);
        }

        private void addItems(TaxRateItemModel.TaxRateItem.Builder builder) {
            ensureItemsIsMutable();
            this.items_.add(builder.build());
        }

        private void addItems(int i, TaxRateItemModel.TaxRateItem.Builder builder) {
            ensureItemsIsMutable();
            this.items_.add(i, builder.build());
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        private void setItems(int i, TaxRateItemModel.TaxRateItem taxRateItem) {
            Objects.requireNonNull(taxRateItem);
            ensureItemsIsMutable();
            this.items_.set(i, taxRateItem);
        }

        private void setItems(int i, TaxRateItemModel.TaxRateItem.Builder builder) {
            ensureItemsIsMutable();
            this.items_.set(i, builder.build());
        }

        public static TaxRateListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public List<TaxRateItemModel.TaxRateItem> getItemsList() {
            return this.items_;
        }

        public List<? extends TaxRateItemModel.TaxRateItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public TaxRateItemModel.TaxRateItem getItems(int i) {
            return this.items_.get(i);
        }

        public TaxRateItemModel.TaxRateItemOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        public static TaxRateListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TaxRateListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TaxRateListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaxRateListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TaxRateListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TaxRateListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TaxRateListResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaxRateListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaxRateListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaxRateListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaxRateListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TaxRateListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TaxRateListResponse taxRateListResponse) {
            return DEFAULT_INSTANCE.createBuilder(taxRateListResponse);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaxRateListResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"items_", TaxRateItemModel.TaxRateItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaxRateListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            TaxRateListResponse taxRateListResponse = new TaxRateListResponse();
            DEFAULT_INSTANCE = taxRateListResponse;
            GeneratedMessageLite.registerDefaultInstance(TaxRateListResponse.class, taxRateListResponse);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TaxRateListResponse, Builder> implements TaxRateListResponseOrBuilder {
            private Builder() {
                super(TaxRateListResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<TaxRateItemModel.TaxRateItem> getItemsList() {
                return Collections.unmodifiableList(this.instance.getItemsList());
            }

            @Override
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override
            public TaxRateItemModel.TaxRateItem getItems(int i) {
                return this.instance.getItems(i);
            }

            public Builder clearItems() {
                copyOnWrite();
                this.instance.clearItems();
                return this;
            }

            public Builder setItems(int i, TaxRateItemModel.TaxRateItem taxRateItem) {
                copyOnWrite();
                this.instance.setItems(i, taxRateItem);
                return this;
            }

            public Builder setItems(int i, TaxRateItemModel.TaxRateItem.Builder builder) {
                copyOnWrite();
                this.instance.setItems(i, builder);
                return this;
            }

            public Builder addItems(TaxRateItemModel.TaxRateItem taxRateItem) {
                copyOnWrite();
                this.instance.addItems(taxRateItem);
                return this;
            }

            public Builder addItems(int i, TaxRateItemModel.TaxRateItem taxRateItem) {
                copyOnWrite();
                this.instance.addItems(i, taxRateItem);
                return this;
            }

            public Builder addItems(TaxRateItemModel.TaxRateItem.Builder builder) {
                copyOnWrite();
                this.instance.addItems(builder);
                return this;
            }

            public Builder addAllItems(Iterable<? extends TaxRateItemModel.TaxRateItem> iterable) {
                copyOnWrite();
                this.instance.addAllItems(iterable);
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                this.instance.removeItems(i);
                return this;
            }

            public Builder addItems(int i, TaxRateItemModel.TaxRateItem.Builder builder) {
                copyOnWrite();
                this.instance.addItems(i, builder);
                return this;
            }
        }

        public static Parser<TaxRateListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
