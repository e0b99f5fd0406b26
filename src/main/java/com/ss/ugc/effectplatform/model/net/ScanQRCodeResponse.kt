/*
 * Holds the server's reply to a QR-code scan and exposes its data, status code and message through
 * the BaseResponse overrides.
 */
package com.ss.ugc.effectplatform.model.net

import com.ss.ugc.effectplatform.model.PlatformEffect
import response.BaseResponse

data class ScanQRCodeResponse(
    var data: DataNode? = null,
    var message: String? = null,
    var status_code: Int = 0
) : BaseResponse<ScanQRCodeResponse.DataNode>() {

    override fun getResponseData(): DataNode? {
        return data
    }

    override fun getStatusCode(): Int {
        return status_code
    }

    override fun getResponseMessage(): String? {
        return message
    }

    /**
     * Valid only when a data node is present and it carries an effect. url_prefix is not checked.
     */
    override fun checkValue(): Boolean {
        return data?.effect != null
    }

    data class DataNode(
        var effect: PlatformEffect? = null, var url_prefix: List<String>? = null
    )
}
