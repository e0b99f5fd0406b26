/*
 * Holds a nullable panel effect list version that defaults to the string "0".
 */
package com.ss.ugc.effectplatform.task

class FetchPanelEffectListTask {
    data class Version(var version: String? = "0")
}
