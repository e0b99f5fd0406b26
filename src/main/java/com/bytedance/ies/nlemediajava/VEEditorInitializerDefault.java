/*
 * Builds the argument arrays a VEEditor needs from an NLEModel and passes them to one of two
 * VEEditor init calls. It takes the first track that is both main and enabled and walks its sorted
 * slots. For each slot it fills parallel arrays of video path, trim in and out, speed, rotation
 * and end-transition path. It then takes the first audio track and fills path and trim arrays for
 * that track's slots. If every video trim-out is positive, the full init2 call gets all arrays;
 * otherwise the plain init call gets only the paths and the ratio.
 */
package com.bytedance.ies.nlemediajava;

import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio;
import com.bytedance.ies.nle.editor_jni.NLESegmentTransition;
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nle.editor_jni.NLETrackType;
import com.bytedance.ies.nle.editor_jni.VecNLETrackSlotSPtr;
import com.bytedance.ies.nlemediajava.utils.TimeUtilsKt;
import com.ss.android.vesdk.ROTATE_DEGREE;
import com.ss.android.vesdk.VEEditor;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VEEditorInitializerDefault implements IVEEditorInitializer {
    // Trims are only usable when every value is positive.
    private final boolean isTrimValid(int[] values) {
        // An empty array passes this check, so a main track with no slots still takes the init2
        // branch with zero-length arrays.
        for (int value : values) {
            if (value <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matching uses exact float equality, so only 90, 180 and 270 map to a turn. Any other value,
     * such as 45, -90 or 360, becomes ROTATE_NONE.
     */
    private final ROTATE_DEGREE toVERotate(float rotation) {
        return rotation == 90.0f ? ROTATE_DEGREE.ROTATE_90 : rotation == 180.0f ? ROTATE_DEGREE.ROTATE_180 : rotation == 270.0f ? ROTATE_DEGREE.ROTATE_270 : ROTATE_DEGREE.ROTATE_NONE;
    }

    @Override
    public int initVEEditor(VEEditor veEditor, NLEModel nleModel) {
        NLETrack mainTrack;
        NLETrack audioTrack;
        NLEResourceNode resource;
        String transitionPath;
        VecNLETrackSlotSPtr audioSlots;
        Intrinsics.checkParameterIsNotNull(veEditor, "veEditor");
        Intrinsics.checkParameterIsNotNull(nleModel, "nleModel");
        // Find the first enabled main track.
        Iterator<NLETrack> trackIterator = nleModel.getTracks().iterator();
        while (true) {
            if (!trackIterator.hasNext()) {
                mainTrack = null;
                break;
            }
            mainTrack = trackIterator.next();
            Intrinsics.checkExpressionValueIsNotNull(mainTrack, "it");
            if (mainTrack.getMainTrack() && mainTrack.getEnable()) {
                break;
            }
        }
        // The editor is not touched at all on this path.
        if (mainTrack == null) {
            return -2;
        }
        // The arrays are sized by the slot count, but they are filled by walking getSortedSlots,
        // so position i holds the i-th slot in sorted order. Prefilling paths with "" and
        // rotations with ROTATE_NONE keeps every entry non-null for any position the loop does not
        // reach.
        int slotCount = mainTrack.getSlots().size();
        String[] videoPaths = new String[slotCount];
        for (int i = 0; i < slotCount; i++) {
            videoPaths[i] = "";
        }
        int[] trimIns = new int[slotCount];
        int[] trimOuts = new int[slotCount];
        String[] transitionPaths = new String[slotCount];
        for (int i = 0; i < slotCount; i++) {
            transitionPaths[i] = "";
        }
        float[] speeds = new float[slotCount];
        ROTATE_DEGREE[] rotations = new ROTATE_DEGREE[slotCount];
        for (int i = 0; i < slotCount; i++) {
            rotations[i] = ROTATE_DEGREE.ROTATE_NONE;
        }
        // The ratio is never changed below, so both init calls receive the original output ratio.
        VEEditor.VIDEO_RATIO videoRatio = VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL;
        Iterator<?> slotIterator = mainTrack.getSortedSlots().iterator();
        int index = 0;
        while (slotIterator.hasNext()) {
            Object next = slotIterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after an int overflow, and the guard throws instead
            // of writing to a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NLETrackSlot slot = (NLETrackSlot) next;
            Intrinsics.checkExpressionValueIsNotNull(slot, "slot");
            // Each not-null check throws if its value is null, so one bad segment aborts the whole
            // init instead of leaving a gap.
            NLESegmentAudio videoSeg = NLESegmentVideo.dynamicCast(slot.getMainSegment());
            Intrinsics.checkExpressionValueIsNotNull(videoSeg, "videoSeg");
            NLEResourceNode videoFile = videoSeg.getAVFile();
            Intrinsics.checkExpressionValueIsNotNull(videoFile, "videoSeg.avFile");
            String videoPath = videoFile.getResourceFile();
            Intrinsics.checkExpressionValueIsNotNull(videoPath, "videoSeg.avFile.resourceFile");
            videoPaths[index] = videoPath;
            trimIns[index] = TimeUtilsKt.microsToMillis(videoSeg.getTimeClipStart());
            trimOuts[index] = TimeUtilsKt.microsToMillis(videoSeg.getTimeClipEnd());
            speeds[index] = videoSeg.getSpeed();
            rotations[index] = toVERotate(slot.getRotation());
            NLESegmentTransition endTransition = slot.getEndTransition();
            // A missing end transition, resource or file at any step gives "" for that slot rather
            // than null.
            if (endTransition == null || (resource = endTransition.getResource()) == null || (transitionPath = resource.getResourceFile()) == null) {
                transitionPath = "";
            }
            transitionPaths[index] = transitionPath;
            index = nextIndex;
        }
        // Find the first audio track.
        Iterator<NLETrack> audioTrackIterator = nleModel.getTracks().iterator();
        while (true) {
            if (!audioTrackIterator.hasNext()) {
                audioTrack = null;
                break;
            }
            audioTrack = audioTrackIterator.next();
            Intrinsics.checkExpressionValueIsNotNull(audioTrack, "it");
            // Only the track type is tested here; unlike the main-track search, a disabled audio
            // track is still used.
            if (audioTrack.getTrackType() == NLETrackType.AUDIO) {
                break;
            }
        }
        // With no audio track, or a null slot list, every audio array has length zero.
        if (audioTrack == null || (audioSlots = audioTrack.getSlots()) == null) {
            audioSlots = null;
        }
        String[] audioPaths = new String[audioSlots != null ? audioSlots.size() : 0];
        int audioCount = audioPaths.length;
        for (int i = 0; i < audioCount; i++) {
            audioPaths[i] = "";
        }
        int[] audioTrimIns = new int[audioPaths.length];
        int[] audioTrimOuts = new int[audioPaths.length];
        VecNLETrackSlotSPtr audioTrackSlots;
        if (!(audioTrack == null || (audioTrackSlots = audioTrack.getSlots()) == null)) {
            Iterator<NLETrackSlot> audioSlotIterator = audioTrackSlots.iterator();
            int audioIndex = 0;
            while (audioSlotIterator.hasNext()) {
                NLETrackSlot slot = audioSlotIterator.next();
                int nextAudioIndex = audioIndex + 1;
                if (audioIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(slot, "slot");
                NLESegmentAudio audioSeg = NLESegmentAudio.dynamicCast(slot.getMainSegment());
                Intrinsics.checkExpressionValueIsNotNull(audioSeg, "audioSeg");
                NLEResourceNode audioFile = audioSeg.getAVFile();
                Intrinsics.checkExpressionValueIsNotNull(audioFile, "audioSeg.avFile");
                String audioPath = audioFile.getResourceFile();
                Intrinsics.checkExpressionValueIsNotNull(audioPath, "audioSeg.avFile.resourceFile");
                audioPaths[audioIndex] = audioPath;
                audioTrimIns[audioIndex] = TimeUtilsKt.microsToMillis(audioSeg.getTimeClipStart());
                audioTrimOuts[audioIndex] = TimeUtilsKt.microsToMillis(audioSeg.getTimeClipEnd());
                audioIndex = nextAudioIndex;
            }
        }
        // Only the video trim-outs decide the branch. For example, a slot whose clip end converts
        // to 0 sends the call to init, which drops all trims, speeds, rotations and audio trims.
        return isTrimValid(trimOuts) ? veEditor.init2(videoPaths, trimIns, trimOuts, transitionPaths, audioPaths, audioTrimIns, audioTrimOuts, speeds, speeds, rotations, videoRatio) : veEditor.init(videoPaths, transitionPaths, audioPaths, videoRatio);
    }
}
