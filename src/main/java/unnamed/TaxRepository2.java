package unnamed;

import com.calvadex.taxes.v2.TaxListResponseModel;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The seller's tax rates for the invoice item screens: fetched from the taxes API and kept in
 * memory, in the server's order, so the screens can look a rate up by id.
 */
public class TaxRepository2 {

    /** The seller taxes endpoint, with protobuf bodies. */
    public interface TaxesApi {
        @GET("/sellermobileapi/v2/taxes")
        Observable<TaxListResponseModel.TaxListResponse> getTaxes();
    }

    public final NetworkService networkService;
    private final Map<String, TaxRate> taxRates = new LinkedHashMap<>();

    public TaxRepository2(NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Loads the tax list. A server error comes back as the pair's second value and leaves the
     * cached rates as they were; on success the cache holds exactly the rates returned.
     */
    public Observable<Pair6<List<TaxRate>, ServiceError>> fetchTaxRates() {
        return networkService.getService(TaxesApi.class).getTaxes().map(response -> {
            if (response.hasError()) {
                return new Pair6<List<TaxRate>, ServiceError>(null,
                        TaxProtoMapperKt.toServiceError(response.getError()));
            }
            List<TaxRate> rates = TaxProtoMapperKt.toTaxRateUIList(response.getData());
            synchronized (taxRates) {
                taxRates.clear();
                for (TaxRate rate : rates) {
                    taxRates.put(rate.getId(), rate);
                }
            }
            return new Pair6<List<TaxRate>, ServiceError>(rates, null);
        });
    }

    public Optional<TaxRate> findById(String id) {
        synchronized (taxRates) {
            return Optional.fromNullable(id == null ? null : taxRates.get(id));
        }
    }

    public Optional<TaxRate> findTaxRate(String id) {
        return findById(id);
    }

    public List<TaxRate> findAll() {
        synchronized (taxRates) {
            return new ArrayList<>(taxRates.values());
        }
    }

    public List<TaxRate> getAll() {
        return findAll();
    }
}
