package com.calvadex.insights;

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

public final class InsightsResponseModel {
    private InsightsResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class InsightsResponse extends GeneratedMessageLite<InsightsResponse, InsightsResponse.Builder> implements InsightsResponseOrBuilder {
        private static final InsightsResponse DEFAULT_INSTANCE;
        public static final int CURRENT_FIELD_NUMBER = 3;
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile Parser<InsightsResponse> PARSER;
        public static final int PERCENTCHANGE_FIELD_NUMBER = 2;
        public static final int PREVIOUS_FIELD_NUMBER = 4;
        private Data current_;
        private ErrorModel.Error error_;
        private PercentChange percentChange_;
        private Data previous_;

        public static final class Builder extends GeneratedMessageLite.Builder<InsightsResponse, InsightsResponse.Builder> implements InsightsResponseOrBuilder {
            public Builder clearError() {
                copyOnWrite();
                this.instance.clearError();
                return this;
            }

            @Override
            public boolean hasError() {
                return this.instance.hasError();
            }

            @Override
            public ErrorModel.Error getError() {
                return this.instance.getError();
            }

            public Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                this.instance.setError(value);
                return this;
            }

            public Builder setError(com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
                copyOnWrite();
                this.instance.setError(builderForValue);
                return this;
            }

            public Builder mergeError(ErrorModel.Error value) {
                copyOnWrite();
                this.instance.mergeError(value);
                return this;
            }

            public Builder clearPercentChange() {
                copyOnWrite();
                this.instance.clearPercentChange();
                return this;
            }

            @Override
            public boolean hasPercentChange() {
                return this.instance.hasPercentChange();
            }

            @Override
            public PercentChange getPercentChange() {
                return this.instance.getPercentChange();
            }

            public Builder setPercentChange(PercentChange value) {
                copyOnWrite();
                this.instance.setPercentChange(value);
                return this;
            }

            public Builder setPercentChange(com.calvadex.insights.InsightsResponseModel.InsightsResponse.PercentChange.Builder builderForValue) {
                copyOnWrite();
                this.instance.setPercentChange(builderForValue);
                return this;
            }

            public Builder mergePercentChange(PercentChange value) {
                copyOnWrite();
                this.instance.mergePercentChange(value);
                return this;
            }

            public Builder clearCurrent() {
                copyOnWrite();
                this.instance.clearCurrent();
                return this;
            }

            @Override
            public boolean hasCurrent() {
                return this.instance.hasCurrent();
            }

            @Override
            public Data getCurrent() {
                return this.instance.getCurrent();
            }

            public Builder setCurrent(Data value) {
                copyOnWrite();
                this.instance.setCurrent(value);
                return this;
            }

            public Builder setCurrent(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCurrent(builderForValue);
                return this;
            }

            public Builder mergeCurrent(Data value) {
                copyOnWrite();
                this.instance.mergeCurrent(value);
                return this;
            }

            public Builder clearPrevious() {
                copyOnWrite();
                this.instance.clearPrevious();
                return this;
            }

            @Override
            public boolean hasPrevious() {
                return this.instance.hasPrevious();
            }

            @Override
            public Data getPrevious() {
                return this.instance.getPrevious();
            }

            public Builder setPrevious(Data value) {
                copyOnWrite();
                this.instance.setPrevious(value);
                return this;
            }

            public Builder setPrevious(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Builder builderForValue) {
                copyOnWrite();
                this.instance.setPrevious(builderForValue);
                return this;
            }

            public Builder mergePrevious(Data value) {
                copyOnWrite();
                this.instance.mergePrevious(value);
                return this;
            }

            private Builder() {
                super(InsightsResponse.DEFAULT_INSTANCE);
            }
        }

        public static final class Data extends GeneratedMessageLite<Data, Data.Builder> implements DataOrBuilder {
            private static final Data DEFAULT_INSTANCE;
            public static final int ENDDATE_FIELD_NUMBER = 2;
            private static volatile Parser<Data> PARSER;
            public static final int STARTDATE_FIELD_NUMBER = 1;
            public static final int SUMMARY_FIELD_NUMBER = 3;
            public static final int TRENDS_FIELD_NUMBER = 4;
            private String endDate_ = "";
            private String startDate_ = "";
            private Summary summary_;
            private Internal.ProtobufList<Trend> trends_ = emptyProtobufList();

