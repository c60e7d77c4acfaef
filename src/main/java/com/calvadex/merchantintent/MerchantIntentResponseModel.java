package com.calvadex.merchantintent;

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

public final class MerchantIntentResponseModel {
    private MerchantIntentResponseModel() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public interface MerchantIntentResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasError() ;
        ErrorModel.Error getError() ;
        boolean hasData() ;
        Products getData() ;

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class MerchantIntentResponse extends GeneratedMessageLite<MerchantIntentResponse, MerchantIntentResponse.Builder> implements MerchantIntentResponseOrBuilder {
        private MerchantIntentResponse () {}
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
        private void setError(ErrorModel.Error.Builder builderForValue) {
            error_ = builderForValue.build();
        }
        private void mergeError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            if (error_ != null
                    && error_ != ErrorModel.Error.getDefaultInstance()) {
                error_ =
                        ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
            } else {
                error_ = value;
            }
        }
        private void clearError() {
            error_ = null;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private Products data_;
        @Override
        public boolean hasData() {
            return data_ != null;
        }
        @Override
        public Products getData() {
            return data_ == null ? Products.getDefaultInstance() : data_;
        }
        private void setData(Products value) {
            Objects.requireNonNull(value);
            data_ = value;
        }
        private void setData(Products.Builder builderForValue) {
            data_ = builderForValue.build();
        }
        private void mergeData(Products value) {
            Objects.requireNonNull(value);
            if (data_ != null
                    && data_ != Products.getDefaultInstance()) {
                data_ =
                        Products.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
        }
        private void clearData() {
            data_ = null;
        }

        public static MerchantIntentResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MerchantIntentResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MerchantIntentResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MerchantIntentResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MerchantIntentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MerchantIntentResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MerchantIntentResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MerchantIntentResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MerchantIntentResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MerchantIntentResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MerchantIntentResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MerchantIntentResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MerchantIntentResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<MerchantIntentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Uses a builder pattern to construct the immutable MerchantIntentResponse
         * model
         *
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MerchantIntentResponse, Builder> implements
                MerchantIntentResponseOrBuilder {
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
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }
            @Override
            public Products getData() {
                return instance.getData();
            }
            public Builder setData(Products value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            public Builder setData(
                    Products.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }
            public Builder mergeData(Products value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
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
                    return new MerchantIntentResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "error_",
                            "data_"
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MerchantIntentResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (MerchantIntentResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MerchantIntentResponse> (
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

        private static final MerchantIntentResponse DEFAULT_INSTANCE;
        static {
            MerchantIntentResponse defaultInstance = new MerchantIntentResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MerchantIntentResponse.class, defaultInstance);
        }

        public static MerchantIntentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MerchantIntentResponse> PARSER;

    }

    public interface ProductsOrBuilder extends MessageLiteOrBuilder {

        java.util.List<Product>
        getProductsList();
        Product getProducts(int index);
        int getProductsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Products extends GeneratedMessageLite<Products, Products.Builder> implements ProductsOrBuilder {
        @SuppressWarnings({"unused", "unchecked", "fallthrough"})

        private Products () {
            products_ = emptyProtobufList();
        }
        public static final int PRODUCTS_FIELD_NUMBER = 1;

        private Internal.ProtobufList<Product> products_;
        @Override
        public java.util.List<Product> getProductsList() {
            return products_;
        }
        public java.util.List<? extends ProductOrBuilder>
        getProductsOrBuilderList() {
            return products_;
        }
        @Override
        public int getProductsCount() {
            return products_.size();
        }
        @Override
        public Product getProducts(int index) {
            return products_.get(index);
        }
        public ProductOrBuilder getProductsOrBuilder(
                int index) {
            return products_.get(index);
        }
        private void ensureProductsIsMutable() {
            Internal.ProtobufList<Product> tmp =
                    products_;
            if (!tmp.isModifiable()) {
                products_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setProducts(
                int index, Product value) {
            Objects.requireNonNull(value);
            ensureProductsIsMutable();
            products_.set(index, value);
        }
        private void setProducts(
                int index, Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.set(index, builderForValue.build());
        }
        private void addProducts(Product value) {
            Objects.requireNonNull(value);
            ensureProductsIsMutable();
            products_.add(value);
        }
        private void addProducts(
                int index, Product value) {
            Objects.requireNonNull(value);
            ensureProductsIsMutable();
            products_.add(index, value);
        }
        private void addProducts(
                Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(builderForValue.build());
        }
        private void addProducts(
                int index, Product.Builder builderForValue) {
            ensureProductsIsMutable();
            products_.add(index, builderForValue.build());
        }
        private void addAllProducts(
                Iterable<? extends Product> values) {
            ensureProductsIsMutable();
            AbstractMessageLite.addAll(
                    values, products_);
        }
        private void clearProducts() {
            products_ = emptyProtobufList();
        }
        private void removeProducts(int index) {
            ensureProductsIsMutable();
            products_.remove(index);
        }

        public static Products parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Products parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Products parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Products parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Products parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Products parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Products parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Products parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Products parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Products parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Products parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Products parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Products prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Products> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Uses a builder pattern to construct the immutable Products
         * model
         *
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Products, Builder> implements
                ProductsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.util.List<Product> getProductsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getProductsList());
            }
            @Override
            public int getProductsCount() {
                return instance.getProductsCount();
            }
            @Override
            public Product getProducts(int index) {
                return instance.getProducts(index);
            }
            public Builder setProducts(
                    int index, Product value) {
                copyOnWrite();
                instance.setProducts(index, value);
                return this;
            }
            public Builder setProducts(
                    int index, Product.Builder builderForValue) {
                copyOnWrite();
                instance.setProducts(index, builderForValue);
                return this;
            }
            public Builder addProducts(Product value) {
                copyOnWrite();
                instance.addProducts(value);
                return this;
            }
            public Builder addProducts(
                    int index, Product value) {
                copyOnWrite();
                instance.addProducts(index, value);
                return this;
            }
            public Builder addProducts(
                    Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(builderForValue);
                return this;
            }
            public Builder addProducts(
                    int index, Product.Builder builderForValue) {
                copyOnWrite();
                instance.addProducts(index, builderForValue);
                return this;
            }
            public Builder addAllProducts(
                    Iterable<? extends Product> values) {
                copyOnWrite();
                instance.addAllProducts(values);
                return this;
            }
            public Builder clearProducts() {
                copyOnWrite();
                instance.clearProducts();
                return this;
            }
            public Builder removeProducts(int index) {
                copyOnWrite();
                instance.removeProducts(index);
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
                    return new Products();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "products_",
                            Product.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Products> parser = PARSER;
                    if (parser == null) {
                        synchronized (Products.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Products> (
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

        private static final Products DEFAULT_INSTANCE;
        static {
            Products defaultInstance = new Products();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Products.class, defaultInstance);
        }

        public static Products getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Products> PARSER;
    }




    public interface ProductOrBuilder extends MessageLiteOrBuilder {

        java.lang.String getName();

        ByteString
        getNameBytes();
        int getValue();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Product extends GeneratedMessageLite<Product, Product.Builder> implements ProductOrBuilder {
        @SuppressWarnings({"unused", "unchecked", "fallthrough"})

        private Product () {
            name_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private int value_;
        @Override
        public int getValue() {
            return value_;
        }
        private void setValue(int value) {

            value_ = value;
        }
        private void clearValue() {

            value_ = 0;
        }

        public static Product parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Product parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Product parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Product parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Product parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Product parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Product prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Product> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Uses a builder pattern to construct the immutable Product
         * model
         *
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Product, Builder> implements
                ProductOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getValue() {
                return instance.getValue();
            }
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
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
                    return new Product();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "value_"
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Product> parser = PARSER;
                    if (parser == null) {
                        synchronized (Product.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Product> (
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

        private static final Product DEFAULT_INSTANCE;
        static {
            Product defaultInstance = new Product();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Product.class, defaultInstance);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Product> PARSER;

    }

}
