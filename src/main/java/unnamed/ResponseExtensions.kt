package unnamed

/**
 * The extensions part of a GraphQL response. Nothing reads its details yet, so it holds none.
 */
class ResponseExtensions
