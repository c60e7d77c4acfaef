/*
 * Presentation model for a transfer screen, made of observable text and boolean properties.
 * fromBundle reads a Bundle into a Builder, and build copies the builder's values into a fresh
 * model. toBundle writes the same keys back. The key strings in fromBundle and toBundle must stay
 * identical for a round trip to restore the state. showFeeBreakdown is never stored in the bundle.
 * It is recomputed in build from the exchange rate.
 */
package unnamed;

import android.os.Bundle;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class TransferViewModel {

    public final TextNormalizer pendingTransfer = new TextNormalizer();

    public final TextNormalizer amountToTransfer = new TextNormalizer();
    public final TextNormalizer riskHours = new TextNormalizer();
    public final TextNormalizer clarifiedFee = new TextNormalizer();

    /**
     * True only when build receives a non-blank exchange rate.
     */
    public final BooleanProperty showFeeBreakdown = new BooleanProperty(false);
    public final TextNormalizer amountCurrency = new TextNormalizer();
    public final TextNormalizer convertedCurrency = new TextNormalizer();
    public final TextNormalizer totalExchangeAmount = new TextNormalizer();
    public final TextNormalizer exchangeRate = new TextNormalizer();

    /**
     * The initial values here are replaced by build, which always sets both booleans from the
     * builder. Both builder booleans default to false, so isDebitAccountType's true survives only
     * on a model created without the builder.
     */
    public final ObservableValue3<Boolean> isFullTransfer = new ObservableValue3<>(false);
    public final ObservableValue3<Boolean> isDebitAccountType = new ObservableValue3<>(true);

    public final TextNormalizer grossAmountToTransfer = new TextNormalizer();

    public final TextNormalizer fundingInstrumentType = new TextNormalizer();
    public final TextNormalizer estimatedStartTime = new TextNormalizer();
    public final TextNormalizer title = new TextNormalizer();

    /**
     * Bundle.getString returns null for a missing key, and getBoolean returns false. So a missing
     * key overrides the builder's "" defaults with null and clears both flags.
     */
    public static TransferViewModel fromBundle(Bundle bundle) {
        Builder builder = new Builder();

        builder.setAmountToTransfer(bundle.getString("amountToTransfer"));
        builder.setRiskHours(bundle.getString("riskHours"));
        builder.setClarifiedFee(bundle.getString("clarifiedFee"));
        builder.setDebitAccountType(bundle.getBoolean("isDebitAccountType"));
        builder.setFullTransfer(bundle.getBoolean("isFullTransfer"));
        builder.setGrossAmountToTransfer(bundle.getString("grossAmountToTransfer"));
        builder.setAmountCurrency(bundle.getString("amountCurrency"));
        builder.setConvertedCurrency(bundle.getString("convertedCurrency"));
        builder.setTotalExchangeAmount(bundle.getString("totalExchangeAmount"));
        builder.setExchangeRate(bundle.getString("exchangeRate"));
        builder.setFundingInstrumentType(bundle.getString("fundingInstrumentType"));
        builder.setEstimatedStartTime(bundle.getString("estimatedStartTime"));
        builder.setTitle(bundle.getString("title"));

        return builder.build();
    }

    /**
     * Writes every value set by build except showFeeBreakdown, which fromBundle rebuilds through
     * build.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("amountToTransfer", amountToTransfer.getValue());
        bundle.putString("riskHours", riskHours.getValue());
        bundle.putString("estimatedStartTime", estimatedStartTime.getValue());
        bundle.putString("clarifiedFee", clarifiedFee.getValue());
        bundle.putBoolean("isDebitAccountType", isDebitAccountType.getValue());
        bundle.putBoolean("isFullTransfer", isFullTransfer.getValue());
        bundle.putString("grossAmountToTransfer", grossAmountToTransfer.getValue());
        bundle.putString("amountCurrency", amountCurrency.getValue());
        bundle.putString("convertedCurrency", convertedCurrency.getValue());
        bundle.putString("totalExchangeAmount", totalExchangeAmount.getValue());
        bundle.putString("exchangeRate", exchangeRate.getValue());
        bundle.putString("fundingInstrumentType", fundingInstrumentType.getValue());
        bundle.putString("title", title.getValue());
        return bundle;
    }

    /**
     * Collects raw values through chainable setters before build copies them into a model.
     * amountToTransfer, riskHours, clarifiedFee and grossAmountToTransfer default to null. The
     * other strings default to "".
     */
    public static class Builder {
        public String amountToTransfer, riskHours, clarifiedFee, grossAmountToTransfer;
        public boolean isDebitAccountType, isFullTransfer;
        public String title = "";
        public String estimatedStartTime = "";
        public String amountCurrency = "";
        public String convertedCurrency = "";
        public String totalExchangeAmount = "";
        public String exchangeRate = "";
        public String fundingInstrumentType = "";

        /**
         * Each build call creates a new model. The builder can be reused, but later setter calls
         * do not affect models already built.
         */
        public TransferViewModel build() {
            TransferViewModel model = new TransferViewModel();

            model.estimatedStartTime.setValue(estimatedStartTime);
            model.amountToTransfer.setValue(amountToTransfer);
            model.riskHours.setValue(riskHours);
            model.clarifiedFee.setValue(clarifiedFee);
            model.isDebitAccountType.setValue(isDebitAccountType);
            model.isFullTransfer.setValue(isFullTransfer);
            model.grossAmountToTransfer.setValue(grossAmountToTransfer);
            model.amountCurrency.setValue(amountCurrency);
            model.convertedCurrency.setValue(convertedCurrency);
            model.totalExchangeAmount.setValue(totalExchangeAmount);
            model.exchangeRate.setValue(exchangeRate);

            // Uses the builder's stored, already formatted exchange rate, so a blank or null rate
            // hides the fee breakdown.
            model.showFeeBreakdown.setValue(StringUtils.isNotBlank(exchangeRate));
            model.fundingInstrumentType.setValue(fundingInstrumentType);
            model.title.setValue(title);

            return model;
        }

        public Builder setAmountToTransfer(String amountToTransfer) {
            this.amountToTransfer = amountToTransfer;
            return this;
        }

        public Builder setAmountCurrency(String amountCurrency) {
            this.amountCurrency = amountCurrency;
            return this;
        }

        public Builder setClarifiedFee(String clarifiedFee) {
            this.clarifiedFee = clarifiedFee;
            return this;
        }

        public Builder setConvertedCurrency(String convertedCurrency) {
            this.convertedCurrency = convertedCurrency;
            return this;
        }

        public Builder setEstimatedStartTime(String estimatedStartTime) {
            this.estimatedStartTime = estimatedStartTime;
            return this;
        }

        /**
         * The rate is passed through BankCarouselBuilder.formatFourDecimals before it is stored. A
         * rate restored from a bundle goes through this formatting again.
         */
        public Builder setExchangeRate(String exchangeRate) {
            this.exchangeRate = BankCarouselBuilder.formatFourDecimals(exchangeRate);
            return this;
        }

        public Builder setFundingInstrumentType(String fundingInstrumentType) {
            this.fundingInstrumentType = fundingInstrumentType;
            return this;
        }

        public Builder setRiskHours(String riskHours) {
            this.riskHours = riskHours;
            return this;
        }

        public Builder setDebitAccountType(boolean debitAccountType) {
            isDebitAccountType = debitAccountType;
            return this;
        }

        public Builder setFullTransfer(boolean fullTransfer) {
            isFullTransfer = fullTransfer;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTotalExchangeAmount(String totalExchangeAmount) {
            this.totalExchangeAmount = totalExchangeAmount;
            return this;
        }

        public Builder setGrossAmountToTransfer(String grossAmountToTransfer) {
            this.grossAmountToTransfer = grossAmountToTransfer;
            return this;
        }
    }
}
