package com.calvadex.invoicing;

public final class InvoiceModel {
    private InvoiceModel() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface InvoiceOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDetail();

        Invoice.Detail getDetail();

        boolean hasInvoicer();

        ContactInfoModel.ContactInfo getInvoicer();

        java.util.List<RecipientInfoModel.RecipientInfo>
        getPrimaryRecipientsList();

        RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index);

        int getPrimaryRecipientsCount();

        java.util.List<java.lang.String>
        getAdditionalRecipientsList();

        int getAdditionalRecipientsCount();

        java.lang.String getAdditionalRecipients(int index);

        com.google.protobuf.ByteString
        getAdditionalRecipientsBytes(int index);

        java.util.List<ItemModel.Item>
        getItemsList();

        ItemModel.Item getItems(int index);

        int getItemsCount();

        boolean hasConfiguration();

        ConfigurationModel.Configuration getConfiguration();

        boolean hasAmount();

        AmountWithBreakdownModel.AmountWithBreakdown getAmount();

        java.lang.String getId();

        com.google.protobuf.ByteString
        getIdBytes();

        java.lang.String getEstimateId();

        com.google.protobuf.ByteString
        getEstimateIdBytes();

        int getStatusValue();

        StatusTypeModel.StatusType getStatus();

        boolean hasDueAmount();

        AmountModel.Amount getDueAmount();

        boolean hasGratuity();

        AmountModel.Amount getGratuity();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class Invoice extends
            com.google.protobuf.GeneratedMessageLite<
                    Invoice, Invoice.Builder> implements
            InvoiceOrBuilder {
        private Invoice() {
            additionalRecipients_ = emptyProtobufList();
            id_ = "";
            estimateId_ = "";
            primaryRecipients_ =
                    emptyProtobufList();
            items_ =
                    emptyProtobufList();
        }

        public interface DetailOrBuilder extends
                         com.google.protobuf.MessageLiteOrBuilder {

            java.lang.String getReference();

            com.google.protobuf.ByteString
            getReferenceBytes();

            java.lang.String getCurrencyCode();

            com.google.protobuf.ByteString
            getCurrencyCodeBytes();

            java.lang.String getNote();

            com.google.protobuf.ByteString
            getNoteBytes();

            java.lang.String getTermsAndConditions();

            com.google.protobuf.ByteString
            getTermsAndConditionsBytes();

            java.lang.String getMemo();

            com.google.protobuf.ByteString
            getMemoBytes();

            java.util.List<FileModel.File>
            getAttachmentsList();

            FileModel.File getAttachments(int index);

            int getAttachmentsCount();

            java.lang.String getInvoiceNumber();

            com.google.protobuf.ByteString
            getInvoiceNumberBytes();

            java.lang.String getInvoiceDate();

            com.google.protobuf.ByteString
            getInvoiceDateBytes();

            boolean hasPaymentTerm();

            PaymentTermModel.PaymentTerm getPaymentTerm();

            java.lang.String getAdditionalData();

            com.google.protobuf.ByteString
            getAdditionalDataBytes();

            int getCategoryCodeValue();

            CategoryCodeModel.CategoryCode getCategoryCode();

            boolean getViewedByRecipient();

            @java.lang.Override
            com.google.protobuf.MessageLite getDefaultInstanceForType();

            @java.lang.Override
            boolean isInitialized();
        }

        public static final class Detail extends
                com.google.protobuf.GeneratedMessageLite<
                        Detail, Detail.Builder> implements
                DetailOrBuilder {
            private Detail() {
                reference_ = "";
                currencyCode_ = "";
                note_ = "";
                termsAndConditions_ = "";
                memo_ = "";
                attachments_ = emptyProtobufList();
                invoiceNumber_ = "";
                invoiceDate_ = "";
                additionalData_ = "";
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            Detail, Builder> implements
                    DetailOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public java.lang.String getReference() {
                    return instance.getReference();
                }

                public com.google.protobuf.ByteString
                getReferenceBytes() {
                    return instance.getReferenceBytes();
                }

                public Builder setReference(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setReference(value);
                    return this;
                }

                public Builder clearReference() {
                    copyOnWrite();
                    instance.clearReference();
                    return this;
                }

                public Builder setReferenceBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setReferenceBytes(value);
                    return this;
                }

                public java.lang.String getCurrencyCode() {
                    return instance.getCurrencyCode();
                }

                public com.google.protobuf.ByteString
                getCurrencyCodeBytes() {
                    return instance.getCurrencyCodeBytes();
                }

                public Builder setCurrencyCode(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setCurrencyCode(value);
                    return this;
                }

                public Builder clearCurrencyCode() {
                    copyOnWrite();
                    instance.clearCurrencyCode();
                    return this;
                }

                public Builder setCurrencyCodeBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setCurrencyCodeBytes(value);
                    return this;
                }

                public java.lang.String getNote() {
                    return instance.getNote();
                }

                public com.google.protobuf.ByteString
                getNoteBytes() {
                    return instance.getNoteBytes();
                }

                public Builder setNote(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setNote(value);
                    return this;
                }

                public Builder clearNote() {
                    copyOnWrite();
                    instance.clearNote();
                    return this;
                }

                public Builder setNoteBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setNoteBytes(value);
                    return this;
                }

                public java.lang.String getTermsAndConditions() {
                    return instance.getTermsAndConditions();
                }

                public com.google.protobuf.ByteString
                getTermsAndConditionsBytes() {
                    return instance.getTermsAndConditionsBytes();
                }

                public Builder setTermsAndConditions(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setTermsAndConditions(value);
                    return this;
                }

                public Builder clearTermsAndConditions() {
                    copyOnWrite();
                    instance.clearTermsAndConditions();
                    return this;
                }

                public Builder setTermsAndConditionsBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setTermsAndConditionsBytes(value);
                    return this;
                }

                public java.lang.String getMemo() {
                    return instance.getMemo();
                }

                public com.google.protobuf.ByteString
                getMemoBytes() {
                    return instance.getMemoBytes();
                }

                public Builder setMemo(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setMemo(value);
                    return this;
                }

                public Builder clearMemo() {
                    copyOnWrite();
                    instance.clearMemo();
                    return this;
                }

                public Builder setMemoBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setMemoBytes(value);
                    return this;
                }

                public java.util.List<FileModel.File> getAttachmentsList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getAttachmentsList());
                }

                public int getAttachmentsCount() {
                    return instance.getAttachmentsCount();
                }

                public FileModel.File getAttachments(int index) {
                    return instance.getAttachments(index);
                }

                public Builder setAttachments(
                        int index, FileModel.File value) {
                    copyOnWrite();
                    instance.setAttachments(index, value);
                    return this;
                }

                public Builder setAttachments(
                        int index, FileModel.File.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAttachments(index, builderForValue);
                    return this;
                }

                public Builder addAttachments(FileModel.File value) {
                    copyOnWrite();
                    instance.addAttachments(value);
                    return this;
                }

                public Builder addAttachments(
                        int index, FileModel.File value) {
                    copyOnWrite();
                    instance.addAttachments(index, value);
                    return this;
                }

                public Builder addAttachments(
                        FileModel.File.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAttachments(builderForValue);
                    return this;
                }

                public Builder addAttachments(
                        int index, FileModel.File.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAttachments(index, builderForValue);
                    return this;
                }

                public Builder addAllAttachments(
                        java.lang.Iterable<? extends FileModel.File> values) {
                    copyOnWrite();
                    instance.addAllAttachments(values);
                    return this;
                }

                public Builder clearAttachments() {
                    copyOnWrite();
                    instance.clearAttachments();
                    return this;
                }

                public Builder removeAttachments(int index) {
                    copyOnWrite();
                    instance.removeAttachments(index);
                    return this;
                }

                public java.lang.String getInvoiceNumber() {
                    return instance.getInvoiceNumber();
                }

                public com.google.protobuf.ByteString
                getInvoiceNumberBytes() {
                    return instance.getInvoiceNumberBytes();
                }

                public Builder setInvoiceNumber(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setInvoiceNumber(value);
                    return this;
                }

                public Builder clearInvoiceNumber() {
                    copyOnWrite();
                    instance.clearInvoiceNumber();
                    return this;
                }

                public Builder setInvoiceNumberBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setInvoiceNumberBytes(value);
                    return this;
                }

                public java.lang.String getInvoiceDate() {
                    return instance.getInvoiceDate();
                }

                public com.google.protobuf.ByteString
                getInvoiceDateBytes() {
                    return instance.getInvoiceDateBytes();
                }

                public Builder setInvoiceDate(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setInvoiceDate(value);
                    return this;
                }

                public Builder clearInvoiceDate() {
                    copyOnWrite();
                    instance.clearInvoiceDate();
                    return this;
                }

                public Builder setInvoiceDateBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setInvoiceDateBytes(value);
                    return this;
                }

                public boolean hasPaymentTerm() {
                    return instance.hasPaymentTerm();
                }

                public PaymentTermModel.PaymentTerm getPaymentTerm() {
                    return instance.getPaymentTerm();
                }

                public Builder setPaymentTerm(PaymentTermModel.PaymentTerm value) {
                    copyOnWrite();
                    instance.setPaymentTerm(value);
                    return this;
                }

                public Builder setPaymentTerm(
                        PaymentTermModel.PaymentTerm.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPaymentTerm(builderForValue);
                    return this;
                }

                public Builder mergePaymentTerm(PaymentTermModel.PaymentTerm value) {
                    copyOnWrite();
                    instance.mergePaymentTerm(value);
                    return this;
                }

                public Builder clearPaymentTerm() {
                    copyOnWrite();
                    instance.clearPaymentTerm();
                    return this;
                }

                public java.lang.String getAdditionalData() {
                    return instance.getAdditionalData();
                }

                public com.google.protobuf.ByteString
                getAdditionalDataBytes() {
                    return instance.getAdditionalDataBytes();
                }

                public Builder setAdditionalData(
                        java.lang.String value) {
                    copyOnWrite();
                    instance.setAdditionalData(value);
                    return this;
                }

                public Builder clearAdditionalData() {
                    copyOnWrite();
                    instance.clearAdditionalData();
                    return this;
                }

                public Builder setAdditionalDataBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setAdditionalDataBytes(value);
                    return this;
                }

                public int getCategoryCodeValue() {
                    return instance.getCategoryCodeValue();
                }

                public Builder setCategoryCodeValue(int value) {
                    copyOnWrite();
                    instance.setCategoryCodeValue(value);
                    return this;
                }

                public CategoryCodeModel.CategoryCode getCategoryCode() {
                    return instance.getCategoryCode();
                }

                public Builder setCategoryCode(CategoryCodeModel.CategoryCode value) {
                    copyOnWrite();
                    instance.setCategoryCode(value);
                    return this;
                }

                public Builder clearCategoryCode() {
                    copyOnWrite();
                    instance.clearCategoryCode();
                    return this;
                }

                public boolean getViewedByRecipient() {
                    return instance.getViewedByRecipient();
                }

                public Builder setViewedByRecipient(boolean value) {
                    copyOnWrite();
                    instance.setViewedByRecipient(value);
                    return this;
                }

                public Builder clearViewedByRecipient() {
                    copyOnWrite();
                    instance.clearViewedByRecipient();
                    return this;
                }
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            public final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Detail();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "reference_",
                                "currencyCode_",
                                "note_",
                                "termsAndConditions_",
                                "memo_",
                                "attachments_",
                                FileModel.File.class,
                                "invoiceNumber_",
                                "invoiceDate_",
                                "paymentTerm_",
                                "additionalData_",
                                "categoryCode_",
                                "viewedByRecipient_",
                        };
                        java.lang.String info =
                                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                        "\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208\b\u0208\t\t\n\u0208\u000b\f\f\u0007";
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Detail> parser = PARSER;
                        if (parser == null) {
                            synchronized (Detail.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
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


            public java.lang.String getReference() {
                return reference_;
            }

            public com.google.protobuf.ByteString
            getReferenceBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(reference_);
            }

            private void setReference(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                reference_ = value;
            }

            private void clearReference() {

                reference_ = getDefaultInstance().getReference();
            }

            private void setReferenceBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                reference_ = value.toStringUtf8();

            }

            public static final int REFERENCE_FIELD_NUMBER = 1;
            private java.lang.String reference_;
            public static final int CURRENCYCODE_FIELD_NUMBER = 2;
            private java.lang.String currencyCode_;

            public java.lang.String getCurrencyCode() {
                return currencyCode_;
            }

            public com.google.protobuf.ByteString
            getCurrencyCodeBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
            }

            private void setCurrencyCode(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                currencyCode_ = value;
            }

            private void clearCurrencyCode() {

                currencyCode_ = getDefaultInstance().getCurrencyCode();
            }

            private void setCurrencyCodeBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                currencyCode_ = value.toStringUtf8();

            }

            public static final int NOTE_FIELD_NUMBER = 3;
            private java.lang.String note_;

            public java.lang.String getNote() {
                return note_;
            }

            public com.google.protobuf.ByteString
            getNoteBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(note_);
            }

            private void setNote(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                note_ = value;
            }

            private void clearNote() {

                note_ = getDefaultInstance().getNote();
            }

            private void setNoteBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                note_ = value.toStringUtf8();

            }

            public static final int TERMSANDCONDITIONS_FIELD_NUMBER = 4;
            private java.lang.String termsAndConditions_;

            public java.lang.String getTermsAndConditions() {
                return termsAndConditions_;
            }

            public com.google.protobuf.ByteString
            getTermsAndConditionsBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(termsAndConditions_);
            }

            private void setTermsAndConditions(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                termsAndConditions_ = value;
            }

            private void clearTermsAndConditions() {

                termsAndConditions_ = getDefaultInstance().getTermsAndConditions();
            }

            private void setTermsAndConditionsBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                termsAndConditions_ = value.toStringUtf8();

            }

            public static final int MEMO_FIELD_NUMBER = 5;
            private java.lang.String memo_;

            public java.lang.String getMemo() {
                return memo_;
            }

            public com.google.protobuf.ByteString
            getMemoBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(memo_);
            }

            private void setMemo(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                memo_ = value;
            }

            private void clearMemo() {

                memo_ = getDefaultInstance().getMemo();
            }

            private void setMemoBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                memo_ = value.toStringUtf8();

            }

            public static final int ATTACHMENTS_FIELD_NUMBER = 6;
            private com.google.protobuf.Internal.ProtobufList<FileModel.File> attachments_;

            public java.util.List<FileModel.File> getAttachmentsList() {
                return attachments_;
            }

            public java.util.List<? extends FileModel.FileOrBuilder>
            getAttachmentsOrBuilderList() {
                return attachments_;
            }

            public int getAttachmentsCount() {
                return attachments_.size();
            }

            public FileModel.File getAttachments(int index) {
                return attachments_.get(index);
            }

            public FileModel.FileOrBuilder getAttachmentsOrBuilder(
                    int index) {
                return attachments_.get(index);
            }

            private void ensureAttachmentsIsMutable() {
                if (!attachments_.isModifiable()) {
                    attachments_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(attachments_);
                }
            }

            private void setAttachments(
                    int index, FileModel.File value) {
                value.getClass();
                ensureAttachmentsIsMutable();
                attachments_.set(index, value);
            }

            private void setAttachments(
                    int index, FileModel.File.Builder builderForValue) {
                ensureAttachmentsIsMutable();
                attachments_.set(index, builderForValue.build());
            }

            private void addAttachments(FileModel.File value) {
                value.getClass();
                ensureAttachmentsIsMutable();
                attachments_.add(value);
            }

            private void addAttachments(
                    int index, FileModel.File value) {
                value.getClass();
                ensureAttachmentsIsMutable();
                attachments_.add(index, value);
            }

            private void addAttachments(
                    FileModel.File.Builder builderForValue) {
                ensureAttachmentsIsMutable();
                attachments_.add(builderForValue.build());
            }

            private void addAttachments(
                    int index, FileModel.File.Builder builderForValue) {
                ensureAttachmentsIsMutable();
                attachments_.add(index, builderForValue.build());
            }

            private void addAllAttachments(
                    java.lang.Iterable<? extends FileModel.File> values) {
                ensureAttachmentsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, attachments_);
            }

            private void clearAttachments() {
                attachments_ = emptyProtobufList();
            }

            private void removeAttachments(int index) {
                ensureAttachmentsIsMutable();
                attachments_.remove(index);
            }

            public static final int INVOICENUMBER_FIELD_NUMBER = 7;
            private java.lang.String invoiceNumber_;

            public java.lang.String getInvoiceNumber() {
                return invoiceNumber_;
            }

            public com.google.protobuf.ByteString
            getInvoiceNumberBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(invoiceNumber_);
            }

            private void setInvoiceNumber(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                invoiceNumber_ = value;
            }

            private void clearInvoiceNumber() {

                invoiceNumber_ = getDefaultInstance().getInvoiceNumber();
            }

            private void setInvoiceNumberBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                invoiceNumber_ = value.toStringUtf8();

            }

            public static final int INVOICEDATE_FIELD_NUMBER = 8;
            private java.lang.String invoiceDate_;

            public java.lang.String getInvoiceDate() {
                return invoiceDate_;
            }

            public com.google.protobuf.ByteString
            getInvoiceDateBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(invoiceDate_);
            }

            private void setInvoiceDate(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                invoiceDate_ = value;
            }

            private void clearInvoiceDate() {

                invoiceDate_ = getDefaultInstance().getInvoiceDate();
            }

            private void setInvoiceDateBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                invoiceDate_ = value.toStringUtf8();

            }

            public static final int PAYMENTTERM_FIELD_NUMBER = 9;
            private PaymentTermModel.PaymentTerm paymentTerm_;

            public boolean hasPaymentTerm() {
                return paymentTerm_ != null;
            }

            public PaymentTermModel.PaymentTerm getPaymentTerm() {
                return paymentTerm_ == null ? PaymentTermModel.PaymentTerm.getDefaultInstance() : paymentTerm_;
            }

            private void setPaymentTerm(PaymentTermModel.PaymentTerm value) {
                value.getClass();
                paymentTerm_ = value;

            }

            private void setPaymentTerm(
                    PaymentTermModel.PaymentTerm.Builder builderForValue) {
                paymentTerm_ = builderForValue.build();

            }

            private void mergePaymentTerm(PaymentTermModel.PaymentTerm value) {
                value.getClass();
                if (paymentTerm_ != null &&
                        paymentTerm_ != PaymentTermModel.PaymentTerm.getDefaultInstance()) {
                    paymentTerm_ =
                            PaymentTermModel.PaymentTerm.newBuilder(paymentTerm_).mergeFrom(value).buildPartial();
                } else {
                    paymentTerm_ = value;
                }

            }

            private void clearPaymentTerm() {
                paymentTerm_ = null;

            }

            public static final int ADDITIONALDATA_FIELD_NUMBER = 10;
            private java.lang.String additionalData_;

            public java.lang.String getAdditionalData() {
                return additionalData_;
            }

            public com.google.protobuf.ByteString
            getAdditionalDataBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(additionalData_);
            }

            private void setAdditionalData(
                    java.lang.String value) {
                java.lang.Class<?> valueClass = value.getClass();

                additionalData_ = value;
            }

            private void clearAdditionalData() {

                additionalData_ = getDefaultInstance().getAdditionalData();
            }

            private void setAdditionalDataBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                additionalData_ = value.toStringUtf8();

            }

            public static final int CATEGORYCODE_FIELD_NUMBER = 11;
            private int categoryCode_;

            public int getCategoryCodeValue() {
                return categoryCode_;
            }

            private void setCategoryCodeValue(int value) {
                categoryCode_ = value;
            }

            public CategoryCodeModel.CategoryCode getCategoryCode() {
                CategoryCodeModel.CategoryCode result = CategoryCodeModel.CategoryCode.forNumber(categoryCode_);
                return result == null ? CategoryCodeModel.CategoryCode.UNRECOGNIZED : result;
            }

            private void setCategoryCode(CategoryCodeModel.CategoryCode value) {
                categoryCode_ = value.getNumber();

            }

            private void clearCategoryCode() {
                categoryCode_ = 0;
            }

            public static final int VIEWEDBYRECIPIENT_FIELD_NUMBER = 12;
            private boolean viewedByRecipient_;

            public boolean getViewedByRecipient() {
                return viewedByRecipient_;
            }

            private void setViewedByRecipient(boolean value) {

                viewedByRecipient_ = value;
            }

            private void clearViewedByRecipient() {

                viewedByRecipient_ = false;
            }

            public static Detail parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Detail parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Detail parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Detail parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Detail parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Detail parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Detail parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Detail parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Detail parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Detail parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Detail parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Detail parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Detail prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }


            private static final Detail DEFAULT_INSTANCE;

            static {
                Detail defaultInstance = new Detail();
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        Detail.class, defaultInstance);
            }

            public static Detail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<Detail> PARSER;

            public static com.google.protobuf.Parser<Detail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public boolean hasDetail() {
            return detail_ != null;
        }

        public Detail getDetail() {
            return detail_ == null ? Detail.getDefaultInstance() : detail_;
        }

        private void setDetail(Detail value) {
            value.getClass();
            detail_ = value;

        }

        private void setDetail(
                Detail.Builder builderForValue) {
            detail_ = builderForValue.build();

        }

        private void mergeDetail(Detail value) {
            value.getClass();
            if (detail_ != null &&
                    detail_ != Detail.getDefaultInstance()) {
                detail_ =
                        Detail.newBuilder(detail_).mergeFrom(value).buildPartial();
            } else {
                detail_ = value;
            }

        }

        private void clearDetail() {
            detail_ = null;

        }

        public static final int DETAIL_FIELD_NUMBER = 1;
        private Detail detail_;
        public static final int INVOICER_FIELD_NUMBER = 2;
        private ContactInfoModel.ContactInfo invoicer_;

        public boolean hasInvoicer() {
            return invoicer_ != null;
        }

        public ContactInfoModel.ContactInfo getInvoicer() {
            return invoicer_ == null ? ContactInfoModel.ContactInfo.getDefaultInstance() : invoicer_;
        }

        private void setInvoicer(ContactInfoModel.ContactInfo value) {
            value.getClass();
            invoicer_ = value;

        }

        private void setInvoicer(
                ContactInfoModel.ContactInfo.Builder builderForValue) {
            invoicer_ = builderForValue.build();

        }

        private void mergeInvoicer(ContactInfoModel.ContactInfo value) {
            value.getClass();
            if (invoicer_ != null &&
                    invoicer_ != ContactInfoModel.ContactInfo.getDefaultInstance()) {
                invoicer_ =
                        ContactInfoModel.ContactInfo.newBuilder(invoicer_).mergeFrom(value).buildPartial();
            } else {
                invoicer_ = value;
            }

        }

        private void clearInvoicer() {
            invoicer_ = null;

        }

        public static final int PRIMARYRECIPIENTS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<RecipientInfoModel.RecipientInfo> primaryRecipients_;

        public java.util.List<RecipientInfoModel.RecipientInfo> getPrimaryRecipientsList() {
            return primaryRecipients_;
        }

        public java.util.List<? extends RecipientInfoModel.RecipientInfoOrBuilder>
        getPrimaryRecipientsOrBuilderList() {
            return primaryRecipients_;
        }

        public int getPrimaryRecipientsCount() {
            return primaryRecipients_.size();
        }

        public RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index) {
            return primaryRecipients_.get(index);
        }

        public RecipientInfoModel.RecipientInfoOrBuilder getPrimaryRecipientsOrBuilder(
                int index) {
            return primaryRecipients_.get(index);
        }

        private void ensurePrimaryRecipientsIsMutable() {
            if (!primaryRecipients_.isModifiable()) {
                primaryRecipients_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(primaryRecipients_);
            }
        }

        private void setPrimaryRecipients(
                int index, RecipientInfoModel.RecipientInfo value) {
            value.getClass();
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.set(index, value);
        }

        private void setPrimaryRecipients(
                int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.set(index, builderForValue.build());
        }

        private void addPrimaryRecipients(RecipientInfoModel.RecipientInfo value) {
            value.getClass();
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.add(value);
        }

        private void addPrimaryRecipients(
                int index, RecipientInfoModel.RecipientInfo value) {
            value.getClass();
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.add(index, value);
        }

        private void addPrimaryRecipients(
                RecipientInfoModel.RecipientInfo.Builder builderForValue) {
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.add(builderForValue.build());
        }

        private void addPrimaryRecipients(
                int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.add(index, builderForValue.build());
        }

        private void addAllPrimaryRecipients(
                java.lang.Iterable<? extends RecipientInfoModel.RecipientInfo> values) {
            ensurePrimaryRecipientsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, primaryRecipients_);
        }

        private void clearPrimaryRecipients() {
            primaryRecipients_ = emptyProtobufList();
        }

        private void removePrimaryRecipients(int index) {
            ensurePrimaryRecipientsIsMutable();
            primaryRecipients_.remove(index);
        }

        public static final int ADDITIONALRECIPIENTS_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> additionalRecipients_;

        public java.util.List<java.lang.String>
        getAdditionalRecipientsList() {
            return additionalRecipients_;
        }

        public int getAdditionalRecipientsCount() {
            return additionalRecipients_.size();
        }

        public java.lang.String getAdditionalRecipients(int index) {
            return additionalRecipients_.get(index);
        }

        public com.google.protobuf.ByteString
        getAdditionalRecipientsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    additionalRecipients_.get(index));
        }

        private void ensureAdditionalRecipientsIsMutable() {
            if (!additionalRecipients_.isModifiable()) {
                additionalRecipients_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(additionalRecipients_);
            }
        }

        private void setAdditionalRecipients(
                int index, java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureAdditionalRecipientsIsMutable();
            additionalRecipients_.set(index, value);
        }

        private void addAdditionalRecipients(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureAdditionalRecipientsIsMutable();
            additionalRecipients_.add(value);
        }

        private void addAllAdditionalRecipients(
                java.lang.Iterable<java.lang.String> values) {
            ensureAdditionalRecipientsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, additionalRecipients_);
        }

        private void clearAdditionalRecipients() {
            additionalRecipients_ = emptyProtobufList();
        }

        private void addAdditionalRecipientsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAdditionalRecipientsIsMutable();
            additionalRecipients_.add(value.toStringUtf8());
        }

        public static final int ITEMS_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<ItemModel.Item> items_;

        public java.util.List<ItemModel.Item> getItemsList() {
            return items_;
        }

        public java.util.List<? extends ItemModel.ItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        public int getItemsCount() {
            return items_.size();
        }

        public ItemModel.Item getItems(int index) {
            return items_.get(index);
        }

        public ItemModel.ItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
            }
        }

        private void setItems(
                int index, ItemModel.Item value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        private void setItems(
                int index, ItemModel.Item.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.set(index, builderForValue.build());
        }

        private void addItems(ItemModel.Item value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addItems(
                int index, ItemModel.Item value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        private void addItems(
                ItemModel.Item.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(builderForValue.build());
        }

        private void addItems(
                int index, ItemModel.Item.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(index, builderForValue.build());
        }

        private void addAllItems(
                java.lang.Iterable<? extends ItemModel.Item> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, items_);
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        public static final int CONFIGURATION_FIELD_NUMBER = 6;
        private ConfigurationModel.Configuration configuration_;

        public boolean hasConfiguration() {
            return configuration_ != null;
        }

        public ConfigurationModel.Configuration getConfiguration() {
            return configuration_ == null ? ConfigurationModel.Configuration.getDefaultInstance() : configuration_;
        }

        private void setConfiguration(ConfigurationModel.Configuration value) {
            value.getClass();
            configuration_ = value;

        }

        private void setConfiguration(
                ConfigurationModel.Configuration.Builder builderForValue) {
            configuration_ = builderForValue.build();

        }

        private void mergeConfiguration(ConfigurationModel.Configuration value) {
            value.getClass();
            if (configuration_ != null &&
                    configuration_ != ConfigurationModel.Configuration.getDefaultInstance()) {
                configuration_ =
                        ConfigurationModel.Configuration.newBuilder(configuration_).mergeFrom(value).buildPartial();
            } else {
                configuration_ = value;
            }

        }

        private void clearConfiguration() {
            configuration_ = null;

        }

        public static final int AMOUNT_FIELD_NUMBER = 7;
        private AmountWithBreakdownModel.AmountWithBreakdown amount_;

        public boolean hasAmount() {
            return amount_ != null;
        }

        public AmountWithBreakdownModel.AmountWithBreakdown getAmount() {
            return amount_ == null ? AmountWithBreakdownModel.AmountWithBreakdown.getDefaultInstance() : amount_;
        }

        private void setAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
            value.getClass();
            amount_ = value;

        }

        private void setAmount(
                AmountWithBreakdownModel.AmountWithBreakdown.Builder builderForValue) {
            amount_ = builderForValue.build();

        }

        private void mergeAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
            value.getClass();
            if (amount_ != null &&
                    amount_ != AmountWithBreakdownModel.AmountWithBreakdown.getDefaultInstance()) {
                amount_ =
                        AmountWithBreakdownModel.AmountWithBreakdown.newBuilder(amount_).mergeFrom(value).buildPartial();
            } else {
                amount_ = value;
            }

        }

        private void clearAmount() {
            amount_ = null;

        }

        public static final int ID_FIELD_NUMBER = 8;
        private java.lang.String id_;

        public java.lang.String getId() {
            return id_;
        }

        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }

        private void setId(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            id_ = value;
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int ESTIMATEID_FIELD_NUMBER = 9;
        private java.lang.String estimateId_;

        public java.lang.String getEstimateId() {
            return estimateId_;
        }

        public com.google.protobuf.ByteString
        getEstimateIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(estimateId_);
        }

        private void setEstimateId(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            estimateId_ = value;
        }

        private void clearEstimateId() {

            estimateId_ = getDefaultInstance().getEstimateId();
        }

        private void setEstimateIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            estimateId_ = value.toStringUtf8();

        }

        public static final int STATUS_FIELD_NUMBER = 10;
        private int status_;

        public int getStatusValue() {
            return status_;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        public StatusTypeModel.StatusType getStatus() {
            StatusTypeModel.StatusType result = StatusTypeModel.StatusType.forNumber(status_);
            return result == null ? StatusTypeModel.StatusType.UNRECOGNIZED : result;
        }

        private void setStatus(StatusTypeModel.StatusType value) {
            status_ = value.getNumber();

        }

        private void clearStatus() {
            status_ = 0;
        }

        public static final int DUEAMOUNT_FIELD_NUMBER = 11;
        private AmountModel.Amount dueAmount_;

        public boolean hasDueAmount() {
            return dueAmount_ != null;
        }

        public AmountModel.Amount getDueAmount() {
            return dueAmount_ == null ? AmountModel.Amount.getDefaultInstance() : dueAmount_;
        }

        private void setDueAmount(AmountModel.Amount value) {
            value.getClass();
            dueAmount_ = value;

        }

        private void setDueAmount(
                AmountModel.Amount.Builder builderForValue) {
            dueAmount_ = builderForValue.build();

        }

        private void mergeDueAmount(AmountModel.Amount value) {
            value.getClass();
            if (dueAmount_ != null &&
                    dueAmount_ != AmountModel.Amount.getDefaultInstance()) {
                dueAmount_ =
                        AmountModel.Amount.newBuilder(dueAmount_).mergeFrom(value).buildPartial();
            } else {
                dueAmount_ = value;
            }

        }

        private void clearDueAmount() {
            dueAmount_ = null;

        }

        public static final int GRATUITY_FIELD_NUMBER = 12;
        private AmountModel.Amount gratuity_;

        public boolean hasGratuity() {
            return gratuity_ != null;
        }

        public AmountModel.Amount getGratuity() {
            return gratuity_ == null ? AmountModel.Amount.getDefaultInstance() : gratuity_;
        }

        private void setGratuity(AmountModel.Amount value) {
            value.getClass();
            gratuity_ = value;

        }

        private void setGratuity(
                AmountModel.Amount.Builder builderForValue) {
            gratuity_ = builderForValue.build();

        }

        private void mergeGratuity(AmountModel.Amount value) {
            value.getClass();
            if (gratuity_ != null &&
                    gratuity_ != AmountModel.Amount.getDefaultInstance()) {
                gratuity_ =
                        AmountModel.Amount.newBuilder(gratuity_).mergeFrom(value).buildPartial();
            } else {
                gratuity_ = value;
            }

        }

        private void clearGratuity() {
            gratuity_ = null;

        }

        public static Invoice parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Invoice parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Invoice parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Invoice parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Invoice prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Invoice, Builder> implements
                InvoiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasDetail() {
                return instance.hasDetail();
            }

            public Invoice.Detail getDetail() {
                return instance.getDetail();
            }

            public Builder setDetail(Invoice.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setDetail(
                    Invoice.Detail.Builder builderForValue) {
                copyOnWrite();
                instance.setDetail(builderForValue);
                return this;
            }

            public Builder mergeDetail(Invoice.Detail value) {
                copyOnWrite();
                instance.mergeDetail(value);
                return this;
            }

            public Builder clearDetail() {
                copyOnWrite();
                instance.clearDetail();
                return this;
            }

            public boolean hasInvoicer() {
                return instance.hasInvoicer();
            }

            public ContactInfoModel.ContactInfo getInvoicer() {
                return instance.getInvoicer();
            }

            public Builder setInvoicer(ContactInfoModel.ContactInfo value) {
                copyOnWrite();
                instance.setInvoicer(value);
                return this;
            }

            public Builder setInvoicer(
                    ContactInfoModel.ContactInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setInvoicer(builderForValue);
                return this;
            }

            public Builder mergeInvoicer(ContactInfoModel.ContactInfo value) {
                copyOnWrite();
                instance.mergeInvoicer(value);
                return this;
            }

            public Builder clearInvoicer() {
                copyOnWrite();
                instance.clearInvoicer();
                return this;
            }

            public java.util.List<RecipientInfoModel.RecipientInfo> getPrimaryRecipientsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPrimaryRecipientsList());
            }

            public int getPrimaryRecipientsCount() {
                return instance.getPrimaryRecipientsCount();
            }

            public RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index) {
                return instance.getPrimaryRecipients(index);
            }

            public Builder setPrimaryRecipients(
                    int index, RecipientInfoModel.RecipientInfo value) {
                copyOnWrite();
                instance.setPrimaryRecipients(index, value);
                return this;
            }

            public Builder setPrimaryRecipients(
                    int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPrimaryRecipients(index, builderForValue);
                return this;
            }

            public Builder addPrimaryRecipients(RecipientInfoModel.RecipientInfo value) {
                copyOnWrite();
                instance.addPrimaryRecipients(value);
                return this;
            }

            public Builder addPrimaryRecipients(
                    int index, RecipientInfoModel.RecipientInfo value) {
                copyOnWrite();
                instance.addPrimaryRecipients(index, value);
                return this;
            }

            public Builder addPrimaryRecipients(
                    RecipientInfoModel.RecipientInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPrimaryRecipients(builderForValue);
                return this;
            }

            public Builder addPrimaryRecipients(
                    int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPrimaryRecipients(index, builderForValue);
                return this;
            }

            public Builder addAllPrimaryRecipients(
                    java.lang.Iterable<? extends RecipientInfoModel.RecipientInfo> values) {
                copyOnWrite();
                instance.addAllPrimaryRecipients(values);
                return this;
            }

            public Builder clearPrimaryRecipients() {
                copyOnWrite();
                instance.clearPrimaryRecipients();
                return this;
            }

            public Builder removePrimaryRecipients(int index) {
                copyOnWrite();
                instance.removePrimaryRecipients(index);
                return this;
            }

            public java.util.List<java.lang.String>
            getAdditionalRecipientsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAdditionalRecipientsList());
            }

            public int getAdditionalRecipientsCount() {
                return instance.getAdditionalRecipientsCount();
            }

            public java.lang.String getAdditionalRecipients(int index) {
                return instance.getAdditionalRecipients(index);
            }

            public com.google.protobuf.ByteString
            getAdditionalRecipientsBytes(int index) {
                return instance.getAdditionalRecipientsBytes(index);
            }

            public Builder setAdditionalRecipients(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setAdditionalRecipients(index, value);
                return this;
            }

            public Builder addAdditionalRecipients(
                    java.lang.String value) {
                copyOnWrite();
                instance.addAdditionalRecipients(value);
                return this;
            }

            public Builder addAllAdditionalRecipients(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllAdditionalRecipients(values);
                return this;
            }

            public Builder clearAdditionalRecipients() {
                copyOnWrite();
                instance.clearAdditionalRecipients();
                return this;
            }

            public Builder addAdditionalRecipientsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addAdditionalRecipientsBytes(value);
                return this;
            }

            public java.util.List<ItemModel.Item> getItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getItemsList());
            }

            public int getItemsCount() {
                return instance.getItemsCount();
            }

            public ItemModel.Item getItems(int index) {
                return instance.getItems(index);
            }

            public Builder setItems(
                    int index, ItemModel.Item value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            public Builder setItems(
                    int index, ItemModel.Item.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index, builderForValue);
                return this;
            }

            public Builder addItems(ItemModel.Item value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            public Builder addItems(
                    int index, ItemModel.Item value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }

            public Builder addItems(
                    ItemModel.Item.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue);
                return this;
            }

            public Builder addItems(
                    int index, ItemModel.Item.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(index, builderForValue);
                return this;
            }

            public Builder addAllItems(
                    java.lang.Iterable<? extends ItemModel.Item> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            public boolean hasConfiguration() {
                return instance.hasConfiguration();
            }

            public ConfigurationModel.Configuration getConfiguration() {
                return instance.getConfiguration();
            }

            public Builder setConfiguration(ConfigurationModel.Configuration value) {
                copyOnWrite();
                instance.setConfiguration(value);
                return this;
            }

            public Builder setConfiguration(
                    ConfigurationModel.Configuration.Builder builderForValue) {
                copyOnWrite();
                instance.setConfiguration(builderForValue);
                return this;
            }

            public Builder mergeConfiguration(ConfigurationModel.Configuration value) {
                copyOnWrite();
                instance.mergeConfiguration(value);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                instance.clearConfiguration();
                return this;
            }

            public boolean hasAmount() {
                return instance.hasAmount();
            }

            public AmountWithBreakdownModel.AmountWithBreakdown getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder setAmount(
                    AmountWithBreakdownModel.AmountWithBreakdown.Builder builderForValue) {
                copyOnWrite();
                instance.setAmount(builderForValue);
                return this;
            }

            public Builder mergeAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
                copyOnWrite();
                instance.mergeAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            public java.lang.String getId() {
                return instance.getId();
            }

            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            public java.lang.String getEstimateId() {
                return instance.getEstimateId();
            }

            public com.google.protobuf.ByteString
            getEstimateIdBytes() {
                return instance.getEstimateIdBytes();
            }

            public Builder setEstimateId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEstimateId(value);
                return this;
            }

            public Builder clearEstimateId() {
                copyOnWrite();
                instance.clearEstimateId();
                return this;
            }

            public Builder setEstimateIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEstimateIdBytes(value);
                return this;
            }

            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            public StatusTypeModel.StatusType getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(StatusTypeModel.StatusType value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            public boolean hasDueAmount() {
                return instance.hasDueAmount();
            }

            public AmountModel.Amount getDueAmount() {
                return instance.getDueAmount();
            }

            public Builder setDueAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setDueAmount(value);
                return this;
            }

            public Builder setDueAmount(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setDueAmount(builderForValue);
                return this;
            }

            public Builder mergeDueAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeDueAmount(value);
                return this;
            }

            public Builder clearDueAmount() {
                copyOnWrite();
                instance.clearDueAmount();
                return this;
            }

            public boolean hasGratuity() {
                return instance.hasGratuity();
            }

            public AmountModel.Amount getGratuity() {
                return instance.getGratuity();
            }

            public Builder setGratuity(AmountModel.Amount value) {
                copyOnWrite();
                instance.setGratuity(value);
                return this;
            }

            public Builder setGratuity(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setGratuity(builderForValue);
                return this;
            }

            public Builder mergeGratuity(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeGratuity(value);
                return this;
            }

            public Builder clearGratuity() {
                copyOnWrite();
                instance.clearGratuity();
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Invoice();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "detail_",
                            "invoicer_",
                            "primaryRecipients_",
                            RecipientInfoModel.RecipientInfo.class,
                            "additionalRecipients_",
                            "items_",
                            ItemModel.Item.class,
                            "configuration_",
                            "amount_",
                            "id_",
                            "estimateId_",
                            "status_",
                            "dueAmount_",
                            "gratuity_",
                    };
                    java.lang.String info =
                            "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0003\u0000\u0001\t\u0002\t\u0003\u001b" +
                                    "\u0004\u021a\u0005\u001b\u0006\t\u0007\t\b\u0208\t\u0208\n\f\u000b\t\f\t";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Invoice> parser = PARSER;
                    if (parser == null) {
                        synchronized (Invoice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Invoice>(DEFAULT_INSTANCE);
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


        private static final Invoice DEFAULT_INSTANCE;

        static {
            Invoice defaultInstance = new Invoice();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Invoice.class, defaultInstance);
        }

        public static Invoice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Invoice> PARSER;

        public static com.google.protobuf.Parser<Invoice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
