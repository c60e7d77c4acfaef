package com.calvadex.quicklinks;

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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class QuickLinksResponseModel {
    private QuickLinksResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class QuickLinksResponse extends GeneratedMessageLite<QuickLinksResponse, QuickLinksResponse.Builder> implements QuickLinksResponseOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final QuickLinksResponse DEFAULT_INSTANCE;
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile Parser<QuickLinksResponse> PARSER;
        private Quicklinks data_;
        private ErrorModel.Error error_;

        public static final class Builder extends GeneratedMessageLite.Builder<QuickLinksResponse, Builder> implements QuickLinksResponseOrBuilder {
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            public Quicklinks getData() {
                return instance.getData();
            }

            public ErrorModel.Error getError() {
                return instance.getError();
            }

            public boolean hasData() {
                return instance.hasData();
            }

            public boolean hasError() {
                return instance.hasError();
            }

            public Builder mergeData(Quicklinks value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder mergeError(ErrorModel.Error value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }

            public Builder setData(Quicklinks.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }

            public Builder setData(Quicklinks value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setError(com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue);
                return this;
            }

            public Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            private Builder() {
                super(QuickLinksResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            QuickLinksResponse instance = new QuickLinksResponse();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(QuickLinksResponse.class, instance);
        }

        private QuickLinksResponse() {
        }

        private void clearData() {
            this.data_ = null;
        }

        private void clearError() {
            this.error_ = null;
        }

        public static QuickLinksResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeData(Quicklinks value) {
            Objects.requireNonNull(value);
            Quicklinks quicklinks = this.data_;
            if (quicklinks == null || quicklinks == Quicklinks.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = Quicklinks.newBuilder(this.data_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            ErrorModel.Error error = this.error_;
            if (error == null || error == ErrorModel.Error.getDefaultInstance()) {
                this.error_ = value;
            } else {
                this.error_ = ErrorModel.Error.newBuilder(this.error_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static QuickLinksResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QuickLinksResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<QuickLinksResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(Quicklinks value) {
            Objects.requireNonNull(value);
            this.data_ = value;
        }

        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            this.error_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QuickLinksResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"error_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QuickLinksResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (QuickLinksResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public Quicklinks getData() {
            Quicklinks quicklinks = this.data_;
            return quicklinks == null ? Quicklinks.getDefaultInstance() : quicklinks;
        }

        public ErrorModel.Error getError() {
            ErrorModel.Error error = this.error_;
            return error == null ? ErrorModel.Error.getDefaultInstance() : error;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        public boolean hasError() {
            return this.error_ != null;
        }

        public static Builder newBuilder(QuickLinksResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static QuickLinksResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QuickLinksResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QuickLinksResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setData(Quicklinks.Builder builderForValue) {
            this.data_ = builderForValue.build();
        }

        private void setError(com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
            this.error_ = builderForValue.build();
        }

        public static QuickLinksResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QuickLinksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static QuickLinksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QuickLinksResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QuickLinksResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QuickLinksResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static QuickLinksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface QuickLinksResponseOrBuilder extends MessageLiteOrBuilder {
        Quicklinks getData();

        @Override
        MessageLite getDefaultInstanceForType();

        ErrorModel.Error getError();

        boolean hasData();

        boolean hasError();

        @Override
        boolean isInitialized();
    }

    public static final class Quicklinks extends GeneratedMessageLite<Quicklinks, Quicklinks.Builder> implements QuicklinksOrBuilder {
        private static final Quicklinks DEFAULT_INSTANCE;
        private static volatile Parser<Quicklinks> PARSER;
        public static final int QUICKLINKS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Quicklink> quicklinks_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Quicklinks, Builder> implements QuicklinksOrBuilder {
            public Builder addAllQuicklinks(Iterable<? extends Quicklink> values) {
                copyOnWrite();
                instance.addAllQuicklinks(values);
                return this;
            }

            public Builder addQuicklinks(Quicklink value) {
                copyOnWrite();
                instance.addQuicklinks(value);
                return this;
            }

            public Builder addQuicklinks(int index, Quicklink value) {
                copyOnWrite();
                instance.addQuicklinks(index, value);
                return this;
            }

            public Builder addQuicklinks(Quicklink.Builder builderForValue) {
                copyOnWrite();
                instance.addQuicklinks(builderForValue);
                return this;
            }

            public Builder addQuicklinks(int index, Quicklink.Builder builderForValue) {
                copyOnWrite();
                instance.addQuicklinks(index, builderForValue);
                return this;
            }

            public Builder clearQuicklinks() {
                copyOnWrite();
                instance.clearQuicklinks();
                return this;
            }

            public Quicklink getQuicklinks(int index) {
                return instance.getQuicklinks(index);
            }

            public int getQuicklinksCount() {
                return instance.getQuicklinksCount();
            }

            public List<Quicklink> getQuicklinksList() {
                return Collections.unmodifiableList(instance.getQuicklinksList());
            }

            public Builder removeQuicklinks(int index) {
                copyOnWrite();
                instance.removeQuicklinks(index);
                return this;
            }

            public Builder setQuicklinks(int index, Quicklink value) {
                copyOnWrite();
                instance.setQuicklinks(index, value);
                return this;
            }

            public Builder setQuicklinks(int index, Quicklink.Builder builderForValue) {
                copyOnWrite();
                instance.setQuicklinks(index, builderForValue);
                return this;
            }

            private Builder() {
                super(Quicklinks.DEFAULT_INSTANCE);
            }
        }

        static {
            Quicklinks instance = new Quicklinks();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Quicklinks.class, instance);
        }

        private Quicklinks() {
        }

        private void addAllQuicklinks(Iterable<? extends Quicklink> values) {
            ensureQuicklinksIsMutable();
            AbstractMessageLite.addAll(values, this.quicklinks_);
        }

        private void addQuicklinks(Quicklink value) {
            Objects.requireNonNull(value);
            ensureQuicklinksIsMutable();
            this.quicklinks_.add(value);
        }

        private void addQuicklinks(int index, Quicklink value) {
            Objects.requireNonNull(value);
            ensureQuicklinksIsMutable();
            this.quicklinks_.add(index, value);
        }

        private void clearQuicklinks() {
            this.quicklinks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureQuicklinksIsMutable() {
            if (!this.quicklinks_.isModifiable()) {
                this.quicklinks_ = GeneratedMessageLite.mutableCopy(this.quicklinks_);
            }
        }

        public static Quicklinks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Quicklinks parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklinks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Quicklinks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeQuicklinks(int index) {
            ensureQuicklinksIsMutable();
            this.quicklinks_.remove(index);
        }

        private void setQuicklinks(int index, Quicklink value) {
            Objects.requireNonNull(value);
            ensureQuicklinksIsMutable();
            this.quicklinks_.set(index, value);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Quicklinks();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"quicklinks_", Quicklink.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Quicklinks> parser = PARSER;
                    if (parser == null) {
                        synchronized (Quicklinks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public Quicklink getQuicklinks(int index) {
            return this.quicklinks_.get(index);
        }

        public int getQuicklinksCount() {
            return this.quicklinks_.size();
        }

        public List<Quicklink> getQuicklinksList() {
            return this.quicklinks_;
        }

        public QuicklinkOrBuilder getQuicklinksOrBuilder(int index) {
            return (QuicklinkOrBuilder) this.quicklinks_.get(index);
        }

        public List<? extends QuicklinkOrBuilder> getQuicklinksOrBuilderList() {
            return this.quicklinks_;
        }

        public static Builder newBuilder(Quicklinks prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Quicklinks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quicklinks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quicklinks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addQuicklinks(Quicklink.Builder builderForValue) {
            ensureQuicklinksIsMutable();
            this.quicklinks_.add(builderForValue.build());
        }

        private void addQuicklinks(int index, Quicklink.Builder builderForValue) {
            ensureQuicklinksIsMutable();
            this.quicklinks_.add(index, builderForValue.build());
        }

        public static Quicklinks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setQuicklinks(int index, Quicklink.Builder builderForValue) {
            ensureQuicklinksIsMutable();
            this.quicklinks_.set(index, builderForValue.build());
        }

        public static Quicklinks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quicklinks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quicklinks parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklinks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quicklinks parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklinks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface QuicklinksOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Quicklink getQuicklinks(int i);

        int getQuicklinksCount();

        List<Quicklink> getQuicklinksList();

        @Override
        boolean isInitialized();
    }

    public static final class Quicklink extends GeneratedMessageLite<Quicklink, Quicklink.Builder> implements QuicklinkOrBuilder {
        private static final Quicklink DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Quicklink> PARSER;
        public static final int RANK_FIELD_NUMBER = 3;
        public static final int TOTALVIEWS_FIELD_NUMBER = 2;
        private String name_ = "";
        private int rank_;
        private int totalViews_;

        public static final class Builder extends GeneratedMessageLite.Builder<Quicklink, Builder> implements QuicklinkOrBuilder {
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                instance.clearRank();
                return this;
            }

            public Builder clearTotalViews() {
                copyOnWrite();
                instance.clearTotalViews();
                return this;
            }

            public String getName() {
                return instance.getName();
            }

            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public int getRank() {
                return instance.getRank();
            }

            public int getTotalViews() {
                return instance.getTotalViews();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public Builder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public Builder setTotalViews(int value) {
                copyOnWrite();
                instance.setTotalViews(value);
                return this;
            }

            private Builder() {
                super(Quicklink.DEFAULT_INSTANCE);
            }
        }

        static {
            Quicklink instance = new Quicklink();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Quicklink.class, instance);
        }

        private Quicklink() {
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearRank() {
            this.rank_ = 0;
        }

        private void clearTotalViews() {
            this.totalViews_ = 0;
        }

        public static Quicklink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Quicklink parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Quicklink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setRank(int value) {
            this.rank_ = value;
        }

        private void setTotalViews(int value) {
            this.totalViews_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Quicklink();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004", new Object[]{"name_", "totalViews_", "rank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Quicklink> parser = PARSER;
                    if (parser == null) {
                        synchronized (Quicklink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public int getRank() {
            return this.rank_;
        }

        public int getTotalViews() {
            return this.totalViews_;
        }

        public static Builder newBuilder(Quicklink prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Quicklink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quicklink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quicklink parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quicklink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quicklink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quicklink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quicklink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quicklink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quicklink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface QuicklinkOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        int getRank();

        int getTotalViews();

        @Override
        boolean isInitialized();
    }
}
