/*
 * Builds the evaluatePaymentOptions query text as a zero-argument Kotlin function, so the text can
 * be produced on demand rather than at class load. Its only work is in invoke, which collapses the
 * multi-line literal's line breaks and indentation into spaces before returning it. The query asks
 * for the payment, tip and total amounts, then each funding option with its sources, offers,
 * currency conversion, opt-out options and currency-conversion overrides, and finally the
 * application context with touchpoint messages and a top-level contingency.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

/**
 * Extends Kotlin's Lambda as well as implementing Function0, so instances can be passed wherever a
 * Kotlin () -> String is expected. The class carries no state, and every call to invoke rebuilds
 * the same string from the same literal.
 */
public final class EvaluatePaymentOptionsQuery extends Lambda<String> implements Function0<String> {
    /**
     * Shared instance handed to LazyKt.lazy in GraphQlQueries. The class declares no instance fields, so
     * one instance serves every caller.
     */
    public static final EvaluatePaymentOptionsQuery INSTANCE = new EvaluatePaymentOptionsQuery();

    /**
     * Public no-argument constructor; INSTANCE is the copy actually used.
     */
    public EvaluatePaymentOptionsQuery() {
		// The 0 passed to Lambda is the function's arity, which must agree with Function0 taking
		// no arguments.
		super(0);
	}

