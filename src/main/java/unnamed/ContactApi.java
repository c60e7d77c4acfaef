/*
 * Retrofit declarations for the contact book endpoint, each returning an RxJava Observable of the
 * parsed response. fetchContact posts a request body to the path. listContacts reads the same path
 * with GET and passes page, page size and sort key as query parameters.
 */
package unnamed;

import com.calvadex.contact.ContactListResponseModel;
import com.calvadex.contact.ContactRequestModel;
import com.calvadex.contact.ContactResponseModel;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContactApi {

    @POST("/sellermobileapi/v1/contactbook")
    Observable<ContactResponseModel.ContactResponse> fetchContact(@Body ContactRequestModel.ContactRequest contactRequest);

    @GET("/sellermobileapi/v1/contactbook")
    Observable<ContactListResponseModel.ContactListResponse> listContacts(@Query("page") int page,
                                                 @Query("page_size") int pageSize,
                                                 @Query("sort_by") String sortBy);
}