            public static final class Builder extends GeneratedMessageLite.Builder<Data, Data.Builder> implements DataOrBuilder {
                public Builder clearStartDate() {
                    copyOnWrite();
                    this.instance.clearStartDate();
                    return this;
                }

                @Override
                public String getStartDate() {
                    return this.instance.getStartDate();
                }

                @Override
                public ByteString getStartDateBytes() {
                    return this.instance.getStartDateBytes();
                }

                public Builder setStartDate(String value) {
                    copyOnWrite();
                    this.instance.setStartDate(value);
                    return this;
                }

                public Builder setStartDateBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setStartDateBytes(value);
                    return this;
                }

                public Builder clearEndDate() {
                    copyOnWrite();
                    this.instance.clearEndDate();
                    return this;
                }

                @Override
                public String getEndDate() {
                    return this.instance.getEndDate();
                }

                @Override
                public ByteString getEndDateBytes() {
                    return this.instance.getEndDateBytes();
                }

                public Builder setEndDate(String value) {
                    copyOnWrite();
                    this.instance.setEndDate(value);
                    return this;
                }

                public Builder setEndDateBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setEndDateBytes(value);
                    return this;
                }

                public Builder clearSummary() {
                    copyOnWrite();
                    this.instance.clearSummary();
                    return this;
                }

                @Override
                public boolean hasSummary() {
                    return this.instance.hasSummary();
                }

                @Override
                public Summary getSummary() {
                    return this.instance.getSummary();
                }

                public Builder setSummary(Summary value) {
                    copyOnWrite();
                    this.instance.setSummary(value);
                    return this;
                }

                public Builder setSummary(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Summary.Builder builderForValue) {
                    copyOnWrite();
                    this.instance.setSummary(builderForValue);
                    return this;
                }

                public Builder mergeSummary(Summary value) {
                    copyOnWrite();
                    this.instance.mergeSummary(value);
                    return this;
                }

                @Override
                public List<Trend> getTrendsList() {
                    return Collections.unmodifiableList(this.instance.getTrendsList());
                }

                @Override
                public int getTrendsCount() {
                    return this.instance.getTrendsCount();
                }

                @Override
                public Trend getTrends(int index) {
                    return this.instance.getTrends(index);
                }

                public Builder setTrends(int index, Trend value) {
                    copyOnWrite();
                    this.instance.setTrends(index, value);
                    return this;
                }

                public Builder setTrends(int index, com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                    copyOnWrite();
                    this.instance.setTrends(index, builderForValue);
                    return this;
                }

                public Builder addTrends(Trend value) {
                    copyOnWrite();
                    this.instance.addTrends(value);
                    return this;
                }

                public Builder addTrends(int index, Trend value) {
                    copyOnWrite();
                    this.instance.addTrends(index, value);
                    return this;
                }

                public Builder addTrends(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                    copyOnWrite();
                    this.instance.addTrends(builderForValue);
                    return this;
                }

                public Builder addTrends(int index, com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                    copyOnWrite();
                    this.instance.addTrends(index, builderForValue);
                    return this;
                }

                public Builder addAllTrends(Iterable<? extends Trend> values) {
                    copyOnWrite();
                    this.instance.addAllTrends(values);
                    return this;
                }

                public Builder clearTrends() {
                    copyOnWrite();
                    this.instance.clearTrends();
                    return this;
                }

                public Builder removeTrends(int index) {
                    copyOnWrite();
                    this.instance.removeTrends(index);
                    return this;
                }

