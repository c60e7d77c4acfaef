/*
 * Gathers the GraphQL texts for three server operations behind one holder. Two of them are
 * deferred: each Lazy keeps a Function0 singleton, runs its invoke on the first getValue and hands
 * back the cached string after that. The third is built eagerly while the class initializes.
 * Static fields initialize in textual order, so the two Lazy holders exist before the eager string
 * is built and before INSTANCE is assigned. The getters read only static state, so every instance,
 * INSTANCE included, sees the same values.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

/**
 * Holds the operation texts sent to the server. The eligible-instruments query is built once,
 * during class initialization. The other two are reached through Lazy holders and cast to String
 * when read.
 */
public final class GraphQlQueries {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still run
     * EvaluatePaymentOptionsQuery.invoke only once. The raw Lazy type is why the getter must cast.
     */
    public static final Lazy evaluatePaymentOptionsQuery = LazyKt.lazy(EvaluatePaymentOptionsQuery.INSTANCE);

    /**
     * Same deferral as above, wrapping SetPaymentPreferenceMutation.INSTANCE; the mutation text is
     * built on the first getSetPaymentPreferenceMutation call.
     */
    public static final Lazy setPaymentPreferenceMutation = LazyKt.lazy(SetPaymentPreferenceMutation.INSTANCE);

    /**
     * Built during class initialization with the same collapsing pattern, one whitespace character
     * plus following spaces becoming one space, so "{\n  evaluateEligibleFundingInstruments"
     * becomes "{ evaluateEligibleFundingInstruments". Because this runs in the static initializer,
     * an exception here would surface as an ExceptionInInitializerError on the first use of the
     * class, not at a later call.
     */
    public static final String evaluateEligibleFundingInstrumentsQuery = new Regex("\\s *")
            .replace("query evaluateEligibleFundingInstruments($input: EvaluateEligibleFundingInstrumentsInput!) {\n" +
                    "  evaluateEligibleFundingInstruments(input: $input) {\n" +
                    "    eligibleFundingInstruments {\n" +
                    "      id\n" +
                    "      formattedName\n" +
                    "      typeLabel\n" +
                    "      type\n" +
                    "      instrumentArt {\n" +
                    "        primaryURL\n" +
                    "        thumbnailURL\n" +
                    "      }\n" +
                    "      bank {\n" +
                    "        id\n" +
                    "        type\n" +
                    "        currencyCode\n" +
                    "        bankAccountIdentification {\n" +
                    "          lastDigits\n" +
                    "        }\n" +
                    "      }\n" +
                    "      card {\n" +
                    "        id\n" +
                    "        type\n" +
                    "        brand\n" +
                    "        issuer {\n" +
                    "          name\n" +
                    "          countryCode\n" +
                    "          issuerProductDescription\n" +
                    "        }\n" +
                    "      }\n" +
                    "      balance {\n" +
                    "        id\n" +
                    "      }\n" +
                    "      credit {\n" +
                    "        id\n" +
                    "        type\n" +
                    "      }\n" +
                    "      fundingMethod {\n" +
                    "        name\n" +
                    "        formattedName\n" +
                    "        autoReloadAmountOptions {\n" +
                    "          currencyCode\n" +
                    "          value\n" +
                    "        }\n" +
                    "        balanceChoice\n" +
                    "      }\n" +
                    "      contingency {\n" +
                    "        type\n" +
                    "        links {\n" +
                    "          href\n" +
                    "          rel\n" +
                    "          method\n" +
                    "        }\n" +
                    "      }\n" +
                    "      requiresBackup\n" +
                    "    }\n" +
                    "    contingency {\n" +
                    "      type\n" +
                    "      links {\n" +
                    "        href\n" +
                    "        rel\n" +
                    "        method\n" +
                    "      }\n" +
                    "    }\n" +
                    "    paymentPreference {\n" +
                    "      fundingInstruments {\n" +
                    "        id\n" +
                    "        formattedName\n" +
                    "        typeLabel\n" +
                    "        type\n" +
                    "        requiresBackup\n" +
                    "        instrumentArt {\n" +
                    "          primaryURL\n" +
                    "          thumbnailURL\n" +
                    "        }\n" +
                    "        bank {\n" +
                    "          id\n" +
                    "          type\n" +
                    "          currencyCode\n" +
                    "          bankAccountIdentification {\n" +
                    "            lastDigits\n" +
                    "          }\n" +
                    "        }\n" +
                    "        card {\n" +
                    "          id\n" +
                    "          type\n" +
                    "          brand\n" +
                    "          issuer {\n" +
                    "            name\n" +
                    "            countryCode\n" +
                    "            issuerProductDescription\n" +
                    "          }\n" +
                    "        }\n" +
                    "        balance {\n" +
                    "          id\n" +
                    "        }\n" +
                    "        credit {\n" +
                    "          id\n" +
                    "          type\n" +
                    "        }\n" +
                    "      }\n" +
                    "      fundingMethod {\n" +
                    "        name\n" +
                    "        formattedName\n" +
                    "      }\n" +
                    "      autoReloadAmount {\n" +
                    "        currencyCode\n" +
                    "        value\n" +
                    "      }\n" +
                    "      status\n" +
                    "    }\n" +
                    "    applicationContext {\n" +
                    "      locale\n" +
                    "      touchpointMessages {\n" +
                    "        touchpointCode\n" +
                    "        viewName\n" +
                    "        messages {\n" +
                    "          id\n" +
                    "          rank\n" +
                    "          priorityScore\n" +
                    "          contentType\n" +
                    "          content {\n" +
                    "             json\n" +
                    "          }\n" +
                    "          trackingDetails {\n" +
                    "             impressionURL\n" +
                    "             clickURL\n" +
                    "          }   \n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}", " ");

    /**
     * Assigned last, after all three texts are in place.
     */
    public static final GraphQlQueries INSTANCE = new GraphQlQueries();

    /**
     * The first call triggers the query build; later calls return the cached string. The cast
     * holds because the initializer returns a String.
     */
    public final String getEvaluatePaymentOptionsQuery() {
        return (String) evaluatePaymentOptionsQuery.getValue();
    }

    /**
     * Returns the text built at class initialization; no work per call.
     */
    public final String getEvaluateEligibleFundingInstrumentsQuery() {
        return evaluateEligibleFundingInstrumentsQuery;
    }

    /**
     * Same first-call build and cast as getEvaluatePaymentOptionsQuery.
     */
    public final String getSetPaymentPreferenceMutation() {
        return (String) setPaymentPreferenceMutation.getValue();
    }
}
