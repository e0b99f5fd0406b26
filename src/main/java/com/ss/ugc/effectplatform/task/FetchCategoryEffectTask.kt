/*
 * Holds a category's version string together with its cursor and sorting position.
 */
package com.ss.ugc.effectplatform.task

class FetchCategoryEffectTask {
    data class CategoryVersion(val version: String, val cursor: Int, val sorting_position: Int)
}
