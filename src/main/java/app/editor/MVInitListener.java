/*
 * When onInited runs, copies the MV track's algorithm results into the owner's VEEditor and then
 * passes on the owner's stored audio beat result. Both steps read owner.veEditor and
 * owner.mvAudioResult at call time. Either step is skipped without error when the value it needs
 * is null.
 */
package app.editor;

import com.bytedance.ies.nle.editor_jni.NLEMVExternalAlgorithmResult;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentMVResultInType;
import com.bytedance.ies.nle.editor_jni.NLETrackMV;
import com.ss.android.ttve.model.VEMVAudioAlgorithmResult;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VEMVAlgorithmConfig;

public final class MVInitListener implements VEListener.VEMVInitListener {
    public final NLETrackMV track;
    public final PlayerEngine owner;
    
    @java.lang.Override()
    public final void onInited() {
        // Pass the track's external algorithm results (masks) on to the editor.
        Iterable masks = track.getMasks();
        // A null mask list skips straight to the audio step.
        if (masks != null) {
            for (NLEMVExternalAlgorithmResult result : (Iterable<NLEMVExternalAlgorithmResult>) masks) {
                // Re-read for each result, so a null editor skips that result but the loop keeps
                // going.
                VEEditor veEditor = owner.veEditor;
                if (veEditor != null) {
                    NLEResourceNode photo = result.getPhoto();
                    String photoFile = photo.getResourceFile();
                    String algorithmName = result.getAlgorithmName();
                    NLEResourceNode mask = result.getMask();
                    String maskFile = mask.getResourceFile();
                    int resultInType = result.getResultInType();
                    VEMVAlgorithmConfig.MV_REESULT_IN_TYPE type;
                    // The stored int is compared with each NLESegmentMVResultInType swigValue; for
                    // example, a value equal to TYPE_VIDEO's gives the VIDEO type.
                    if (resultInType == NLESegmentMVResultInType.TYPE_IMAGE.swigValue()) {
                        type = VEMVAlgorithmConfig.MV_REESULT_IN_TYPE.MV_REESULT_IN_TYPE_IMAGE;
                    } else if (resultInType == NLESegmentMVResultInType.TYPE_VIDEO.swigValue()) {
                        type = VEMVAlgorithmConfig.MV_REESULT_IN_TYPE.MV_REESULT_IN_TYPE_VIDEO;
                    } else if (resultInType == NLESegmentMVResultInType.TYPE_JSON.swigValue()) {
                        type = VEMVAlgorithmConfig.MV_REESULT_IN_TYPE.MV_REESULT_IN_TYPE_JSON;
                    } else {
                        // A value that matches none of the three falls back to the image type.
                        type = VEMVAlgorithmConfig.MV_REESULT_IN_TYPE.MV_REESULT_IN_TYPE_IMAGE;
                    }
                    // The photo file, algorithm name and mask file are passed in that order,
                    // together with the mapped type.
                    veEditor.setExternalAlgorithmResult(photoFile, algorithmName, maskFile, type);
                }
            }
        }
        // Runs even when the track has no masks.
        VEMVAudioAlgorithmResult audioResult = owner.mvAudioResult;
        if (audioResult != null) {
            VEEditor veEditor = owner.veEditor;
            if (veEditor != null) {
                veEditor.setMVAudioBeatAlgorithmResult(audioResult);
            }
        }
    }
    
    public MVInitListener(@org.jetbrains.annotations.NotNull()
    PlayerEngine owner, @org.jetbrains.annotations.NotNull()
    NLETrackMV track) {
        super();
        this.owner = owner;
        this.track = track;
    }
}
