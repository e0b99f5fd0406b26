/*
 * Wraps one Double so property fields share one value type.
 */
package com.talnenor.ies.nlemediajava.bean

data class DoubleValue(val value: Double)
