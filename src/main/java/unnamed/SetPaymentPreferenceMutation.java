/*
 * Produces the setPaymentPreference mutation text, with whitespace collapsed, as a zero-argument
 * Kotlin function. GraphQlQueries wraps the singleton in a Lazy, so the string is built on the
 * first read of setPaymentPreferenceMutation and then cached. The mutation returns the chosen
 * funding instruments, the funding method, the auto-reload amount and a status.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

/**
 * Holds no state; invoke builds a fresh, identical string on each call.
 */
public final class SetPaymentPreferenceMutation extends Lambda<String> implements Function0<String> {
    public static final SetPaymentPreferenceMutation INSTANCE = new SetPaymentPreferenceMutation();

    /**
     * The 0 given to Lambda is the arity, matching Function0.
     */
    public SetPaymentPreferenceMutation() {
		super(0);
	}

    @Override
    public final String invoke() {
        // One whitespace character plus any following spaces becomes one space, so "{\n
        // setPaymentPreference" becomes "{ setPaymentPreference". "$input" is part of the input,
        // not the replacement, so it stays intact.
        return new Regex("\\s *")
            .replace("mutation setPaymentPreference($input: SetPaymentPreferenceInput!) {\n" +
                "  setPaymentPreference(input: $input) {\n" +
                "    fundingInstruments {\n" +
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
                "      requiresBackup\n" +
                "    }\n" +
                "    fundingMethod {\n" +
                "      name\n" +
                "      formattedName\n" +
                "    }\n" +
                "    autoReloadAmount {\n" +
                "      currencyCode\n" +
                "      value\n" +
                "    }\n" +
                "    status\n" +
                "  }\n" +
                "}", " ");
    }
}
