/*
 * Converts NLE parameter objects into the VE types the editor expects, and converts editor results
 * back into NLE types. Editor-wide calls only need an attached editor. The two frame-generation
 * calls first resolve a slot UUID to a clip index through the track model cast to
 * FilterIndexStore. Progress from frame generation flows back through listeners kept per UUID in
 * frameListeners, which are looked up at each progress event.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEListenerBeginVideoFrame;
import com.bytedance.ies.nle.editor_jni.INLERhythmPointRuntime;
import com.bytedance.ies.nle.editor_jni.NLEAlgorithmPath;
import com.bytedance.ies.nle.editor_jni.NLEClipAlgorithmParam;
import com.bytedance.ies.nle.editor_jni.VecNLEClipAlgorithmParam;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.clipparam.VEAlgorithmPath;
import com.ss.android.vesdk.clipparam.VEClipAlgorithmParam;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import editor.init.FilterIndexStore;
import nle.editor.NleEditorHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards rhythm point calls to the VEEditor; returns -301 when no editor is attached
 * and -123 when a slot has no clip index.
 */
public final class RhythmPointRuntime extends NleEditorHolder implements INLERhythmPointRuntime {

    /**
     * Keyed by slot UUID and filled by beginGenVideoFrames; no method in this class removes
     * entries. A later call for the same UUID replaces the listener, and progress from an earlier
     * run then reaches the new one.
     */
    public HashMap<String, INLEListenerBeginVideoFrame> frameListeners = new HashMap<>();

