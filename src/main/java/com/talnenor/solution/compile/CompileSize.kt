/*
 * Immutable pair of integer width and height.
 */
package com.talnenor.solution.compile

data class CompileSize(val width: Int, val height: Int)
