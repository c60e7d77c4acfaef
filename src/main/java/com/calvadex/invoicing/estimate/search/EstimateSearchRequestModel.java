package com.calvadex.invoicing.estimate.search;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.invoicing.AmountModel;
import com.calvadex.invoicing.StatusTypeModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EstimateSearchRequestModel {
    public interface AmountRangeOrBuilder extends MessageLiteOrBuilder {
        AmountModel.Amount getLowerAmount();

        AmountModel.Amount getUpperAmount();

        boolean hasLowerAmount();

        boolean hasUpperAmount();
    }

    public interface DateRangeOrBuilder extends MessageLiteOrBuilder {
        String getEnd();

        ByteString getEndBytes();

        String getStart();

        ByteString getStartBytes();
    }

    public interface EstimateSearchRequestOrBuilder extends MessageLiteOrBuilder {
        DateRange getCreationDateRange();

        String getCurrencyCode();

        ByteString getCurrencyCodeBytes();

        DateRange getEstimateDateRange();

        String getEstimateNumber();

        ByteString getEstimateNumberBytes();

        String getFields(int i);

        ByteString getFieldsBytes(int i);

        int getFieldsCount();

        List<String> getFieldsList();

        String getMemo();

        ByteString getMemoBytes();

        String getRecipientBusinessName();

        ByteString getRecipientBusinessNameBytes();

        String getRecipientEmail();

        ByteString getRecipientEmailBytes();

        String getRecipientFirstName();

        ByteString getRecipientFirstNameBytes();

        String getRecipientLastName();

        ByteString getRecipientLastNameBytes();

        String getReference();

        ByteString getReferenceBytes();

        StatusTypeModel.StatusType getStatus(int i);

        int getStatusCount();

        List<StatusTypeModel.StatusType> getStatusList();

        int getStatusValue(int i);

        List<Integer> getStatusValueList();

        AmountRange getTotalAmountRange();

        EstimateSearchRequest.Type getType();

        int getTypeValue();

        boolean hasCreationDateRange();

        boolean hasEstimateDateRange();

        boolean hasTotalAmountRange();
    }

    private EstimateSearchRequestModel() {
    }

    public static final class EstimateSearchRequest extends GeneratedMessageLite<EstimateSearchRequest, EstimateSearchRequest.Builder> implements EstimateSearchRequestOrBuilder {
        public static final int CREATIONDATERANGE_FIELD_NUMBER = 12;
        public static final int CURRENCYCODE_FIELD_NUMBER = 8;
        private static final EstimateSearchRequest DEFAULT_INSTANCE = new EstimateSearchRequest();
        public static final int ESTIMATEDATERANGE_FIELD_NUMBER = 11;
        public static final int ESTIMATENUMBER_FIELD_NUMBER = 5;
        public static final int FIELDS_FIELD_NUMBER = 14;
        public static final int MEMO_FIELD_NUMBER = 9;
        private static volatile Parser<EstimateSearchRequest> PARSER = null;
        public static final int RECIPIENTBUSINESSNAME_FIELD_NUMBER = 4;
        public static final int RECIPIENTEMAIL_FIELD_NUMBER = 1;
        public static final int RECIPIENTFIRSTNAME_FIELD_NUMBER = 2;
        public static final int RECIPIENTLASTNAME_FIELD_NUMBER = 3;
        public static final int REFERENCE_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int TOTALAMOUNTRANGE_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 13;
        private DateRange creationDateRange_;
        private String currencyCode_ = "";
        private DateRange estimateDateRange_;
        private String estimateNumber_ = "";
        private Internal.ProtobufList<String> fields_ = GeneratedMessageLite.emptyProtobufList();
        private String memo_ = "";
        private String recipientBusinessName_ = "";
        private String recipientEmail_ = "";
        private String recipientFirstName_ = "";
        private String recipientLastName_ = "";
        private String reference_ = "";
        private int statusMemoizedSerializedSize;
        private Internal.IntList status_ = emptyIntList();
        private AmountRange totalAmountRange_;
        private int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(EstimateSearchRequest.class, DEFAULT_INSTANCE);
        }

        public enum Type implements Internal.EnumLite {
            OWNED(0),
            RECEIVED(1),
            UNRECOGNIZED(-1);
            
            public static final int OWNED_VALUE = 0;
            public static final int RECEIVED_VALUE = 1;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private final int value;

            private Type(int value) {
                this.value = value;
            }

            @Deprecated
            public static Type valueOf(int number) {
                return forNumber(number);
            }

            public static Type forNumber(int number) {
                if (number == 0) {
                    return OWNED;
                }
                if (number != 1) {
                    return null;
                }
                return RECEIVED;
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static final class TypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

                private TypeVerifier() {
                }

                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }
        }

        private EstimateSearchRequest() {
        }

        public String getRecipientEmail() {
            return this.recipientEmail_;
        }

        public ByteString getRecipientEmailBytes() {
            return ByteString.copyFromUtf8(this.recipientEmail_);
        }

        private void setRecipientEmail(String value) {
            value.getClass();
            this.recipientEmail_ = value;
        }

        private void setRecipientEmailBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recipientEmail_ = value.toStringUtf8();
        }

        private void clearRecipientEmail() {
            this.recipientEmail_ = getDefaultInstance().getRecipientEmail();
        }

        public String getRecipientFirstName() {
            return this.recipientFirstName_;
        }

        public ByteString getRecipientFirstNameBytes() {
            return ByteString.copyFromUtf8(this.recipientFirstName_);
        }

        private void setRecipientFirstName(String value) {
            value.getClass();
            this.recipientFirstName_ = value;
        }

        private void setRecipientFirstNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recipientFirstName_ = value.toStringUtf8();
        }

        private void clearRecipientFirstName() {
            this.recipientFirstName_ = getDefaultInstance().getRecipientFirstName();
        }

        public String getRecipientLastName() {
            return this.recipientLastName_;
        }

        public ByteString getRecipientLastNameBytes() {
            return ByteString.copyFromUtf8(this.recipientLastName_);
        }

        private void setRecipientLastName(String value) {
            value.getClass();
            this.recipientLastName_ = value;
        }

        private void setRecipientLastNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recipientLastName_ = value.toStringUtf8();
        }

        private void clearRecipientLastName() {
            this.recipientLastName_ = getDefaultInstance().getRecipientLastName();
        }

        public String getRecipientBusinessName() {
            return this.recipientBusinessName_;
        }

        public ByteString getRecipientBusinessNameBytes() {
            return ByteString.copyFromUtf8(this.recipientBusinessName_);
        }

        private void setRecipientBusinessName(String value) {
            value.getClass();
            this.recipientBusinessName_ = value;
        }

        private void setRecipientBusinessNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recipientBusinessName_ = value.toStringUtf8();
        }

        private void clearRecipientBusinessName() {
            this.recipientBusinessName_ = getDefaultInstance().getRecipientBusinessName();
        }

        public String getEstimateNumber() {
            return this.estimateNumber_;
        }

        public ByteString getEstimateNumberBytes() {
            return ByteString.copyFromUtf8(this.estimateNumber_);
        }

        private void setEstimateNumber(String value) {
            value.getClass();
            this.estimateNumber_ = value;
        }

        private void setEstimateNumberBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.estimateNumber_ = value.toStringUtf8();
        }

        private void clearEstimateNumber() {
            this.estimateNumber_ = getDefaultInstance().getEstimateNumber();
        }

        public List<StatusTypeModel.StatusType> getStatusList() {
            return new Internal.ListAdapter<>(this.status_, status_converter_);
        }

        public int getStatusCount() {
            return this.status_.size();
        }

        public StatusTypeModel.StatusType getStatus(int index) {
            return status_converter_.convert(this.status_.getInt(index));
        }

        private void ensureStatusIsMutable() {
            if (!this.status_.isModifiable()) {
                this.status_ = GeneratedMessageLite.mutableCopy(this.status_);
            }
        }

        private void setStatus(int index, StatusTypeModel.StatusType value) {
            value.getClass();
            ensureStatusIsMutable();
            this.status_.setInt(index, value.getNumber());
        }

        private void addStatus(StatusTypeModel.StatusType value) {
            value.getClass();
            ensureStatusIsMutable();
            this.status_.addInt(value.getNumber());
        }

        private void addAllStatus(Iterable<? extends StatusTypeModel.StatusType> values) {
            ensureStatusIsMutable();
            Iterator<? extends StatusTypeModel.StatusType> it = values.iterator();
            while (it.hasNext()) {
                this.status_.addInt(it.next().getNumber());
            }
        }

        private void clearStatus() {
            this.status_ = emptyIntList();
        }

        public List<Integer> getStatusValueList() {
            return this.status_;
        }

        public int getStatusValue(int index) {
            return this.status_.getInt(index);
        }

        private void setStatusValue(int index, int value) {
            ensureStatusIsMutable();
            this.status_.setInt(index, value);
        }

        private void addStatusValue(int value) {
            ensureStatusIsMutable();
            this.status_.addInt(value);
        }

        private void addAllStatusValue(Iterable<Integer> values) {
            ensureStatusIsMutable();
            for (Integer intValue : values) {
                this.status_.addInt(intValue.intValue());
            }
        }

        public String getReference() {
            return this.reference_;
        }

        public ByteString getReferenceBytes() {
            return ByteString.copyFromUtf8(this.reference_);
        }

        private void setReference(String value) {
            value.getClass();
            this.reference_ = value;
        }

        private void setReferenceBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reference_ = value.toStringUtf8();
        }

        private void clearReference() {
            this.reference_ = getDefaultInstance().getReference();
        }

        public String getCurrencyCode() {
            return this.currencyCode_;
        }

        public ByteString getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(this.currencyCode_);
        }

        private void setCurrencyCode(String value) {
            value.getClass();
            this.currencyCode_ = value;
        }

        private void setCurrencyCodeBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currencyCode_ = value.toStringUtf8();
        }

        private void clearCurrencyCode() {
            this.currencyCode_ = getDefaultInstance().getCurrencyCode();
        }

        public String getMemo() {
            return this.memo_;
        }

        public ByteString getMemoBytes() {
            return ByteString.copyFromUtf8(this.memo_);
        }

        private void setMemo(String value) {
            value.getClass();
            this.memo_ = value;
        }

        private void setMemoBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.memo_ = value.toStringUtf8();
        }

        private void clearMemo() {
            this.memo_ = getDefaultInstance().getMemo();
        }

        public boolean hasTotalAmountRange() {
            return this.totalAmountRange_ != null;
        }

        public AmountRange getTotalAmountRange() {
            AmountRange amountRange = this.totalAmountRange_;
            return amountRange == null ? AmountRange.getDefaultInstance() : amountRange;
        }

        private void setTotalAmountRange(AmountRange value) {
            value.getClass();
            this.totalAmountRange_ = value;
        }

        private void setTotalAmountRange(AmountRange.Builder builderForValue) {
            this.totalAmountRange_ = builderForValue.build();
        }

        private void mergeTotalAmountRange(AmountRange value) {
            value.getClass();
            AmountRange amountRange = this.totalAmountRange_;
            if (amountRange == null || amountRange == AmountRange.getDefaultInstance()) {
                this.totalAmountRange_ = value;
            } else {
                this.totalAmountRange_ = AmountRange.newBuilder(this.totalAmountRange_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTotalAmountRange() {
            this.totalAmountRange_ = null;
        }

        public boolean hasEstimateDateRange() {
            return this.estimateDateRange_ != null;
        }

        public DateRange getEstimateDateRange() {
            DateRange dateRange = this.estimateDateRange_;
            return dateRange == null ? DateRange.getDefaultInstance() : dateRange;
        }

        private void setEstimateDateRange(DateRange value) {
            value.getClass();
            this.estimateDateRange_ = value;
        }

        private void setEstimateDateRange(DateRange.Builder builderForValue) {
            this.estimateDateRange_ = builderForValue.build();
        }

        private void mergeEstimateDateRange(DateRange value) {
            value.getClass();
            DateRange dateRange = this.estimateDateRange_;
            if (dateRange == null || dateRange == DateRange.getDefaultInstance()) {
                this.estimateDateRange_ = value;
            } else {
                this.estimateDateRange_ = DateRange.newBuilder(this.estimateDateRange_).mergeFrom(value).buildPartial();
            }
        }

        private void clearEstimateDateRange() {
            this.estimateDateRange_ = null;
        }

        public boolean hasCreationDateRange() {
            return this.creationDateRange_ != null;
        }

        public DateRange getCreationDateRange() {
            DateRange dateRange = this.creationDateRange_;
            return dateRange == null ? DateRange.getDefaultInstance() : dateRange;
        }

        private void setCreationDateRange(DateRange value) {
            value.getClass();
            this.creationDateRange_ = value;
        }

        private void setCreationDateRange(DateRange.Builder builderForValue) {
            this.creationDateRange_ = builderForValue.build();
        }

        private void mergeCreationDateRange(DateRange value) {
            value.getClass();
            DateRange dateRange = this.creationDateRange_;
            if (dateRange == null || dateRange == DateRange.getDefaultInstance()) {
                this.creationDateRange_ = value;
            } else {
                this.creationDateRange_ = DateRange.newBuilder(this.creationDateRange_).mergeFrom(value).buildPartial();
            }
        }

        private void clearCreationDateRange() {
            this.creationDateRange_ = null;
        }

        public int getTypeValue() {
            return this.type_;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public Type getType() {
            Type result = Type.forNumber(this.type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        private void setType(Type value) {
            value.getClass();
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public List<String> getFieldsList() {
            return this.fields_;
        }

        public int getFieldsCount() {
            return this.fields_.size();
        }

        public String getFields(int index) {
            return this.fields_.get(index);
        }

        public ByteString getFieldsBytes(int index) {
            return ByteString.copyFromUtf8(this.fields_.get(index));
        }

        private void ensureFieldsIsMutable() {
            if (!this.fields_.isModifiable()) {
                this.fields_ = GeneratedMessageLite.mutableCopy(this.fields_);
            }
        }

        private void setFields(int index, String value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.set(index, value);
        }

        private void addFields(String value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(value);
        }

        private void addAllFields(Iterable<String> values) {
            ensureFieldsIsMutable();
            AbstractMessageLite.addAll(values, this.fields_);
        }

        private void clearFields() {
            this.fields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addFieldsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureFieldsIsMutable();
            this.fields_.add(value.toStringUtf8());
        }

        public static EstimateSearchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimateSearchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EstimateSearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimateSearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EstimateSearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimateSearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EstimateSearchRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimateSearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EstimateSearchRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimateSearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EstimateSearchRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimateSearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EstimateSearchRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EstimateSearchRequest, Builder> implements EstimateSearchRequestOrBuilder {
            private Builder() {
                super(EstimateSearchRequest.DEFAULT_INSTANCE);
            }

            public String getRecipientEmail() {
                return this.instance.getRecipientEmail();
            }

            public ByteString getRecipientEmailBytes() {
                return this.instance.getRecipientEmailBytes();
            }

            public Builder setRecipientEmail(String value) {
                copyOnWrite();
                this.instance.setRecipientEmail(value);
                return this;
            }

            public Builder setRecipientEmailBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRecipientEmailBytes(value);
                return this;
            }

            public Builder clearRecipientEmail() {
                copyOnWrite();
                this.instance.clearRecipientEmail();
                return this;
            }

            public String getRecipientFirstName() {
                return this.instance.getRecipientFirstName();
            }

            public ByteString getRecipientFirstNameBytes() {
                return this.instance.getRecipientFirstNameBytes();
            }

            public Builder setRecipientFirstName(String value) {
                copyOnWrite();
                this.instance.setRecipientFirstName(value);
                return this;
            }

            public Builder setRecipientFirstNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRecipientFirstNameBytes(value);
                return this;
            }

            public Builder clearRecipientFirstName() {
                copyOnWrite();
                this.instance.clearRecipientFirstName();
                return this;
            }

            public String getRecipientLastName() {
                return this.instance.getRecipientLastName();
            }

            public ByteString getRecipientLastNameBytes() {
                return this.instance.getRecipientLastNameBytes();
            }

            public Builder setRecipientLastName(String value) {
                copyOnWrite();
                this.instance.setRecipientLastName(value);
                return this;
            }

            public Builder setRecipientLastNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRecipientLastNameBytes(value);
                return this;
            }

            public Builder clearRecipientLastName() {
                copyOnWrite();
                this.instance.clearRecipientLastName();
                return this;
            }

            public String getRecipientBusinessName() {
                return this.instance.getRecipientBusinessName();
            }

            public ByteString getRecipientBusinessNameBytes() {
                return this.instance.getRecipientBusinessNameBytes();
            }

            public Builder setRecipientBusinessName(String value) {
                copyOnWrite();
                this.instance.setRecipientBusinessName(value);
                return this;
            }

            public Builder setRecipientBusinessNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setRecipientBusinessNameBytes(value);
                return this;
            }

            public Builder clearRecipientBusinessName() {
                copyOnWrite();
                this.instance.clearRecipientBusinessName();
                return this;
            }

            public String getEstimateNumber() {
                return this.instance.getEstimateNumber();
            }

            public ByteString getEstimateNumberBytes() {
                return this.instance.getEstimateNumberBytes();
            }

            public Builder setEstimateNumber(String value) {
                copyOnWrite();
                this.instance.setEstimateNumber(value);
                return this;
            }

            public Builder setEstimateNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEstimateNumberBytes(value);
                return this;
            }

            public Builder clearEstimateNumber() {
                copyOnWrite();
                this.instance.clearEstimateNumber();
                return this;
            }

            public List<StatusTypeModel.StatusType> getStatusList() {
                return this.instance.getStatusList();
            }

            public int getStatusCount() {
                return this.instance.getStatusCount();
            }

            public StatusTypeModel.StatusType getStatus(int index) {
                return this.instance.getStatus(index);
            }

            public Builder setStatus(int index, StatusTypeModel.StatusType value) {
                copyOnWrite();
                this.instance.setStatus(index, value);
                return this;
            }

            public Builder addStatus(StatusTypeModel.StatusType value) {
                copyOnWrite();
                this.instance.addStatus(value);
                return this;
            }

            public Builder addAllStatus(Iterable<? extends StatusTypeModel.StatusType> values) {
                copyOnWrite();
                this.instance.addAllStatus(values);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public List<Integer> getStatusValueList() {
                return Collections.unmodifiableList(this.instance.getStatusValueList());
            }

            public int getStatusValue(int index) {
                return this.instance.getStatusValue(index);
            }

            public Builder setStatusValue(int index, int value) {
                copyOnWrite();
                this.instance.setStatusValue(index, value);
                return this;
            }

            public Builder addStatusValue(int value) {
                copyOnWrite();
                this.instance.addStatusValue(value);
                return this;
            }

            public Builder addAllStatusValue(Iterable<Integer> values) {
                copyOnWrite();
                this.instance.addAllStatusValue(values);
                return this;
            }

            public String getReference() {
                return this.instance.getReference();
            }

            public ByteString getReferenceBytes() {
                return this.instance.getReferenceBytes();
            }

            public Builder setReference(String value) {
                copyOnWrite();
                this.instance.setReference(value);
                return this;
            }

            public Builder setReferenceBytes(ByteString value) {
                copyOnWrite();
                this.instance.setReferenceBytes(value);
                return this;
            }

            public Builder clearReference() {
                copyOnWrite();
                this.instance.clearReference();
                return this;
            }

            public String getCurrencyCode() {
                return this.instance.getCurrencyCode();
            }

            public ByteString getCurrencyCodeBytes() {
                return this.instance.getCurrencyCodeBytes();
            }

            public Builder setCurrencyCode(String value) {
                copyOnWrite();
                this.instance.setCurrencyCode(value);
                return this;
            }

            public Builder setCurrencyCodeBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCurrencyCodeBytes(value);
                return this;
            }

            public Builder clearCurrencyCode() {
                copyOnWrite();
                this.instance.clearCurrencyCode();
                return this;
            }

            public String getMemo() {
                return this.instance.getMemo();
            }

            public ByteString getMemoBytes() {
                return this.instance.getMemoBytes();
            }

            public Builder setMemo(String value) {
                copyOnWrite();
                this.instance.setMemo(value);
                return this;
            }

            public Builder setMemoBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMemoBytes(value);
                return this;
            }

            public Builder clearMemo() {
                copyOnWrite();
                this.instance.clearMemo();
                return this;
            }

            public boolean hasTotalAmountRange() {
                return this.instance.hasTotalAmountRange();
            }

            public AmountRange getTotalAmountRange() {
                return this.instance.getTotalAmountRange();
            }

            public Builder setTotalAmountRange(AmountRange value) {
                copyOnWrite();
                this.instance.setTotalAmountRange(value);
                return this;
            }

            public Builder setTotalAmountRange(AmountRange.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTotalAmountRange(builderForValue);
                return this;
            }

            public Builder mergeTotalAmountRange(AmountRange value) {
                copyOnWrite();
                this.instance.mergeTotalAmountRange(value);
                return this;
            }

            public Builder clearTotalAmountRange() {
                copyOnWrite();
                this.instance.clearTotalAmountRange();
                return this;
            }

            public boolean hasEstimateDateRange() {
                return this.instance.hasEstimateDateRange();
            }

            public DateRange getEstimateDateRange() {
                return this.instance.getEstimateDateRange();
            }

            public Builder setEstimateDateRange(DateRange value) {
                copyOnWrite();
                this.instance.setEstimateDateRange(value);
                return this;
            }

            public Builder setEstimateDateRange(DateRange.Builder builderForValue) {
                copyOnWrite();
                this.instance.setEstimateDateRange(builderForValue);
                return this;
            }

            public Builder mergeEstimateDateRange(DateRange value) {
                copyOnWrite();
                this.instance.mergeEstimateDateRange(value);
                return this;
            }

            public Builder clearEstimateDateRange() {
                copyOnWrite();
                this.instance.clearEstimateDateRange();
                return this;
            }

            public boolean hasCreationDateRange() {
                return this.instance.hasCreationDateRange();
            }

            public DateRange getCreationDateRange() {
                return this.instance.getCreationDateRange();
            }

            public Builder setCreationDateRange(DateRange value) {
                copyOnWrite();
                this.instance.setCreationDateRange(value);
                return this;
            }

            public Builder setCreationDateRange(DateRange.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCreationDateRange(builderForValue);
                return this;
            }

            public Builder mergeCreationDateRange(DateRange value) {
                copyOnWrite();
                this.instance.mergeCreationDateRange(value);
                return this;
            }

            public Builder clearCreationDateRange() {
                copyOnWrite();
                this.instance.clearCreationDateRange();
                return this;
            }

            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                this.instance.setTypeValue(value);
                return this;
            }

            public Type getType() {
                return this.instance.getType();
            }

            public Builder setType(Type value) {
                copyOnWrite();
                this.instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            public List<String> getFieldsList() {
                return Collections.unmodifiableList(this.instance.getFieldsList());
            }

            public int getFieldsCount() {
                return this.instance.getFieldsCount();
            }

            public String getFields(int index) {
                return this.instance.getFields(index);
            }

            public ByteString getFieldsBytes(int index) {
                return this.instance.getFieldsBytes(index);
            }

            public Builder setFields(int index, String value) {
                copyOnWrite();
                this.instance.setFields(index, value);
                return this;
            }

            public Builder addFields(String value) {
                copyOnWrite();
                this.instance.addFields(value);
                return this;
            }

            public Builder addAllFields(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllFields(values);
                return this;
            }

            public Builder clearFields() {
                copyOnWrite();
                this.instance.clearFields();
                return this;
            }

            public Builder addFieldsBytes(ByteString value) {
                copyOnWrite();
                this.instance.addFieldsBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EstimateSearchRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006,\u0007Ȉ\bȈ\tȈ\n\t\u000b\t\f\t\r\f\u000e\u021a", new Object[]{"recipientEmail_", "recipientFirstName_", "recipientLastName_", "recipientBusinessName_", "estimateNumber_", "status_", "reference_", "currencyCode_", "memo_", "totalAmountRange_", "estimateDateRange_", "creationDateRange_", "type_", "fields_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EstimateSearchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EstimateSearchRequest.class) {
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

        public static EstimateSearchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EstimateSearchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final Internal.ListAdapter.Converter<Integer, StatusTypeModel.StatusType> status_converter_ = new Internal.ListAdapter.Converter<Integer, StatusTypeModel.StatusType>() {
            public StatusTypeModel.StatusType convert(Integer from) {
                StatusTypeModel.StatusType result = StatusTypeModel.StatusType.forNumber(from.intValue());
                return result == null ? StatusTypeModel.StatusType.UNRECOGNIZED : result;
            }
        };
    }

    public static final class AmountRange extends GeneratedMessageLite<AmountRange, AmountRange.Builder> implements AmountRangeOrBuilder {
        private static final AmountRange DEFAULT_INSTANCE = new AmountRange();
        public static final int LOWERAMOUNT_FIELD_NUMBER = 1;
        private static volatile Parser<AmountRange> PARSER = null;
        public static final int UPPERAMOUNT_FIELD_NUMBER = 2;
        private AmountModel.Amount lowerAmount_;
        private AmountModel.Amount upperAmount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(AmountRange.class, DEFAULT_INSTANCE);
        }

        private AmountRange() {
        }

        public boolean hasLowerAmount() {
            return this.lowerAmount_ != null;
        }

        public AmountModel.Amount getLowerAmount() {
            AmountModel.Amount amount = this.lowerAmount_;
            return amount == null ? AmountModel.Amount.getDefaultInstance() : amount;
        }

        private void setLowerAmount(AmountModel.Amount value) {
            value.getClass();
            this.lowerAmount_ = value;
        }

        private void setLowerAmount(AmountModel.Amount.Builder builderForValue) {
            this.lowerAmount_ = builderForValue.build();
        }

        private void mergeLowerAmount(AmountModel.Amount value) {
            value.getClass();
            AmountModel.Amount amount = this.lowerAmount_;
            if (amount == null || amount == AmountModel.Amount.getDefaultInstance()) {
                this.lowerAmount_ = value;
            } else {
                this.lowerAmount_ = AmountModel.Amount.newBuilder(this.lowerAmount_).mergeFrom(value).buildPartial();
            }
        }

        private void clearLowerAmount() {
            this.lowerAmount_ = null;
        }

        public boolean hasUpperAmount() {
            return this.upperAmount_ != null;
        }

        public AmountModel.Amount getUpperAmount() {
            AmountModel.Amount amount = this.upperAmount_;
            return amount == null ? AmountModel.Amount.getDefaultInstance() : amount;
        }

        private void setUpperAmount(AmountModel.Amount value) {
            value.getClass();
            this.upperAmount_ = value;
        }

        private void setUpperAmount(AmountModel.Amount.Builder builderForValue) {
            this.upperAmount_ = builderForValue.build();
        }

        private void mergeUpperAmount(AmountModel.Amount value) {
            value.getClass();
            AmountModel.Amount amount = this.upperAmount_;
            if (amount == null || amount == AmountModel.Amount.getDefaultInstance()) {
                this.upperAmount_ = value;
            } else {
                this.upperAmount_ = AmountModel.Amount.newBuilder(this.upperAmount_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUpperAmount() {
            this.upperAmount_ = null;
        }

        public static AmountRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AmountRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AmountRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AmountRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AmountRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AmountRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AmountRange parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AmountRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AmountRange parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AmountRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AmountRange parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AmountRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AmountRange prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AmountRange, Builder> implements AmountRangeOrBuilder {
            private Builder() {
                super(AmountRange.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasLowerAmount() {
                return this.instance.hasLowerAmount();
            }

            @Override
            public AmountModel.Amount getLowerAmount() {
                return this.instance.getLowerAmount();
            }

            public Builder setLowerAmount(AmountModel.Amount value) {
                copyOnWrite();
                this.instance.setLowerAmount(value);
                return this;
            }

            public Builder setLowerAmount(AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                this.instance.setLowerAmount(builderForValue);
                return this;
            }

            public Builder mergeLowerAmount(AmountModel.Amount value) {
                copyOnWrite();
                this.instance.mergeLowerAmount(value);
                return this;
            }

            public Builder clearLowerAmount() {
                copyOnWrite();
                this.instance.clearLowerAmount();
                return this;
            }

            @Override
            public boolean hasUpperAmount() {
                return this.instance.hasUpperAmount();
            }

            @Override
            public AmountModel.Amount getUpperAmount() {
                return this.instance.getUpperAmount();
            }

            public Builder setUpperAmount(AmountModel.Amount value) {
                copyOnWrite();
                this.instance.setUpperAmount(value);
                return this;
            }

            public Builder setUpperAmount(AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                this.instance.setUpperAmount(builderForValue);
                return this;
            }

            public Builder mergeUpperAmount(AmountModel.Amount value) {
                copyOnWrite();
                this.instance.mergeUpperAmount(value);
                return this;
            }

            public Builder clearUpperAmount() {
                copyOnWrite();
                this.instance.clearUpperAmount();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AmountRange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"lowerAmount_", "upperAmount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AmountRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (AmountRange.class) {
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

        public static AmountRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AmountRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class DateRange extends GeneratedMessageLite<DateRange, DateRange.Builder> implements DateRangeOrBuilder {
        public static final int END_FIELD_NUMBER = 2;
        private static final DateRange DEFAULT_INSTANCE = new DateRange();
        private static volatile Parser<DateRange> PARSER = null;
        public static final int START_FIELD_NUMBER = 1;
        private String end_ = "";
        private String start_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(DateRange.class, DEFAULT_INSTANCE);
        }

        private DateRange() {
        }

        public String getStart() {
            return this.start_;
        }

        public ByteString getStartBytes() {
            return ByteString.copyFromUtf8(this.start_);
        }

        private void setStart(String value) {
            value.getClass();
            this.start_ = value;
        }

        private void setStartBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.start_ = value.toStringUtf8();
        }

        private void clearStart() {
            this.start_ = getDefaultInstance().getStart();
        }

        public String getEnd() {
            return this.end_;
        }

        public ByteString getEndBytes() {
            return ByteString.copyFromUtf8(this.end_);
        }

        private void setEnd(String value) {
            value.getClass();
            this.end_ = value;
        }

        private void setEndBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.end_ = value.toStringUtf8();
        }

        private void clearEnd() {
            this.end_ = getDefaultInstance().getEnd();
        }

        public static DateRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateRange parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateRange parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateRange parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DateRange prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DateRange, Builder> implements DateRangeOrBuilder {
            private Builder() {
                super(DateRange.DEFAULT_INSTANCE);
            }

            public String getStart() {
                return this.instance.getStart();
            }

            public ByteString getStartBytes() {
                return this.instance.getStartBytes();
            }

            public Builder setStart(String value) {
                copyOnWrite();
                this.instance.setStart(value);
                return this;
            }

            public Builder setStartBytes(ByteString value) {
                copyOnWrite();
                this.instance.setStartBytes(value);
                return this;
            }

            public Builder clearStart() {
                copyOnWrite();
                this.instance.clearStart();
                return this;
            }

            public String getEnd() {
                return this.instance.getEnd();
            }

            public ByteString getEndBytes() {
                return this.instance.getEndBytes();
            }

            public Builder setEnd(String value) {
                copyOnWrite();
                this.instance.setEnd(value);
                return this;
            }

            public Builder setEndBytes(ByteString value) {
                copyOnWrite();
                this.instance.setEndBytes(value);
                return this;
            }

            public Builder clearEnd() {
                copyOnWrite();
                this.instance.clearEnd();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DateRange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"start_", "end_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DateRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateRange.class) {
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

        public static DateRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DateRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
