package app.util

import app.di.NetworkModule
import java.net.URI

/** The app's one URL resolver: null gives "", an absolute URL stays, a relative path resolves against the API host. */
fun resolveUrl(url: String?): String {
    if (url.isNullOrEmpty()) return ""
    if (url.startsWith("http://") || url.startsWith("https://")) return url
    val base = URI(NetworkModule.baseUrl)
    val host = base.scheme + "://" + base.host + (if (base.port != -1) ":" + base.port else "")
    return host + (if (url.startsWith("/")) url else "/$url")
}
