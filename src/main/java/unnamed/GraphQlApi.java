/*
 * Declares a GraphQL call that emits the response to a balance query.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

@ApiEndpoint(endPoint = "/graphql")
public interface GraphQlApi {
    Observable<Response<BalanceQuery.Data>> query(BalanceQuery balanceQuery);
}
