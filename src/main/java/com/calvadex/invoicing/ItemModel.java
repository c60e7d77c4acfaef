package com.calvadex.invoicing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ItemModel {
    private ItemModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        DiscountModel.Discount getDiscount();

        String getId();

        ByteString getIdBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getItemDate();

        ByteString getItemDateBytes();

        String getName();

        ByteString getNameBytes();

        String getQuantity();

        ByteString getQuantityBytes();

        TaxModel.Tax getTax();

        AmountModel.Amount getUnitAmount();

        String getUnitOfMeasure();

        ByteString getUnitOfMeasureBytes();

        boolean hasDiscount();

        boolean hasTax();

        boolean hasUnitAmount();

        @Override
        boolean isInitialized();
    }

    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        private static final Item DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int DISCOUNT_FIELD_NUMBER = 8;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGEURL_FIELD_NUMBER = 9;
        public static final int ITEMDATE_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Item> PARSER = null;
        public static final int QUANTITY_FIELD_NUMBER = 4;
        public static final int TAX_FIELD_NUMBER = 6;
        public static final int UNITAMOUNT_FIELD_NUMBER = 5;
        public static final int UNITOFMEASURE_FIELD_NUMBER = 10;
        private DiscountModel.Discount discount_;
        private TaxModel.Tax tax_;
        private AmountModel.Amount unitAmount_;
        private String id_ = "";
        private String name_ = "";
        private String description_ = "";
        private String quantity_ = "";
        private String itemDate_ = "";
        private String imageUrl_ = "";
        private String unitOfMeasure_ = "";

        private Item() {
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearDiscount() {
            this.discount_ = null;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearItemDate() {
            this.itemDate_ = getDefaultInstance().getItemDate();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearQuantity() {
            this.quantity_ = getDefaultInstance().getQuantity();
        }

        private void clearTax() {
            this.tax_ = null;
        }

        private void clearUnitAmount() {
            this.unitAmount_ = null;
        }

        private void clearUnitOfMeasure() {
            this.unitOfMeasure_ = getDefaultInstance().getUnitOfMeasure();
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDiscount(DiscountModel.Discount discount) {
            Objects.requireNonNull(discount);
            if (this.discount_ == null || this.discount_ == DiscountModel.Discount.getDefaultInstance()) {
                this.discount_ = discount;
            } else {
                this.discount_ = DiscountModel.Discount.newBuilder(this.discount_).mergeFrom(discount).buildPartial();
            }
        }

        private void mergeTax(TaxModel.Tax tax) {
            Objects.requireNonNull(tax);
            if (this.tax_ == null || this.tax_ == TaxModel.Tax.getDefaultInstance()) {
                this.tax_ = tax;
            } else {
                this.tax_ = TaxModel.Tax.newBuilder(this.tax_).mergeFrom(tax).buildPartial();
            }
        }

        private void mergeUnitAmount(AmountModel.Amount amount) {
            Objects.requireNonNull(amount);
            if (this.unitAmount_ == null || this.unitAmount_ == AmountModel.Amount.getDefaultInstance()) {
                this.unitAmount_ = amount;
            } else {
                this.unitAmount_ = AmountModel.Amount.newBuilder(this.unitAmount_).mergeFrom(amount).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Item parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Item parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDescription(String str) {
            str.getClass();
            this.description_ = str;
        }

        private void setDescriptionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.description_ = byteString.toStringUtf8();
        }

        private void setDiscount(DiscountModel.Discount discount) {
            Objects.requireNonNull(discount);
            this.discount_ = discount;
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        private void setImageUrl(String str) {
            str.getClass();
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        private void setItemDate(String str) {
            str.getClass();
            this.itemDate_ = str;
        }

        private void setItemDateBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.itemDate_ = byteString.toStringUtf8();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setQuantity(String str) {
            str.getClass();
            this.quantity_ = str;
        }

        private void setQuantityBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.quantity_ = byteString.toStringUtf8();
        }

        private void setTax(TaxModel.Tax tax) {
            Objects.requireNonNull(tax);
            this.tax_ = tax;
        }

        private void setUnitAmount(AmountModel.Amount amount) {
            Objects.requireNonNull(amount);
            this.unitAmount_ = amount;
        }

        private void setUnitOfMeasure(String str) {
            str.getClass();
            this.unitOfMeasure_ = str;
        }

        private void setUnitOfMeasureBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.unitOfMeasure_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\t\u0006\t\u0007Ȉ\b\t\tȈ\nȈ", new Object[]{"id_", "name_", "description_", "quantity_", "unitAmount_", "tax_", "itemDate_", "discount_", "imageUrl_", "unitOfMeasure_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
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

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public DiscountModel.Discount getDiscount() {
            DiscountModel.Discount discount = this.discount_;
            return discount == null ? DiscountModel.Discount.getDefaultInstance() : discount;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getId() {
            return this.id_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getItemDate() {
            return this.itemDate_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getItemDateBytes() {
            return ByteString.copyFromUtf8(this.itemDate_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getQuantity() {
            return this.quantity_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getQuantityBytes() {
            return ByteString.copyFromUtf8(this.quantity_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public TaxModel.Tax getTax() {
            TaxModel.Tax tax = this.tax_;
            return tax == null ? TaxModel.Tax.getDefaultInstance() : tax;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public AmountModel.Amount getUnitAmount() {
            AmountModel.Amount amount = this.unitAmount_;
            return amount == null ? AmountModel.Amount.getDefaultInstance() : amount;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public String getUnitOfMeasure() {
            return this.unitOfMeasure_;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public ByteString getUnitOfMeasureBytes() {
            return ByteString.copyFromUtf8(this.unitOfMeasure_);
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public boolean hasDiscount() {
            return this.discount_ != null;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public boolean hasTax() {
            return this.tax_ != null;
        }

        @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
        public boolean hasUnitAmount() {
            return this.unitAmount_ != null;
        }

        static {
            Item item = new Item();
            DEFAULT_INSTANCE = item;
            GeneratedMessageLite.registerDefaultInstance(Item.class, item);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            public Builder clearDescription() {
                copyOnWrite();
                this.instance.clearDescription();
                return this;
            }

            public Builder clearDiscount() {
                copyOnWrite();
                this.instance.clearDiscount();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                this.instance.clearImageUrl();
                return this;
            }

            public Builder clearItemDate() {
                copyOnWrite();
                this.instance.clearItemDate();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder clearQuantity() {
                copyOnWrite();
                this.instance.clearQuantity();
                return this;
            }

            public Builder clearTax() {
                copyOnWrite();
                this.instance.clearTax();
                return this;
            }

            public Builder clearUnitAmount() {
                copyOnWrite();
                this.instance.clearUnitAmount();
                return this;
            }

            public Builder clearUnitOfMeasure() {
                copyOnWrite();
                this.instance.clearUnitOfMeasure();
                return this;
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getDescription() {
                return this.instance.getDescription();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public DiscountModel.Discount getDiscount() {
                return this.instance.getDiscount();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getId() {
                return this.instance.getId();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getImageUrl() {
                return this.instance.getImageUrl();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getImageUrlBytes() {
                return this.instance.getImageUrlBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getItemDate() {
                return this.instance.getItemDate();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getItemDateBytes() {
                return this.instance.getItemDateBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getName() {
                return this.instance.getName();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getQuantity() {
                return this.instance.getQuantity();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getQuantityBytes() {
                return this.instance.getQuantityBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public TaxModel.Tax getTax() {
                return this.instance.getTax();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public AmountModel.Amount getUnitAmount() {
                return this.instance.getUnitAmount();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public String getUnitOfMeasure() {
                return this.instance.getUnitOfMeasure();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public ByteString getUnitOfMeasureBytes() {
                return this.instance.getUnitOfMeasureBytes();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public boolean hasDiscount() {
                return this.instance.hasDiscount();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public boolean hasTax() {
                return this.instance.hasTax();
            }

            @Override // com.calvadex.invoicing.ItemModel.ItemOrBuilder
            public boolean hasUnitAmount() {
                return this.instance.hasUnitAmount();
            }

            public Builder mergeDiscount(DiscountModel.Discount discount) {
                copyOnWrite();
                this.instance.mergeDiscount(discount);
                return this;
            }

            public Builder mergeTax(TaxModel.Tax tax) {
                copyOnWrite();
                this.instance.mergeTax(tax);
                return this;
            }

            public Builder mergeUnitAmount(AmountModel.Amount amount) {
                copyOnWrite();
                this.instance.mergeUnitAmount(amount);
                return this;
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                this.instance.setDescription(str);
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setDescriptionBytes(byteString);
                return this;
            }

            public Builder setDiscount(DiscountModel.Discount.Builder builder) {
                copyOnWrite();
                this.instance.setDiscount(builder);
                return this;
            }

            public Builder setDiscount(DiscountModel.Discount discount) {
                copyOnWrite();
                this.instance.setDiscount(discount);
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

            public Builder setImageUrl(String str) {
                copyOnWrite();
                this.instance.setImageUrl(str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setImageUrlBytes(byteString);
                return this;
            }

            public Builder setItemDate(String str) {
                copyOnWrite();
                this.instance.setItemDate(str);
                return this;
            }

            public Builder setItemDateBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setItemDateBytes(byteString);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                this.instance.setName(str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setNameBytes(byteString);
                return this;
            }

            public Builder setQuantity(String str) {
                copyOnWrite();
                this.instance.setQuantity(str);
                return this;
            }

            public Builder setQuantityBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setQuantityBytes(byteString);
                return this;
            }

            public Builder setTax(TaxModel.Tax.Builder builder) {
                copyOnWrite();
                this.instance.setTax(builder);
                return this;
            }

            public Builder setTax(TaxModel.Tax tax) {
                copyOnWrite();
                this.instance.setTax(tax);
                return this;
            }

            public Builder setUnitAmount(AmountModel.Amount.Builder builder) {
                copyOnWrite();
                this.instance.setUnitAmount(builder);
                return this;
            }

            public Builder setUnitAmount(AmountModel.Amount amount) {
                copyOnWrite();
                this.instance.setUnitAmount(amount);
                return this;
            }

            public Builder setUnitOfMeasure(String str) {
                copyOnWrite();
                this.instance.setUnitOfMeasure(str);
                return this;
            }

            public Builder setUnitOfMeasureBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUnitOfMeasureBytes(byteString);
                return this;
            }

            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(Item item) {
            return DEFAULT_INSTANCE.createBuilder(item);
        }

        private void setDiscount(DiscountModel.Discount.Builder builder) {
            this.discount_ = builder.build();
        }

        private void setTax(TaxModel.Tax.Builder builder) {
            this.tax_ = builder.build();
        }

        private void setUnitAmount(AmountModel.Amount.Builder builder) {
            this.unitAmount_ = builder.build();
        }

        public static Item parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Item parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Item parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Item parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Item parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Item parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Item parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Item parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Item parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Item parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