    @Override
    public VecNLEClipAlgorithmParam getAllVideoRangeData() {
        ArrayList<NLEClipAlgorithmParam> params;
        VEEditor editor = getVeEditor();
        // When there is no editor, or the editor returns null, the result is a
        // VecNLEClipAlgorithmParam built from null rather than from an empty list.
        Iterable<VEClipAlgorithmParam> allVideoRangeData = editor != null ? editor.getAllVideoRangeData() : null;
        if (allVideoRangeData != null) {
            // collectionSizeOrDefault pre-sizes the list to the source's size when it is a
            // Collection, and to 10 otherwise.
            ArrayList<NLEClipAlgorithmParam> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allVideoRangeData, 10));
            for (VEClipAlgorithmParam rangeParam : allVideoRangeData) {
                Intrinsics.checkNotNullExpressionValue(rangeParam, "it");
                NLEClipAlgorithmParam param = new NLEClipAlgorithmParam();
                param.setIndex(rangeParam.index);
                param.setBingoEffect(rangeParam.bingoEffect);
                param.setRange(rangeParam.range);
                param.setRotate(rangeParam.rotate);
                param.setTrimIn(rangeParam.trimIn);
                param.setTrimOut(rangeParam.trimOut);
                converted.add(param);
            }
            params = converted;
        } else {
            params = null;
        }
        return new VecNLEClipAlgorithmParam(params);
    }

    @Override
    public int setMusicAndResult(String audioFilePath, int i, int i1, NLEAlgorithmPath algorithmPath) {
        Intrinsics.checkNotNullParameter(audioFilePath, "audioFilePath");
        Intrinsics.checkNotNullParameter(algorithmPath, "algorithmPath");
        int result = -301;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            // A fresh VE path object is built and then cleaned, so the caller's NLEAlgorithmPath
            // is left unchanged.
            VEAlgorithmPath path = new VEAlgorithmPath();
            path.setVeBeatsPath(algorithmPath.getBeatsPath());
            path.setDownBeatsPath(algorithmPath.getDownBeatsPath());
            path.setNoStrengthBeatsPath(algorithmPath.getNoStrengthBeatsPath());
            path.setOnlineBeatsPath(algorithmPath.getOnlineBeatsPath());
            path.setManMadePath(algorithmPath.getManMadePath());
            path.setMode(algorithmPath.getMode());
            path.setType(algorithmPath.getType());
            // Empty paths are passed on as null
            String veBeatsPath = path.getVeBeatsPath();
            // Null maps to length -1, so only a non-null empty string matches 0. For example, ""
            // becomes null, null stays null and "beats.txt" is kept. The same check is applied to
            // each of the five paths.
            if ((veBeatsPath != null ? veBeatsPath.length() : -1) == 0) {
                path.setVeBeatsPath(null);
            }
            String downBeatsPath = path.getDownBeatsPath();
            if ((downBeatsPath != null ? downBeatsPath.length() : -1) == 0) {
                path.setDownBeatsPath(null);
            }
            String noStrengthBeatsPath = path.getNoStrengthBeatsPath();
            if ((noStrengthBeatsPath != null ? noStrengthBeatsPath.length() : -1) == 0) {
                path.setNoStrengthBeatsPath(null);
            }
            String onlineBeatsPath = path.getOnlineBeatsPath();
            if ((onlineBeatsPath != null ? onlineBeatsPath.length() : -1) == 0) {
                path.setOnlineBeatsPath(null);
            }
            String manMadePath = path.getManMadePath();
            if ((manMadePath != null ? manMadePath.length() : -1) == 0) {
                path.setManMadePath(null);
            }
            // audioFilePath and the two int arguments are passed through unchanged.
            result = editor.setMusicAndResult(audioFilePath, i, i1, path);
        }
        return result;
    }

    @Override
    public int beginGenVideoFrames(final String nleSlotUUID, INLEListenerBeginVideoFrame listener) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // This uses the clip index, not the sticker slot index. A UUID with no clip index returns
        // -123 before any listener is stored.
        Integer clipIndex = ((FilterIndexStore) getTrackModel()).getClipIndex(nleSlotUUID);
        if (clipIndex == null) {
            return -123;
        }
        clipIndex.intValue();
        // A null listener leaves any earlier listener for this UUID in place, so progress from the
        // new run still reaches that earlier listener.
        if (listener != null) {
            this.frameListeners.put(nleSlotUUID, listener);
        }
        VEEditor editor = getVeEditor();
        // The callback looks up the listener by UUID at each progress event instead of capturing
        // it, so it sees replacements made by later calls for the same slot.
        return editor != null ? editor.beginGenVideoFrames(clipIndex.intValue(), 1, true, new VEListener.VEBeginVideoFrameListener() {
            @Override
            public final void onProgress(float progress) {
                INLEListenerBeginVideoFrame frameListener = RhythmPointRuntime.this.frameListeners.get(nleSlotUUID);
                if (frameListener != null) {
                    frameListener.onProgress(progress);
                }
            }
        }) : -301;
    }

    @Override
    public int cancelGenVideoFrame(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Resolves the UUID the same way as beginGenVideoFrames. The stored progress listener is
        // left in frameListeners.
        Integer clipIndex = ((FilterIndexStore) getTrackModel()).getClipIndex(nleSlotUUID);
        if (clipIndex == null) {
            return -123;
        }
        clipIndex.intValue();
        VEEditor editor = getVeEditor();
        return editor != null ? editor.cancelGenVideoFrame(clipIndex.intValue()) : -301;
    }

    @Override
    public int checkScoresFile(String scoresFile) {
        VEEditor editor = getVeEditor();
        // scoresFile is forwarded as given, with no check in this class.
        return editor != null ? editor.checkScoresFile(scoresFile) : -301;
    }

    /**
     * These editor-wide calls do no slot lookup; each depends only on an editor being attached.
     */
    @Override
    public int genRandomSolve() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.genRandomSolve() : -301;
    }

    @Override
    public int genSmartCutting() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.genSmartCutting() : -301;
    }

    @Override
    public int initBingoAlgorithm() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.initBingoAlgorithm() : -301;
    }

    @Override
    public int removeAllVideoSound() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.removeAllVideoSound() : -301;
    }

    @Override
    public int removeMusic(int i) {
        VEEditor editor = getVeEditor();
        // The int argument is passed straight to the editor without any lookup or range check
        // here.
        return editor != null ? editor.removeMusic(i) : -301;
    }

    @Override
    public int restoreAllVideoSound() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.restoreAllVideoSound() : -301;
    }

    @Override
    public int setInterimScoresToFile(String scoresFile) {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.setInterimScoresToFile(scoresFile) : -301;
    }

    @Override
    public int updateAlgorithmFromNormal() {
        VEEditor editor = getVeEditor();
        return editor != null ? editor.updateAlgorithmFromNormal() : -301;
    }
}
