/*
 * Holds a nullable panel info version string that defaults to "0".
 */
package com.ss.ugc.effectplatform.task

class FetchPanelInfoTask {
    data class Version(var version: String? = "0")
}
