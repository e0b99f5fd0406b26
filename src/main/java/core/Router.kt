package core

/** The app's deep links, zbk://app/android/<segment>/<id>: the segment names the kind of job the link opens. */
class Router private constructor() {

    /** The segment of the links to a template render job (its id follows). */
    fun pathSegment(): String = "render"

    companion object {
        @JvmStatic
        val instance = Router()
    }
}
