/*
 * Passes NLE filter calls on to the held veEditor. Exclusion checks and color filter intensity go
 * straight through, while multi-node composer updates are packed into a VEComposerFilterParam and
 * applied to the composer track that the track model finds.
 */
package nle

import com.bytedance.ies.nle.editor_jni.INLEFilterRuntime
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.VecFloat
import com.bytedance.ies.nle.editor_jni.VecInt
import com.bytedance.ies.nle.editor_jni.VecString
import com.ss.android.vesdk.filterparam.VEComposerFilterParam
import editor.init.FilterIndexStore
import nle.editor.NleEditorHolder

class FilterRuntime : NleEditorHolder(), INLEFilterRuntime {
    
    override fun checkComposerNodeExclusion(
        nodePath: String?,
        nodeKey: String?,
        nleSlotUUID: String?
    ): VecInt {
        
        return VecInt(veEditor?.checkComposerNodeExclusion(nodePath, nodeKey, nleSlotUUID))
    }
    
    override fun getColorFilterIntensity(nleSlotUUID: String?): Float {
        
        // Gives -301f when no veEditor is held.
        return veEditor?.getColorFilterIntensity(nleSlotUUID) ?: -301f
    }
    
    override fun updateMultiComposerNodes(
        nodePaths: VecString,
        nodeKeys: VecString,
        nodeValues: VecFloat,
        nleSlotUUID: String
    ): Int {
        
        // trackModel must be a FilterIndexStore or the cast throws; if no composer track is found,
        // -1 is used.
        val trackIndex: Int = (trackModel as FilterIndexStore)
            .findIndex(NLEResType.COMPOSER.swigValue()) ?: -1
        
        val filterParam = VEComposerFilterParam().apply {
            autoDump = true
            updateMultiComposerNodes(
                nodePaths.toTypedArray(),
                nodeKeys.toTypedArray(),
                nodeValues.toFloatArray()
            )
        }
        
        // Gives -301 when no veEditor is held, otherwise the editor's result.
        return veEditor?.updateTrackFilterParam(trackIndex, filterParam) ?: -301
    }
}
