package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The item repository's calls take their continuation as a last argument; these let suspending
// code call them as suspend functions.

suspend fun InMemoryRepository.insert(item: CatalogItemData) {
    suspendCoroutineUninterceptedOrReturn<Unit> { insert(item, it) }
}

suspend fun InMemoryRepository.insertAll(items: List<CatalogItemData>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { insertAll(items, it) }
}

suspend fun InMemoryRepository.deleteByKey(key: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { deleteByKey(key, it) }
}

suspend fun InMemoryRepository.findByKey(key: String): CatalogItemData? =
    suspendCoroutineUninterceptedOrReturn { findByKey(key, it) }

suspend fun InMemoryRepository.getAll(): List<CatalogItemData> =
    suspendCoroutineUninterceptedOrReturn { getAll(it) }
