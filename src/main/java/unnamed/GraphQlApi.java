package unnamed;

/**
 * Every query on this interface is sent to the /graphql endpoint.
 */
@ServiceEndpoint(endPoint = "/graphql")
public interface GraphQlApi {
    d85<j30<BalanceQuery.Data>> query(BalanceQuery balanceQuery);
}
