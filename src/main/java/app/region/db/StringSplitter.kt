/*
 * Splits text at each comma into an array; "a,,b" gives three entries.
 */
package app.region.db

import java.util.function.Function

object StringSplitter : Function<String, Array<String>> {
    override fun apply(t: String): Array<String> {
        return t.split(",").toTypedArray()
    }
}
