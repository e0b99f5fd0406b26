/*
 * Answers loudness detection by calling the static VEEditor detector and copying each result into
 * the NLE result type.
 */
package nle

import com.bytedance.ies.nle.editor_jni.INLEAudioRuntime
import com.bytedance.ies.nle.editor_jni.NLELoudnessDetectResult
import com.ss.android.vesdk.VEEditor
import nle.editor.NleEditorHolder

class AudioLoudnessRuntime : NleEditorHolder(), INLEAudioRuntime {
    
    override fun detectAudioLoudness(
        audioPath: Array<out String>?,
        trimIn: IntArray?,
        trimOut: IntArray?
    ): Array<NLELoudnessDetectResult> {
        
        // One NLELoudnessDetectResult per detector entry, in the same order, with result, average
        // and peak copied over.
        return VEEditor.detectAudioLoudness(audioPath, trimIn, trimOut).map {
            NLELoudnessDetectResult().apply {
                result = it.result
                avgLoudness = it.avgLoudness
                peakLoudness = it.peakLoudness
            }
        }.toTypedArray()
    }
}
