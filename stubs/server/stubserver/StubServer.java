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

    /** Binds 127.0.0.1 on the given port (0: a free one); {@link #start()} begins serving. */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/v1/mfsauth/", new SignInHandler(accounts));
        server.createContext("/v1/mfsconsumer/config", new ConfigHandler(accounts));
        server.createContext("/sellermobileapi/v1/account/", new AccountProfileHandler(accounts));
        server.createContext("/v1/tracking/", tracking);
        server.createContext(CountriesHandler.PATH, new CountriesHandler(accounts));
        CatalogHandler catalog = new CatalogHandler(accounts);
        server.createContext(CatalogHandler.ITEMS, catalog);
        server.createContext(CatalogHandler.TAXES, catalog);
        server.createContext(ContactBookHandler.PATH, new ContactBookHandler(accounts));
        server.createContext(InsightsHandler.PATH, new InsightsHandler(accounts));
        server.createContext(QrCodesHandler.PATH, new QrCodesHandler(accounts));
        MoneyRequestHandler moneyRequests = new MoneyRequestHandler(accounts);
        server.createContext(MoneyRequestHandler.CREATE, moneyRequests);
        server.createContext(MoneyRequestHandler.CANCEL, moneyRequests);
        server.createContext(SendMoneyHandler.PATH, new SendMoneyHandler(accounts, moneyRequests));
        server.createContext(ForeignExchangeHandler.PATH, new ForeignExchangeHandler(accounts));
        server.createContext(BusinessDebitCardHandler.CARDS, debitCards);
        server.createContext(BusinessDebitCardHandler.ELIGIBILITY, debitCards);
        WalletHandler wallet = new WalletHandler(accounts);
        server.createContext(WalletHandler.CONSUMER, wallet);
        server.createContext(WalletHandler.WALLET, wallet);
        PayLinkProfileHandler payLink = new PayLinkProfileHandler(accounts);
        server.createContext(PayLinkProfileHandler.PROFILES, payLink);
        server.createContext(PayLinkProfileHandler.SUGGESTIONS, payLink);
        ServiceLayerHandler serviceLayer = new ServiceLayerHandler(accounts);
        for (String prefix : ServiceLayerHandler.PREFIXES) {
            server.createContext(prefix, serviceLayer);
        }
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
