package com.talnenor.solution.source.effect

import com.ss.ugc.effectplatform.bridge.network.ByteRead
import java.io.ByteArrayInputStream
import java.io.InputStream

/** A response body read from an InputStream; built without one it is an empty body. */
class InputStreamByteRead(private val stream: InputStream = ByteArrayInputStream(ByteArray(0))) : ByteRead {
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = stream.read(buffer, offset, length)

    override fun close() = stream.close()
}
