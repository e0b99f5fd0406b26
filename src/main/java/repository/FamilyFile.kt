package repository

import kotlinx.serialization.Serializable

/**
 * A file on the family disk: its name, the key (address) of the uploaded file, the folder it is in (null: the
 * top) and the id the server gives it when it is added.
 */
@Serializable
data class FamilyFile(
    val name: String,
    val key: String,
    val parentId: Long? = null,
    val id: Long? = null
)
