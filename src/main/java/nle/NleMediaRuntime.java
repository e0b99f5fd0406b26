/*
 * Provides playback, display, metadata, frame-extraction and clip-information queries of the VE
 * editor behind the INLEMediaRuntime interface. Each method looks up the editor from the inherited
 * holder and forwards the call, converting between NLE and VE types. NLE timestamps go through
 * TimeUtil.toVeTime, VESize becomes PairIntInt, and NLE listeners are wrapped in
 * EncoderListenerAdapter or GetImageListenerAdapter. Calls that name a slot UUID first resolve it
 * to a track, clip or filter index through the FilterIndexStore from getTrackModel. Without an
 * editor, methods fall back to -301, its string form, null, false or a (0, 0) pair, or do nothing.
 */
package nle;

import android.graphics.Bitmap;

import com.bytedance.ies.nle.editor_jni.INLEListenerEncoder;
import com.bytedance.ies.nle.editor_jni.INLEListenerGetImage;
import com.bytedance.ies.nle.editor_jni.INLEMediaRuntime;
import com.bytedance.ies.nle.editor_jni.NLE_GET_FRAME_FLAGS;
import com.bytedance.ies.nle.editor_jni.PairIntInt;
import com.bytedance.ies.nle.editor_jni.VecLongLong;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VESize;

import app.media2.EncodeEnumSwitchMap;

import nle.TimeUtil;

