package unnamed

/**
 * One error of a GraphQL response. Nothing reads its details yet, so it holds none.
 */
class ErrorInfo
