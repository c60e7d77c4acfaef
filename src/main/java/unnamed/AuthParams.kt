package unnamed

/** The request tag for authentication, under the name the service interfaces use. */
typealias AuthParams = RequestContext
