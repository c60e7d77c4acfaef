/*
 * Declares the item catalog calls for Retrofit, which builds the implementation. Each method is a
 * suspend function, so it must be called from a coroutine and returns the parsed response body.
 * Read, update and delete put the id into the path.
 */
package unnamed

import com.calvadex.items.ItemListResponseModel
import com.calvadex.items.ItemRequestModel
import com.calvadex.items.ItemResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The seller's item catalog on the server, with protobuf bodies: list, read, create, update and
 * delete an item.
 */
interface ItemsApi {
    /**
     * A path that starts with "/" is resolved against the base URL's host and replaces any path
     * the base URL has.
     */
    @GET("/sellermobileapi/v1/items")
    suspend fun getItems(): ItemListResponseModel.ItemListResponse

    @GET("/sellermobileapi/v1/items/{id}")
    suspend fun getItem(@Path("id") id: String): ItemResponseModel.ItemResponse

    @POST("/sellermobileapi/v1/items")
    suspend fun createItem(@Body request: ItemRequestModel.ItemRequest): ItemResponseModel.ItemResponse

    @PUT("/sellermobileapi/v1/items/{id}")
    suspend fun updateItem(
        @Path("id") id: String?,
        @Body request: ItemRequestModel.ItemRequest
    ): ItemResponseModel.ItemResponse

    @DELETE("/sellermobileapi/v1/items/{id}")
    suspend fun deleteItem(@Path("id") id: String): ItemResponseModel.ItemResponse
}
