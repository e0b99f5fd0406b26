package model

/** Where an uploaded file is kept. */
enum class StorageType {
    /** The family's (clan's) shared file disk. */
    CLAN_DISK_FILE
}
