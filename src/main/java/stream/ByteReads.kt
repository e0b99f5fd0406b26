package stream

import com.ss.ugc.effectplatform.bridge.network.ByteRead
import java.io.ByteArrayOutputStream

/** Reads the rest of the body as UTF-8 text and closes it. */
fun ByteRead.readAsString(): String {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    try {
        while (true) {
            val n = read(buffer, 0, buffer.size)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
    } finally {
        close()
    }
    return out.toString(Charsets.UTF_8.name())
}
