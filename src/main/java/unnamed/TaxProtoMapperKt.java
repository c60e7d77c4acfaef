/*
 * Converts between TaxRate and the protobuf tax messages, and from a protobuf error to
 * ServiceError. toTaxRequestProto builds its inner Tax with toTaxProto, and toTaxRateUIList maps
 * each Tax with toTaxRateUI, so any change to those two single-item mappers carries through. Each
 * function null-checks its receiver first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.paypal.networking.domain.ServiceError;
import com.calvadex.error.ErrorModel;
import com.calvadex.taxes.v2.TaxListResponseModel;
import com.calvadex.taxes.v2.TaxModel;
import com.calvadex.taxes.v2.TaxRequestModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaxProtoMapperKt {
   @NotNull
   public static final ServiceError toServiceError(@NotNull ErrorModel.Error error) {
      Intrinsics.checkNotNullParameter(error, "$this$toServiceError");
      String code = error.getCode();
      // Status is an int in the message and becomes decimal text here, so 404 becomes "404"; the
      // first ServiceError argument is always null.
      int status = error.getStatus();
      String statusText = String.valueOf(status);
      String message = error.getMessage();
      String correlationId = error.getCorrelationID();
      return new ServiceError(null, code, statusText, message, correlationId);
   }

   @NotNull
   public static final TaxModel.Tax toTaxProto(@NotNull TaxRate taxRate) {
      Intrinsics.checkNotNullParameter(taxRate, "$this$toTaxProtoModel");
      TaxModel.Tax.Builder builder = TaxModel.Tax.newBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "taxBuilder");
      // Only id, name and rate are written; toTaxRateUI reads back the same three and passes null
      // for the two TaxRate arguments that follow them.
      builder.setId(taxRate.getId());
      builder.setName(taxRate.getName());
      builder.setRate(taxRate.getRate());
      GeneratedMessageLite message = builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "taxBuilder.build()");
      return (TaxModel.Tax)message;
   }

   @NotNull
   public static final TaxRate toTaxRateUI(@NotNull TaxModel.Tax tax) {
      Intrinsics.checkNotNullParameter(tax, "$this$toTaxRateUI");
      String id = tax.getId();
      // Each getter result is checked non-null before use, so a failing check throws instead of
      // storing null in a TaxRate.
      Intrinsics.checkNotNullExpressionValue(id, "this.id");
      String name = tax.getName();
      Intrinsics.checkNotNullExpressionValue(name, "this.name");
      String rate = tax.getRate();
      Intrinsics.checkNotNullExpressionValue(rate, "this.rate");
      return new TaxRate(id, name, rate, null, null, 24, null);
   }

   @NotNull
   public static final List<TaxRate> toTaxRateUIList(@NotNull TaxListResponseModel.Taxes taxes) {
      Intrinsics.checkNotNullParameter(taxes, "$this$toTaxRateUIList");
      Iterable<TaxModel.Tax> taxList = taxes.getTaxesList();
      List<TaxRate> rates = new ArrayList<>();
      Iterator<TaxModel.Tax> iterator = taxList.iterator();

      // Keeps the order of the message's list; an empty taxes list gives an empty result.
      while(iterator.hasNext()) {
         TaxModel.Tax tax = iterator.next();
         Intrinsics.checkNotNullExpressionValue(tax, "tax");
         rates.add(toTaxRateUI(tax));
      }

      // Returns a copy made by toList instead of exposing the ArrayList filled above.
      return kotlin.collections.CollectionsKt.toList(rates);
   }

   @NotNull
   public static final TaxRequestModel.TaxRequest toTaxRequestProto(@NotNull TaxRate taxRate) {
      Intrinsics.checkNotNullParameter(taxRate, "$this$toTaxRequestProtoModel");
      TaxRequestModel.TaxRequest.Builder builder = TaxRequestModel.TaxRequest.newBuilder();
      TaxModel.Tax tax = toTaxProto(taxRate);
      Intrinsics.checkNotNullExpressionValue(builder, "taxBuilder");
      // The Tax built by toTaxProto is the only field of the request that is set here.
      builder.setTax(tax);
      GeneratedMessageLite message = builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "taxBuilder.build()");
      return (TaxRequestModel.TaxRequest)message;
   }
}