    /**
     * Compiles a new Regex and scans the whole literal on each call, so callers that need the text
     * more than once should read it through a caching holder rather than calling this repeatedly.
     */
    @Override
    public final String invoke() {
        // The pattern matches one whitespace character followed by any run of plain spaces, and
        // each match becomes one space: "{\n        evaluatePaymentOptions" becomes "{
        // evaluatePaymentOptions". A line with trailing spaces, such as "}   \n" before
        // optOutFundingOptions, yields two matches and so two spaces. Whitespace is only a
        // separator in GraphQL, so the query keeps its meaning. The "$input" variable sits in the
        // input text, not in the replacement, so it passes through unchanged.
        return new Regex("\\s *")
            .replace("query evaluatePaymentOptions($input: EvaluatePaymentOptionsInput!) {\n" +
                "        evaluatePaymentOptions(input: $input) {\n" +
                "            paymentAmount {\n" +
                "                currencyCode\n" +
                "                value\n" +
                "            }\n" +
                "            tipAmount {\n" +
                "                currencyCode\n" +
                "                value\n" +
                "            }\n" +
                "            totalAmount {\n" +
                "                currencyCode\n" +
                "                value\n" +
                "            }\n" +
                "            fundingOptions {\n" +
                "                id\n" +
                "                fundingSources {\n" +
                "                    id\n" +
                "                    typeLabel\n" +
                "                    formattedName\n" +
                "                    type\n" +
                "                    instrumentArt {\n" +
                "                        primaryURL\n" +
                "                        thumbnailURL\n" +
                "                    }\n" +
                "                    bank {\n" +
                "                        id\n" +
                "                        type\n" +
                "                        currencyCode\n" +
                "                        bankAccountIdentification {\n" +
                "                            lastDigits\n" +
                "                        }\n" +
                "                    }\n" +
                "                    card {\n" +
                "                        id\n" +
                "                        lastDigits\n" +
                "                        type\n" +
                "                        brand\n" +
                "                        currencyCode\n" +
                "                        issuer {\n" +
                "                            name\n" +
                "                            countryCode\n" +
                "                            issuerProductDescription\n" +
                "                        }\n" +
                "                    }\n" +
                "                    balance {\n" +
                "                        id\n" +
                "                    }\n" +
                "                    credit {\n" +
                "                        id\n" +
                "                        type\n" +
                "                    }\n" +
                "                    offer {\n" +
                "                        id\n" +
                "                        type\n" +
                "                        value {\n" +
                "                            currencyCode\n" +
                "                            value\n" +
                "                        }\n" +
                "                    }\n" +
                "                    chargeAmount {\n" +
                "                        currencyCode\n" +
                "                        value\n" +
                "                    }\n" +
                "                    fundingMethod {\n" +
                "                        name\n" +
                "                        formattedName\n" +
                "                        autoReloadAmountOptions {\n" +
                "                            currencyCode\n" +
                "                            value\n" +
                "                        }\n" +
                "                        balanceChoice\n" +
                "                    }\n" +
                "                    currencyConversionProvider\n" +
                "                    currencyConversionOptions\n" +
                "                    requiresBackup\n" +
                "                    allowOptOut\n" +
                "                }\n" +
                "                rank\n" +
                "                offersCount\n" +
                "                offersAmount {\n" +
                "                   currencyCode\n" +
                "                   value\n" +
                "                }\n" +
                "                currencyConversion {\n" +
                "                   amountFrom {\n" +
                "                       currencyCode\n" +
                "                       value\n" +
                "                   }\n" +
                "                   amountTo {\n" +
                "                       currencyCode\n" +
                "                       value\n" +
                "                   }\n" +
                "                   exchangeRateQuoteAmount\n" +
                "                   conversionTime\n" +
                "                   estimation\n" +
                "                }   \n" +
                "                optOutFundingOptions {\n" +
                "                    id\n" +
                "                    optOutFundingSources {\n" +
                "                        id\n" +
                "                        typeLabel\n" +
                "                        formattedName\n" +
                "                        type\n" +
                "                        instrumentArt {\n" +
                "                            primaryURL\n" +
                "                            thumbnailURL\n" +
                "                        }\n" +
                "                        bank {\n" +
                "                            id\n" +
                "                            type\n" +
                "                            currencyCode\n" +
                "                            bankAccountIdentification {\n" +
                "                                lastDigits\n" +
                "                            }\n" +
                "                        }\n" +
                "                        card {\n" +
                "                            id\n" +
                "                            lastDigits\n" +
                "                            type\n" +
                "                            brand\n" +
                "                            currencyCode\n" +
                "                            issuer {\n" +
                "                                name\n" +
                "                                countryCode\n" +
                "                                issuerProductDescription\n" +
                "                            }\n" +
                "                        }\n" +
                "                        balance {\n" +
                "                            id\n" +
                "                        }\n" +
                "                        credit {\n" +
                "                            id\n" +
                "                            type\n" +
                "                        }\n" +
                "                        offer {\n" +
                "                            id\n" +
                "                            type\n" +
                "                            value {\n" +
                "                                currencyCode\n" +
                "                                value\n" +
                "                            }\n" +
                "                        }\n" +
                "                        chargeAmount {\n" +
                "                            currencyCode\n" +
                "                            value\n" +
                "                        }\n" +
                "                        fundingMethod {\n" +
                "                            name\n" +
                "                            formattedName\n" +
                "                            autoReloadAmountOptions {\n" +
                "                                currencyCode\n" +
                "                                value\n" +
                "                            }\n" +
                "                            balanceChoice\n" +
                "                        }\n" +
                "                        currencyConversionProvider\n" +
                "                        currencyConversionOptions\n" +
                "                        requiresBackup\n" +
                "                        allowOptOut\n" +
                "                    }\n" +
                "                    chargeableFundingSources {\n" +
                "                        id\n" +
                "                        typeLabel\n" +
                "                        formattedName\n" +
                "                        type\n" +
                "                        instrumentArt {\n" +
                "                            primaryURL\n" +
                "                            thumbnailURL\n" +
                "                        }\n" +
                "                        bank {\n" +
                "                            id\n" +
                "                            type\n" +
                "                            currencyCode\n" +
                "                            bankAccountIdentification {\n" +
                "                                lastDigits\n" +
                "                            }\n" +
                "                        }\n" +
                "                        card {\n" +
                "                            id\n" +
                "                            lastDigits\n" +
                "                            type\n" +
                "                            brand\n" +
                "                            currencyCode\n" +
                "                            issuer {\n" +
                "                                name\n" +
                "                                countryCode\n" +
                "                                issuerProductDescription\n" +
                "                            }\n" +
                "                        }\n" +
                "                        balance {\n" +
                "                            id\n" +
                "                        }\n" +
                "                        credit {\n" +
                "                            id\n" +
                "                            type\n" +
                "                        }\n" +
                "                        offer {\n" +
                "                            id\n" +
                "                            type\n" +
                "                            value {\n" +
                "                                currencyCode\n" +
                "                                value\n" +
                "                            }\n" +
                "                        }\n" +
                "                        chargeAmount {\n" +
                "                            currencyCode\n" +
                "                            value\n" +
                "                        }\n" +
                "                        fundingMethod {\n" +
                "                            name\n" +
                "                            formattedName\n" +
                "                            autoReloadAmountOptions {\n" +
                "                                currencyCode\n" +
                "                                value\n" +
                "                            }\n" +
                "                            balanceChoice\n" +
                "                        }\n" +
                "                        currencyConversionProvider\n" +
                "                        currencyConversionOptions\n" +
                "                        requiresBackup\n" +
                "                        allowOptOut\n" +
                "                    }\n" +
                "                    currencyConversion {\n" +
                "                       amountFrom {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       amountTo {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       exchangeRateQuoteAmount\n" +
                "                       conversionTime\n" +
                "                       estimation\n" +
                "                    }\n" +
                "                }\n" +
                "                currencyConversionOverrides {\n" +
                "                   id\n" +
                "                   chargeableFundingSources {\n" +
                "                       id\n" +
                "                       typeLabel\n" +
                "                       formattedName\n" +
                "                       type\n" +
                "                       instrumentArt {\n" +
                "                           primaryURL\n" +
                "                           thumbnailURL\n" +
                "                       }\n" +
                "                       bank {\n" +
                "                           id\n" +
                "                           type\n" +
                "                           currencyCode\n" +
                "                           bankAccountIdentification {\n" +
                "                               lastDigits\n" +
                "                           }\n" +
                "                       }\n" +
                "                       card {\n" +
                "                           id\n" +
                "                           lastDigits\n" +
                "                           type\n" +
                "                           brand\n" +
                "                           currencyCode\n" +
                "                           issuer {\n" +
                "                               name\n" +
                "                               countryCode\n" +
                "                               issuerProductDescription\n" +
                "                           }\n" +
                "                       }\n" +
                "                       balance {\n" +
                "                           id\n" +
                "                       }\n" +
                "                       credit {\n" +
                "                           id\n" +
                "                           type\n" +
                "                       }\n" +
                "                       offer {\n" +
                "                           id\n" +
                "                           type\n" +
                "                           value {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                       }\n" +
                "                       chargeAmount {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       fundingMethod {\n" +
                "                           name\n" +
                "                           formattedName\n" +
                "                           autoReloadAmountOptions {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           balanceChoice\n" +
                "                       }\n" +
                "                       currencyConversionProvider\n" +
                "                       currencyConversionOptions\n" +
                "                       requiresBackup\n" +
                "                       allowOptOut\n" +
                "                   }\n" +
                "                   disallowedFundingSources {\n" +
                "                       id\n" +
                "                       typeLabel\n" +
                "                       formattedName\n" +
                "                       type\n" +
                "                       instrumentArt {\n" +
                "                           primaryURL\n" +
                "                           thumbnailURL\n" +
                "                       }\n" +
                "                       bank {\n" +
                "                           id\n" +
                "                           type\n" +
                "                           currencyCode\n" +
                "                           bankAccountIdentification {\n" +
                "                               lastDigits\n" +
                "                           }\n" +
                "                       }\n" +
                "                       card {\n" +
                "                           id\n" +
                "                           lastDigits\n" +
                "                           type\n" +
                "                           brand\n" +
                "                           currencyCode\n" +
                "                           issuer {\n" +
                "                               name\n" +
                "                               countryCode\n" +
                "                               issuerProductDescription\n" +
                "                           }\n" +
                "                       }\n" +
                "                       balance {\n" +
                "                           id\n" +
                "                       }\n" +
                "                       credit {\n" +
                "                           id\n" +
                "                           type\n" +
                "                       }\n" +
                "                       offer {\n" +
                "                           id\n" +
                "                           type\n" +
                "                           value {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                       }\n" +
                "                       chargeAmount {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       fundingMethod {\n" +
                "                           name\n" +
                "                           formattedName\n" +
                "                           autoReloadAmountOptions {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           balanceChoice\n" +
                "                       }\n" +
                "                       currencyConversionProvider\n" +
                "                       currencyConversionOptions\n" +
                "                       requiresBackup\n" +
                "                       allowOptOut\n" +
                "                   }\n" +
                "                   offersCount\n" +
                "                   offersAmount {\n" +
                "                       currencyCode\n" +
                "                       value\n" +
                "                   }\n" +
                "                   optOutFundingOptions {\n" +
                "                       id\n" +
                "                       optOutFundingSources {\n" +
                "                           id\n" +
                "                           typeLabel\n" +
                "                           formattedName\n" +
                "                           type\n" +
                "                           instrumentArt {\n" +
                "                               primaryURL\n" +
                "                               thumbnailURL\n" +
                "                           }\n" +
                "                           bank {\n" +
                "                               id\n" +
                "                               type\n" +
                "                               currencyCode\n" +
                "                               bankAccountIdentification {\n" +
                "                                   lastDigits    \n" +
                "                               }\n" +
                "                           }\n" +
                "                           card {\n" +
                "                               id\n" +
                "                               lastDigits\n" +
                "                               type\n" +
                "                               brand\n" +
                "                               currencyCode\n" +
                "                               issuer {\n" +
                "                                   name\n" +
                "                                   countryCode\n" +
                "                                   issuerProductDescription\n" +
                "                               }\n" +
                "                           }\n" +
                "                           balance {\n" +
                "                               id\n" +
                "                           }\n" +
                "                           credit {\n" +
                "                               id\n" +
                "                               type\n" +
                "                           }\n" +
                "                           offer {\n" +
                "                               id\n" +
                "                               type\n" +
                "                               value {\n" +
                "                                   currencyCode\n" +
                "                                   value\n" +
                "                               }\n" +
                "                           }\n" +
                "                           chargeAmount {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           fundingMethod {\n" +
                "                               name\n" +
                "                               formattedName\n" +
                "                               autoReloadAmountOptions {\n" +
                "                                   currencyCode\n" +
                "                                   value\n" +
                "                               }\n" +
                "                               balanceChoice\n" +
                "                           }\n" +
                "                           currencyConversionProvider\n" +
                "                           currencyConversionOptions\n" +
                "                           requiresBackup\n" +
                "                           allowOptOut\n" +
                "                       }\n" +
                "                       chargeableFundingSources {\n" +
                "                           id\n" +
                "                           typeLabel\n" +
                "                           formattedName\n" +
                "                           type\n" +
                "                           instrumentArt {\n" +
                "                               primaryURL\n" +
                "                               thumbnailURL\n" +
                "                           }\n" +
                "                           bank {\n" +
                "                               id\n" +
                "                               type\n" +
                "                               currencyCode\n" +
                "                               bankAccountIdentification {\n" +
                "                                   lastDigits\n" +
                "                               }\n" +
                "                           }\n" +
                "                           card {\n" +
                "                               id\n" +
                "                               lastDigits\n" +
                "                               type\n" +
                "                               brand\n" +
                "                               currencyCode\n" +
                "                               issuer {\n" +
                "                                   name\n" +
                "                                   countryCode\n" +
                "                                   issuerProductDescription\n" +
                "                               }\n" +
                "                           }\n" +
                "                           balance {\n" +
                "                               id\n" +
                "                           }\n" +
                "                           credit {\n" +
                "                               id\n" +
                "                               type\n" +
                "                           }\n" +
                "                           offer {\n" +
                "                               id\n" +
                "                               type\n" +
                "                               value {\n" +
                "                                   currencyCode\n" +
                "                                   value\n" +
                "                               }\n" +
                "                           }\n" +
                "                           chargeAmount {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           fundingMethod {\n" +
                "                               name\n" +
                "                               formattedName\n" +
                "                               autoReloadAmountOptions {\n" +
                "                                   currencyCode\n" +
                "                                   value\n" +
                "                               }\n" +
                "                               balanceChoice\n" +
                "                           }\n" +
                "                           currencyConversionProvider\n" +
                "                           currencyConversionOptions\n" +
                "                           requiresBackup\n" +
                "                           allowOptOut\n" +
                "                       }\n" +
                "                       currencyConversion {\n" +
                "                           amountFrom {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           amountTo {\n" +
                "                               currencyCode\n" +
                "                               value\n" +
                "                           }\n" +
                "                           exchangeRateQuoteAmount\n" +
                "                           conversionTime\n" +
                "                           estimation\n" +
                "                       }\n" +
                "                   }\n" +
                "                   currencyConversion {\n" +
                "                       amountFrom {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       amountTo {\n" +
                "                           currencyCode\n" +
                "                           value\n" +
                "                       }\n" +
                "                       exchangeRateQuoteAmount\n" +
                "                       conversionTime\n" +
                "                       estimation\n" +
                "                   }\n" +
                "                   status\n" +
                "                   contingency {\n" +
                "                       type\n" +
                "                       links {\n" +
                "                           href\n" +
                "                           rel\n" +
                "                           method\n" +
                "                       }\n" +
                "                   }\n" +
                "                }\n" +
                "                status\n" +
                "                contingency {\n" +
                "                    type\n" +
                "                    links {\n" +
                "                        href\n" +
                "                        rel\n" +
                "                        method\n" +
                "                    }\n" +
                "                }\n" +
                "           }\n" +
                "            applicationContext {\n" +
                "                locale\n" +
                "                touchpointMessages {\n" +
                "                    touchpointCode\n" +
                "                    messages {\n" +
                "                        id\n" +
                "                        rank\n" +
                "                        priorityScore\n" +
                "                        contentType\n" +
                "                        content {\n" +
                "                            json\n" +
                "                        }\n" +
                "                    }\n" +
                "                }\n" +
                "            }\n" +
                "            contingency {\n" +
                "                type\n" +
                "                links {\n" +
                "                    href\n" +
                "                    rel\n" +
                "                    method\n" +
                "                }\n" +
                "            }\n" +
                "        }\n" +
                "    }", " ");
    }
}
