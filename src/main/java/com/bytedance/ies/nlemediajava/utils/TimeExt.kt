package com.bytedance.ies.nlemediajava.utils

// Kotlin forms of the TimeUtilsKt conversions, as this package's Kotlin callers use them
// (receiver form x.microsToMillis() and call form microsToMillis(x)).

fun Long.microsToMillis(): Int = TimeUtilsKt.microsToMillis(this)

fun Int.microsToMillis(): Int = TimeUtilsKt.microsToMillis(this)

@JvmName("microsToMillisOf")
fun microsToMillis(micros: Long): Int = TimeUtilsKt.microsToMillis(micros)

fun Long.microsToSeconds(): Float = TimeUtilsKt.microsToSeconds(this)

fun Int.millisToMicros(): Long = TimeUtilsKt.millisToMicros(this)