import editor.init.FilterIndexStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import nle.editor.NleEditorHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class NleMediaRuntime extends NleEditorHolder implements INLEMediaRuntime {
    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public int addMetadata(String key, String data) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.addMetadata(key, data);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public int cancelGetVideoFrames() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.cancelGetVideoFrames();
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public Bitmap getCurrDisplayImage() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.getCurrDisplayImage();
        }
        return null;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public String getFileInfo(String nleSlotUUID, String videoPath) {
        Intrinsics.checkParameterIsNotNull(nleSlotUUID, "nleSlotUUID");
        // A slot is first looked up as a video slot; a null or negative track index sends it to
        // the audio branch.
        Integer trackIndex = ((FilterIndexStore) getTrackModel()).getVideoTrackIndex(nleSlotUUID);
        if (trackIndex != null && trackIndex.intValue() >= 0) {
            Integer clipIndex = ((FilterIndexStore) getTrackModel()).getVideoClipIndex(nleSlotUUID);
            if (clipIndex != null && clipIndex.intValue() >= 0) {
                VEEditor veEditor = getVeEditor();
                if (veEditor != null) {
                    // 0 is passed as the first argument in the video branch and 1 in the audio
                    // branch. For example, track 2 with clip 3 gives
                    // getClipFileInfoStringWithPath(0, 2, 3, videoPath).
                    return veEditor.getClipFileInfoStringWithPath(0, trackIndex.intValue(), clipIndex.intValue(), videoPath);
                }
            } else {
                // A video track without a valid clip index yields an empty string; a valid clip
                // with no editor also ends at the final return of "".
                return "";
            }
        } else {
            Integer audioTrackIndex = ((FilterIndexStore) getTrackModel()).getAudioTrackIndex(nleSlotUUID);
            if (audioTrackIndex != null && audioTrackIndex.intValue() >= 0) {
                FilterIndexStore filterIndexStore = (FilterIndexStore) getTrackModel();
                Objects.requireNonNull(filterIndexStore);
                // The audio branch uses clip index 0 together with the resolved audio track index.
                Integer audioClipIndex = 0;
                if (audioClipIndex != null && audioClipIndex.intValue() >= 0) {
                    VEEditor veEditor2 = getVeEditor();
                    if (veEditor2 != null) {
                        return veEditor2.getClipFileInfoStringWithPath(1, audioTrackIndex.intValue(), audioClipIndex.intValue(), videoPath);
                    }
                } else {
                    return "";
                }
            }
        }
        // Reached when the slot is in neither track list or when the editor is missing.
        return "";
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public Bitmap getCurrDisplayImage(int option) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.getCurrDisplayImage(option);
        }
        return null;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public PairIntInt getInitSize() {
        VESize vESize;
        VEEditor veEditor = getVeEditor();
        if (veEditor != null && (vESize = veEditor.getInitSize()) != null) {
            // Converts the VE size to a width/height pair; a missing editor and a null size both
            // give (0, 0).
            return new PairIntInt(vESize.width, vESize.height);
        }
        return new PairIntInt(0, 0);
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public String getKeyFrameParam(String nleSlotUUID, long timestamp) {
        Intrinsics.checkParameterIsNotNull(nleSlotUUID, "nleSlotUUID");
        Integer filterIndex = ((FilterIndexStore) getTrackModel()).getFilterIndex(nleSlotUUID);
        if (filterIndex != null) {
            int intValue = filterIndex.intValue();
            // Defaults to the string form of -301, which is returned when there is no editor or
            // the editor returns null; a slot with no filter index returns "" instead.
            String result = String.valueOf(-301);
            VEEditor veEditor = getVeEditor();
            if (veEditor != null) {
                // The timestamp is converted with TimeUtil.toVeTime, and the filter index is boxed
                // for the VE call.
                String keyFrameParam = veEditor.getKeyFrameParam(Integer.valueOf(intValue), TimeUtil.toVeTime(timestamp));
                if (keyFrameParam != null) {
                    result = keyFrameParam;
                }
            }
            return result;
        }
        return "";
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public String getMetadata(String key) {
        // Uses the same default as getKeyFrameParam: "-301" when there is no editor or no value
        // for the key.
        String result = String.valueOf(-301);
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            String metadata = veEditor.getMetadata(key);
            if (metadata != null) {
                result = metadata;
            }
        }
        return result;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public float getPlayFps() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.getPlayFps();
        }
        // The int -301 widens to -301.0f for this float return.
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public PairIntInt getVideoResolution() {
        VESize videoResolution;
        VEEditor veEditor = getVeEditor();
        if (veEditor != null && (videoResolution = veEditor.getVideoResolution()) != null) {
            return new PairIntInt(videoResolution.width, videoResolution.height);
        }
        return new PairIntInt(0, 0);
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public boolean isUseFilterProcess() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.isUseFilterProcess();
        }
        return false;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public int lockSeekVideoClip(String nleSlotUUID) {
        Intrinsics.checkParameterIsNotNull(nleSlotUUID, "nleSlotUUID");
        // Only a missing index returns -1; a negative index is passed to the editor as it is.
        Integer clipIndex = ((FilterIndexStore) getTrackModel()).getVideoClipIndex(nleSlotUUID);
        if (clipIndex != null) {
            int intValue = clipIndex.intValue();
            VEEditor veEditor = getVeEditor();
            if (veEditor != null) {
                return veEditor.lockSeekVideoClip(intValue);
            }
            return -301;
        }
        return -1;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public void setBackgroundColor(int color) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            veEditor.setBackgroundColor(color);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public void setDisplayPos(int x, int y, int width, int height) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            veEditor.setDisplayPos(x, y, width, height);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public void setDisplayState(float scaleX, float scaleY, float rotation, int translateX, int translateY) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            veEditor.setDisplayState(scaleX, scaleY, rotation, translateX, translateY);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public void setEncoderListener(INLEListenerEncoder listener) {
        Intrinsics.checkParameterIsNotNull(listener, "l");
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // Each call installs a new adapter around the listener; nothing is installed when
            // there is no editor.
            veEditor.setVEEncoderListener(new EncoderListenerAdapter(listener));
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public int unlockSeekVideoClip() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // There is no separate unlock call; this passes -1 to lockSeekVideoClip instead.
            return veEditor.lockSeekVideoClip(-1);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public int getImages(VecLongLong timeStamp, int width, int height, NLE_GET_FRAME_FLAGS flag, INLEListenerGetImage listener) {
        Intrinsics.checkParameterIsNotNull(timeStamp, "timeStamp");
        Intrinsics.checkParameterIsNotNull(flag, "flag");
        Intrinsics.checkParameterIsNotNull(listener, "l");
        // Sizes the list from the vector's size when it is a Collection, otherwise from 10, then
        // converts each NLE timestamp to VE time. This happens even when no editor is found below.
        Collection<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeStamp, 10));
        for (Long it : timeStamp) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            arrayList.add(TimeUtil.toVeTime(it));
        }
        // VEEditor.getImages takes a primitive int array, so the boxed list is unboxed into one.
        int[] timestamps = CollectionsKt.toIntArray(arrayList);
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            VEEditor.GET_FRAMES_FLAGS framesFlags;
            // The switch map turns the NLE flag's ordinal into a case number: 1 selects normal
            // frames, 2 selects frames without effects, and any other value throws
            // NoWhenBranchMatchedException.
            int mappedFlag = EncodeEnumSwitchMap.$SwitchMap$com$bytedance$ies$nle$editor_jni$NLE_GET_FRAME_FLAGS[flag.ordinal()];
            if (mappedFlag == 1) {
                framesFlags = VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NORMAL;
            } else if (mappedFlag == 2) {
                framesFlags = VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NOEFFECT;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Frames are delivered through a new GetImageListenerAdapter, and the VE call's return
            // value is passed back.
            return veEditor.getImages(timestamps, width, height, framesFlags, new GetImageListenerAdapter(listener));
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
    public PairIntInt getInitSize(int width, int height) {
        VESize vESize;
        VEEditor veEditor = getVeEditor();
        // Works like getInitSize() but forwards a requested width and height; a null result also
        // gives (0, 0).
        if (veEditor != null && (vESize = veEditor.getInitSize(width, height)) != null) {
            return new PairIntInt(vESize.width, vESize.height);
        }
        return new PairIntInt(0, 0);
    }
}
