// The stub server: a stand-in for the app's backend on 127.0.0.1. It keeps in memory what the app sends it
// and answers from that; one handler class per area.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Accounts accounts = new Accounts();
    private final TrackingHandler tracking = new TrackingHandler(accounts);
    private final BusinessDebitCardHandler debitCards = new BusinessDebitCardHandler(accounts);
    private final SmsOutbox sms = new SmsOutbox();
    private final SecuritySettingsHandler securitySettings = new SecuritySettingsHandler(accounts);
    private final DevicesHandler devices = new DevicesHandler(accounts, sms);
    private final PartnerConnectHandler partnerConnect = new PartnerConnectHandler(accounts);
    private final SegmentHandler segments = new SegmentHandler(accounts);
    private final QrCodesHandler qrCodes = new QrCodesHandler(accounts);

    /** Binds 127.0.0.1 on the given port (0: a free one); {@link #start()} begins serving. */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/v1/mfsauth/", new SignInHandler(accounts, securitySettings, sms, devices));
        server.createContext("/v1/mfsconsumer/config", new ConfigHandler(accounts));
        server.createContext("/sellermobileapi/v1/account/", new AccountProfileHandler(accounts));
        server.createContext(ConsumerAccountHandler.PATH, new ConsumerAccountHandler(accounts));
        server.createContext("/v1/tracking/", tracking);
        server.createContext(CountriesHandler.PATH, new CountriesHandler(accounts));
        CatalogHandler catalog = new CatalogHandler(accounts);
        server.createContext(CatalogHandler.ITEMS, catalog);
        server.createContext(CatalogHandler.TAXES, catalog);
        ContactBookHandler contactBook = new ContactBookHandler(accounts);
        server.createContext(ContactBookHandler.PATH, contactBook);
        server.createContext(CustomersHandler.PATH, new CustomersHandler(accounts, contactBook));
        server.createContext(InsightsHandler.PATH, new InsightsHandler(accounts));
        server.createContext(QrCodesHandler.PATH, qrCodes);
        MoneyRequestHandler moneyRequests = new MoneyRequestHandler(accounts);
        server.createContext(MoneyRequestHandler.CREATE, moneyRequests);
        server.createContext(MoneyRequestHandler.CANCEL, moneyRequests);
        SendMoneyHandler sendMoney = new SendMoneyHandler(accounts, moneyRequests);
        server.createContext(SendMoneyHandler.PATH, sendMoney);
        ForeignExchangeHandler foreignExchange = new ForeignExchangeHandler(accounts);
        ActivityHandler activity = new ActivityHandler(accounts, moneyRequests, sendMoney, foreignExchange);
        server.createContext(ActivityHandler.LIST, activity);
        server.createContext(ActivityHandler.PAYMENTS, activity);
        server.createContext(ActivityHandler.CROSS_CURRENCY, activity);
        server.createContext(ForeignExchangeHandler.PATH, foreignExchange);
        server.createContext(CrossBorderHandler.PATH, new CrossBorderHandler(accounts, foreignExchange, sendMoney));
        server.createContext(BusinessDebitCardHandler.CARDS, debitCards);
        server.createContext(BusinessDebitCardHandler.ELIGIBILITY, debitCards);
        server.createContext(DebitInstrumentsHandler.PATH, new DebitInstrumentsHandler(accounts, debitCards));
        WalletHandler wallet = new WalletHandler(accounts);
        server.createContext(WalletHandler.CONSUMER, wallet);
        server.createContext(WalletHandler.WALLET, wallet);
        server.createContext(WalletHandler.AUTO_TRANSFERS, wallet);
        server.createContext(BrandedCardsHandler.PATH, new BrandedCardsHandler(accounts, debitCards, wallet));
        BalanceHandler balances = new BalanceHandler(accounts, sendMoney, wallet);
        wallet.balances = balances;
        server.createContext(BalanceHandler.BALANCE, balances);
        server.createContext(BalanceHandler.TRANSFERS, balances);
        server.createContext(BalanceHandler.LEGACY, balances);
        server.createContext(BalanceHandler.GRAPHQL, balances);
        WorkingCapitalHandler workingCapital = new WorkingCapitalHandler(accounts, balances);
        server.createContext(WorkingCapitalHandler.PATH, workingCapital);
        server.createContext(WorkingCapitalHandler.BALANCES, workingCapital);
        PayLinkProfileHandler payLink = new PayLinkProfileHandler(accounts);
        server.createContext(PayLinkProfileHandler.PROFILES, payLink);
        server.createContext(PayLinkProfileHandler.SUGGESTIONS, payLink);
        server.createContext(SecuritySettingsHandler.PIN, securitySettings);
        server.createContext(SecuritySettingsHandler.SYNC, securitySettings);
        server.createContext(DevicesHandler.CONFIRMATION, devices);
        server.createContext(DevicesHandler.BIND, devices);
        server.createContext(DevicesHandler.UNBIND, devices);
        server.createContext(DevicesHandler.WALLET_DEVICES, devices);
        server.createContext(NotificationPreferencesHandler.PATH, new NotificationPreferencesHandler(accounts));
        server.createContext(PartnerConnectHandler.CONNECT, partnerConnect);
        server.createContext(PartnerConnectHandler.IDENTITY, partnerConnect);
        server.createContext(PartnerConnectHandler.CONSENTS, partnerConnect);
        server.createContext(OnboardingHandler.PATH, new OnboardingHandler(accounts, sms));
        server.createContext(StepUpHandler.PATH, new StepUpHandler(accounts));
        server.createContext(SegmentHandler.PATH, segments);
        server.createContext(AssessCapabilitiesHandler.PATH, new AssessCapabilitiesHandler(accounts));
        server.createContext(ComplianceHandler.TASKS, new ComplianceHandler(accounts));
        server.createContext(IssuanceHandler.PINS, new IssuanceHandler(accounts));
        PeersHandler peers = new PeersHandler(accounts);
        server.createContext(PeersHandler.SEARCH, peers);
        server.createContext(PeersHandler.CONNECTIONS, peers);
        RefundShippingHandler.register(server, accounts);
        server.createContext(PersonalizationHandler.PATH, new PersonalizationHandler(accounts));
        server.createContext(DataCollectionHandler.PATH, new DataCollectionHandler(accounts));
        server.createContext(FlowsHandler.PATH, new FlowsHandler(accounts));
        SignUpPageHandler signUpPage = new SignUpPageHandler(accounts);
        server.createContext(SignUpPageHandler.PAGE, signUpPage);
        server.createContext(SignUpPageHandler.CODE_TO_TOKEN, signUpPage);
        server.createContext(PasswordRecoveryPageHandler.PAGE, new PasswordRecoveryPageHandler(accounts));
        WebPagesHandler webPages = new WebPagesHandler(accounts);
        for (String prefix : new String[]{WebPagesHandler.TOKEN_TO_CODE, WebPagesHandler.SIGN_IN, WebPagesHandler.PAGES}) {
            server.createContext(prefix, webPages);
        }
        ServiceLayerHandler serviceLayer = new ServiceLayerHandler(accounts, contactBook);
        for (String prefix : ServiceLayerHandler.PREFIXES) {
            server.createContext(prefix, serviceLayer);
        }
        server.createContext(InvoiceSendHandler.PATH, new InvoiceSendHandler(accounts, serviceLayer));
    }

    /** Starts a server on a free port. */
    public static StubServer start() throws IOException {
        return new StubServer(0).begin();
    }

    private StubServer begin() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's setting points at, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Accounts accounts() {
        return accounts;
    }

    /** The analytics events the app has sent, in the order received. */
    public java.util.List<String> trackedEvents() {
        return tracking.events();
    }

    /** Issues the seller a business debit card shipped that day; answers the card's id. */
    public String issueDebitCard(Accounts.Seller seller, java.time.LocalDate shipped) {
        return debitCards.issue(seller, shipped);
    }

    /** The last confirmation code texted to the phone (calling code and number, digits only or formatted), or null. */
    public String lastSmsCode(String callingCode, String phoneNumber) {
        return sms.lastCode(SmsOutbox.phoneKey(callingCode, phoneNumber));
    }

    /** The seller's PIN as last set through the app, or null. */
    public String pinOf(Accounts.Seller seller) {
        return securitySettings.pin(seller);
    }

    /** Gives the seller a PIN set before (elsewhere than in the app). */
    public void setPin(Accounts.Seller seller, String pin) {
        securitySettings.setPin(seller, pin);
    }

    /** The kinds of device binding (fingerprint, trusted device...) the seller holds now. */
    public java.util.Set<String> bindTypesOf(Accounts.Seller seller) {
        return devices.bindTypes(seller);
    }

    /** Whether the app registered this device id for the seller. */
    public boolean isDeviceRegistered(Accounts.Seller seller, String deviceId) {
        return devices.registered(seller, deviceId);
    }

    /** The push tokens the seller's devices are subscribed with (push enabled). */
    public java.util.Set<String> pushTokensOf(Accounts.Seller seller) {
        return devices.pushTokens(seller);
    }

    /** The partner apps the seller's account is linked to: partner name to partner wallet id. */
    public java.util.Map<String, String> linkedPartnersOf(Accounts.Seller seller) {
        return partnerConnect.linkedPartners(seller);
    }

    /** Puts the seller in a segment of a segment provider (what the segment evaluation then answers). */
    public void addToSegment(Accounts.Seller seller, String provider, String segmentCode) {
        segments.add(seller, provider, segmentCode);
    }

    /** Prints the seller a QR code to activate (as ordered, not active yet); answers the text the code holds. */
    public String printQrCode(Accounts.Seller seller) {
        return qrCodes.print(seller);
    }

    /** The status of the QR code holding that text (CREATED, ACTIVE...), or null when there is none. */
    public String qrCodeStatus(String identifier) {
        return qrCodes.status(identifier);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Serves on the port given as the first argument (a free one when absent or 0) until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = new StubServer(port).begin();
        System.out.println("Stub server on " + stub.baseUrl());
    }
}
