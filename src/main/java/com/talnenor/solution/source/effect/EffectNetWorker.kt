/*
 * Performs the effect platform's HTTP requests with HttpURLConnection and wraps the outcome in a
 * NetResponse. POST sends the request params as a gzip-compressed JSON object of string values.
 * Statuses 200 to 202 return a 200 response that streams the body, and any other status returns
 * 400 with an empty stream.
 */
package com.talnenor.solution.source.effect

import com.ss.android.ugc.cut_log.LogUtil
import com.ss.ugc.effectplatform.bridge.network.NetRequest
import com.ss.ugc.effectplatform.bridge.network.NetResponse
import com.ss.ugc.effectplatform.bridge.network.NetWorker
import org.json.JSONObject
import stream.readAsString
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

internal object EffectNetWorker : NetWorker {
  override fun fetchFromNetwork(netRequest: NetRequest): NetResponse {
    val url = URL(netRequest.url)
    val connection = url.openConnection() as HttpURLConnection
    connection.connectTimeout = 10 * 1000
    connection.readTimeout = 1 * 1000
    // method: 1 = GET, 2 = POST
    connection.requestMethod = if (netRequest.method == 1) "GET" else "POST"
    connection.addRequestProperty("Content-Type", netRequest.contentType)
    netRequest.headers?.forEach { (key, value) ->
      connection.addRequestProperty(key, value)
    }

    if (netRequest.method == 2) {
      connection.addRequestProperty("Content-Encoding", "gzip")
      connection.doOutput = true
      val jsonObj = JSONObject()
      netRequest.params?.forEach { (key, value) ->
        jsonObj.put(key, value.toString())
      }
      // use closes the gzip stream, which writes the gzip trailer; the request is only sent when
      // responseCode is read below.
      GZIPOutputStream(connection.outputStream).use {
        it.write(jsonObj.toString().toByteArray(Charsets.UTF_8))
      }
    }

    LogUtil.d("EffectNetworker", "code = " + connection.responseCode)
    // Only 200, 201 and 202 count as success, so a 204 or 304 takes the error path.
    if (connection.responseCode != 200 && connection.responseCode != 201 && connection.responseCode != 202) {
      // For example, a 404 whose error body is "x" yields "response code:404, x" as the message.
      var errorData = "response code:${connection.responseCode}, "
      connection.errorStream?.let {
        errorData += InputStreamByteRead(it).readAsString()
      }
      return NetResponse(400, InputStreamByteRead(), 0L, errorData)
    }

    // contentLength is -1 when the server sends no length, and that is passed on as -1L.
    return NetResponse(200, InputStreamByteRead(connection.inputStream), connection.contentLength.toLong(), null)
  }
}
