// The stub server (a stand-in for the backend), working-capital loan area, in protobuf. Under
// /sellermobileapi/v1/workingcapital/: summary (GET) answers the seller's loan (what is owed, paid, borrowed and
// charged; APPROVED while money is owed, PAID_OFF after), or an error when the seller has none; billpay (POST, form
// body schedule_amount, currency, account_id) pays toward the loan from the seller's account balance, refusing an
// amount that is empty, above what is owed or above that balance, and lowers what is owed; activities (GET, page
// and num_items) lists the loan's entries, newest first: the cash advance, then each payment. GET
// /v1/wallet/@me/financial-instruments/balances/@self answers the seller's PayPal balance (JSON), less the loan
// payments made from it. The loan is the seller's state (Accounts.Seller.loan), given by whoever sets it up.
package stubserver;

import com.calvadex.ppwc.ActivityModel.LoanActivity;
import com.calvadex.ppwc.AmountModel.Amount;
import com.calvadex.ppwc.BillPayModel.BillPay;
import com.calvadex.ppwc.WorkingCapital.ExistingUser;
import com.calvadex.ppwc.WorkingCapital.LoanActivities;
import com.calvadex.ppwc.WorkingCapital.LoanSummary;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkingCapitalHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v1/workingcapital/";
    static final String BALANCES = "/v1/wallet/@me/financial-instruments/balances/@self";

    /** A working-capital loan: the amount advanced and its fixed fee, repaid by payments. */
    public static final class Loan {
        final String id = "WC-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
        final String currency;
        final BigDecimal amount;
        final BigDecimal fee;
        final String advanced = now();
        /** The payments, in the order made. */
        final List<BigDecimal> payments = new CopyOnWriteArrayList<>();
        final List<String> paymentDates = new CopyOnWriteArrayList<>();

        public Loan(BigDecimal amount, BigDecimal fee, String currency) {
            this.amount = amount;
            this.fee = fee;
            this.currency = currency;
        }

        public BigDecimal paid() {
            BigDecimal paid = BigDecimal.ZERO;
            for (BigDecimal payment : payments) {
                paid = paid.add(payment);
            }
            return paid;
        }

        /** What is still owed: the amount and fee less what was paid. */
        public BigDecimal owed() {
            return amount.add(fee).subtract(paid());
        }
    }

    private final BalanceHandler balances;

    WorkingCapitalHandler(Accounts accounts, BalanceHandler balances) {
        super(accounts);
        this.balances = balances;
    }

    /** The seller's account balance less the loan payments made from it. */
    private BigDecimal available(Accounts.Seller seller) {
        BigDecimal balance = BigDecimal.valueOf(balances.available(seller), 2);
        Loan loan = seller.loan;
        return loan == null ? balance : balance.subtract(loan.paid());
    }

    private static Amount amount(BigDecimal value, String currency) {
        return Amount.newBuilder().setValue(value.floatValue()).setCurrencyCode(currency).build();
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        synchronized (seller) {
            Loan loan = seller.loan;
            if (BALANCES.equals(path) && "GET".equals(method)) {
                sendJson(exchange, 200, balancesOf(seller));
            } else if ((PATH + "summary").equals(path) && "GET".equals(method)) {
                sendProto(exchange, summary(exchange, loan));
            } else if ((PATH + "billpay").equals(path) && "POST".equals(method)) {
                sendProto(exchange, pay(exchange, seller, loan, form(text(exchange))));
            } else if ((PATH + "activities").equals(path) && "GET".equals(method)) {
                sendProto(exchange, activities(loan, query(exchange)));
            } else {
                notFound(exchange);
            }
        }
    }

    private JsonObject balancesOf(Accounts.Seller seller) {
        String currency = BalanceHandler.currency(seller);
        JsonObject total = new JsonObject();
        total.addProperty("amount", available(seller).toPlainString());
        total.addProperty("currency", currency);
        JsonObject available = new JsonObject();
        available.add("total", total);
        JsonObject balance = new JsonObject();
        balance.addProperty("id", seller.id + "-" + currency);
        balance.addProperty("currency", currency);
        balance.add("available", available);
        JsonArray list = new JsonArray();
        list.add(balance);
        JsonObject result = new JsonObject();
        result.add("balances", list);
        result.addProperty("primary_currency", currency);
        result.add("total_available", total);
        return result;
    }

    private static LoanSummary summary(HttpExchange exchange, Loan loan) {
        if (loan == null) {
            return LoanSummary.newBuilder()
                    .setError(error(exchange, 404, "ERROR_EXISTING_USER", "The seller has no working-capital loan."))
                    .build();
        }
        BigDecimal owed = loan.owed();
        BigDecimal total = loan.amount.add(loan.fee);
        return LoanSummary.newBuilder()
                .setLoanStatus(owed.signum() > 0 ? "APPROVED" : "PAID_OFF")
                .setAccountId(loan.id)
                .setExistingUser(ExistingUser.newBuilder()
                        .setLoanVersion("3.1")
                        .setCurrentBalance(amount(owed, loan.currency))
                        .setRealTimeBalance(amount(owed, loan.currency))
                        .setLoanAmount(amount(loan.amount, loan.currency))
                        .setLoanFee(amount(loan.fee, loan.currency))
                        .setPaidToDate(amount(loan.paid(), loan.currency))
                        .setCatchUpBalance(amount(BigDecimal.ZERO, loan.currency))
                        .setPaymentProgress(loan.paid().divide(total, 4, RoundingMode.HALF_UP).doubleValue()))
                .build();
    }

    private BillPay pay(HttpExchange exchange, Accounts.Seller seller, Loan loan, Map<String, String> form) {
        if (loan == null || !loan.id.equals(form.get("account_id"))) {
            return BillPay.newBuilder().setError(error(exchange, 404, "LOAN_NOT_FOUND", "No such loan.")).build();
        }
        BigDecimal value;
        try {
            value = new BigDecimal(form.getOrDefault("schedule_amount", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        if (value.signum() <= 0 || !loan.currency.equals(form.get("currency"))) {
            return BillPay.newBuilder().setError(error(exchange, 400, "INVALID_AMOUNT", "Enter an amount to pay.")).build();
        }
        if (value.compareTo(loan.owed()) > 0) {
            return BillPay.newBuilder().setError(error(exchange, 400, "AMOUNT_ABOVE_BALANCE",
                    "The amount is more than what is owed.")).build();
        }
        if (value.compareTo(available(seller)) > 0) {
            return BillPay.newBuilder().setError(error(exchange, 400, "INSUFFICIENT_FUNDS",
                    "The account balance is too low for this payment.")).build();
        }
        loan.payments.add(value);
        loan.paymentDates.add(now());
        return BillPay.newBuilder().setCode("SUCCESS").build();
    }

    private static LoanActivities activities(Loan loan, Map<String, String> query) {
        List<LoanActivity> entries = new java.util.ArrayList<>();
        if (loan != null) {
            for (int i = loan.payments.size() - 1; i >= 0; i--) {
                entries.add(LoanActivity.newBuilder()
                        .setId(loan.id + "-P" + (i + 1))
                        .setType("OTHER_PAYMENT")
                        .setStatus("COMPLETED")
                        .setTransactionDate(loan.paymentDates.get(i))
                        .setAmount(amount(loan.payments.get(i), loan.currency))
                        .build());
            }
            entries.add(LoanActivity.newBuilder()
                    .setId(loan.id + "-A")
                    .setType("CASH_ADVANCE")
                    .setStatus("COMPLETED")
                    .setTransactionDate(loan.advanced)
                    .setAmount(amount(loan.amount, loan.currency))
                    .build());
        }
        int size = Math.max(1, parse(query.get("num_items"), 20));
        int page = Math.max(1, parse(query.get("page"), 1));
        int from = Math.min(entries.size(), (page - 1) * size);
        int to = Math.min(entries.size(), from + size);
        return LoanActivities.newBuilder()
                .addAllActivities(entries.subList(from, to))
                .setTotalItems(entries.size())
                .setTotalPages(Math.ceil(entries.size() / (double) size))
                .setHasMore(to < entries.size())
                .build();
    }

    /** The time now as the app reads activity dates: 2026-12-15T08:00:00.000 */
    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).format(new java.util.Date());
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
