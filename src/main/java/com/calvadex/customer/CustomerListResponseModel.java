package com.calvadex.customer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.calvadex.error.ErrorModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CustomerListResponseModel {
    private CustomerListResponseModel() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class CustomerListResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    CustomerListResponse, CustomerListResponse.Builder> implements
            // @@protoc_insertion_point(message_implements:CustomerListResponse)
            CustomerListResponseOrBuilder {
        private CustomerListResponse() {
            customers_ = emptyProtobufList();
        }
        public static final int ERROR_FIELD_NUMBER = 1;
        private ErrorModel.Error error_;
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        @Override
        public boolean hasError() {
            return error_ != null;
        }
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        @Override
        public ErrorModel.Error getError() {
            return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
        }
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            error_ = value;
        }
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        private void setError(ErrorModel.Error.Builder builder) {
            error_ = builder.build();
        }
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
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
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        private void clearError() {
            error_ = null;
        }

        public static final int CUSTOMERS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<CustomerResponseModel.CustomerResponse> customers_;
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        @Override
        public List<CustomerResponseModel.CustomerResponse> getCustomersList() {
            return customers_;
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        public List<? extends CustomerResponseModel.CustomerResponseOrBuilder>
        getCustomersOrBuilderList() {
            return customers_;
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        @Override
        public int getCustomersCount() {
            return customers_.size();
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        @Override
        public CustomerResponseModel.CustomerResponse getCustomers(int index) {
            return customers_.get(index);
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        public CustomerResponseModel.CustomerResponseOrBuilder getCustomersOrBuilder(
                int index) {
            return customers_.get(index);
        }
        private void ensureCustomersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CustomerResponseModel.CustomerResponse> tmp = customers_;
            if (!tmp.isModifiable()) {
                customers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void setCustomers(
                int index, CustomerResponseModel.CustomerResponse value) {
            Objects.requireNonNull(value);
            ensureCustomersIsMutable();
            customers_.set(index, value);
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void setCustomers(
                int index, CustomerResponseModel.CustomerResponse.Builder builder) {
            ensureCustomersIsMutable();
            customers_.set(index, builder.build());
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void addCustomers(CustomerResponseModel.CustomerResponse value) {
            Objects.requireNonNull(value);
            ensureCustomersIsMutable();
            customers_.add(value);
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void addCustomers(
                int index, CustomerResponseModel.CustomerResponse value) {
            Objects.requireNonNull(value);
            ensureCustomersIsMutable();
            customers_.add(index, value);
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void addCustomers(
                CustomerResponseModel.CustomerResponse.Builder builder) {
            ensureCustomersIsMutable();
            customers_.add(builder.build());
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void addCustomers(
                int index, CustomerResponseModel.CustomerResponse.Builder builder) {
            ensureCustomersIsMutable();
            customers_.add(index, builder.build());
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void addAllCustomers(
                Iterable<? extends CustomerResponseModel.CustomerResponse> values) {
            ensureCustomersIsMutable();
            AbstractMessageLite.addAll(
                    values, customers_);
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void clearCustomers() {
            customers_ = emptyProtobufList();
        }
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        private void removeCustomers(int index) {
            ensureCustomersIsMutable();
            customers_.remove(index);
        }

        public static final int HASMORE_FIELD_NUMBER = 3;
        private boolean hasMore_;
        /**
         * <pre>
         * flag confirming the more records than page size are available
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        @Override
        public boolean getHasMore() {
            return hasMore_;
        }
        /**
         * <pre>
         * flag confirming the more records than page size are available
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        private void setHasMore(boolean value) {

            hasMore_ = value;
        }
        /**
         * <pre>
         * flag confirming the more records than page size are available
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        private void clearHasMore() {

            hasMore_ = false;
        }

        public static final int NEXTPAGE_FIELD_NUMBER = 4;
        private int nextPage_;
        /**
         * <pre>
         * page number
         * </pre>
         *
         * <code>int32 nextPage = 4;</code>
         */
        @Override
        public int getNextPage() {
            return nextPage_;
        }
        /**
         * <pre>
         * page number
         * </pre>
         *
         * <code>int32 nextPage = 4;</code>
         */
        private void setNextPage(int value) {

            nextPage_ = value;
        }
        /**
         * <pre>
         * page number
         * </pre>
         *
         * <code>int32 nextPage = 4;</code>
         */
        private void clearNextPage() {

            nextPage_ = 0;
        }

        public static CustomerListResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomerListResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CustomerListResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomerListResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CustomerListResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CustomerListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CustomerListResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CustomerListResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CustomerListResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CustomerListResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CustomerListResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CustomerListResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomerListResponse.Builder newBuilder() {
            return (CustomerListResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static CustomerListResponse.Builder newBuilder(CustomerListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CustomerListResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CustomerListResponse, Builder> implements
                // @@protoc_insertion_point(builder_implements:CustomerListResponse)
                CustomerListResponseOrBuilder {
            // Construct using CustomerListResponseModel.CustomerListResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            @Override
            public boolean hasError() {
                return instance.hasError();
            }
            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            @Override
            public ErrorModel.Error getError() {
                return instance.getError();
            }
            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            public CustomerListResponse.Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }
            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            public CustomerListResponse.Builder setError(
                    ErrorModel.Error.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue);
                return this;
            }
            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            public CustomerListResponse.Builder mergeError(ErrorModel.Error value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }
            /**
             * <pre>
             * error code
             * </pre>
             *
             * <code>.Error error = 1;</code>
             */
            public CustomerListResponse.Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            @Override
            public List<CustomerResponseModel.CustomerResponse> getCustomersList() {
                return Collections.unmodifiableList(
                        instance.getCustomersList());
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            @Override
            public int getCustomersCount() {
                return instance.getCustomersCount();
            }/**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            @Override
            public CustomerResponseModel.CustomerResponse getCustomers(int index) {
                return instance.getCustomers(index);
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder setCustomers(
                    int index, CustomerResponseModel.CustomerResponse value) {
                copyOnWrite();
                instance.setCustomers(index, value);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder setCustomers(
                    int index, CustomerResponseModel.CustomerResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setCustomers(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder addCustomers(CustomerResponseModel.CustomerResponse value) {
                copyOnWrite();
                instance.addCustomers(value);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder addCustomers(
                    int index, CustomerResponseModel.CustomerResponse value) {
                copyOnWrite();
                instance.addCustomers(index, value);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder addCustomers(
                    CustomerResponseModel.CustomerResponse.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomers(builderForValue);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder addCustomers(
                    int index, CustomerResponseModel.CustomerResponse.Builder builderForValue) {
                copyOnWrite();
                instance.addCustomers(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder addAllCustomers(
                    Iterable<? extends CustomerResponseModel.CustomerResponse> values) {
                copyOnWrite();
                instance.addAllCustomers(values);
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder clearCustomers() {
                copyOnWrite();
                instance.clearCustomers();
                return this;
            }
            /**
             * <pre>
             * list of customers in response
             * </pre>
             *
             * <code>repeated .CustomerResponse customers = 2;</code>
             */
            public CustomerListResponse.Builder removeCustomers(int index) {
                copyOnWrite();
                instance.removeCustomers(index);
                return this;
            }

            /**
             * <pre>
             * flag confirming the more records than page size are available
             * </pre>
             *
             * <code>bool hasMore = 3;</code>
             */
            @Override
            public boolean getHasMore() {
                return instance.getHasMore();
            }
            /**
             * <pre>
             * flag confirming the more records than page size are available
             * </pre>
             *
             * <code>bool hasMore = 3;</code>
             */
            public CustomerListResponse.Builder setHasMore(boolean value) {
                copyOnWrite();
                instance.setHasMore(value);
                return this;
            }
            /**
             * <pre>
             * flag confirming the more records than page size are available
             * </pre>
             *
             * <code>bool hasMore = 3;</code>
             */
            public CustomerListResponse.Builder clearHasMore() {
                copyOnWrite();
                instance.clearHasMore();
                return this;
            }

            /**
             * <pre>
             * page number
             * </pre>
             *
             * <code>int32 nextPage = 4;</code>
             */
            @Override
            public int getNextPage() {
                return instance.getNextPage();
            }
            /**
             * <pre>
             * page number
             * </pre>
             *
             * <code>int32 nextPage = 4;</code>
             */
            public CustomerListResponse.Builder setNextPage(int value) {
                copyOnWrite();
                instance.setNextPage(value);
                return this;
            }
            /**
             * <pre>
             * page number
             * </pre>
             *
             * <code>int32 nextPage = 4;</code>
             */
            public CustomerListResponse.Builder clearNextPage() {
                copyOnWrite();
                instance.clearNextPage();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:CustomerListResponse)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CustomerListResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "error_",
                            "customers_",
                            CustomerResponseModel.CustomerResponse.class,
                            "hasMore_",
                            "nextPage_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002" +
                                    "\u001b\u0003\u0007\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CustomerListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomerListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CustomerListResponse>(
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


        // @@protoc_insertion_point(class_scope:CustomerListResponse)
        private static final CustomerListResponse DEFAULT_INSTANCE;
        static {
            CustomerListResponse defaultInstance = new CustomerListResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CustomerListResponse.class, defaultInstance);
        }

        public static CustomerListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CustomerListResponse> PARSER;

        public static com.google.protobuf.Parser<CustomerListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CustomerListResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        boolean hasError();
        /**
         * <pre>
         * error code
         * </pre>
         *
         * <code>.Error error = 1;</code>
         */
        ErrorModel.Error getError();

        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        List<CustomerResponseModel.CustomerResponse>
        getCustomersList();
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        CustomerResponseModel.CustomerResponse getCustomers(int index);
        /**
         * <pre>
         * list of customers in response
         * </pre>
         *
         * <code>repeated .CustomerResponse customers = 2;</code>
         */
        int getCustomersCount();

        /**
         * <pre>
         * flag confirming the more records than page size are available
         * </pre>
         *
         * <code>bool hasMore = 3;</code>
         */
        boolean getHasMore();

        /**
         * <pre>
         * page number
         * </pre>
         *
         * <code>int32 nextPage = 4;</code>
         */
        int getNextPage();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
