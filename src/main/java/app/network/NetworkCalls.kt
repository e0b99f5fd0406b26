@file:JvmName("NetworkCalls")

package app.network

/** Java cannot box a kotlin.Result (box-impl is synthetic): wraps a value, or a ResultKt.createFailure value. */
fun boxResult(value: Any?): Any = Result.success(value)
