/*
 * Wraps a float list, used for coordinate pairs like position.
 */
package com.talnenor.ies.nlemediajava.bean

data class FloatArrayValue(val value: List<Float>)
