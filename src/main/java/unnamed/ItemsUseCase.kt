/*
 * Keeps catalog items in step between a remote items API and a local in-memory repository. Each
 * call gets the API from networkService. Writes and single fetches go through protobuf messages,
 * and only a successful response is converted back and written to the repository. Errors become a
 * ServiceError and leave the cache as it was. getItem reads the cache first, and getItems turns
 * any error into an empty list.
 */
package unnamed

import com.paypal.networking.domain.Result
import com.paypal.networking.domain.ServiceError
import com.calvadex.items.ItemModel
import com.calvadex.items.ItemRequestModel

class ItemsUseCase(
    private val itemsRepository: InMemoryRepository,
    private val networkService: NetworkService,
) {
    /**
     * The cache stores the server's response rather than the input, so values the server assigns,
     * such as the id, are what get kept.
     */
    suspend fun addItem(item: CatalogItemData): Result<CatalogItemData, ServiceError> {
        val pbInput = item.toProtoItem()
        val itemsApi = networkService.getService(ItemsApi::class.java)
        val request = pbInput.buildItemRequest()
        val pbItemResponse = itemsApi.createItem(request)

        if (pbItemResponse.hasError())
            return Result(null, pbItemResponse.error.toServiceError())
        else {
            val item = pbItemResponse.data.toDomainItem()
            itemsRepository.insert(item)
            return Result(item, null)
        }
    }

    suspend fun deleteItem(id: String): Result<Boolean, ServiceError> {
        val itemsApi = networkService.getService(ItemsApi::class.java)
        val pbItemResponse = itemsApi.deleteItem(id)

        if (pbItemResponse.hasError())
            return Result(null, pbItemResponse.error.toServiceError())
        else {
            // The cache entry is removed only after the server confirms the delete, so a failed
            // call leaves it cached.
            itemsRepository.deleteByKey(id)
            return Result(true, null)
        }
    }

    suspend fun getItem(id: String): Result<CatalogItemData, ServiceError> {
        val itemFromLocalCache = itemsRepository.findByKey(id)
        // A cache hit skips the network entirely, so a stored item is returned even if the server
        // has since changed it.
        if (itemFromLocalCache != null) {
            return Result(itemFromLocalCache, null)
        }

        val itemsApi = networkService.getService(ItemsApi::class.java)
        val pbItemResponse = itemsApi.getItem(id)

        if (pbItemResponse.hasError())
            return Result(null, pbItemResponse.error.toServiceError())
        else {
            val item = pbItemResponse.data.toDomainItem()
            itemsRepository.insert(item)
            
            return Result(item, null)
        }
    }

    suspend fun getItems(): List<CatalogItemData> {
        val itemsApi = networkService.getService(ItemsApi::class.java)
        val pbItemListResponse = itemsApi.getItems();

        if (pbItemListResponse.hasError())
            // The caller cannot tell an error from an empty catalog, and the cache is left
            // untouched.
            return listOf()

        val remoteItems = pbItemListResponse.data.itemsList.map { it.toDomainItem() }

        itemsRepository.insertAll(remoteItems)
        // The list returned comes from the repository, not from remoteItems.
        return itemsRepository.getAll()
    }

    suspend fun updateItem(item: CatalogItemData): Result<CatalogItemData, ServiceError> {
        val pbInput = item.toProtoItem()
        val itemsApi = networkService.getService(ItemsApi::class.java)
        val request = pbInput.buildItemRequest()
        // The id goes as a separate argument because toProtoItem never copies it into the message.
        val pbItemResponse = itemsApi.updateItem(item.id, request)

        if (pbItemResponse.hasError())
            return Result(null, pbItemResponse.error.toServiceError())
        else {
            val item = pbItemResponse.data.toDomainItem()
            itemsRepository.insert(item)
            return Result(item, null)
        }
    }

    /**
     * A null taxInfo is sent as an empty tax id.
     */
    fun CatalogItemData.toProtoItem(): ItemModel.Item =
        ItemModel.Item.newBuilder()
            .setName(this.name)
            .setDescription(this.description)
            .setTaxId(this.taxInfo?.taxId.orEmpty())
            .setAmount(this.amount)
            .setCurrencyCode(this.currencyCode)
            .build()

    /**
     * taxInfo is never null here, so an item sent without tax info comes back as TaxInfo with an
     * empty taxId.
     */
    fun ItemModel.Item.toDomainItem(): CatalogItemData =
        CatalogItemData(
            id = this.id,
            name = this.name,
            description = this.description,
            amount = this.amount,
            currencyCode = this.currencyCode,
            taxInfo = TaxInfo(taxId = this.taxId)
        )

    fun ItemModel.Item.buildItemRequest(): ItemRequestModel.ItemRequest =
        ItemRequestModel.ItemRequest.newBuilder()
            .setItem(this)
            .build()
}
