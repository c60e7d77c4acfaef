// The stub server (a stand-in for the backend): the seller's personalization, /sellermobileapi/v1/personalization/.
// quicklinks: the apps the seller opened from the home screen, with their views (the server records none, so the
// list is empty); intent: the products the request names as eligible, ranked in the order asked, the top five;
// recommendations: the apps recommended to the seller (Accounts.Seller.recommendations).
package stubserver;

import com.calvadex.merchantintent.MerchantIntentRequestModel;
import com.calvadex.merchantintent.MerchantIntentResponseModel;
import com.calvadex.quicklinks.QuickLinksResponseModel;
import com.calvadex.recommendations.RecommendationsResponseModel;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;

final class PersonalizationHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v1/personalization/";
    private static final int TOP_INTENTS = 5;

    PersonalizationHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (!"POST".equals(method)) {
            notAllowed(exchange);
        } else if (path.equals(PATH + "quicklinks")) {
            sendProto(exchange, QuickLinksResponseModel.QuickLinksResponse.newBuilder()
                    .setData(QuickLinksResponseModel.Quicklinks.newBuilder())
                    .build());
        } else if (path.equals(PATH + "intent")) {
            List<String> eligible = MerchantIntentRequestModel.MerchantIntentRequest.parseFrom(body(exchange)).getProductsList();
            MerchantIntentResponseModel.Products.Builder products = MerchantIntentResponseModel.Products.newBuilder();
            for (int i = 0; i < eligible.size() && i < TOP_INTENTS; i++) {
                products.addProducts(MerchantIntentResponseModel.Product.newBuilder().setName(eligible.get(i)).setValue(i + 1).build());
            }
            sendProto(exchange, MerchantIntentResponseModel.MerchantIntentResponse.newBuilder().setData(products.build()).build());
        } else if (path.equals(PATH + "recommendations")) {
            sendProto(exchange, RecommendationsResponseModel.RecommendationsResponse.newBuilder()
                    .setData(RecommendationsResponseModel.Recommendations.newBuilder().addAllRecommendations(seller.recommendations))
                    .build());
        } else {
            notFound(exchange);
        }
    }
}