                private Builder() {
                    super(Data.DEFAULT_INSTANCE);
                }
            }

            public static final class Summary extends GeneratedMessageLite<Summary, Summary.Builder> implements SummaryOrBuilder {
                public static final int AVGCOUNT_FIELD_NUMBER = 3;
                public static final int AVGORDERVALUE_FIELD_NUMBER = 4;
                public static final int BEST_FIELD_NUMBER = 5;
                private static final Summary DEFAULT_INSTANCE;
                private static volatile Parser<Summary> PARSER;
                public static final int TOTALAMOUNT_FIELD_NUMBER = 2;
                public static final int TOTALCOUNT_FIELD_NUMBER = 1;
                public static final int WORST_FIELD_NUMBER = 6;
                private String avgCount_ = "";
                private String avgOrderValue_ = "";
                private Trend best_;
                private String totalAmount_ = "";
                private int totalCount_;
                private Trend worst_;

                public static final class Builder extends GeneratedMessageLite.Builder<Summary, Summary.Builder> implements SummaryOrBuilder {
                    public Builder clearTotalCount() {
                        copyOnWrite();
                        this.instance.clearTotalCount();
                        return this;
                    }

                    @Override
                    public int getTotalCount() {
                        return this.instance.getTotalCount();
                    }

                    public Builder setTotalCount(int value) {
                        copyOnWrite();
                        this.instance.setTotalCount(value);
                        return this;
                    }

                    public Builder clearTotalAmount() {
                        copyOnWrite();
                        this.instance.clearTotalAmount();
                        return this;
                    }

                    @Override
                    public String getTotalAmount() {
                        return this.instance.getTotalAmount();
                    }

                    @Override
                    public ByteString getTotalAmountBytes() {
                        return this.instance.getTotalAmountBytes();
                    }

                    public Builder setTotalAmount(String value) {
                        copyOnWrite();
                        this.instance.setTotalAmount(value);
                        return this;
                    }

                    public Builder setTotalAmountBytes(ByteString value) {
                        copyOnWrite();
                        this.instance.setTotalAmountBytes(value);
                        return this;
                    }

                    public Builder clearAvgCount() {
                        copyOnWrite();
                        this.instance.clearAvgCount();
                        return this;
                    }

                    @Override
                    public String getAvgCount() {
                        return this.instance.getAvgCount();
                    }

                    @Override
                    public ByteString getAvgCountBytes() {
                        return this.instance.getAvgCountBytes();
                    }

                    public Builder setAvgCount(String value) {
                        copyOnWrite();
                        this.instance.setAvgCount(value);
                        return this;
                    }

                    public Builder setAvgCountBytes(ByteString value) {
                        copyOnWrite();
                        this.instance.setAvgCountBytes(value);
                        return this;
                    }

                    public Builder clearAvgOrderValue() {
                        copyOnWrite();
                        this.instance.clearAvgOrderValue();
                        return this;
                    }

                    @Override
                    public String getAvgOrderValue() {
                        return this.instance.getAvgOrderValue();
                    }

                    @Override
                    public ByteString getAvgOrderValueBytes() {
                        return this.instance.getAvgOrderValueBytes();
                    }

                    public Builder setAvgOrderValue(String value) {
                        copyOnWrite();
                        this.instance.setAvgOrderValue(value);
                        return this;
                    }

                    public Builder setAvgOrderValueBytes(ByteString value) {
                        copyOnWrite();
                        this.instance.setAvgOrderValueBytes(value);
                        return this;
                    }

                    public Builder clearBest() {
                        copyOnWrite();
                        this.instance.clearBest();
                        return this;
                    }

                    @Override
                    public boolean hasBest() {
                        return this.instance.hasBest();
                    }

                    @Override
                    public Trend getBest() {
                        return this.instance.getBest();
                    }

                    public Builder setBest(Trend value) {
                        copyOnWrite();
                        this.instance.setBest(value);
                        return this;
                    }

                    public Builder setBest(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                        copyOnWrite();
                        this.instance.setBest(builderForValue);
                        return this;
                    }

                    public Builder mergeBest(Trend value) {
                        copyOnWrite();
                        this.instance.mergeBest(value);
                        return this;
                    }

                    public Builder clearWorst() {
                        copyOnWrite();
                        this.instance.clearWorst();
                        return this;
                    }

                    @Override
                    public boolean hasWorst() {
                        return this.instance.hasWorst();
                    }

                    @Override
                    public Trend getWorst() {
                        return this.instance.getWorst();
                    }

                    public Builder setWorst(Trend value) {
                        copyOnWrite();
                        this.instance.setWorst(value);
                        return this;
                    }

                    public Builder setWorst(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                        copyOnWrite();
                        this.instance.setWorst(builderForValue);
                        return this;
                    }

                    public Builder mergeWorst(Trend value) {
                        copyOnWrite();
                        this.instance.mergeWorst(value);
                        return this;
                    }

                    private Builder() {
                        super(Summary.DEFAULT_INSTANCE);
                    }
                }

                static {
                    Summary defaultInstance = new Summary();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(Summary.class, defaultInstance);
                }

                private Summary() {
                }

                @Override
                public int getTotalCount() {
                    return this.totalCount_;
                }

                private void setTotalCount(int value) {
                    this.totalCount_ = value;
                }

                private void clearTotalCount() {
                    this.totalCount_ = 0;
                }

                @Override
                public String getTotalAmount() {
                    return this.totalAmount_;
                }

                @Override
                public ByteString getTotalAmountBytes() {
                    return ByteString.copyFromUtf8(this.totalAmount_);
                }

                private void setTotalAmount(String value) {
                    Objects.requireNonNull(value);
                    this.totalAmount_ = value;
                }

                private void clearTotalAmount() {
                    this.totalAmount_ = getDefaultInstance().getTotalAmount();
                }

                private void setTotalAmountBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    checkByteStringIsUtf8(value);
                    this.totalAmount_ = value.toStringUtf8();
                }

                @Override
                public String getAvgCount() {
                    return this.avgCount_;
                }

                @Override
                public ByteString getAvgCountBytes() {
                    return ByteString.copyFromUtf8(this.avgCount_);
                }

                private void setAvgCount(String value) {
                    Objects.requireNonNull(value);
                    this.avgCount_ = value;
                }

                private void clearAvgCount() {
                    this.avgCount_ = getDefaultInstance().getAvgCount();
                }

                private void setAvgCountBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    checkByteStringIsUtf8(value);
                    this.avgCount_ = value.toStringUtf8();
                }

                @Override
                public String getAvgOrderValue() {
                    return this.avgOrderValue_;
                }

                @Override
                public ByteString getAvgOrderValueBytes() {
                    return ByteString.copyFromUtf8(this.avgOrderValue_);
                }

                private void setAvgOrderValue(String value) {
                    Objects.requireNonNull(value);
                    this.avgOrderValue_ = value;
                }

                private void clearAvgOrderValue() {
                    this.avgOrderValue_ = getDefaultInstance().getAvgOrderValue();
                }

                private void setAvgOrderValueBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    checkByteStringIsUtf8(value);
                    this.avgOrderValue_ = value.toStringUtf8();
                }

                @Override
                public boolean hasBest() {
                    return this.best_ != null;
                }

                @Override
                public Trend getBest() {
                    if (this.best_ == null) {
                        return Trend.getDefaultInstance();
                    }
                    return this.best_;
                }

                private void setBest(Trend value) {
                    Objects.requireNonNull(value);
                    this.best_ = value;
                }

                private void setBest(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                    this.best_ = builderForValue.build();
                }

                private void mergeBest(Trend value) {
                    Objects.requireNonNull(value);
                    if (this.best_ == null || this.best_ == Trend.getDefaultInstance()) {
                        this.best_ = value;
                    } else {
                        this.best_ = Trend.newBuilder(this.best_).mergeFrom(value).buildPartial();
                    }
                }

                private void clearBest() {
                    this.best_ = null;
                }

                @Override
                public boolean hasWorst() {
                    return this.worst_ != null;
                }

                @Override
                public Trend getWorst() {
                    if (this.worst_ == null) {
                        return Trend.getDefaultInstance();
                    }
                    return this.worst_;
                }

                private void setWorst(Trend value) {
                    Objects.requireNonNull(value);
                    this.worst_ = value;
                }

                private void setWorst(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                    this.worst_ = builderForValue.build();
                }

                private void mergeWorst(Trend value) {
                    Objects.requireNonNull(value);
                    if (this.worst_ == null || this.worst_ == Trend.getDefaultInstance()) {
                        this.worst_ = value;
                    } else {
                        this.worst_ = Trend.newBuilder(this.worst_).mergeFrom(value).buildPartial();
                    }
                }

                private void clearWorst() {
                    this.worst_ = null;
                }

                public static Summary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Summary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Summary parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Summary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Summary parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Summary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Summary parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Summary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Summary parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Summary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Summary parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Summary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Summary prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                @Override
                public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Summary();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t", new Object[]{"totalCount_", "totalAmount_", "avgCount_", "avgOrderValue_", "best_", "worst_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Summary> parser = PARSER;
                            if (parser == null) {
                                synchronized (Summary.class) {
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

                public static Summary getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<Summary> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class Trend extends GeneratedMessageLite<Trend, Trend.Builder> implements TrendOrBuilder {
                public static final int AMOUNT_FIELD_NUMBER = 3;
                public static final int COUNT_FIELD_NUMBER = 2;
                public static final int DATE_FIELD_NUMBER = 1;
                private static final Trend DEFAULT_INSTANCE;
                private static volatile Parser<Trend> PARSER;
                private double amount_;
                private int count_;
                private String date_ = "";

                public static final class Builder extends GeneratedMessageLite.Builder<Trend, Trend.Builder> implements TrendOrBuilder {
                    public Builder clearDate() {
                        copyOnWrite();
                        this.instance.clearDate();
                        return this;
                    }

                    @Override
                    public String getDate() {
                        return this.instance.getDate();
                    }

                    @Override
                    public ByteString getDateBytes() {
                        return this.instance.getDateBytes();
                    }

                    public Builder setDate(String value) {
                        copyOnWrite();
                        this.instance.setDate(value);
                        return this;
                    }

                    public Builder setDateBytes(ByteString value) {
                        copyOnWrite();
                        this.instance.setDateBytes(value);
                        return this;
                    }

                    public Builder clearCount() {
                        copyOnWrite();
                        this.instance.clearCount();
                        return this;
                    }

                    @Override
                    public int getCount() {
                        return this.instance.getCount();
                    }

                    public Builder setCount(int value) {
                        copyOnWrite();
                        this.instance.setCount(value);
                        return this;
                    }

                    public Builder clearAmount() {
                        copyOnWrite();
                        this.instance.clearAmount();
                        return this;
                    }

                    @Override
                    public double getAmount() {
                        return this.instance.getAmount();
                    }

                    public Builder setAmount(double value) {
                        copyOnWrite();
                        this.instance.setAmount(value);
                        return this;
                    }

                    private Builder() {
                        super(Trend.DEFAULT_INSTANCE);
                    }
                }

                static {
                    Trend defaultInstance = new Trend();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(Trend.class, defaultInstance);
                }

                private Trend() {
                }

                @Override
                public String getDate() {
                    return this.date_;
                }

                @Override
                public ByteString getDateBytes() {
                    return ByteString.copyFromUtf8(this.date_);
                }

                private void setDate(String value) {
                    Objects.requireNonNull(value);
                    this.date_ = value;
                }

                private void clearDate() {
                    this.date_ = getDefaultInstance().getDate();
                }

                private void setDateBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    checkByteStringIsUtf8(value);
                    this.date_ = value.toStringUtf8();
                }

                @Override
                public int getCount() {
                    return this.count_;
                }

                private void setCount(int value) {
                    this.count_ = value;
                }

                private void clearCount() {
                    this.count_ = 0;
                }

                @Override
                public double getAmount() {
                    return this.amount_;
                }

                private void setAmount(double value) {
                    this.amount_ = value;
                }

                private void clearAmount() {
                    this.amount_ = 0.0;
                }

                public static Trend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Trend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Trend parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Trend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Trend parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Trend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Trend parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Trend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Trend parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Trend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Trend parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Trend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Trend prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                @Override
                public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Trend();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\0", new Object[]{"date_", "count_", "amount_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Trend> parser = PARSER;
                            if (parser == null) {
                                synchronized (Trend.class) {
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

                public static Trend getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<Trend> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public interface TrendOrBuilder extends MessageLiteOrBuilder {
                double getAmount();

                int getCount();

                String getDate();

                ByteString getDateBytes();

                @Override
                MessageLite getDefaultInstanceForType();

                @Override
                boolean isInitialized();
            }

            public interface SummaryOrBuilder extends MessageLiteOrBuilder {
                String getAvgCount();

                ByteString getAvgCountBytes();

                String getAvgOrderValue();

                ByteString getAvgOrderValueBytes();

                Trend getBest();

                @Override
                MessageLite getDefaultInstanceForType();

                String getTotalAmount();

                ByteString getTotalAmountBytes();

                int getTotalCount();

                Trend getWorst();

                boolean hasBest();

                boolean hasWorst();

                @Override
                boolean isInitialized();
            }

            static {
                Data defaultInstance = new Data();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Data.class, defaultInstance);
            }

            private Data() {
            }

            @Override
            public String getStartDate() {
                return this.startDate_;
            }

            @Override
            public ByteString getStartDateBytes() {
                return ByteString.copyFromUtf8(this.startDate_);
            }

            private void setStartDate(String value) {
                Objects.requireNonNull(value);
                this.startDate_ = value;
            }

            private void clearStartDate() {
                this.startDate_ = getDefaultInstance().getStartDate();
            }

            private void setStartDateBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.startDate_ = value.toStringUtf8();
            }

            @Override
            public String getEndDate() {
                return this.endDate_;
            }

            @Override
            public ByteString getEndDateBytes() {
                return ByteString.copyFromUtf8(this.endDate_);
            }

            private void setEndDate(String value) {
                Objects.requireNonNull(value);
                this.endDate_ = value;
            }

            private void clearEndDate() {
                this.endDate_ = getDefaultInstance().getEndDate();
            }

            private void setEndDateBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.endDate_ = value.toStringUtf8();
            }

            @Override
            public boolean hasSummary() {
                return this.summary_ != null;
            }

            @Override
            public Summary getSummary() {
                if (this.summary_ == null) {
                    return Summary.getDefaultInstance();
                }
                return this.summary_;
            }

            private void setSummary(Summary value) {
                Objects.requireNonNull(value);
                this.summary_ = value;
            }

            private void setSummary(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Summary.Builder builderForValue) {
                this.summary_ = builderForValue.build();
            }

            private void mergeSummary(Summary value) {
                Objects.requireNonNull(value);
                if (this.summary_ == null || this.summary_ == Summary.getDefaultInstance()) {
                    this.summary_ = value;
                } else {
                    this.summary_ = Summary.newBuilder(this.summary_).mergeFrom(value).buildPartial();
                }
            }

            private void clearSummary() {
                this.summary_ = null;
            }

            @Override
            public List<Trend> getTrendsList() {
                return this.trends_;
            }

            public List<? extends TrendOrBuilder> getTrendsOrBuilderList() {
                return this.trends_;
            }

            @Override
            public int getTrendsCount() {
                return this.trends_.size();
            }

            @Override
            public Trend getTrends(int index) {
                return this.trends_.get(index);
            }

            public TrendOrBuilder getTrendsOrBuilder(int index) {
                return this.trends_.get(index);
            }

            private void ensureTrendsIsMutable() {
                Internal.ProtobufList<Trend> tmp = this.trends_;
                if (!tmp.isModifiable()) {
                    this.trends_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setTrends(int index, Trend value) {
                Objects.requireNonNull(value);
                ensureTrendsIsMutable();
                this.trends_.set(index, value);
            }

            private void setTrends(int index, com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                ensureTrendsIsMutable();
                this.trends_.set(index, builderForValue.build());
            }

            private void addTrends(Trend value) {
                Objects.requireNonNull(value);
                ensureTrendsIsMutable();
                this.trends_.add(value);
            }

            private void addTrends(int index, Trend value) {
                Objects.requireNonNull(value);
                ensureTrendsIsMutable();
                this.trends_.add(index, value);
            }

            private void addTrends(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                ensureTrendsIsMutable();
                this.trends_.add(builderForValue.build());
            }

            private void addTrends(int index, com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend.Builder builderForValue) {
                ensureTrendsIsMutable();
                this.trends_.add(index, builderForValue.build());
            }

            private void addAllTrends(Iterable<? extends Trend> values) {
                ensureTrendsIsMutable();
                AbstractMessageLite.addAll(values, this.trends_);
            }

            private void clearTrends() {
                this.trends_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeTrends(int index) {
                ensureTrendsIsMutable();
                this.trends_.remove(index);
            }

            public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Data parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Data parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Data prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Data();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\t\u0004\u001b", new Object[]{"startDate_", "endDate_", "summary_", "trends_", Trend.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Data> parser = PARSER;
                        if (parser == null) {
                            synchronized (Data.class) {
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

            public static Data getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Data> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface DataOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getEndDate();

            ByteString getEndDateBytes();

            String getStartDate();

            ByteString getStartDateBytes();

            Data.Summary getSummary();

            Data.Trend getTrends(int i);

            int getTrendsCount();

            List<Data.Trend> getTrendsList();

            boolean hasSummary();

            @Override
            boolean isInitialized();
        }

        public static final class PercentChange extends GeneratedMessageLite<PercentChange, PercentChange.Builder> implements PercentChangeOrBuilder {
            private static final PercentChange DEFAULT_INSTANCE;
            private static volatile Parser<PercentChange> PARSER;
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int VALUE_FIELD_NUMBER = 2;
            private String type_ = "";
            private String value_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<PercentChange, PercentChange.Builder> implements PercentChangeOrBuilder {
                public Builder clearType() {
                    copyOnWrite();
                    this.instance.clearType();
                    return this;
                }

                @Override
                public String getType() {
                    return this.instance.getType();
                }

                @Override
                public ByteString getTypeBytes() {
                    return this.instance.getTypeBytes();
                }

                public Builder setType(String value) {
                    copyOnWrite();
                    this.instance.setType(value);
                    return this;
                }

                public Builder setTypeBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setTypeBytes(value);
                    return this;
                }

                public Builder clearValue() {
                    copyOnWrite();
                    this.instance.clearValue();
                    return this;
                }

                @Override
                public String getValue() {
                    return this.instance.getValue();
                }

                @Override
                public ByteString getValueBytes() {
                    return this.instance.getValueBytes();
                }

                public Builder setValue(String value) {
                    copyOnWrite();
                    this.instance.setValue(value);
                    return this;
                }

                public Builder setValueBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setValueBytes(value);
                    return this;
                }

                private Builder() {
                    super(PercentChange.DEFAULT_INSTANCE);
                }
            }

            static {
                PercentChange defaultInstance = new PercentChange();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(PercentChange.class, defaultInstance);
            }

            private PercentChange() {
            }

            @Override
            public String getType() {
                return this.type_;
            }

            @Override
            public ByteString getTypeBytes() {
                return ByteString.copyFromUtf8(this.type_);
            }

            private void setType(String value) {
                Objects.requireNonNull(value);
                this.type_ = value;
            }

            private void clearType() {
                this.type_ = getDefaultInstance().getType();
            }

            private void setTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.type_ = value.toStringUtf8();
            }

            @Override
            public String getValue() {
                return this.value_;
            }

            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(this.value_);
            }

            private void setValue(String value) {
                Objects.requireNonNull(value);
                this.value_ = value;
            }

            private void clearValue() {
                this.value_ = getDefaultInstance().getValue();
            }

            private void setValueBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.value_ = value.toStringUtf8();
            }

            public static PercentChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PercentChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PercentChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PercentChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PercentChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PercentChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PercentChange parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PercentChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PercentChange parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PercentChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PercentChange parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PercentChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PercentChange prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PercentChange();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"type_", "value_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<PercentChange> parser = PARSER;
                        if (parser == null) {
                            synchronized (PercentChange.class) {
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

            public static PercentChange getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<PercentChange> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface PercentChangeOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getType();

            ByteString getTypeBytes();

            String getValue();

            ByteString getValueBytes();

            @Override
            boolean isInitialized();
        }

        static {
            InsightsResponse defaultInstance = new InsightsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InsightsResponse.class, defaultInstance);
        }

        private InsightsResponse() {
        }

        @Override
        public boolean hasError() {
            return this.error_ != null;
        }

        @Override
        public ErrorModel.Error getError() {
            if (this.error_ == null) {
                return ErrorModel.Error.getDefaultInstance();
            }
            return this.error_;
        }

        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            this.error_ = value;
        }

        private void setError(com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
            this.error_ = builderForValue.build();
        }

        private void mergeError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            if (this.error_ == null || this.error_ == ErrorModel.Error.getDefaultInstance()) {
                this.error_ = value;
            } else {
                this.error_ = ErrorModel.Error.newBuilder(this.error_).mergeFrom(value).buildPartial();
            }
        }

        private void clearError() {
            this.error_ = null;
        }

        @Override
        public boolean hasPercentChange() {
            return this.percentChange_ != null;
        }

        @Override
        public PercentChange getPercentChange() {
            if (this.percentChange_ == null) {
                return PercentChange.getDefaultInstance();
            }
            return this.percentChange_;
        }

        private void setPercentChange(PercentChange value) {
            Objects.requireNonNull(value);
            this.percentChange_ = value;
        }

        private void setPercentChange(com.calvadex.insights.InsightsResponseModel.InsightsResponse.PercentChange.Builder builderForValue) {
            this.percentChange_ = builderForValue.build();
        }

        private void mergePercentChange(PercentChange value) {
            Objects.requireNonNull(value);
            if (this.percentChange_ == null || this.percentChange_ == PercentChange.getDefaultInstance()) {
                this.percentChange_ = value;
            } else {
                this.percentChange_ = PercentChange.newBuilder(this.percentChange_).mergeFrom(value).buildPartial();
            }
        }

        private void clearPercentChange() {
            this.percentChange_ = null;
        }

        @Override
        public boolean hasCurrent() {
            return this.current_ != null;
        }

        @Override
        public Data getCurrent() {
            if (this.current_ == null) {
                return Data.getDefaultInstance();
            }
            return this.current_;
        }

        private void setCurrent(Data value) {
            Objects.requireNonNull(value);
            this.current_ = value;
        }

        private void setCurrent(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Builder builderForValue) {
            this.current_ = builderForValue.build();
        }

        private void mergeCurrent(Data value) {
            Objects.requireNonNull(value);
            if (this.current_ == null || this.current_ == Data.getDefaultInstance()) {
                this.current_ = value;
            } else {
                this.current_ = Data.newBuilder(this.current_).mergeFrom(value).buildPartial();
            }
        }

        private void clearCurrent() {
            this.current_ = null;
        }

        @Override
        public boolean hasPrevious() {
            return this.previous_ != null;
        }

        @Override
        public Data getPrevious() {
            if (this.previous_ == null) {
                return Data.getDefaultInstance();
            }
            return this.previous_;
        }

        private void setPrevious(Data value) {
            Objects.requireNonNull(value);
            this.previous_ = value;
        }

        private void setPrevious(com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Builder builderForValue) {
            this.previous_ = builderForValue.build();
        }

        private void mergePrevious(Data value) {
            Objects.requireNonNull(value);
            if (this.previous_ == null || this.previous_ == Data.getDefaultInstance()) {
                this.previous_ = value;
            } else {
                this.previous_ = Data.newBuilder(this.previous_).mergeFrom(value).buildPartial();
            }
        }

        private void clearPrevious() {
            this.previous_ = null;
        }

        public static InsightsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsightsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsightsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsightsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsightsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsightsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsightsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InsightsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InsightsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InsightsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InsightsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InsightsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InsightsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InsightsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"error_", "percentChange_", "current_", "previous_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InsightsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InsightsResponse.class) {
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

        public static InsightsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InsightsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InsightsResponseOrBuilder extends MessageLiteOrBuilder {
        InsightsResponse.Data getCurrent();

        @Override
        MessageLite getDefaultInstanceForType();

        ErrorModel.Error getError();

        InsightsResponse.PercentChange getPercentChange();

        InsightsResponse.Data getPrevious();

        boolean hasCurrent();

        boolean hasError();

        boolean hasPercentChange();

        boolean hasPrevious();

        @Override
        boolean isInitialized();
    }
}
