package com.calvadex.invoicing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EstimateModel {
  private EstimateModel() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface EstimateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>StatusType status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>StatusType status = 2;</code>
     * @return The status.
     */
    StatusTypeModel.StatusType getStatus();

    /**
     * <code>Estimate.Detail detail = 3;</code>
     * @return Whether the detail field is set.
     */
    boolean hasDetail();
    /**
     * <code>Estimate.Detail detail = 3;</code>
     * @return The detail.
     */
    EstimateModel.Estimate.Detail getDetail();

    /**
     * <code>ContactInfo invoicer = 4;</code>
     * @return Whether the invoicer field is set.
     */
    boolean hasInvoicer();
    /**
     * <code>ContactInfo invoicer = 4;</code>
     * @return The invoicer.
     */
    ContactInfoModel.ContactInfo getInvoicer();

    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    List<RecipientInfoModel.RecipientInfo>
        getPrimaryRecipientsList();
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index);
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    int getPrimaryRecipientsCount();

    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @return A list containing the additionalRecipients.
     */
    List<String>
        getAdditionalRecipientsList();
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @return The count of additionalRecipients.
     */
    int getAdditionalRecipientsCount();
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param index The index of the element to return.
     * @return The additionalRecipients at the given index.
     */
    String getAdditionalRecipients(int index);
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalRecipients at the given index.
     */
    ByteString
        getAdditionalRecipientsBytes(int index);

    /**
     * <code>repeated Item items = 7;</code>
     */
    List<ItemModel.Item>
        getItemsList();
    /**
     * <code>repeated Item items = 7;</code>
     */
    ItemModel.Item getItems(int index);
    /**
     * <code>repeated Item items = 7;</code>
     */
    int getItemsCount();

    /**
     * <code>Configuration configuration = 8;</code>
     * @return Whether the configuration field is set.
     */
    boolean hasConfiguration();
    /**
     * <code>Configuration configuration = 8;</code>
     * @return The configuration.
     */
    ConfigurationModel.Configuration getConfiguration();

    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     * @return Whether the amount field is set.
     */
    boolean hasAmount();
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     * @return The amount.
     */
    AmountWithBreakdownModel.AmountWithBreakdown getAmount();
  }
  public static final class Estimate extends
      GeneratedMessageLite<
          Estimate, Estimate.Builder> implements
      EstimateOrBuilder {
    private Estimate() {
      id_ = "";
      primaryRecipients_ = emptyProtobufList();
      additionalRecipients_ = emptyProtobufList();
      items_ = emptyProtobufList();
    }
    public interface DetailOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>string reference = 1;</code>
       * @return The reference.
       */
      String getReference();
      /**
       * <code>string reference = 1;</code>
       * @return The bytes for reference.
       */
      ByteString
          getReferenceBytes();

      /**
       * <code>string currencyCode = 2;</code>
       * @return The currencyCode.
       */
      String getCurrencyCode();
      /**
       * <code>string currencyCode = 2;</code>
       * @return The bytes for currencyCode.
       */
      ByteString
          getCurrencyCodeBytes();

      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @return The enum numeric value on the wire for categoryCode.
       */
      int getCategoryCodeValue();
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @return The categoryCode.
       */
      CategoryCodeModel.CategoryCode getCategoryCode();

      /**
       * <code>string note = 4;</code>
       * @return The note.
       */
      String getNote();
      /**
       * <code>string note = 4;</code>
       * @return The bytes for note.
       */
      ByteString
          getNoteBytes();

      /**
       * <code>string termsAndConditions = 5;</code>
       * @return The termsAndConditions.
       */
      String getTermsAndConditions();
      /**
       * <code>string termsAndConditions = 5;</code>
       * @return The bytes for termsAndConditions.
       */
      ByteString
          getTermsAndConditionsBytes();

      /**
       * <code>string memo = 6;</code>
       * @return The memo.
       */
      String getMemo();
      /**
       * <code>string memo = 6;</code>
       * @return The bytes for memo.
       */
      ByteString
          getMemoBytes();

      /**
       * <code>repeated File attachments = 7;</code>
       */
      List<FileModel.File> 
          getAttachmentsList();
      /**
       * <code>repeated File attachments = 7;</code>
       */
      FileModel.File getAttachments(int index);
      /**
       * <code>repeated File attachments = 7;</code>
       */
      int getAttachmentsCount();

      /**
       * <code>string additionalData = 8;</code>
       * @return The additionalData.
       */
      String getAdditionalData();
      /**
       * <code>string additionalData = 8;</code>
       * @return The bytes for additionalData.
       */
      ByteString
          getAdditionalDataBytes();

      /**
       * <code>string estimateNumber = 9;</code>
       * @return The estimateNumber.
       */
      String getEstimateNumber();
      /**
       * <code>string estimateNumber = 9;</code>
       * @return The bytes for estimateNumber.
       */
      ByteString
          getEstimateNumberBytes();

      /**
       * <code>string estimateDate = 10;</code>
       * @return The estimateDate.
       */
      String getEstimateDate();
      /**
       * <code>string estimateDate = 10;</code>
       * @return The bytes for estimateDate.
       */
      ByteString
          getEstimateDateBytes();

      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       * @return Whether the estimateTerm field is set.
       */
      boolean hasEstimateTerm();
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       * @return The estimateTerm.
       */
      PaymentTermModel.PaymentTerm getEstimateTerm();

      /**
       * <code>Metadata metadata = 12;</code>
       * @return Whether the metadata field is set.
       */
      boolean hasMetadata();
      /**
       * <code>Metadata metadata = 12;</code>
       * @return The metadata.
       */
      EstimateModel.Metadata getMetadata();
    }
    public static final class Detail extends
        GeneratedMessageLite<
            Detail, Detail.Builder> implements
        DetailOrBuilder {
      private Detail() {
        reference_ = "";
        currencyCode_ = "";
        note_ = "";
        termsAndConditions_ = "";
        memo_ = "";
        attachments_ = emptyProtobufList();
        additionalData_ = "";
        estimateNumber_ = "";
        estimateDate_ = "";
      }
      public static final int REFERENCE_FIELD_NUMBER = 1;
      private String reference_;
      /**
       * <code>string reference = 1;</code>
       * @return The reference.
       */
      @Override
      public String getReference() {
        return reference_;
      }
      /**
       * <code>string reference = 1;</code>
       * @return The bytes for reference.
       */
      @Override
      public ByteString
          getReferenceBytes() {
        return ByteString.copyFromUtf8(reference_);
      }
      /**
       * <code>string reference = 1;</code>
       * @param value The reference to set.
       */
      private void setReference(
          String value) {
        Objects.requireNonNull(value);
        
        reference_ = value;
      }
      /**
       * <code>string reference = 1;</code>
       */
      private void clearReference() {

        reference_ = getDefaultInstance().getReference();
      }
      /**
       * <code>string reference = 1;</code>
       * @param value The bytes for reference to set.
       */
      private void setReferenceBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reference_ = value.toStringUtf8();
        
      }

      public static final int CURRENCYCODE_FIELD_NUMBER = 2;
      private String currencyCode_;
      /**
       * <code>string currencyCode = 2;</code>
       * @return The currencyCode.
       */
      @Override
      public String getCurrencyCode() {
        return currencyCode_;
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @return The bytes for currencyCode.
       */
      @Override
      public ByteString
          getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(currencyCode_);
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @param value The currencyCode to set.
       */
      private void setCurrencyCode(
          String value) {
        Objects.requireNonNull(value);
        
        currencyCode_ = value;
      }
      /**
       * <code>string currencyCode = 2;</code>
       */
      private void clearCurrencyCode() {

        currencyCode_ = getDefaultInstance().getCurrencyCode();
      }
      /**
       * <code>string currencyCode = 2;</code>
       * @param value The bytes for currencyCode to set.
       */
      private void setCurrencyCodeBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currencyCode_ = value.toStringUtf8();
        
      }

      public static final int CATEGORYCODE_FIELD_NUMBER = 3;
      private int categoryCode_;
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @return The enum numeric value on the wire for categoryCode.
       */
      @Override
      public int getCategoryCodeValue() {
        return categoryCode_;
      }
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @return The categoryCode.
       */
      @Override
      public CategoryCodeModel.CategoryCode getCategoryCode() {
        CategoryCodeModel.CategoryCode result = CategoryCodeModel.CategoryCode.forNumber(categoryCode_);
        return result == null ? CategoryCodeModel.CategoryCode.UNRECOGNIZED : result;
      }
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @param value The enum numeric value on the wire for categoryCode to set.
       */
      private void setCategoryCodeValue(int value) {
          categoryCode_ = value;
      }
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       * @param value The categoryCode to set.
       */
      private void setCategoryCode(CategoryCodeModel.CategoryCode value) {
        Objects.requireNonNull(value);
        
        categoryCode_ = value.getNumber();
      }
      /**
       * <code>CategoryCode categoryCode = 3;</code>
       */
      private void clearCategoryCode() {
        
        categoryCode_ = 0;
      }

      public static final int NOTE_FIELD_NUMBER = 4;
      private String note_;
      /**
       * <code>string note = 4;</code>
       * @return The note.
       */
      @Override
      public String getNote() {
        return note_;
      }
      /**
       * <code>string note = 4;</code>
       * @return The bytes for note.
       */
      @Override
      public ByteString
          getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
      }
      /**
       * <code>string note = 4;</code>
       * @param value The note to set.
       */
      private void setNote(
          String value) {
        Objects.requireNonNull(value);
        
        note_ = value;
      }
      /**
       * <code>string note = 4;</code>
       */
      private void clearNote() {

        note_ = getDefaultInstance().getNote();
      }
      /**
       * <code>string note = 4;</code>
       * @param value The bytes for note to set.
       */
      private void setNoteBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
        
      }

      public static final int TERMSANDCONDITIONS_FIELD_NUMBER = 5;
      private String termsAndConditions_;
      /**
       * <code>string termsAndConditions = 5;</code>
       * @return The termsAndConditions.
       */
      @Override
      public String getTermsAndConditions() {
        return termsAndConditions_;
      }
      /**
       * <code>string termsAndConditions = 5;</code>
       * @return The bytes for termsAndConditions.
       */
      @Override
      public ByteString
          getTermsAndConditionsBytes() {
        return ByteString.copyFromUtf8(termsAndConditions_);
      }
      /**
       * <code>string termsAndConditions = 5;</code>
       * @param value The termsAndConditions to set.
       */
      private void setTermsAndConditions(
          String value) {
        Objects.requireNonNull(value);
        
        termsAndConditions_ = value;
      }
      /**
       * <code>string termsAndConditions = 5;</code>
       */
      private void clearTermsAndConditions() {

        termsAndConditions_ = getDefaultInstance().getTermsAndConditions();
      }
      /**
       * <code>string termsAndConditions = 5;</code>
       * @param value The bytes for termsAndConditions to set.
       */
      private void setTermsAndConditionsBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        termsAndConditions_ = value.toStringUtf8();
        
      }

      public static final int MEMO_FIELD_NUMBER = 6;
      private String memo_;
      /**
       * <code>string memo = 6;</code>
       * @return The memo.
       */
      @Override
      public String getMemo() {
        return memo_;
      }
      /**
       * <code>string memo = 6;</code>
       * @return The bytes for memo.
       */
      @Override
      public ByteString
          getMemoBytes() {
        return ByteString.copyFromUtf8(memo_);
      }
      /**
       * <code>string memo = 6;</code>
       * @param value The memo to set.
       */
      private void setMemo(
          String value) {
        Objects.requireNonNull(value);
        
        memo_ = value;
      }
      /**
       * <code>string memo = 6;</code>
       */
      private void clearMemo() {

        memo_ = getDefaultInstance().getMemo();
      }
      /**
       * <code>string memo = 6;</code>
       * @param value The bytes for memo to set.
       */
      private void setMemoBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();
        
      }

      public static final int ATTACHMENTS_FIELD_NUMBER = 7;
      private Internal.ProtobufList<FileModel.File> attachments_;
      /**
       * <code>repeated File attachments = 7;</code>
       */
      @Override
      public List<FileModel.File> getAttachmentsList() {
        return attachments_;
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      public List<? extends FileModel.FileOrBuilder> 
          getAttachmentsOrBuilderList() {
        return attachments_;
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      @Override
      public int getAttachmentsCount() {
        return attachments_.size();
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      @Override
      public FileModel.File getAttachments(int index) {
        return attachments_.get(index);
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      public FileModel.FileOrBuilder getAttachmentsOrBuilder(
          int index) {
        return attachments_.get(index);
      }
      private void ensureAttachmentsIsMutable() {
        Internal.ProtobufList<FileModel.File> tmp = attachments_;
        if (!tmp.isModifiable()) {
          attachments_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void setAttachments(
          int index, FileModel.File value) {
        Objects.requireNonNull(value);
        ensureAttachmentsIsMutable();
        attachments_.set(index, value);
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void setAttachments(
          int index, FileModel.File.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        attachments_.set(index, builderForValue.build());
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void addAttachments(FileModel.File value) {
        Objects.requireNonNull(value);
        ensureAttachmentsIsMutable();
        attachments_.add(value);
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void addAttachments(
          int index, FileModel.File value) {
        Objects.requireNonNull(value);
        ensureAttachmentsIsMutable();
        attachments_.add(index, value);
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void addAttachments(
          FileModel.File.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        attachments_.add(builderForValue.build());
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void addAttachments(
          int index, FileModel.File.Builder builderForValue) {
        ensureAttachmentsIsMutable();
        attachments_.add(index, builderForValue.build());
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void addAllAttachments(
          Iterable<? extends FileModel.File> values) {
        ensureAttachmentsIsMutable();
        AbstractMessageLite.addAll(
            values, attachments_);
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void clearAttachments() {
        attachments_ = emptyProtobufList();
      }
      /**
       * <code>repeated File attachments = 7;</code>
       */
      private void removeAttachments(int index) {
        ensureAttachmentsIsMutable();
        attachments_.remove(index);
      }

      public static final int ADDITIONALDATA_FIELD_NUMBER = 8;
      private String additionalData_;
      /**
       * <code>string additionalData = 8;</code>
       * @return The additionalData.
       */
      @Override
      public String getAdditionalData() {
        return additionalData_;
      }
      /**
       * <code>string additionalData = 8;</code>
       * @return The bytes for additionalData.
       */
      @Override
      public ByteString
          getAdditionalDataBytes() {
        return ByteString.copyFromUtf8(additionalData_);
      }
      /**
       * <code>string additionalData = 8;</code>
       * @param value The additionalData to set.
       */
      private void setAdditionalData(
          String value) {
        Objects.requireNonNull(value);
        
        additionalData_ = value;
      }
      /**
       * <code>string additionalData = 8;</code>
       */
      private void clearAdditionalData() {

        additionalData_ = getDefaultInstance().getAdditionalData();
      }
      /**
       * <code>string additionalData = 8;</code>
       * @param value The bytes for additionalData to set.
       */
      private void setAdditionalDataBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        additionalData_ = value.toStringUtf8();
        
      }

      public static final int ESTIMATENUMBER_FIELD_NUMBER = 9;
      private String estimateNumber_;
      /**
       * <code>string estimateNumber = 9;</code>
       * @return The estimateNumber.
       */
      @Override
      public String getEstimateNumber() {
        return estimateNumber_;
      }
      /**
       * <code>string estimateNumber = 9;</code>
       * @return The bytes for estimateNumber.
       */
      @Override
      public ByteString
          getEstimateNumberBytes() {
        return ByteString.copyFromUtf8(estimateNumber_);
      }
      /**
       * <code>string estimateNumber = 9;</code>
       * @param value The estimateNumber to set.
       */
      private void setEstimateNumber(
          String value) {
        Objects.requireNonNull(value);
        
        estimateNumber_ = value;
      }
      /**
       * <code>string estimateNumber = 9;</code>
       */
      private void clearEstimateNumber() {

        estimateNumber_ = getDefaultInstance().getEstimateNumber();
      }
      /**
       * <code>string estimateNumber = 9;</code>
       * @param value The bytes for estimateNumber to set.
       */
      private void setEstimateNumberBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        estimateNumber_ = value.toStringUtf8();
        
      }

      public static final int ESTIMATEDATE_FIELD_NUMBER = 10;
      private String estimateDate_;
      /**
       * <code>string estimateDate = 10;</code>
       * @return The estimateDate.
       */
      @Override
      public String getEstimateDate() {
        return estimateDate_;
      }
      /**
       * <code>string estimateDate = 10;</code>
       * @return The bytes for estimateDate.
       */
      @Override
      public ByteString
          getEstimateDateBytes() {
        return ByteString.copyFromUtf8(estimateDate_);
      }
      /**
       * <code>string estimateDate = 10;</code>
       * @param value The estimateDate to set.
       */
      private void setEstimateDate(
          String value) {
        Objects.requireNonNull(value);
        
        estimateDate_ = value;
      }
      /**
       * <code>string estimateDate = 10;</code>
       */
      private void clearEstimateDate() {

        estimateDate_ = getDefaultInstance().getEstimateDate();
      }
      /**
       * <code>string estimateDate = 10;</code>
       * @param value The bytes for estimateDate to set.
       */
      private void setEstimateDateBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        estimateDate_ = value.toStringUtf8();
        
      }

      public static final int ESTIMATETERM_FIELD_NUMBER = 11;
      private PaymentTermModel.PaymentTerm estimateTerm_;
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       * @return Whether the estimateTerm field is set.
       */
      @Override
      public boolean hasEstimateTerm() {
        return estimateTerm_ != null;
      }
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       * @return The estimateTerm.
       */
      @Override
      public PaymentTermModel.PaymentTerm getEstimateTerm() {
        return estimateTerm_ == null ? PaymentTermModel.PaymentTerm.getDefaultInstance() : estimateTerm_;
      }
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       */
      private void setEstimateTerm(PaymentTermModel.PaymentTerm value) {
        Objects.requireNonNull(value);
        estimateTerm_ = value;
        
      }
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       */
      private void setEstimateTerm(
          PaymentTermModel.PaymentTerm.Builder builderForValue) {
        estimateTerm_ = builderForValue.build();
        
      }
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       */
      private void mergeEstimateTerm(PaymentTermModel.PaymentTerm value) {
        Objects.requireNonNull(value);
        if (estimateTerm_ != null &&
            estimateTerm_ != PaymentTermModel.PaymentTerm.getDefaultInstance()) {
          estimateTerm_ =
              PaymentTermModel.PaymentTerm.newBuilder(estimateTerm_).mergeFrom(value).buildPartial();
        } else {
          estimateTerm_ = value;
        }
        
      }
      /**
       * <code>PaymentTerm estimateTerm = 11;</code>
       */
      private void clearEstimateTerm() {  estimateTerm_ = null;
        
      }

      public static final int METADATA_FIELD_NUMBER = 12;
      private EstimateModel.Metadata metadata_;
      /**
       * <code>Metadata metadata = 12;</code>
       * @return Whether the metadata field is set.
       */
      @Override
      public boolean hasMetadata() {
        return metadata_ != null;
      }
      /**
       * <code>Metadata metadata = 12;</code>
       * @return The metadata.
       */
      @Override
      public EstimateModel.Metadata getMetadata() {
        return metadata_ == null ? EstimateModel.Metadata.getDefaultInstance() : metadata_;
      }
      /**
       * <code>Metadata metadata = 12;</code>
       */
      private void setMetadata(EstimateModel.Metadata value) {
        Objects.requireNonNull(value);
        metadata_ = value;
        
      }
      /**
       * <code>Metadata metadata = 12;</code>
       */
      private void setMetadata(
          EstimateModel.Metadata.Builder builderForValue) {
        metadata_ = builderForValue.build();
        
      }
      /**
       * <code>Metadata metadata = 12;</code>
       */
      private void mergeMetadata(EstimateModel.Metadata value) {
        Objects.requireNonNull(value);
        if (metadata_ != null &&
            metadata_ != EstimateModel.Metadata.getDefaultInstance()) {
          metadata_ =
              EstimateModel.Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
          metadata_ = value;
        }
        
      }
      /**
       * <code>Metadata metadata = 12;</code>
       */
      private void clearMetadata() {  metadata_ = null;
        
      }

      public static EstimateModel.Estimate.Detail parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EstimateModel.Estimate.Detail parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EstimateModel.Estimate.Detail parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EstimateModel.Estimate.Detail parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EstimateModel.Estimate.Detail parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static EstimateModel.Estimate.Detail parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EstimateModel.Estimate.Detail parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(EstimateModel.Estimate.Detail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              EstimateModel.Estimate.Detail, Builder> implements
          EstimateModel.Estimate.DetailOrBuilder {
        // Construct using com.calvadex.invoicing.EstimateModel.Estimate.Detail.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string reference = 1;</code>
         * @return The reference.
         */
        @Override
        public String getReference() {
          return instance.getReference();
        }
        /**
         * <code>string reference = 1;</code>
         * @return The bytes for reference.
         */
        @Override
        public ByteString
            getReferenceBytes() {
          return instance.getReferenceBytes();
        }
        /**
         * <code>string reference = 1;</code>
         * @param value The reference to set.
         * @return This builder for chaining.
         */
        public Builder setReference(
            String value) {
          copyOnWrite();
          instance.setReference(value);
          return this;
        }
        /**
         * <code>string reference = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearReference() {
          copyOnWrite();
          instance.clearReference();
          return this;
        }
        /**
         * <code>string reference = 1;</code>
         * @param value The bytes for reference to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceBytes(
            ByteString value) {
          copyOnWrite();
          instance.setReferenceBytes(value);
          return this;
        }

        /**
         * <code>string currencyCode = 2;</code>
         * @return The currencyCode.
         */
        @Override
        public String getCurrencyCode() {
          return instance.getCurrencyCode();
        }
        /**
         * <code>string currencyCode = 2;</code>
         * @return The bytes for currencyCode.
         */
        @Override
        public ByteString
            getCurrencyCodeBytes() {
          return instance.getCurrencyCodeBytes();
        }
        /**
         * <code>string currencyCode = 2;</code>
         * @param value The currencyCode to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyCode(
            String value) {
          copyOnWrite();
          instance.setCurrencyCode(value);
          return this;
        }
        /**
         * <code>string currencyCode = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrencyCode() {
          copyOnWrite();
          instance.clearCurrencyCode();
          return this;
        }
        /**
         * <code>string currencyCode = 2;</code>
         * @param value The bytes for currencyCode to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyCodeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCurrencyCodeBytes(value);
          return this;
        }

        /**
         * <code>CategoryCode categoryCode = 3;</code>
         * @return The enum numeric value on the wire for categoryCode.
         */
        @Override
        public int getCategoryCodeValue() {
          return instance.getCategoryCodeValue();
        }
        /**
         * <code>CategoryCode categoryCode = 3;</code>
         * @param value The enum numeric value on the wire for categoryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryCodeValue(int value) {
          copyOnWrite();
          instance.setCategoryCodeValue(value);
          return this;
        }
        /**
         * <code>CategoryCode categoryCode = 3;</code>
         * @return The categoryCode.
         */
        @Override
        public CategoryCodeModel.CategoryCode getCategoryCode() {
          return instance.getCategoryCode();
        }
        /**
         * <code>CategoryCode categoryCode = 3;</code>
         * @param value The categoryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryCode(CategoryCodeModel.CategoryCode value) {
          copyOnWrite();
          instance.setCategoryCode(value);
          return this;
        }
        /**
         * <code>CategoryCode categoryCode = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategoryCode() {
          copyOnWrite();
          instance.clearCategoryCode();
          return this;
        }

        /**
         * <code>string note = 4;</code>
         * @return The note.
         */
        @Override
        public String getNote() {
          return instance.getNote();
        }
        /**
         * <code>string note = 4;</code>
         * @return The bytes for note.
         */
        @Override
        public ByteString
            getNoteBytes() {
          return instance.getNoteBytes();
        }
        /**
         * <code>string note = 4;</code>
         * @param value The note to set.
         * @return This builder for chaining.
         */
        public Builder setNote(
            String value) {
          copyOnWrite();
          instance.setNote(value);
          return this;
        }
        /**
         * <code>string note = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearNote() {
          copyOnWrite();
          instance.clearNote();
          return this;
        }
        /**
         * <code>string note = 4;</code>
         * @param value The bytes for note to set.
         * @return This builder for chaining.
         */
        public Builder setNoteBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNoteBytes(value);
          return this;
        }

        /**
         * <code>string termsAndConditions = 5;</code>
         * @return The termsAndConditions.
         */
        @Override
        public String getTermsAndConditions() {
          return instance.getTermsAndConditions();
        }
        /**
         * <code>string termsAndConditions = 5;</code>
         * @return The bytes for termsAndConditions.
         */
        @Override
        public ByteString
            getTermsAndConditionsBytes() {
          return instance.getTermsAndConditionsBytes();
        }
        /**
         * <code>string termsAndConditions = 5;</code>
         * @param value The termsAndConditions to set.
         * @return This builder for chaining.
         */
        public Builder setTermsAndConditions(
            String value) {
          copyOnWrite();
          instance.setTermsAndConditions(value);
          return this;
        }
        /**
         * <code>string termsAndConditions = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTermsAndConditions() {
          copyOnWrite();
          instance.clearTermsAndConditions();
          return this;
        }
        /**
         * <code>string termsAndConditions = 5;</code>
         * @param value The bytes for termsAndConditions to set.
         * @return This builder for chaining.
         */
        public Builder setTermsAndConditionsBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTermsAndConditionsBytes(value);
          return this;
        }

        /**
         * <code>string memo = 6;</code>
         * @return The memo.
         */
        @Override
        public String getMemo() {
          return instance.getMemo();
        }
        /**
         * <code>string memo = 6;</code>
         * @return The bytes for memo.
         */
        @Override
        public ByteString
            getMemoBytes() {
          return instance.getMemoBytes();
        }
        /**
         * <code>string memo = 6;</code>
         * @param value The memo to set.
         * @return This builder for chaining.
         */
        public Builder setMemo(
            String value) {
          copyOnWrite();
          instance.setMemo(value);
          return this;
        }
        /**
         * <code>string memo = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMemo() {
          copyOnWrite();
          instance.clearMemo();
          return this;
        }
        /**
         * <code>string memo = 6;</code>
         * @param value The bytes for memo to set.
         * @return This builder for chaining.
         */
        public Builder setMemoBytes(
            ByteString value) {
          copyOnWrite();
          instance.setMemoBytes(value);
          return this;
        }

        /**
         * <code>repeated File attachments = 7;</code>
         */
        @Override
        public List<FileModel.File> getAttachmentsList() {
          return Collections.unmodifiableList(
              instance.getAttachmentsList());
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        @Override
        public int getAttachmentsCount() {
          return instance.getAttachmentsCount();
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        @Override
        public FileModel.File getAttachments(int index) {
          return instance.getAttachments(index);
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder setAttachments(
            int index, FileModel.File value) {
          copyOnWrite();
          instance.setAttachments(index, value);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder setAttachments(
            int index, FileModel.File.Builder builderForValue) {
          copyOnWrite();
          instance.setAttachments(index,
            builderForValue);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder addAttachments(FileModel.File value) {
          copyOnWrite();
          instance.addAttachments(value);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder addAttachments(
            int index, FileModel.File value) {
          copyOnWrite();
          instance.addAttachments(index, value);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder addAttachments(
            FileModel.File.Builder builderForValue) {
          copyOnWrite();
          instance.addAttachments(builderForValue);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder addAttachments(
            int index, FileModel.File.Builder builderForValue) {
          copyOnWrite();
          instance.addAttachments(index,
              builderForValue);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder addAllAttachments(
            Iterable<? extends FileModel.File> values) {
          copyOnWrite();
          instance.addAllAttachments(values);
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder clearAttachments() {
          copyOnWrite();
          instance.clearAttachments();
          return this;
        }
        /**
         * <code>repeated File attachments = 7;</code>
         */
        public Builder removeAttachments(int index) {
          copyOnWrite();
          instance.removeAttachments(index);
          return this;
        }

        /**
         * <code>string additionalData = 8;</code>
         * @return The additionalData.
         */
        @Override
        public String getAdditionalData() {
          return instance.getAdditionalData();
        }
        /**
         * <code>string additionalData = 8;</code>
         * @return The bytes for additionalData.
         */
        @Override
        public ByteString
            getAdditionalDataBytes() {
          return instance.getAdditionalDataBytes();
        }
        /**
         * <code>string additionalData = 8;</code>
         * @param value The additionalData to set.
         * @return This builder for chaining.
         */
        public Builder setAdditionalData(
            String value) {
          copyOnWrite();
          instance.setAdditionalData(value);
          return this;
        }
        /**
         * <code>string additionalData = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAdditionalData() {
          copyOnWrite();
          instance.clearAdditionalData();
          return this;
        }
        /**
         * <code>string additionalData = 8;</code>
         * @param value The bytes for additionalData to set.
         * @return This builder for chaining.
         */
        public Builder setAdditionalDataBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAdditionalDataBytes(value);
          return this;
        }

        /**
         * <code>string estimateNumber = 9;</code>
         * @return The estimateNumber.
         */
        @Override
        public String getEstimateNumber() {
          return instance.getEstimateNumber();
        }
        /**
         * <code>string estimateNumber = 9;</code>
         * @return The bytes for estimateNumber.
         */
        @Override
        public ByteString
            getEstimateNumberBytes() {
          return instance.getEstimateNumberBytes();
        }
        /**
         * <code>string estimateNumber = 9;</code>
         * @param value The estimateNumber to set.
         * @return This builder for chaining.
         */
        public Builder setEstimateNumber(
            String value) {
          copyOnWrite();
          instance.setEstimateNumber(value);
          return this;
        }
        /**
         * <code>string estimateNumber = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearEstimateNumber() {
          copyOnWrite();
          instance.clearEstimateNumber();
          return this;
        }
        /**
         * <code>string estimateNumber = 9;</code>
         * @param value The bytes for estimateNumber to set.
         * @return This builder for chaining.
         */
        public Builder setEstimateNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setEstimateNumberBytes(value);
          return this;
        }

        /**
         * <code>string estimateDate = 10;</code>
         * @return The estimateDate.
         */
        @Override
        public String getEstimateDate() {
          return instance.getEstimateDate();
        }
        /**
         * <code>string estimateDate = 10;</code>
         * @return The bytes for estimateDate.
         */
        @Override
        public ByteString
            getEstimateDateBytes() {
          return instance.getEstimateDateBytes();
        }
        /**
         * <code>string estimateDate = 10;</code>
         * @param value The estimateDate to set.
         * @return This builder for chaining.
         */
        public Builder setEstimateDate(
            String value) {
          copyOnWrite();
          instance.setEstimateDate(value);
          return this;
        }
        /**
         * <code>string estimateDate = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearEstimateDate() {
          copyOnWrite();
          instance.clearEstimateDate();
          return this;
        }
        /**
         * <code>string estimateDate = 10;</code>
         * @param value The bytes for estimateDate to set.
         * @return This builder for chaining.
         */
        public Builder setEstimateDateBytes(
            ByteString value) {
          copyOnWrite();
          instance.setEstimateDateBytes(value);
          return this;
        }

        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         * @return Whether the estimateTerm field is set.
         */
        @Override
        public boolean hasEstimateTerm() {
          return instance.hasEstimateTerm();
        }
        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         * @return The estimateTerm.
         */
        @Override
        public PaymentTermModel.PaymentTerm getEstimateTerm() {
          return instance.getEstimateTerm();
        }
        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         */
        public Builder setEstimateTerm(PaymentTermModel.PaymentTerm value) {
          copyOnWrite();
          instance.setEstimateTerm(value);
          return this;
          }
        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         */
        public Builder setEstimateTerm(
            PaymentTermModel.PaymentTerm.Builder builderForValue) {
          copyOnWrite();
          instance.setEstimateTerm(builderForValue);
          return this;
        }
        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         */
        public Builder mergeEstimateTerm(PaymentTermModel.PaymentTerm value) {
          copyOnWrite();
          instance.mergeEstimateTerm(value);
          return this;
        }
        /**
         * <code>PaymentTerm estimateTerm = 11;</code>
         */
        public Builder clearEstimateTerm() {  copyOnWrite();
          instance.clearEstimateTerm();
          return this;
        }

        /**
         * <code>Metadata metadata = 12;</code>
         * @return Whether the metadata field is set.
         */
        @Override
        public boolean hasMetadata() {
          return instance.hasMetadata();
        }
        /**
         * <code>Metadata metadata = 12;</code>
         * @return The metadata.
         */
        @Override
        public EstimateModel.Metadata getMetadata() {
          return instance.getMetadata();
        }
        /**
         * <code>Metadata metadata = 12;</code>
         */
        public Builder setMetadata(EstimateModel.Metadata value) {
          copyOnWrite();
          instance.setMetadata(value);
          return this;
          }
        /**
         * <code>Metadata metadata = 12;</code>
         */
        public Builder setMetadata(
            EstimateModel.Metadata.Builder builderForValue) {
          copyOnWrite();
          instance.setMetadata(builderForValue);
          return this;
        }
        /**
         * <code>Metadata metadata = 12;</code>
         */
        public Builder mergeMetadata(EstimateModel.Metadata value) {
          copyOnWrite();
          instance.mergeMetadata(value);
          return this;
        }
        /**
         * <code>Metadata metadata = 12;</code>
         */
        public Builder clearMetadata() {  copyOnWrite();
          instance.clearMetadata();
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
            return new EstimateModel.Estimate.Detail();
          }
          case NEW_BUILDER: {
            return new EstimateModel.Estimate.Detail.Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "reference_",
                "currencyCode_",
                "categoryCode_",
                "note_",
                "termsAndConditions_",
                "memo_",
                "attachments_",
                FileModel.File.class,
                "additionalData_",
                "estimateNumber_",
                "estimateDate_",
                "estimateTerm_",
                "metadata_",
              };
              String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                  "\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b\b\u0208\t\u0208\n\u0208\u000b" +
                  "\t\f\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<EstimateModel.Estimate.Detail> parser = PARSER;
            if (parser == null) {
              synchronized (EstimateModel.Estimate.Detail.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<EstimateModel.Estimate.Detail>(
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


      private static final EstimateModel.Estimate.Detail DEFAULT_INSTANCE;
      static {
        Detail defaultInstance = new Detail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Detail.class, defaultInstance);
      }

      public static EstimateModel.Estimate.Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<EstimateModel.Estimate.Detail> PARSER;

      public static Parser<EstimateModel.Estimate.Detail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>StatusType status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>StatusType status = 2;</code>
     * @return The status.
     */
    @Override
    public StatusTypeModel.StatusType getStatus() {
      StatusTypeModel.StatusType result = StatusTypeModel.StatusType.forNumber(status_);
      return result == null ? StatusTypeModel.StatusType.UNRECOGNIZED : result;
    }
    /**
     * <code>StatusType status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>StatusType status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(StatusTypeModel.StatusType value) {
      Objects.requireNonNull(value);
      
      status_ = value.getNumber();
    }
    /**
     * <code>StatusType status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int DETAIL_FIELD_NUMBER = 3;
    private EstimateModel.Estimate.Detail detail_;
    /**
     * <code>Estimate.Detail detail = 3;</code>
     * @return Whether the detail field is set.
     */
    @Override
    public boolean hasDetail() {
      return detail_ != null;
    }
    /**
     * <code>Estimate.Detail detail = 3;</code>
     * @return The detail.
     */
    @Override
    public EstimateModel.Estimate.Detail getDetail() {
      return detail_ == null ? EstimateModel.Estimate.Detail.getDefaultInstance() : detail_;
    }
    /**
     * <code>Estimate.Detail detail = 3;</code>
     */
    private void setDetail(EstimateModel.Estimate.Detail value) {
      Objects.requireNonNull(value);
      detail_ = value;
      
    }
    /**
     * <code>Estimate.Detail detail = 3;</code>
     */
    private void setDetail(
        EstimateModel.Estimate.Detail.Builder builderForValue) {
      detail_ = builderForValue.build();
      
    }
    /**
     * <code>Estimate.Detail detail = 3;</code>
     */
    private void mergeDetail(EstimateModel.Estimate.Detail value) {
      Objects.requireNonNull(value);
      if (detail_ != null &&
          detail_ != EstimateModel.Estimate.Detail.getDefaultInstance()) {
        detail_ =
          EstimateModel.Estimate.Detail.newBuilder(detail_).mergeFrom(value).buildPartial();
      } else {
        detail_ = value;
      }
      
    }
    /**
     * <code>Estimate.Detail detail = 3;</code>
     */
    private void clearDetail() {  detail_ = null;
      
    }

    public static final int INVOICER_FIELD_NUMBER = 4;
    private ContactInfoModel.ContactInfo invoicer_;
    /**
     * <code>ContactInfo invoicer = 4;</code>
     * @return Whether the invoicer field is set.
     */
    @Override
    public boolean hasInvoicer() {
      return invoicer_ != null;
    }
    /**
     * <code>ContactInfo invoicer = 4;</code>
     * @return The invoicer.
     */
    @Override
    public ContactInfoModel.ContactInfo getInvoicer() {
      return invoicer_ == null ? ContactInfoModel.ContactInfo.getDefaultInstance() : invoicer_;
    }
    /**
     * <code>ContactInfo invoicer = 4;</code>
     */
    private void setInvoicer(ContactInfoModel.ContactInfo value) {
      Objects.requireNonNull(value);
      invoicer_ = value;
      
    }
    /**
     * <code>ContactInfo invoicer = 4;</code>
     */
    private void setInvoicer(
        ContactInfoModel.ContactInfo.Builder builderForValue) {
      invoicer_ = builderForValue.build();
      
    }
    /**
     * <code>ContactInfo invoicer = 4;</code>
     */
    private void mergeInvoicer(ContactInfoModel.ContactInfo value) {
      Objects.requireNonNull(value);
      if (invoicer_ != null &&
          invoicer_ != ContactInfoModel.ContactInfo.getDefaultInstance()) {
        invoicer_ =
          ContactInfoModel.ContactInfo.newBuilder(invoicer_).mergeFrom(value).buildPartial();
      } else {
        invoicer_ = value;
      }
      
    }
    /**
     * <code>ContactInfo invoicer = 4;</code>
     */
    private void clearInvoicer() {  invoicer_ = null;
      
    }

    public static final int PRIMARYRECIPIENTS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<RecipientInfoModel.RecipientInfo> primaryRecipients_;
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    @Override
    public List<RecipientInfoModel.RecipientInfo> getPrimaryRecipientsList() {
      return primaryRecipients_;
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    public List<? extends RecipientInfoModel.RecipientInfoOrBuilder> 
        getPrimaryRecipientsOrBuilderList() {
      return primaryRecipients_;
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    @Override
    public int getPrimaryRecipientsCount() {
      return primaryRecipients_.size();
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    @Override
    public RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index) {
      return primaryRecipients_.get(index);
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    public RecipientInfoModel.RecipientInfoOrBuilder getPrimaryRecipientsOrBuilder(
        int index) {
      return primaryRecipients_.get(index);
    }
    private void ensurePrimaryRecipientsIsMutable() {
      Internal.ProtobufList<RecipientInfoModel.RecipientInfo> tmp = primaryRecipients_;
      if (!tmp.isModifiable()) {
        primaryRecipients_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void setPrimaryRecipients(
        int index, RecipientInfoModel.RecipientInfo value) {
      Objects.requireNonNull(value);
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.set(index, value);
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void setPrimaryRecipients(
        int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void addPrimaryRecipients(RecipientInfoModel.RecipientInfo value) {
      Objects.requireNonNull(value);
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.add(value);
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void addPrimaryRecipients(
        int index, RecipientInfoModel.RecipientInfo value) {
      Objects.requireNonNull(value);
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.add(index, value);
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void addPrimaryRecipients(
        RecipientInfoModel.RecipientInfo.Builder builderForValue) {
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.add(builderForValue.build());
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void addPrimaryRecipients(
        int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void addAllPrimaryRecipients(
        Iterable<? extends RecipientInfoModel.RecipientInfo> values) {
      ensurePrimaryRecipientsIsMutable();
      AbstractMessageLite.addAll(
          values, primaryRecipients_);
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void clearPrimaryRecipients() {
      primaryRecipients_ = emptyProtobufList();
    }
    /**
     * <code>repeated RecipientInfo primaryRecipients = 5;</code>
     */
    private void removePrimaryRecipients(int index) {
      ensurePrimaryRecipientsIsMutable();
      primaryRecipients_.remove(index);
    }

    public static final int ADDITIONALRECIPIENTS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> additionalRecipients_;
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @return A list containing the additionalRecipients.
     */
    @Override
    public List<String>
        getAdditionalRecipientsList() {
      return additionalRecipients_;
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @return The count of additionalRecipients.
     */
    @Override
    public int getAdditionalRecipientsCount() {
      return additionalRecipients_.size();
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param index The index of the element to return.
     * @return The additionalRecipients at the given index.
     */
    @Override
    public String getAdditionalRecipients(int index) {
      return additionalRecipients_.get(index);
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalRecipients at the given index.
     */
    @Override
    public ByteString
        getAdditionalRecipientsBytes(int index) {
      return ByteString.copyFromUtf8(
          additionalRecipients_.get(index));
    }
    private void ensureAdditionalRecipientsIsMutable() {
      Internal.ProtobufList<String> tmp = additionalRecipients_;
      if (!tmp.isModifiable()) {
        additionalRecipients_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param index The index to set the value at.
     * @param value The additionalRecipients to set.
     */
    private void setAdditionalRecipients(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureAdditionalRecipientsIsMutable();
      additionalRecipients_.set(index, value);
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param value The additionalRecipients to add.
     */
    private void addAdditionalRecipients(
        String value) {
      Objects.requireNonNull(value);
      ensureAdditionalRecipientsIsMutable();
      additionalRecipients_.add(value);
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param values The additionalRecipients to add.
     */
    private void addAllAdditionalRecipients(
        Iterable<String> values) {
      ensureAdditionalRecipientsIsMutable();
      AbstractMessageLite.addAll(
          values, additionalRecipients_);
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     */
    private void clearAdditionalRecipients() {
      additionalRecipients_ = emptyProtobufList();
    }
    /**
     * <code>repeated string additionalRecipients = 6;</code>
     * @param value The bytes of the additionalRecipients to add.
     */
    private void addAdditionalRecipientsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAdditionalRecipientsIsMutable();
      additionalRecipients_.add(value.toStringUtf8());
    }

    public static final int ITEMS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<ItemModel.Item> items_;
    /**
     * <code>repeated Item items = 7;</code>
     */
    @Override
    public List<ItemModel.Item> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    public List<? extends ItemModel.ItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    @Override
    public ItemModel.Item getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    public ItemModel.ItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      Internal.ProtobufList<ItemModel.Item> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated Item items = 7;</code>
     */
    private void setItems(
        int index, ItemModel.Item value) {
      Objects.requireNonNull(value);
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void setItems(
        int index, ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void addItems(ItemModel.Item value) {
      Objects.requireNonNull(value);
      ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void addItems(
        int index, ItemModel.Item value) {
      Objects.requireNonNull(value);
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void addItems(
        ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(builderForValue.build());
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void addItems(
        int index, ItemModel.Item.Builder builderForValue) {
      ensureItemsIsMutable();
      items_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void addAllItems(
        Iterable<? extends ItemModel.Item> values) {
      ensureItemsIsMutable();
      AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated Item items = 7;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int CONFIGURATION_FIELD_NUMBER = 8;
    private ConfigurationModel.Configuration configuration_;
    /**
     * <code>Configuration configuration = 8;</code>
     * @return Whether the configuration field is set.
     */
    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }
    /**
     * <code>Configuration configuration = 8;</code>
     * @return The configuration.
     */
    @Override
    public ConfigurationModel.Configuration getConfiguration() {
      return configuration_ == null ? ConfigurationModel.Configuration.getDefaultInstance() : configuration_;
    }
    /**
     * <code>Configuration configuration = 8;</code>
     */
    private void setConfiguration(ConfigurationModel.Configuration value) {
      Objects.requireNonNull(value);
      configuration_ = value;
      
    }
    /**
     * <code>Configuration configuration = 8;</code>
     */
    private void setConfiguration(
        ConfigurationModel.Configuration.Builder builderForValue) {
      configuration_ = builderForValue.build();
      
    }
    /**
     * <code>Configuration configuration = 8;</code>
     */
    private void mergeConfiguration(ConfigurationModel.Configuration value) {
      Objects.requireNonNull(value);
      if (configuration_ != null &&
          configuration_ != ConfigurationModel.Configuration.getDefaultInstance()) {
        configuration_ =
          ConfigurationModel.Configuration.newBuilder(configuration_).mergeFrom(value).buildPartial();
      } else {
        configuration_ = value;
      }
      
    }
    /**
     * <code>Configuration configuration = 8;</code>
     */
    private void clearConfiguration() {  configuration_ = null;
      
    }

    public static final int AMOUNT_FIELD_NUMBER = 9;
    private AmountWithBreakdownModel.AmountWithBreakdown amount_;
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     * @return Whether the amount field is set.
     */
    @Override
    public boolean hasAmount() {
      return amount_ != null;
    }
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     * @return The amount.
     */
    @Override
    public AmountWithBreakdownModel.AmountWithBreakdown getAmount() {
      return amount_ == null ? AmountWithBreakdownModel.AmountWithBreakdown.getDefaultInstance() : amount_;
    }
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     */
    private void setAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
      Objects.requireNonNull(value);
      amount_ = value;
      
    }
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     */
    private void setAmount(
        AmountWithBreakdownModel.AmountWithBreakdown.Builder builderForValue) {
      amount_ = builderForValue.build();
      
    }
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     */
    private void mergeAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
      Objects.requireNonNull(value);
      if (amount_ != null &&
          amount_ != AmountWithBreakdownModel.AmountWithBreakdown.getDefaultInstance()) {
        amount_ =
          AmountWithBreakdownModel.AmountWithBreakdown.newBuilder(amount_).mergeFrom(value).buildPartial();
      } else {
        amount_ = value;
      }
      
    }
    /**
     * <code>AmountWithBreakdown amount = 9;</code>
     */
    private void clearAmount() {  amount_ = null;
      
    }

    public static EstimateModel.Estimate parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Estimate parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Estimate parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Estimate parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Estimate parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Estimate parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Estimate parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Estimate parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EstimateModel.Estimate parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Estimate parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EstimateModel.Estimate parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Estimate parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EstimateModel.Estimate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EstimateModel.Estimate, Builder> implements
        EstimateModel.EstimateOrBuilder {
      // Construct using com.calvadex.invoicing.EstimateModel.Estimate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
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
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>StatusType status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>StatusType status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>StatusType status = 2;</code>
       * @return The status.
       */
      @Override
      public StatusTypeModel.StatusType getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>StatusType status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(StatusTypeModel.StatusType value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>StatusType status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>Estimate.Detail detail = 3;</code>
       * @return Whether the detail field is set.
       */
      @Override
      public boolean hasDetail() {
        return instance.hasDetail();
      }
      /**
       * <code>Estimate.Detail detail = 3;</code>
       * @return The detail.
       */
      @Override
      public EstimateModel.Estimate.Detail getDetail() {
        return instance.getDetail();
      }
      /**
       * <code>Estimate.Detail detail = 3;</code>
       */
      public Builder setDetail(EstimateModel.Estimate.Detail value) {
        copyOnWrite();
        instance.setDetail(value);
        return this;
        }
      /**
       * <code>Estimate.Detail detail = 3;</code>
       */
      public Builder setDetail(
          EstimateModel.Estimate.Detail.Builder builderForValue) {
        copyOnWrite();
        instance.setDetail(builderForValue);
        return this;
      }
      /**
       * <code>Estimate.Detail detail = 3;</code>
       */
      public Builder mergeDetail(EstimateModel.Estimate.Detail value) {
        copyOnWrite();
        instance.mergeDetail(value);
        return this;
      }
      /**
       * <code>Estimate.Detail detail = 3;</code>
       */
      public Builder clearDetail() {  copyOnWrite();
        instance.clearDetail();
        return this;
      }

      /**
       * <code>ContactInfo invoicer = 4;</code>
       * @return Whether the invoicer field is set.
       */
      @Override
      public boolean hasInvoicer() {
        return instance.hasInvoicer();
      }
      /**
       * <code>ContactInfo invoicer = 4;</code>
       * @return The invoicer.
       */
      @Override
      public ContactInfoModel.ContactInfo getInvoicer() {
        return instance.getInvoicer();
      }
      /**
       * <code>ContactInfo invoicer = 4;</code>
       */
      public Builder setInvoicer(ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.setInvoicer(value);
        return this;
        }
      /**
       * <code>ContactInfo invoicer = 4;</code>
       */
      public Builder setInvoicer(
          ContactInfoModel.ContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInvoicer(builderForValue);
        return this;
      }
      /**
       * <code>ContactInfo invoicer = 4;</code>
       */
      public Builder mergeInvoicer(ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.mergeInvoicer(value);
        return this;
      }
      /**
       * <code>ContactInfo invoicer = 4;</code>
       */
      public Builder clearInvoicer() {  copyOnWrite();
        instance.clearInvoicer();
        return this;
      }

      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      @Override
      public List<RecipientInfoModel.RecipientInfo> getPrimaryRecipientsList() {
        return Collections.unmodifiableList(
            instance.getPrimaryRecipientsList());
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      @Override
      public int getPrimaryRecipientsCount() {
        return instance.getPrimaryRecipientsCount();
      }/**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      @Override
      public RecipientInfoModel.RecipientInfo getPrimaryRecipients(int index) {
        return instance.getPrimaryRecipients(index);
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder setPrimaryRecipients(
          int index, RecipientInfoModel.RecipientInfo value) {
        copyOnWrite();
        instance.setPrimaryRecipients(index, value);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder setPrimaryRecipients(
          int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPrimaryRecipients(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder addPrimaryRecipients(RecipientInfoModel.RecipientInfo value) {
        copyOnWrite();
        instance.addPrimaryRecipients(value);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder addPrimaryRecipients(
          int index, RecipientInfoModel.RecipientInfo value) {
        copyOnWrite();
        instance.addPrimaryRecipients(index, value);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder addPrimaryRecipients(
          RecipientInfoModel.RecipientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPrimaryRecipients(builderForValue);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder addPrimaryRecipients(
          int index, RecipientInfoModel.RecipientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPrimaryRecipients(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder addAllPrimaryRecipients(
          Iterable<? extends RecipientInfoModel.RecipientInfo> values) {
        copyOnWrite();
        instance.addAllPrimaryRecipients(values);
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder clearPrimaryRecipients() {
        copyOnWrite();
        instance.clearPrimaryRecipients();
        return this;
      }
      /**
       * <code>repeated RecipientInfo primaryRecipients = 5;</code>
       */
      public Builder removePrimaryRecipients(int index) {
        copyOnWrite();
        instance.removePrimaryRecipients(index);
        return this;
      }

      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @return A list containing the additionalRecipients.
       */
      @Override
      public List<String>
          getAdditionalRecipientsList() {
        return Collections.unmodifiableList(
            instance.getAdditionalRecipientsList());
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @return The count of additionalRecipients.
       */
      @Override
      public int getAdditionalRecipientsCount() {
        return instance.getAdditionalRecipientsCount();
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param index The index of the element to return.
       * @return The additionalRecipients at the given index.
       */
      @Override
      public String getAdditionalRecipients(int index) {
        return instance.getAdditionalRecipients(index);
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the additionalRecipients at the given index.
       */
      @Override
      public ByteString
          getAdditionalRecipientsBytes(int index) {
        return instance.getAdditionalRecipientsBytes(index);
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param index The index to set the value at.
       * @param value The additionalRecipients to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalRecipients(
          int index, String value) {
        copyOnWrite();
        instance.setAdditionalRecipients(index, value);
        return this;
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param value The additionalRecipients to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalRecipients(
          String value) {
        copyOnWrite();
        instance.addAdditionalRecipients(value);
        return this;
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param values The additionalRecipients to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdditionalRecipients(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAdditionalRecipients(values);
        return this;
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalRecipients() {
        copyOnWrite();
        instance.clearAdditionalRecipients();
        return this;
      }
      /**
       * <code>repeated string additionalRecipients = 6;</code>
       * @param value The bytes of the additionalRecipients to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalRecipientsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAdditionalRecipientsBytes(value);
        return this;
      }

      /**
       * <code>repeated Item items = 7;</code>
       */
      @Override
      public List<ItemModel.Item> getItemsList() {
        return Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated Item items = 7;</code>
       */
      @Override
      public ItemModel.Item getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder setItems(
          int index, ItemModel.Item value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder setItems(
          int index, ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder addItems(ItemModel.Item value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder addItems(
          int index, ItemModel.Item value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder addItems(
          ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder addItems(
          int index, ItemModel.Item.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder addAllItems(
          Iterable<? extends ItemModel.Item> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated Item items = 7;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>Configuration configuration = 8;</code>
       * @return Whether the configuration field is set.
       */
      @Override
      public boolean hasConfiguration() {
        return instance.hasConfiguration();
      }
      /**
       * <code>Configuration configuration = 8;</code>
       * @return The configuration.
       */
      @Override
      public ConfigurationModel.Configuration getConfiguration() {
        return instance.getConfiguration();
      }
      /**
       * <code>Configuration configuration = 8;</code>
       */
      public Builder setConfiguration(ConfigurationModel.Configuration value) {
        copyOnWrite();
        instance.setConfiguration(value);
        return this;
        }
      /**
       * <code>Configuration configuration = 8;</code>
       */
      public Builder setConfiguration(
          ConfigurationModel.Configuration.Builder builderForValue) {
        copyOnWrite();
        instance.setConfiguration(builderForValue);
        return this;
      }
      /**
       * <code>Configuration configuration = 8;</code>
       */
      public Builder mergeConfiguration(ConfigurationModel.Configuration value) {
        copyOnWrite();
        instance.mergeConfiguration(value);
        return this;
      }
      /**
       * <code>Configuration configuration = 8;</code>
       */
      public Builder clearConfiguration() {  copyOnWrite();
        instance.clearConfiguration();
        return this;
      }

      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       * @return Whether the amount field is set.
       */
      @Override
      public boolean hasAmount() {
        return instance.hasAmount();
      }
      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       * @return The amount.
       */
      @Override
      public AmountWithBreakdownModel.AmountWithBreakdown getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       */
      public Builder setAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
        }
      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       */
      public Builder setAmount(
          AmountWithBreakdownModel.AmountWithBreakdown.Builder builderForValue) {
        copyOnWrite();
        instance.setAmount(builderForValue);
        return this;
      }
      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       */
      public Builder mergeAmount(AmountWithBreakdownModel.AmountWithBreakdown value) {
        copyOnWrite();
        instance.mergeAmount(value);
        return this;
      }
      /**
       * <code>AmountWithBreakdown amount = 9;</code>
       */
      public Builder clearAmount() {  copyOnWrite();
        instance.clearAmount();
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
          return new EstimateModel.Estimate();
        }
        case NEW_BUILDER: {
          return new EstimateModel.Estimate.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "status_",
              "detail_",
              "invoicer_",
              "primaryRecipients_",
              RecipientInfoModel.RecipientInfo.class,
              "additionalRecipients_",
              "items_",
              ItemModel.Item.class,
              "configuration_",
              "amount_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0003\u0000\u0001\u0208\u0002\f\u0003\t" +
                "\u0004\t\u0005\u001b\u0006\u021a\u0007\u001b\b\t\t\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EstimateModel.Estimate> parser = PARSER;
          if (parser == null) {
            synchronized (EstimateModel.Estimate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EstimateModel.Estimate>(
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


    private static final EstimateModel.Estimate DEFAULT_INSTANCE;
    static {
      Estimate defaultInstance = new Estimate();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Estimate.class, defaultInstance);
    }

    public static EstimateModel.Estimate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EstimateModel.Estimate> PARSER;

    public static Parser<EstimateModel.Estimate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MetadataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string createTime = 1;</code>
     * @return The createTime.
     */
    String getCreateTime();
    /**
     * <code>string createTime = 1;</code>
     * @return The bytes for createTime.
     */
    ByteString
        getCreateTimeBytes();

    /**
     * <code>string createdBy = 2;</code>
     * @return The createdBy.
     */
    String getCreatedBy();
    /**
     * <code>string createdBy = 2;</code>
     * @return The bytes for createdBy.
     */
    ByteString
        getCreatedByBytes();

    /**
     * <code>string lastUpdateTime = 3;</code>
     * @return The lastUpdateTime.
     */
    String getLastUpdateTime();
    /**
     * <code>string lastUpdateTime = 3;</code>
     * @return The bytes for lastUpdateTime.
     */
    ByteString
        getLastUpdateTimeBytes();

    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @return The lastUpdatedBy.
     */
    String getLastUpdatedBy();
    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @return The bytes for lastUpdatedBy.
     */
    ByteString
        getLastUpdatedByBytes();

    /**
     * <code>string cancelTime = 5;</code>
     * @return The cancelTime.
     */
    String getCancelTime();
    /**
     * <code>string cancelTime = 5;</code>
     * @return The bytes for cancelTime.
     */
    ByteString
        getCancelTimeBytes();

    /**
     * <code>string cancelledBy = 6;</code>
     * @return The cancelledBy.
     */
    String getCancelledBy();
    /**
     * <code>string cancelledBy = 6;</code>
     * @return The bytes for cancelledBy.
     */
    ByteString
        getCancelledByBytes();

    /**
     * <code>string firstSentTime = 7;</code>
     * @return The firstSentTime.
     */
    String getFirstSentTime();
    /**
     * <code>string firstSentTime = 7;</code>
     * @return The bytes for firstSentTime.
     */
    ByteString
        getFirstSentTimeBytes();

    /**
     * <code>string lastSentTime = 8;</code>
     * @return The lastSentTime.
     */
    String getLastSentTime();
    /**
     * <code>string lastSentTime = 8;</code>
     * @return The bytes for lastSentTime.
     */
    ByteString
        getLastSentTimeBytes();

    /**
     * <code>string lastSentBy = 9;</code>
     * @return The lastSentBy.
     */
    String getLastSentBy();
    /**
     * <code>string lastSentBy = 9;</code>
     * @return The bytes for lastSentBy.
     */
    ByteString
        getLastSentByBytes();

    /**
     * <code>string createdByFlow = 10;</code>
     * @return The createdByFlow.
     */
    String getCreatedByFlow();
    /**
     * <code>string createdByFlow = 10;</code>
     * @return The bytes for createdByFlow.
     */
    ByteString
        getCreatedByFlowBytes();

    /**
     * <code>string recipientViewUrl = 11;</code>
     * @return The recipientViewUrl.
     */
    String getRecipientViewUrl();
    /**
     * <code>string recipientViewUrl = 11;</code>
     * @return The bytes for recipientViewUrl.
     */
    ByteString
        getRecipientViewUrlBytes();

    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @return The invoicerViewUrl.
     */
    String getInvoicerViewUrl();
    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @return The bytes for invoicerViewUrl.
     */
    ByteString
        getInvoicerViewUrlBytes();
  }
  public static final class Metadata extends
      GeneratedMessageLite<
          Metadata, Metadata.Builder> implements
      MetadataOrBuilder {
    private Metadata() {
      createTime_ = "";
      createdBy_ = "";
      lastUpdateTime_ = "";
      lastUpdatedBy_ = "";
      cancelTime_ = "";
      cancelledBy_ = "";
      firstSentTime_ = "";
      lastSentTime_ = "";
      lastSentBy_ = "";
      createdByFlow_ = "";
      recipientViewUrl_ = "";
      invoicerViewUrl_ = "";
    }
    public static final int CREATETIME_FIELD_NUMBER = 1;
    private String createTime_;
    /**
     * <code>string createTime = 1;</code>
     * @return The createTime.
     */
    @Override
    public String getCreateTime() {
      return createTime_;
    }
    /**
     * <code>string createTime = 1;</code>
     * @return The bytes for createTime.
     */
    @Override
    public ByteString
        getCreateTimeBytes() {
      return ByteString.copyFromUtf8(createTime_);
    }
    /**
     * <code>string createTime = 1;</code>
     * @param value The createTime to set.
     */
    private void setCreateTime(
        String value) {
      Objects.requireNonNull(value);
      
      createTime_ = value;
    }
    /**
     * <code>string createTime = 1;</code>
     */
    private void clearCreateTime() {

      createTime_ = getDefaultInstance().getCreateTime();
    }
    /**
     * <code>string createTime = 1;</code>
     * @param value The bytes for createTime to set.
     */
    private void setCreateTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      createTime_ = value.toStringUtf8();
      
    }

    public static final int CREATEDBY_FIELD_NUMBER = 2;
    private String createdBy_;
    /**
     * <code>string createdBy = 2;</code>
     * @return The createdBy.
     */
    @Override
    public String getCreatedBy() {
      return createdBy_;
    }
    /**
     * <code>string createdBy = 2;</code>
     * @return The bytes for createdBy.
     */
    @Override
    public ByteString
        getCreatedByBytes() {
      return ByteString.copyFromUtf8(createdBy_);
    }
    /**
     * <code>string createdBy = 2;</code>
     * @param value The createdBy to set.
     */
    private void setCreatedBy(
        String value) {
      Objects.requireNonNull(value);
      
      createdBy_ = value;
    }
    /**
     * <code>string createdBy = 2;</code>
     */
    private void clearCreatedBy() {

      createdBy_ = getDefaultInstance().getCreatedBy();
    }
    /**
     * <code>string createdBy = 2;</code>
     * @param value The bytes for createdBy to set.
     */
    private void setCreatedByBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      createdBy_ = value.toStringUtf8();
      
    }

    public static final int LASTUPDATETIME_FIELD_NUMBER = 3;
    private String lastUpdateTime_;
    /**
     * <code>string lastUpdateTime = 3;</code>
     * @return The lastUpdateTime.
     */
    @Override
    public String getLastUpdateTime() {
      return lastUpdateTime_;
    }
    /**
     * <code>string lastUpdateTime = 3;</code>
     * @return The bytes for lastUpdateTime.
     */
    @Override
    public ByteString
        getLastUpdateTimeBytes() {
      return ByteString.copyFromUtf8(lastUpdateTime_);
    }
    /**
     * <code>string lastUpdateTime = 3;</code>
     * @param value The lastUpdateTime to set.
     */
    private void setLastUpdateTime(
        String value) {
      Objects.requireNonNull(value);
      
      lastUpdateTime_ = value;
    }
    /**
     * <code>string lastUpdateTime = 3;</code>
     */
    private void clearLastUpdateTime() {

      lastUpdateTime_ = getDefaultInstance().getLastUpdateTime();
    }
    /**
     * <code>string lastUpdateTime = 3;</code>
     * @param value The bytes for lastUpdateTime to set.
     */
    private void setLastUpdateTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      lastUpdateTime_ = value.toStringUtf8();
      
    }

    public static final int LASTUPDATEDBY_FIELD_NUMBER = 4;
    private String lastUpdatedBy_;
    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @return The lastUpdatedBy.
     */
    @Override
    public String getLastUpdatedBy() {
      return lastUpdatedBy_;
    }
    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @return The bytes for lastUpdatedBy.
     */
    @Override
    public ByteString
        getLastUpdatedByBytes() {
      return ByteString.copyFromUtf8(lastUpdatedBy_);
    }
    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @param value The lastUpdatedBy to set.
     */
    private void setLastUpdatedBy(
        String value) {
      Objects.requireNonNull(value);
      
      lastUpdatedBy_ = value;
    }
    /**
     * <code>string lastUpdatedBy = 4;</code>
     */
    private void clearLastUpdatedBy() {

      lastUpdatedBy_ = getDefaultInstance().getLastUpdatedBy();
    }
    /**
     * <code>string lastUpdatedBy = 4;</code>
     * @param value The bytes for lastUpdatedBy to set.
     */
    private void setLastUpdatedByBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      lastUpdatedBy_ = value.toStringUtf8();
      
    }

    public static final int CANCELTIME_FIELD_NUMBER = 5;
    private String cancelTime_;
    /**
     * <code>string cancelTime = 5;</code>
     * @return The cancelTime.
     */
    @Override
    public String getCancelTime() {
      return cancelTime_;
    }
    /**
     * <code>string cancelTime = 5;</code>
     * @return The bytes for cancelTime.
     */
    @Override
    public ByteString
        getCancelTimeBytes() {
      return ByteString.copyFromUtf8(cancelTime_);
    }
    /**
     * <code>string cancelTime = 5;</code>
     * @param value The cancelTime to set.
     */
    private void setCancelTime(
        String value) {
      Objects.requireNonNull(value);
      
      cancelTime_ = value;
    }
    /**
     * <code>string cancelTime = 5;</code>
     */
    private void clearCancelTime() {

      cancelTime_ = getDefaultInstance().getCancelTime();
    }
    /**
     * <code>string cancelTime = 5;</code>
     * @param value The bytes for cancelTime to set.
     */
    private void setCancelTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cancelTime_ = value.toStringUtf8();
      
    }

    public static final int CANCELLEDBY_FIELD_NUMBER = 6;
    private String cancelledBy_;
    /**
     * <code>string cancelledBy = 6;</code>
     * @return The cancelledBy.
     */
    @Override
    public String getCancelledBy() {
      return cancelledBy_;
    }
    /**
     * <code>string cancelledBy = 6;</code>
     * @return The bytes for cancelledBy.
     */
    @Override
    public ByteString
        getCancelledByBytes() {
      return ByteString.copyFromUtf8(cancelledBy_);
    }
    /**
     * <code>string cancelledBy = 6;</code>
     * @param value The cancelledBy to set.
     */
    private void setCancelledBy(
        String value) {
      Objects.requireNonNull(value);
      
      cancelledBy_ = value;
    }
    /**
     * <code>string cancelledBy = 6;</code>
     */
    private void clearCancelledBy() {

      cancelledBy_ = getDefaultInstance().getCancelledBy();
    }
    /**
     * <code>string cancelledBy = 6;</code>
     * @param value The bytes for cancelledBy to set.
     */
    private void setCancelledByBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cancelledBy_ = value.toStringUtf8();
      
    }

    public static final int FIRSTSENTTIME_FIELD_NUMBER = 7;
    private String firstSentTime_;
    /**
     * <code>string firstSentTime = 7;</code>
     * @return The firstSentTime.
     */
    @Override
    public String getFirstSentTime() {
      return firstSentTime_;
    }
    /**
     * <code>string firstSentTime = 7;</code>
     * @return The bytes for firstSentTime.
     */
    @Override
    public ByteString
        getFirstSentTimeBytes() {
      return ByteString.copyFromUtf8(firstSentTime_);
    }
    /**
     * <code>string firstSentTime = 7;</code>
     * @param value The firstSentTime to set.
     */
    private void setFirstSentTime(
        String value) {
      Objects.requireNonNull(value);
      
      firstSentTime_ = value;
    }
    /**
     * <code>string firstSentTime = 7;</code>
     */
    private void clearFirstSentTime() {

      firstSentTime_ = getDefaultInstance().getFirstSentTime();
    }
    /**
     * <code>string firstSentTime = 7;</code>
     * @param value The bytes for firstSentTime to set.
     */
    private void setFirstSentTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      firstSentTime_ = value.toStringUtf8();
      
    }

    public static final int LASTSENTTIME_FIELD_NUMBER = 8;
    private String lastSentTime_;
    /**
     * <code>string lastSentTime = 8;</code>
     * @return The lastSentTime.
     */
    @Override
    public String getLastSentTime() {
      return lastSentTime_;
    }
    /**
     * <code>string lastSentTime = 8;</code>
     * @return The bytes for lastSentTime.
     */
    @Override
    public ByteString
        getLastSentTimeBytes() {
      return ByteString.copyFromUtf8(lastSentTime_);
    }
    /**
     * <code>string lastSentTime = 8;</code>
     * @param value The lastSentTime to set.
     */
    private void setLastSentTime(
        String value) {
      Objects.requireNonNull(value);
      
      lastSentTime_ = value;
    }
    /**
     * <code>string lastSentTime = 8;</code>
     */
    private void clearLastSentTime() {

      lastSentTime_ = getDefaultInstance().getLastSentTime();
    }
    /**
     * <code>string lastSentTime = 8;</code>
     * @param value The bytes for lastSentTime to set.
     */
    private void setLastSentTimeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      lastSentTime_ = value.toStringUtf8();
      
    }

    public static final int LASTSENTBY_FIELD_NUMBER = 9;
    private String lastSentBy_;
    /**
     * <code>string lastSentBy = 9;</code>
     * @return The lastSentBy.
     */
    @Override
    public String getLastSentBy() {
      return lastSentBy_;
    }
    /**
     * <code>string lastSentBy = 9;</code>
     * @return The bytes for lastSentBy.
     */
    @Override
    public ByteString
        getLastSentByBytes() {
      return ByteString.copyFromUtf8(lastSentBy_);
    }
    /**
     * <code>string lastSentBy = 9;</code>
     * @param value The lastSentBy to set.
     */
    private void setLastSentBy(
        String value) {
      Objects.requireNonNull(value);
      
      lastSentBy_ = value;
    }
    /**
     * <code>string lastSentBy = 9;</code>
     */
    private void clearLastSentBy() {

      lastSentBy_ = getDefaultInstance().getLastSentBy();
    }
    /**
     * <code>string lastSentBy = 9;</code>
     * @param value The bytes for lastSentBy to set.
     */
    private void setLastSentByBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      lastSentBy_ = value.toStringUtf8();
      
    }

    public static final int CREATEDBYFLOW_FIELD_NUMBER = 10;
    private String createdByFlow_;
    /**
     * <code>string createdByFlow = 10;</code>
     * @return The createdByFlow.
     */
    @Override
    public String getCreatedByFlow() {
      return createdByFlow_;
    }
    /**
     * <code>string createdByFlow = 10;</code>
     * @return The bytes for createdByFlow.
     */
    @Override
    public ByteString
        getCreatedByFlowBytes() {
      return ByteString.copyFromUtf8(createdByFlow_);
    }
    /**
     * <code>string createdByFlow = 10;</code>
     * @param value The createdByFlow to set.
     */
    private void setCreatedByFlow(
        String value) {
      Objects.requireNonNull(value);
      
      createdByFlow_ = value;
    }
    /**
     * <code>string createdByFlow = 10;</code>
     */
    private void clearCreatedByFlow() {

      createdByFlow_ = getDefaultInstance().getCreatedByFlow();
    }
    /**
     * <code>string createdByFlow = 10;</code>
     * @param value The bytes for createdByFlow to set.
     */
    private void setCreatedByFlowBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      createdByFlow_ = value.toStringUtf8();
      
    }

    public static final int RECIPIENTVIEWURL_FIELD_NUMBER = 11;
    private String recipientViewUrl_;
    /**
     * <code>string recipientViewUrl = 11;</code>
     * @return The recipientViewUrl.
     */
    @Override
    public String getRecipientViewUrl() {
      return recipientViewUrl_;
    }
    /**
     * <code>string recipientViewUrl = 11;</code>
     * @return The bytes for recipientViewUrl.
     */
    @Override
    public ByteString
        getRecipientViewUrlBytes() {
      return ByteString.copyFromUtf8(recipientViewUrl_);
    }
    /**
     * <code>string recipientViewUrl = 11;</code>
     * @param value The recipientViewUrl to set.
     */
    private void setRecipientViewUrl(
        String value) {
      Objects.requireNonNull(value);
      
      recipientViewUrl_ = value;
    }
    /**
     * <code>string recipientViewUrl = 11;</code>
     */
    private void clearRecipientViewUrl() {

      recipientViewUrl_ = getDefaultInstance().getRecipientViewUrl();
    }
    /**
     * <code>string recipientViewUrl = 11;</code>
     * @param value The bytes for recipientViewUrl to set.
     */
    private void setRecipientViewUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recipientViewUrl_ = value.toStringUtf8();
      
    }

    public static final int INVOICERVIEWURL_FIELD_NUMBER = 12;
    private String invoicerViewUrl_;
    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @return The invoicerViewUrl.
     */
    @Override
    public String getInvoicerViewUrl() {
      return invoicerViewUrl_;
    }
    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @return The bytes for invoicerViewUrl.
     */
    @Override
    public ByteString
        getInvoicerViewUrlBytes() {
      return ByteString.copyFromUtf8(invoicerViewUrl_);
    }
    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @param value The invoicerViewUrl to set.
     */
    private void setInvoicerViewUrl(
        String value) {
      Objects.requireNonNull(value);
      
      invoicerViewUrl_ = value;
    }
    /**
     * <code>string invoicerViewUrl = 12;</code>
     */
    private void clearInvoicerViewUrl() {

      invoicerViewUrl_ = getDefaultInstance().getInvoicerViewUrl();
    }
    /**
     * <code>string invoicerViewUrl = 12;</code>
     * @param value The bytes for invoicerViewUrl to set.
     */
    private void setInvoicerViewUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      invoicerViewUrl_ = value.toStringUtf8();
      
    }

    public static EstimateModel.Metadata parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Metadata parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Metadata parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Metadata parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Metadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EstimateModel.Metadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EstimateModel.Metadata parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Metadata parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EstimateModel.Metadata parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Metadata parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EstimateModel.Metadata parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EstimateModel.Metadata parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EstimateModel.Metadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            EstimateModel.Metadata, Builder> implements
        EstimateModel.MetadataOrBuilder {
      // Construct using com.calvadex.invoicing.EstimateModel.Metadata.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string createTime = 1;</code>
       * @return The createTime.
       */
      @Override
      public String getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <code>string createTime = 1;</code>
       * @return The bytes for createTime.
       */
      @Override
      public ByteString
          getCreateTimeBytes() {
        return instance.getCreateTimeBytes();
      }
      /**
       * <code>string createTime = 1;</code>
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(
          String value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <code>string createTime = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }
      /**
       * <code>string createTime = 1;</code>
       * @param value The bytes for createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreateTimeBytes(value);
        return this;
      }

      /**
       * <code>string createdBy = 2;</code>
       * @return The createdBy.
       */
      @Override
      public String getCreatedBy() {
        return instance.getCreatedBy();
      }
      /**
       * <code>string createdBy = 2;</code>
       * @return The bytes for createdBy.
       */
      @Override
      public ByteString
          getCreatedByBytes() {
        return instance.getCreatedByBytes();
      }
      /**
       * <code>string createdBy = 2;</code>
       * @param value The createdBy to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedBy(
          String value) {
        copyOnWrite();
        instance.setCreatedBy(value);
        return this;
      }
      /**
       * <code>string createdBy = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedBy() {
        copyOnWrite();
        instance.clearCreatedBy();
        return this;
      }
      /**
       * <code>string createdBy = 2;</code>
       * @param value The bytes for createdBy to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedByBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreatedByBytes(value);
        return this;
      }

      /**
       * <code>string lastUpdateTime = 3;</code>
       * @return The lastUpdateTime.
       */
      @Override
      public String getLastUpdateTime() {
        return instance.getLastUpdateTime();
      }
      /**
       * <code>string lastUpdateTime = 3;</code>
       * @return The bytes for lastUpdateTime.
       */
      @Override
      public ByteString
          getLastUpdateTimeBytes() {
        return instance.getLastUpdateTimeBytes();
      }
      /**
       * <code>string lastUpdateTime = 3;</code>
       * @param value The lastUpdateTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastUpdateTime(
          String value) {
        copyOnWrite();
        instance.setLastUpdateTime(value);
        return this;
      }
      /**
       * <code>string lastUpdateTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastUpdateTime() {
        copyOnWrite();
        instance.clearLastUpdateTime();
        return this;
      }
      /**
       * <code>string lastUpdateTime = 3;</code>
       * @param value The bytes for lastUpdateTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastUpdateTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastUpdateTimeBytes(value);
        return this;
      }

      /**
       * <code>string lastUpdatedBy = 4;</code>
       * @return The lastUpdatedBy.
       */
      @Override
      public String getLastUpdatedBy() {
        return instance.getLastUpdatedBy();
      }
      /**
       * <code>string lastUpdatedBy = 4;</code>
       * @return The bytes for lastUpdatedBy.
       */
      @Override
      public ByteString
          getLastUpdatedByBytes() {
        return instance.getLastUpdatedByBytes();
      }
      /**
       * <code>string lastUpdatedBy = 4;</code>
       * @param value The lastUpdatedBy to set.
       * @return This builder for chaining.
       */
      public Builder setLastUpdatedBy(
          String value) {
        copyOnWrite();
        instance.setLastUpdatedBy(value);
        return this;
      }
      /**
       * <code>string lastUpdatedBy = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastUpdatedBy() {
        copyOnWrite();
        instance.clearLastUpdatedBy();
        return this;
      }
      /**
       * <code>string lastUpdatedBy = 4;</code>
       * @param value The bytes for lastUpdatedBy to set.
       * @return This builder for chaining.
       */
      public Builder setLastUpdatedByBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastUpdatedByBytes(value);
        return this;
      }

      /**
       * <code>string cancelTime = 5;</code>
       * @return The cancelTime.
       */
      @Override
      public String getCancelTime() {
        return instance.getCancelTime();
      }
      /**
       * <code>string cancelTime = 5;</code>
       * @return The bytes for cancelTime.
       */
      @Override
      public ByteString
          getCancelTimeBytes() {
        return instance.getCancelTimeBytes();
      }
      /**
       * <code>string cancelTime = 5;</code>
       * @param value The cancelTime to set.
       * @return This builder for chaining.
       */
      public Builder setCancelTime(
          String value) {
        copyOnWrite();
        instance.setCancelTime(value);
        return this;
      }
      /**
       * <code>string cancelTime = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCancelTime() {
        copyOnWrite();
        instance.clearCancelTime();
        return this;
      }
      /**
       * <code>string cancelTime = 5;</code>
       * @param value The bytes for cancelTime to set.
       * @return This builder for chaining.
       */
      public Builder setCancelTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCancelTimeBytes(value);
        return this;
      }

      /**
       * <code>string cancelledBy = 6;</code>
       * @return The cancelledBy.
       */
      @Override
      public String getCancelledBy() {
        return instance.getCancelledBy();
      }
      /**
       * <code>string cancelledBy = 6;</code>
       * @return The bytes for cancelledBy.
       */
      @Override
      public ByteString
          getCancelledByBytes() {
        return instance.getCancelledByBytes();
      }
      /**
       * <code>string cancelledBy = 6;</code>
       * @param value The cancelledBy to set.
       * @return This builder for chaining.
       */
      public Builder setCancelledBy(
          String value) {
        copyOnWrite();
        instance.setCancelledBy(value);
        return this;
      }
      /**
       * <code>string cancelledBy = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCancelledBy() {
        copyOnWrite();
        instance.clearCancelledBy();
        return this;
      }
      /**
       * <code>string cancelledBy = 6;</code>
       * @param value The bytes for cancelledBy to set.
       * @return This builder for chaining.
       */
      public Builder setCancelledByBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCancelledByBytes(value);
        return this;
      }

      /**
       * <code>string firstSentTime = 7;</code>
       * @return The firstSentTime.
       */
      @Override
      public String getFirstSentTime() {
        return instance.getFirstSentTime();
      }
      /**
       * <code>string firstSentTime = 7;</code>
       * @return The bytes for firstSentTime.
       */
      @Override
      public ByteString
          getFirstSentTimeBytes() {
        return instance.getFirstSentTimeBytes();
      }
      /**
       * <code>string firstSentTime = 7;</code>
       * @param value The firstSentTime to set.
       * @return This builder for chaining.
       */
      public Builder setFirstSentTime(
          String value) {
        copyOnWrite();
        instance.setFirstSentTime(value);
        return this;
      }
      /**
       * <code>string firstSentTime = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstSentTime() {
        copyOnWrite();
        instance.clearFirstSentTime();
        return this;
      }
      /**
       * <code>string firstSentTime = 7;</code>
       * @param value The bytes for firstSentTime to set.
       * @return This builder for chaining.
       */
      public Builder setFirstSentTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFirstSentTimeBytes(value);
        return this;
      }

      /**
       * <code>string lastSentTime = 8;</code>
       * @return The lastSentTime.
       */
      @Override
      public String getLastSentTime() {
        return instance.getLastSentTime();
      }
      /**
       * <code>string lastSentTime = 8;</code>
       * @return The bytes for lastSentTime.
       */
      @Override
      public ByteString
          getLastSentTimeBytes() {
        return instance.getLastSentTimeBytes();
      }
      /**
       * <code>string lastSentTime = 8;</code>
       * @param value The lastSentTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastSentTime(
          String value) {
        copyOnWrite();
        instance.setLastSentTime(value);
        return this;
      }
      /**
       * <code>string lastSentTime = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastSentTime() {
        copyOnWrite();
        instance.clearLastSentTime();
        return this;
      }
      /**
       * <code>string lastSentTime = 8;</code>
       * @param value The bytes for lastSentTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastSentTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastSentTimeBytes(value);
        return this;
      }

      /**
       * <code>string lastSentBy = 9;</code>
       * @return The lastSentBy.
       */
      @Override
      public String getLastSentBy() {
        return instance.getLastSentBy();
      }
      /**
       * <code>string lastSentBy = 9;</code>
       * @return The bytes for lastSentBy.
       */
      @Override
      public ByteString
          getLastSentByBytes() {
        return instance.getLastSentByBytes();
      }
      /**
       * <code>string lastSentBy = 9;</code>
       * @param value The lastSentBy to set.
       * @return This builder for chaining.
       */
      public Builder setLastSentBy(
          String value) {
        copyOnWrite();
        instance.setLastSentBy(value);
        return this;
      }
      /**
       * <code>string lastSentBy = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastSentBy() {
        copyOnWrite();
        instance.clearLastSentBy();
        return this;
      }
      /**
       * <code>string lastSentBy = 9;</code>
       * @param value The bytes for lastSentBy to set.
       * @return This builder for chaining.
       */
      public Builder setLastSentByBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastSentByBytes(value);
        return this;
      }

      /**
       * <code>string createdByFlow = 10;</code>
       * @return The createdByFlow.
       */
      @Override
      public String getCreatedByFlow() {
        return instance.getCreatedByFlow();
      }
      /**
       * <code>string createdByFlow = 10;</code>
       * @return The bytes for createdByFlow.
       */
      @Override
      public ByteString
          getCreatedByFlowBytes() {
        return instance.getCreatedByFlowBytes();
      }
      /**
       * <code>string createdByFlow = 10;</code>
       * @param value The createdByFlow to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedByFlow(
          String value) {
        copyOnWrite();
        instance.setCreatedByFlow(value);
        return this;
      }
      /**
       * <code>string createdByFlow = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedByFlow() {
        copyOnWrite();
        instance.clearCreatedByFlow();
        return this;
      }
      /**
       * <code>string createdByFlow = 10;</code>
       * @param value The bytes for createdByFlow to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedByFlowBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCreatedByFlowBytes(value);
        return this;
      }

      /**
       * <code>string recipientViewUrl = 11;</code>
       * @return The recipientViewUrl.
       */
      @Override
      public String getRecipientViewUrl() {
        return instance.getRecipientViewUrl();
      }
      /**
       * <code>string recipientViewUrl = 11;</code>
       * @return The bytes for recipientViewUrl.
       */
      @Override
      public ByteString
          getRecipientViewUrlBytes() {
        return instance.getRecipientViewUrlBytes();
      }
      /**
       * <code>string recipientViewUrl = 11;</code>
       * @param value The recipientViewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setRecipientViewUrl(
          String value) {
        copyOnWrite();
        instance.setRecipientViewUrl(value);
        return this;
      }
      /**
       * <code>string recipientViewUrl = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecipientViewUrl() {
        copyOnWrite();
        instance.clearRecipientViewUrl();
        return this;
      }
      /**
       * <code>string recipientViewUrl = 11;</code>
       * @param value The bytes for recipientViewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setRecipientViewUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecipientViewUrlBytes(value);
        return this;
      }

      /**
       * <code>string invoicerViewUrl = 12;</code>
       * @return The invoicerViewUrl.
       */
      @Override
      public String getInvoicerViewUrl() {
        return instance.getInvoicerViewUrl();
      }
      /**
       * <code>string invoicerViewUrl = 12;</code>
       * @return The bytes for invoicerViewUrl.
       */
      @Override
      public ByteString
          getInvoicerViewUrlBytes() {
        return instance.getInvoicerViewUrlBytes();
      }
      /**
       * <code>string invoicerViewUrl = 12;</code>
       * @param value The invoicerViewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInvoicerViewUrl(
          String value) {
        copyOnWrite();
        instance.setInvoicerViewUrl(value);
        return this;
      }
      /**
       * <code>string invoicerViewUrl = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoicerViewUrl() {
        copyOnWrite();
        instance.clearInvoicerViewUrl();
        return this;
      }
      /**
       * <code>string invoicerViewUrl = 12;</code>
       * @param value The bytes for invoicerViewUrl to set.
       * @return This builder for chaining.
       */
      public Builder setInvoicerViewUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInvoicerViewUrlBytes(value);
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
          return new EstimateModel.Metadata();
        }
        case NEW_BUILDER: {
          return new EstimateModel.Metadata.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "createTime_",
              "createdBy_",
              "lastUpdateTime_",
              "lastUpdatedBy_",
              "cancelTime_",
              "cancelledBy_",
              "firstSentTime_",
              "lastSentTime_",
              "lastSentBy_",
              "createdByFlow_",
              "recipientViewUrl_",
              "invoicerViewUrl_",
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                "\u000b\u0208\f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EstimateModel.Metadata> parser = PARSER;
          if (parser == null) {
            synchronized (EstimateModel.Metadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EstimateModel.Metadata>(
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


    private static final EstimateModel.Metadata DEFAULT_INSTANCE;
    static {
      Metadata defaultInstance = new Metadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Metadata.class, defaultInstance);
    }

    public static EstimateModel.Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EstimateModel.Metadata> PARSER;

    public static Parser<EstimateModel.Metadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
