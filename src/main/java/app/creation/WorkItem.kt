package app.creation

/**
 * One row of the historical-works list: the cover image URL, the title and the creation time, as
 * CreationScreenContent builds them from the personal works (null texts already mapped to "").
 */
class WorkItem(@JvmField val coverUrl: String?, @JvmField val title: String, @JvmField val createdAt: String)
