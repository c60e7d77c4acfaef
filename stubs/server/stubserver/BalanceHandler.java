// The stub server (a stand-in for the backend), balance and withdrawal area, in the foundation's service envelope.
// GET /v1/mfsconsumer/wallet/@me/balance answers the seller's balance: what SendMoneyHandler counts (payments
// received and money sent to them, less money sent) less what was withdrawn and not cancelled; money sent to them in
// another currency is a balance of its own, listed with the funding instruments' currency balances. Under
// /v1/mfswallet/transfers/: withdrawal-selection-categories (GET) offers each linked bank at the standard rate and
// each withdrawal-eligible card at the instant rate; submission_for_withdrawal_plan (POST) prices an amount to one of
// them, refusing an empty amount or one above the balance, and puts a large one on a risk hold;
// submission_for_withdrawal_fulfillment (POST) carries a plan out, lowering the balance (a held one can be cancelled). The older flow, under
// /v1/mfsconsumer/transfers/to_add-or-withdraw-balance/: submission_for_withdrawal_options (GET) answers the
// withdrawal-options challenge (the balance and, per currency, each bank or card with its fee), updated_amount_for_
// analysis (POST) prices the amount sent, each option failing when the amount and its fee pass the balance, and
// submission_for_receipt (POST) withdraws the amount to the instrument; cancel_transaction (POST) cancels a held
// withdrawal, which gives the money back. POST /graphql answers the GraphQL balance query (operation Balance) with the
// same balances, banks and cards. The user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class BalanceHandler extends StubHandler {
    static final String BALANCE = "/v1/mfsconsumer/wallet/@me/balance";
    static final String TRANSFERS = "/v1/mfswallet/transfers/";
    static final String LEGACY = "/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/";
    static final String CANCEL = LEGACY + "cancel_transaction";
    /** The money screen's GraphQL balance query (operation Balance): the same balances, banks and cards. */
    static final String GRAPHQL = "/graphql";
    static final String STANDARD = "STANDARD_FUNDS";
    static final String INSTANT = "FAST_FUNDS";
    /** Instant transfers cost 1.5% of the amount, at least 0.25 and at most 15.00; standard ones are free. */
    private static final long INSTANT_PERMILLE = 15;
    private static final long INSTANT_MIN_FEE = 25;
    private static final long INSTANT_MAX_FEE = 1500;
    /** A withdrawal above 5,000.00 is held for review for a day before it is paid out. */
    private static final long RISK_HOLD_ABOVE = 500000;
    private static final long MINIMUM_WITHDRAWAL = 100;

    /** A priced withdrawal, waiting for the seller to confirm it. */
    private static final class Plan {
        final String id = "PLAN-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
        final String disbursementId = "DISB-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
        final JsonObject destination;
        final String currencyCode;
        final long amount;
        final long fee;
        final String transferMethod;

        Plan(JsonObject destination, String currencyCode, long amount, long fee, String transferMethod) {
            this.destination = destination;
            this.currencyCode = currencyCode;
            this.amount = amount;
            this.fee = fee;
            this.transferMethod = transferMethod;
        }

        boolean held() {
            return amount > RISK_HOLD_ABOVE;
        }
    }

    /** A withdrawal carried out: it keeps its amount and fee off the balance until cancelled. */
    private static final class Withdrawal {
        final String transactionId;
        final Plan plan;
        volatile boolean cancelled;

        Withdrawal(String transactionId, Plan plan) {
            this.transactionId = transactionId;
            this.plan = plan;
        }
    }

    private final SendMoneyHandler sendMoney;
    private final WalletHandler wallet;
    private final Map<String, Plan> plans = new ConcurrentHashMap<>();
    private final Map<String, List<Withdrawal>> withdrawals = new ConcurrentHashMap<>();

    BalanceHandler(Accounts accounts, SendMoneyHandler sendMoney, WalletHandler wallet) {
        super(accounts);
        this.sendMoney = sendMoney;
        this.wallet = wallet;
    }

    /** The seller's available balance in minor units, in the seller's own currency. */
    long available(Accounts.Seller seller) {
        long balance = sendMoney.balance(seller);
        for (long foreign : sendMoney.foreignBalances(seller, currency(seller)).values()) {
            balance -= foreign;
        }
        for (Withdrawal withdrawal : withdrawals.getOrDefault(seller.id, new CopyOnWriteArrayList<>())) {
            if (!withdrawal.cancelled) {
                balance -= withdrawal.plan.amount + withdrawal.plan.fee;
            }
        }
        return balance;
    }

    /** The seller's balance as the funding instruments carry it: the own currency, then each other one held. */
    JsonObject accountBalance(Accounts.Seller seller) {
        synchronized (seller) {
            JsonObject balance = accountBalance(currency(seller), available(seller));
            sendMoney.foreignBalances(seller, currency(seller)).forEach((code, minorUnits) ->
                    balance.getAsJsonArray("currencyBalances").add(moneyBalance(code, minorUnits)));
            return balance;
        }
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String currency = currency(seller);
        JsonObject request;
        try {
            String text = text(exchange).trim();
            request = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            refuse(exchange, 400, "InvalidRequest", "The request is not valid.");
            return;
        }
        synchronized (seller) {
            if (path.equals(BALANCE) && "GET".equals(method)) {
                sendJson(exchange, 200, SignInHandler.envelope(accountBalance(currency, available(seller))));
            } else if (path.equals(TRANSFERS + "withdrawal-selection-categories") && "GET".equals(method)) {
                sendJson(exchange, 200, SignInHandler.envelope(categories(seller, currency)));
            } else if (path.equals(TRANSFERS + "submission_for_withdrawal_plan") && "POST".equals(method)) {
                plan(exchange, seller, currency, request);
            } else if (path.equals(TRANSFERS + "submission_for_withdrawal_fulfillment") && "POST".equals(method)) {
                fulfil(exchange, seller, request);
            } else if (path.equals(LEGACY + "submission_for_withdrawal_options") && "GET".equals(method)) {
                sendJson(exchange, 200, SignInHandler.envelope(optionsChallenge(seller, currency, available(seller))));
            } else if (path.equals(LEGACY + "updated_amount_for_analysis") && "POST".equals(method)) {
                long value = cents(request);
                if (value <= 0) {
                    refuse(exchange, 422, "InvalidAmount", "Enter an amount to transfer.");
                    return;
                }
                sendJson(exchange, 200, SignInHandler.envelope(optionsChallenge(seller, currency, value)));
            } else if (path.equals(LEGACY + "submission_for_receipt") && "POST".equals(method)) {
                receipt(exchange, seller, currency, request);
            } else if (path.equals(CANCEL) && "POST".equals(method)) {
                cancel(exchange, seller, request);
            } else if (path.equals(GRAPHQL) && "POST".equals(method) && request.has("operationName")
                    && "Balance".equals(request.get("operationName").getAsString())) {
                JsonObject data = new JsonObject();
                data.add("merchant", typed("Merchant", "wallet", graphQlWallet(seller, currency)));
                JsonObject body = new JsonObject();
                body.add("data", data);
                sendJson(exchange, 200, body);
            } else {
                refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + path);
            }
        }
    }

    private JsonObject categories(Accounts.Seller seller, String currency) {
        JsonArray instant = new JsonArray();
        JsonArray standard = new JsonArray();
        long available = available(seller);
        for (JsonObject target : wallet.withdrawalTargets(seller)) {
            boolean card = "CredebitCard".equals(target.get("objectType").getAsString());
            JsonObject artifact = new JsonObject();
            artifact.add("fundingInstrument", target);
            artifact.addProperty("type", card ? "CARD" : "BANK");
            artifact.addProperty("transferMethod", card ? INSTANT : STANDARD);
            artifact.add("duration", card ? duration("MINUTES", 0, "MINUTES", 30) : duration("DAYS", 1, "DAYS", 3));
            JsonObject fee = new JsonObject();
            fee.addProperty("type", "BASIC");
            if (card) {
                fee.addProperty("percent", "1.5");
                fee.add("minimum", money(currency, INSTANT_MIN_FEE));
                fee.add("maximum", money(currency, INSTANT_MAX_FEE));
            } else {
                fee.add("fixed", money(currency, 0));
            }
            JsonArray items = new JsonArray();
            items.add(fee);
            JsonObject displayFee = new JsonObject();
            displayFee.add("displayFeeItems", items);
            JsonObject feeDetails = new JsonObject();
            feeDetails.add("displayFee", displayFee);
            artifact.add("feeDetails", feeDetails);
            JsonObject balance = moneyBalance(currency, available);
            balance.addProperty("supported", true);
            balance.add("minimumWithdrawalAmount", money(currency, MINIMUM_WITHDRAWAL));
            JsonArray balances = new JsonArray();
            balances.add(balance);
            artifact.add("balances", balances);
            (card ? instant : standard).add(artifact);
        }
        JsonObject result = new JsonObject();
        result.add("instantBalanceWithdrawalSelectionArtifacts", instant);
        result.add("standardBalanceWithdrawalSelectionArtifacts", standard);
        return result;
    }

    private void plan(HttpExchange exchange, Accounts.Seller seller, String currency, JsonObject request)
            throws IOException {
        JsonObject amount = request.has("amount") && request.get("amount").isJsonObject()
                ? request.getAsJsonObject("amount") : new JsonObject();
        long value = amount.has("value") ? amount.get("value").getAsLong() : 0;
        if (value <= 0) {
            refuse(exchange, 422, "InvalidAmount", "Enter an amount to transfer.");
            return;
        }
        if (amount.has("currencyCode") && !currency.equals(amount.get("currencyCode").getAsString())) {
            refuse(exchange, 422, "UnsupportedCurrency", "There is no " + amount.get("currencyCode").getAsString()
                    + " balance to transfer from.");
            return;
        }
        if (value < MINIMUM_WITHDRAWAL) {
            refuse(exchange, 422, "AmountBelowMinimum", "The smallest amount you can transfer is "
                    + format(currency, MINIMUM_WITHDRAWAL) + ".");
            return;
        }
        String targetId = request.has("selectedFundingInstrument") && request.get("selectedFundingInstrument").isJsonObject()
                && request.getAsJsonObject("selectedFundingInstrument").has("uniqueId")
                ? request.getAsJsonObject("selectedFundingInstrument").get("uniqueId").getAsString() : null;
        JsonObject target = null;
        for (JsonObject candidate : wallet.withdrawalTargets(seller)) {
            if (candidate.get("uniqueId").getAsString().equals(targetId)) {
                target = candidate;
            }
        }
        if (target == null) {
            refuse(exchange, 422, "FundingInstrumentNotFound", "Choose a linked bank account or card.");
            return;
        }
        boolean card = "CredebitCard".equals(target.get("objectType").getAsString());
        long fee = fee(card, value);
        if (value + fee > available(seller)) {
            refuse(exchange, 422, "InsufficientBalance", "You can transfer up to "
                    + format(currency, Math.max(0, available(seller) - fee)) + ".");
            return;
        }
        Plan plan = new Plan(target, currency, value, fee, card ? INSTANT : STANDARD);
        plans.put(plan.id, plan);
        JsonObject result = new JsonObject();
        result.addProperty("uniqueId", plan.id);
        result.addProperty("disbursementId", plan.disbursementId);
        result.add("fee", money(currency, fee));
        result.add("withdrawalAmount", money(currency, value));
        result.add("netWithdrawAmount", money(currency, value));
        result.add("totalExchangeAmount", money(currency, value + fee));
        result.add("duration", card ? duration("MINUTES", 0, "MINUTES", 30) : duration("DAYS", 1, "DAYS", 3));
        result.add("source", moneyBalance(currency, available(seller)));
        result.add("destination", target);
        result.addProperty("transferMethod", plan.transferMethod);
        if (plan.held()) {
            result.add("hold", hold());
        }
        result.addProperty("estimatedProcessingStartTime", start(plan).toString());
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void fulfil(HttpExchange exchange, Accounts.Seller seller, JsonObject request) throws IOException {
        Plan plan = request.has("planId") ? plans.get(request.get("planId").getAsString()) : null;
        if (plan == null || !request.has("disbursementId")
                || !plan.disbursementId.equals(request.get("disbursementId").getAsString())) {
            refuse(exchange, 422, "PlanNotFound", "This transfer has expired. Start it again.");
            return;
        }
        if (plan.amount + plan.fee > available(seller)) {
            refuse(exchange, 422, "InsufficientBalance", "Your balance changed and no longer covers this transfer.");
            return;
        }
        plans.remove(plan.id);
        Withdrawal withdrawal = new Withdrawal(
                UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase(Locale.ROOT), plan);
        withdrawals.computeIfAbsent(seller.id, key -> new CopyOnWriteArrayList<>()).add(withdrawal);
        JsonObject result = new JsonObject();
        result.addProperty("transactionId", withdrawal.transactionId);
        result.addProperty("status", plan.held() ? "PENDING" : INSTANT.equals(plan.transferMethod) ? "SUCCESS" : "PROCESSING");
        result.add("fee", money(plan.currencyCode, plan.fee));
        result.add("netWithdrawAmount", money(plan.currencyCode, plan.amount));
        result.add("totalExchangeAmount", money(plan.currencyCode, plan.amount + plan.fee));
        if (plan.held()) {
            result.add("hold", hold());
            // A held withdrawal can still be cancelled (cancel_transaction).
            JsonArray actions = new JsonArray();
            actions.add("CANCEL");
            result.add("actions", actions);
        }
        result.addProperty("estimatedProcessingStartTime", start(plan).toString());
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void cancel(HttpExchange exchange, Accounts.Seller seller, JsonObject request) throws IOException {
        String id = request.has("id") ? request.get("id").getAsString() : null;
        for (Withdrawal withdrawal : withdrawals.getOrDefault(seller.id, new CopyOnWriteArrayList<>())) {
            if (withdrawal.transactionId.equals(id)) {
                if (withdrawal.cancelled || !withdrawal.plan.held()) {
                    refuse(exchange, 422, "TransactionNotCancellable", "This transfer can no longer be cancelled.");
                    return;
                }
                withdrawal.cancelled = true;
                JsonObject result = new JsonObject();
                result.addProperty("transactionId", id);
                sendJson(exchange, 200, SignInHandler.envelope(result));
                return;
            }
        }
        refuse(exchange, 404, "TransactionNotFound", "No transfer " + id + ".");
    }

    /** The wallet as the GraphQL balance query reads it: totals and per-currency balances in decimal strings. */
    private JsonObject graphQlWallet(Accounts.Seller seller, String currency) {
        JsonObject balance = typed("Balance", "totalAvailable", decimal("Money", currency, available(seller)));
        balance.add("totalPending", decimal("Money", currency, 0));
        JsonArray balances = new JsonArray();
        balances.add(typed("CurrencyBalance", "available",
                typed("Available", "total", decimal("Money", currency, available(seller)))));
        sendMoney.foreignBalances(seller, currency).forEach((code, minorUnits) -> balances.add(typed("CurrencyBalance",
                "available", typed("Available", "total", decimal("Money", code, minorUnits)))));
        for (JsonElement item : balances) {
            item.getAsJsonObject().addProperty("balanceId", item.getAsJsonObject().getAsJsonObject("available")
                    .getAsJsonObject("total").get("currency").getAsString());
        }
        balance.add("balances", balances);
        JsonObject wallet = typed("Wallet", "balance", balance);
        JsonArray banks = new JsonArray();
        JsonArray cards = new JsonArray();
        for (JsonObject target : this.wallet.withdrawalTargets(seller)) {
            boolean card = "CredebitCard".equals(target.get("objectType").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("__typename", card ? "Card" : "Bank");
            item.addProperty(card ? "cardId" : "bankId", target.get("uniqueId").getAsString());
            (card ? cards : banks).add(item);
        }
        wallet.add("bank", banks);
        wallet.add("card", cards);
        return wallet;
    }

    private static JsonObject typed(String typename, String field, JsonObject value) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        object.add(field, value);
        return object;
    }

    private static JsonObject decimal(String typename, String currency, long minorUnits) {
        JsonObject money = new JsonObject();
        money.addProperty("__typename", typename);
        String amount = java.math.BigDecimal.valueOf(minorUnits, 2).toPlainString();
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currency));
        money.addProperty("amount", amount);
        money.addProperty("formattedAmount", format.format(java.math.BigDecimal.valueOf(minorUnits, 2)));
        money.addProperty("formattedCurrency", format.format(java.math.BigDecimal.valueOf(minorUnits, 2)));
        money.addProperty("currencySymbol", Currency.getInstance(currency).getSymbol(Locale.US));
        money.addProperty("currency", currency);
        money.addProperty("formattedISOCurrency", currency + " " + amount);
        money.addProperty("raw", minorUnits / 100.0);
        return money;
    }

    private static long cents(JsonObject request) {
        JsonObject amount = request.has("amount") && request.get("amount").isJsonObject()
                ? request.getAsJsonObject("amount") : new JsonObject();
        return amount.has("value") ? amount.get("value").getAsLong() : 0;
    }

    private static long fee(boolean card, long value) {
        return card ? Math.min(INSTANT_MAX_FEE, Math.max(INSTANT_MIN_FEE, (value * INSTANT_PERMILLE + 500) / 1000)) : 0;
    }

    /** The options challenge for withdrawing the amount: one analysis for the seller's currency, one artifact per target. */
    private JsonObject optionsChallenge(Accounts.Seller seller, String currency, long value) {
        long available = available(seller);
        JsonArray artifacts = new JsonArray();
        for (JsonObject target : wallet.withdrawalTargets(seller)) {
            boolean card = "CredebitCard".equals(target.get("objectType").getAsString());
            long fee = fee(card, value);
            JsonObject artifact = new JsonObject();
            artifact.add("fundingInstrument", target);
            artifact.add("fee", money(currency, fee));
            artifact.add("netWithdrawAmount", money(currency, value));
            artifact.add("totalExchangeAmount", money(currency, value + fee));
            artifact.add("minimumWithdrawAmount", money(currency, MINIMUM_WITHDRAWAL));
            artifact.add("duration", card ? duration("MINUTES", 0, "MINUTES", 30) : duration("DAYS", 1, "DAYS", 3));
            JsonObject classification = new JsonObject();
            classification.addProperty("type", card ? "INSTANT" : "STANDARD");
            artifact.add("classification", classification);
            JsonObject criteria = new JsonObject();
            if (card) {
                criteria.addProperty("type", "PERCENT_WITH_MAXIMUM_CAP");
                criteria.addProperty("percent", 1.5);
                criteria.add("capAmount", money(currency, INSTANT_MAX_FEE));
            } else {
                criteria.addProperty("type", "FREE");
            }
            JsonArray criteriaList = new JsonArray();
            criteriaList.add(criteria);
            artifact.add("feeWithCriteria", criteriaList);
            if (value > RISK_HOLD_ABOVE) {
                artifact.addProperty("riskHoldingPeriod", "24");
            }
            if (value + fee > available) {
                artifact.add("failureMessage", SignInHandler.failure("ServiceMessage", "InsufficientBalance",
                        "Transfer not made", "You can transfer up to " + format(currency, Math.max(0, available - fee)) + ".")
                        .getAsJsonObject("result"));
            }
            artifacts.add(artifact);
        }
        JsonObject analysis = new JsonObject();
        analysis.addProperty("uniqueId", currency);
        analysis.add("amount", money(currency, value));
        analysis.add("balanceWithdrawalArtifactList", artifacts);
        JsonArray analyses = new JsonArray();
        analyses.add(analysis);
        JsonObject accountBalance = accountBalance(currency, available);
        JsonObject challenge = new JsonObject();
        challenge.addProperty("objectType", "BalanceWithdrawalOptionsChallenge");
        challenge.add("accountBalance", accountBalance);
        challenge.add("balanceWithdrawalAnalysisList", analyses);
        return challenge;
    }

    /** Withdraws the amount to the instrument sent, as the older flow's last step. */
    private void receipt(HttpExchange exchange, Accounts.Seller seller, String currency, JsonObject request)
            throws IOException {
        long value = cents(request);
        if (value <= 0) {
            refuse(exchange, 422, "InvalidAmount", "Enter an amount to transfer.");
            return;
        }
        String targetId = request.has("fundingInstrument") && request.get("fundingInstrument").isJsonObject()
                && request.getAsJsonObject("fundingInstrument").has("uniqueId")
                ? request.getAsJsonObject("fundingInstrument").get("uniqueId").getAsString() : null;
        JsonObject target = null;
        for (JsonObject candidate : wallet.withdrawalTargets(seller)) {
            if (candidate.get("uniqueId").getAsString().equals(targetId)) {
                target = candidate;
            }
        }
        if (target == null) {
            refuse(exchange, 422, "FundingInstrumentNotFound", "Choose a linked bank account or card.");
            return;
        }
        boolean card = "CredebitCard".equals(target.get("objectType").getAsString());
        Plan plan = new Plan(target, currency, value, fee(card, value), card ? INSTANT : STANDARD);
        if (value < MINIMUM_WITHDRAWAL || value + plan.fee > available(seller)) {
            refuse(exchange, 422, "InsufficientBalance", "You can transfer up to "
                    + format(currency, Math.max(0, available(seller) - plan.fee)) + ".");
            return;
        }
        Withdrawal withdrawal = new Withdrawal(
                UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase(Locale.ROOT), plan);
        withdrawals.computeIfAbsent(seller.id, key -> new CopyOnWriteArrayList<>()).add(withdrawal);
        JsonObject result = new JsonObject();
        result.add("amount", money(currency, value));
        result.addProperty("transactionId", withdrawal.transactionId);
        result.addProperty("status", plan.held() ? "UNDER_REVIEW" : card ? "APPROVED" : "PENDING");
        if (plan.held()) {
            result.addProperty("riskHoldingPeriod", "24");
        }
        result.add("fee", money(currency, plan.fee));
        result.add("netWithdrawAmount", money(currency, value));
        result.add("totalExchangeAmount", money(currency, value + plan.fee));
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** The currency of the seller's country, US dollars when the country has none. */
    static String currency(Accounts.Seller seller) {
        try {
            return Currency.getInstance(new Locale("", seller.countryCode)).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "USD";
        }
    }

    private static Instant start(Plan plan) {
        return Instant.now().plus(plan.held() ? 24 : 0, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
    }

    private static JsonObject hold() {
        JsonObject period = new JsonObject();
        period.addProperty("durationType", "HOURS");
        period.addProperty("durationValue", 24);
        JsonObject hold = new JsonObject();
        hold.addProperty("type", "RISK_HOLD");
        hold.add("period", period);
        return hold;
    }

    static JsonObject duration(String minType, int min, String maxType, int max) {
        JsonObject from = new JsonObject();
        from.addProperty("durationType", minType);
        from.addProperty("durationValue", min);
        JsonObject to = new JsonObject();
        to.addProperty("durationType", maxType);
        to.addProperty("durationValue", max);
        JsonObject duration = new JsonObject();
        duration.add("min", from);
        duration.add("max", to);
        return duration;
    }

    /** The account's balance in its currency, usable for payments online and not preferred offline. */
    private static JsonObject accountBalance(String currency, long available) {
        JsonObject balance = moneyBalance(currency, available);
        JsonObject accountBalance = new JsonObject();
        accountBalance.addProperty("uniqueId", "BALANCE");
        accountBalance.add("convertedBalance", balance);
        JsonArray balances = new JsonArray();
        balances.add(balance.deepCopy());
        accountBalance.add("currencyBalances", balances);
        accountBalance.addProperty("usable", true);
        accountBalance.addProperty("userOfflinePreferable", false);
        accountBalance.addProperty("userOfflinePreferred", false);
        return accountBalance;
    }

    private static JsonObject moneyBalance(String currency, long available) {
        JsonObject balance = new JsonObject();
        balance.addProperty("uniqueId", currency);
        balance.addProperty("currencyCode", currency);
        balance.add("available", money(currency, available));
        balance.add("pending", money(currency, 0));
        balance.add("total", money(currency, available));
        return balance;
    }

    private static JsonObject money(String currency, long minorUnits) {
        JsonObject money = new JsonObject();
        money.addProperty("currencyCode", currency);
        money.addProperty("value", minorUnits);
        return money;
    }

    private static String format(String currency, long minorUnits) {
        return String.format(Locale.US, "%s %d.%02d", currency, minorUnits / 100, minorUnits % 100);
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Transfer not made", message));
    }
}
