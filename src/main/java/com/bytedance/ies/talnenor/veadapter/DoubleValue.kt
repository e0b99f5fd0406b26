/*
 * Boxes one Double; as a data class, equality and hashing follow the value.
 */
package com.bytedance.ies.talnenor.veadapter

data class DoubleValue(val value:Double)
