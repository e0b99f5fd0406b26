package app.net

/**
 * Base of the app's repositories over the Retrofit APIs in app.remote.api.
 */
abstract class AbstractRepository
