package unnamed;

import com.calvadex.taxes.v2.TaxListResponseModel;
import com.calvadex.taxes.v2.TaxModel;
import com.calvadex.taxes.v2.TaxRequestModel;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The seller's catalog tax rates for the invoice tax and shipping screens: listed, created, renamed
 * and deleted through the taxes API, and kept in memory in the server's order. Every change answers
 * with the seller's whole tax list, which replaces the cache.
 */
public class TaxRepository implements KeyFunction<TaxRate, String> {

    /** The seller taxes endpoint, with protobuf bodies. */
    public interface TaxesApi {
        @GET("/sellermobileapi/v2/taxes")
        Observable<TaxListResponseModel.TaxListResponse> getTaxes();

        @POST("/sellermobileapi/v2/taxes")
        Observable<TaxListResponseModel.TaxListResponse> createTax(@Body TaxRequestModel.TaxRequest request);

        @PUT("/sellermobileapi/v2/taxes/{id}")
        Observable<TaxListResponseModel.TaxListResponse> updateTax(@Path("id") String id, @Body TaxRequestModel.TaxRequest request);

        @DELETE("/sellermobileapi/v2/taxes/{id}")
        Observable<TaxListResponseModel.TaxListResponse> deleteTax(@Path("id") String id);
    }

    public final NetworkService networkService;
    private final Map<String, TaxRate> taxRates = new LinkedHashMap<>();

    public TaxRepository(NetworkService networkService) {
        this.networkService = networkService;
    }

    private TaxesApi api() {
        return networkService.getService(TaxesApi.class);
    }

    /** Loads the tax list; an error leaves the cache as it was. */
    public Observable<Result<List<TaxRate>, ServiceError>> fetchTaxes() {
        return api().getTaxes().map(this::toResult);
    }

    public List<TaxRate> getCachedItems() {
        synchronized (taxRates) {
            return new ArrayList<>(taxRates.values());
        }
    }

    @Override
    public List<TaxRate> findAll() {
        return getCachedItems();
    }

    /** Whether a load has filled the cache. */
    @Override
    public boolean isStable() {
        synchronized (taxRates) {
            return !taxRates.isEmpty();
        }
    }

    /** The cached rate under id, paired with that id; both are null when it is not cached. */
    public Pair6<TaxRate, String> findById(String id) {
        TaxRate rate;
        synchronized (taxRates) {
            rate = id == null ? null : taxRates.get(id);
        }
        return new Pair6<>(rate, rate == null ? null : id);
    }

    public Optional<TaxRate> findTax(String id) {
        return Optional.fromNullable(findById(id).getFirst());
    }

    public boolean containsName(String name) {
        if (name == null) {
            return false;
        }
        for (TaxRate rate : getCachedItems()) {
            if (name.trim().equalsIgnoreCase(rate.getName() == null ? null : rate.getName().trim())) {
                return true;
            }
        }
        return false;
    }

    public void put(TaxRate tax) {
        synchronized (taxRates) {
            taxRates.put(tax.getId(), tax);
        }
    }

    public void remove(String id) {
        synchronized (taxRates) {
            taxRates.remove(id);
        }
    }

    /** Creates the rate on the server, waiting for the answer; the result is the stored rate. */
    public Result<TaxRate, ServiceError> create(TaxRate tax) {
        Result<List<TaxRate>, ServiceError> result = api().createTax(request(tax)).map(this::toResult).blockingFirst();
        return stored(result, tax.getName());
    }

    /** Changes the rate under tax's id on the server, waiting for the answer. */
    public Result<TaxRate, ServiceError> update(TaxRate tax) {
        Result<List<TaxRate>, ServiceError> result = api().updateTax(tax.getId(), request(tax)).map(this::toResult).blockingFirst();
        return stored(result, tax.getName());
    }

    /** Deletes the rate on the server, waiting for the answer. */
    public Result<Boolean, ServiceError> delete(TaxRate tax) {
        Result<List<TaxRate>, ServiceError> result = api().deleteTax(tax.getId()).map(this::toResult).blockingFirst();
        return new Result<>(result.hasSecond() ? null : Boolean.TRUE, result.getSecond());
    }

    private static TaxRequestModel.TaxRequest request(TaxRate tax) {
        TaxModel.Tax.Builder builder = TaxModel.Tax.newBuilder()
                .setName(tax.getName())
                .setRate(tax.getRate());
        if (tax.getId() != null && !tax.getId().isEmpty()) {
            builder.setId(tax.getId());
        }
        return TaxRequestModel.TaxRequest.newBuilder().setTax(builder.build()).build();
    }

    /** The rate named name in the list the server answered with. */
    private static Result<TaxRate, ServiceError> stored(Result<List<TaxRate>, ServiceError> result, String name) {
        if (result.hasSecond()) {
            return new Result<>(null, result.getSecond());
        }
        for (TaxRate rate : result.getFirst()) {
            if (rate.getName().equals(name == null ? null : name.trim())) {
                return new Result<>(rate, null);
            }
        }
        return new Result<>(null, null);
    }

    private Result<List<TaxRate>, ServiceError> toResult(TaxListResponseModel.TaxListResponse response) {
        if (response.hasError()) {
            return new Result<>(null, TaxProtoMapperKt.toServiceError(response.getError()));
        }
        List<TaxRate> rates = new ArrayList<>();
        for (TaxModel.Tax tax : response.getData().getTaxesList()) {
            rates.add(new TaxRate(tax.getId(), tax.getName(), tax.getRate(), "", "INVOICE"));
        }
        synchronized (taxRates) {
            taxRates.clear();
            for (TaxRate rate : rates) {
                taxRates.put(rate.getId(), rate);
            }
        }
        return new Result<>(rates, null);
    }
}
