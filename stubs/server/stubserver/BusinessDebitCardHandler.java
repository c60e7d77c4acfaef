// The stub server (a stand-in for the backend), business debit card area: GET /sellermobileapi/v1/cards/bdmc lists
// the cards issued to the seller (the server issues one through issue(); it ships on the day given, is on its way
// for ARRIVAL_DAYS days and then has arrived, and waits for its activation, through DebitInstrumentsHandler), and
// GET /sellermobileapi/v1/eligibility/bdmc offers the card's enrollment while the seller has no live card.
package stubserver;

import com.calvadex.credebitcard.BdmcCampaignEnrollmentStatusModel.BdmcCampaignEnrollmentStatus;
import com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse;
import com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails;
import com.calvadex.credebitcard.BdmcLifeCycleStateModel.BdmcLifeCycleState;
import com.calvadex.credebitcard.BdmcShippingStatusModel.BdmcShippingStatus;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class BusinessDebitCardHandler extends SellerApiHandler {
    static final String CARDS = "/sellermobileapi/v1/cards/bdmc";
    static final String ELIGIBILITY = "/sellermobileapi/v1/eligibility/bdmc";
    static final int ARRIVAL_DAYS = 10;

    /** A card issued to a seller. */
    static final class Card {
        final String id;
        final LocalDate shipped;
        /** Set once the card is activated (see DebitInstrumentsHandler). */
        volatile boolean active;

        Card(String id, LocalDate shipped) {
            this.id = id;
            this.shipped = shipped;
        }
    }

    final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    BusinessDebitCardHandler(Accounts accounts) {
        super(accounts);
    }

    /** Issues the seller a card that ships on the given day; the seller's first card is the primary one. */
    String issue(Accounts.Seller seller, LocalDate shipped) {
        Card card = new Card("BDMC-" + nextId.getAndIncrement(), shipped);
        cards.computeIfAbsent(seller.id, key -> new CopyOnWriteArrayList<>()).add(card);
        return card.id;
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (!CARDS.equals(path) && !ELIGIBILITY.equals(path)) {
            notFound(exchange);
            return;
        }
        if (!"GET".equals(method)) {
            notAllowed(exchange);
            return;
        }
        List<Card> issued = cards.getOrDefault(seller.id, new CopyOnWriteArrayList<>());
        if (ELIGIBILITY.equals(path)) {
            sendProto(exchange, BdmcCampaignEnrollmentStatus.newBuilder()
                    .setShowEnrollInBdmcMessage(issued.isEmpty()).build());
            return;
        }
        LocalDate today = LocalDate.now();
        BdmcDetailsListResponse.Builder response = BdmcDetailsListResponse.newBuilder();
        for (int i = 0; i < issued.size(); i++) {
            Card card = issued.get(i);
            long days = ChronoUnit.DAYS.between(card.shipped, today);
            BdmcShippingStatus shipping = days < 0 ? BdmcShippingStatus.NOT_SHIPPED
                    : days < ARRIVAL_DAYS ? BdmcShippingStatus.ON_THE_WAY : BdmcShippingStatus.ARRIVED;
            response.addBdmcCardDetails(BdmcDetails.newBuilder()
                    .setCardId(card.id)
                    .setIsPrimary(i == 0)
                    .setLifeCycleState(card.active ? BdmcLifeCycleState.ACTIVE : BdmcLifeCycleState.PENDING_ACTIVE)
                    .setShippingStatus(shipping)
                    .setShipmentDate(card.shipped.toString()));
        }
        sendProto(exchange, response.build());
    }
}
