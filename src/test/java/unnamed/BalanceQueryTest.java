/*
 * Parses a fixed server answer with the generated balance query and reads the wallet from the
 * parsed data. It also checks that the composed request body names the query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;

import org.junit.Test;

import okio.ByteString;

/** The money screen's GraphQL balance query reads a server answer into its model. */
public class BalanceQueryTest {

    @Test
    public void parsesBalancesPerCurrency() throws Exception {
        // Each object carries its __typename. The balances list has one currency entry, the bank
        // list has one entry and the card list is empty, so both list sizes can be checked.
        String json = "{\"data\":{\"merchant\":{\"__typename\":\"Merchant\",\"wallet\":{\"__typename\":\"Wallet\","
                + "\"balance\":{\"__typename\":\"Balance\","
                + "\"totalAvailable\":{\"__typename\":\"Money\",\"amount\":\"120.50\",\"currency\":\"USD\"},"
                + "\"totalPending\":{\"__typename\":\"Money\",\"amount\":\"4.00\",\"raw\":4.0,\"currency\":\"USD\"},"
                + "\"balances\":[{\"__typename\":\"CurrencyBalance\",\"balanceId\":\"B-1\",\"available\":{\"__typename\":\"Available\","
                + "\"total\":{\"__typename\":\"Money\",\"amount\":\"100.50\",\"formattedAmount\":\"$100.50\",\"formattedCurrency\":\"USD\","
                + "\"currencySymbol\":\"$\",\"currency\":\"USD\",\"formattedISOCurrency\":\"USD 100.50\",\"raw\":100.5}}}]},"
                + "\"bank\":[{\"__typename\":\"Bank\",\"bankId\":\"K-1\"}],\"card\":[]}}}}";

        // parse takes the UTF-8 bytes of the whole response, including its "data" wrapper.
        Response<BalanceQuery.Data> response = new BalanceQuery().parse(ByteString.encodeUtf8(json));

        BalanceQuery.Wallet wallet = response.getData().merchant().wallet();
        assertEquals("120.50", wallet.balance().totalAvailable().amount());
        assertEquals(1, wallet.bank().size());
        // An empty JSON array must come back as an empty list, not as null.
        assertTrue(wallet.card().isEmpty());
        // The body is expected to contain the query document itself, with the operation named
        // Balance.
        assertTrue(new BalanceQuery().composeRequestBody().utf8().contains("query Balance"));
    }
}
