package app.profile.ui

import android.net.Uri

/** The image model of a saved avatar url (a Uri, like a picked avatar), or null when there is none. */
fun String?.toAvatarModel(): Any? = this?.let { Uri.parse(it) }
