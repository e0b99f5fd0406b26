/*
 * Reads MV information from the VE editor and copies it into NLE beans for INLEMVInfo callers.
 * getMVInfo converts the overall size, the frame rate and each resource entry.
 * getMVOriginalBackgroundAudio converts the path and the trim range, and getMVDuration converts
 * the total duration. Every time value passes through TimeUtil.toNleTime. A missing editor or a
 * missing VE result yields null, or -301 for the duration.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEMVInfo;
import com.bytedance.ies.nle.editor_jni.NLEMVAudioInfo;
import com.bytedance.ies.nle.editor_jni.NLEMVInfoBean;
import com.bytedance.ies.nle.editor_jni.NLEMVResourceBean;
import com.bytedance.ies.nle.editor_jni.VecNLEMVResourceBean;
import com.ss.android.ttve.model.MVInfoBean;
import com.ss.android.ttve.model.MVResourceBean;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEMVAudioInfo;

import nle.TimeUtil;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import nle.editor.NleEditorHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NleMvInfo extends NleEditorHolder implements INLEMVInfo {
    @Override // com.bytedance.ies.nle.editor_jni.INLEMVInfo
    public NLEMVInfoBean getMVInfo() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            MVInfoBean mvInfo = veEditor.getMVInfo();
            if (mvInfo != null) {
                // Width, height and fps are copied as they are; only the resource times go through
                // time conversion.
                NLEMVInfoBean nLEMVInfoBean = new NLEMVInfoBean();
                nLEMVInfoBean.setWidth(mvInfo.width);
                nLEMVInfoBean.setHeight(mvInfo.height);
                Iterable<MVResourceBean> iterable = mvInfo.resources;
                if (iterable != null) {
                    // The list is presized from resources when it is a Collection, otherwise with
                    // room for 10.
                    ArrayList<NLEMVResourceBean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MVResourceBean it : iterable) {
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        NLEMVResourceBean nLEMVResourceBean = new NLEMVResourceBean();
                        // Each of the four trim and sequence times is cast to int and then
                        // converted with TimeUtil.toNleTime; the remaining fields are copied
                        // unchanged.
                        nLEMVResourceBean.setTrimIn(TimeUtil.toNleTime((int) it.trimIn));
                        nLEMVResourceBean.setTrimOut(TimeUtil.toNleTime((int) it.trimOut));
                        nLEMVResourceBean.setSeqIn(TimeUtil.toNleTime((int) it.seqIn));
                        nLEMVResourceBean.setSeqOut(TimeUtil.toNleTime((int) it.seqOut));
                        nLEMVResourceBean.setContent(it.content);
                        nLEMVResourceBean.setType(it.type);
                        nLEMVResourceBean.setRid(it.rid);
                        nLEMVResourceBean.setTrackIndex(it.trackIndex);
                        nLEMVResourceBean.setClipIndex(it.clipIndex);
                        nLEMVResourceBean.setIsLoop(it.isLoop);
                        nLEMVResourceBean.setIsMute(it.isMute);
                        arrayList.add(nLEMVResourceBean);
                    }
                    // Resources are set only when the VE list is non-null; otherwise the bean
                    // keeps whatever its constructor gave it.
                    nLEMVInfoBean.setResources(new VecNLEMVResourceBean(arrayList));
                }
                nLEMVInfoBean.setFps(mvInfo.fps);
                return nLEMVInfoBean;
            }
            // An editor that reports no MV info also yields null.
            return null;
        }
        return null;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMVInfo
    public NLEMVAudioInfo getMVOriginalBackgroundAudio() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            VEMVAudioInfo mVOriginalBackgroundAudio = veEditor.getMVOriginalBackgroundAudio();
            if (mVOriginalBackgroundAudio != null) {
                NLEMVAudioInfo nLEMVAudioInfo = new NLEMVAudioInfo();
                String path = mVOriginalBackgroundAudio.path;
                // The path is set only when it is non-null, so a null VE path leaves the bean's
                // default in place.
                if (path != null) {
                    nLEMVAudioInfo.setPath(path);
                }
                // These trim times are converted directly, without the int cast used for the
                // resources.
                nLEMVAudioInfo.setTrimIn(TimeUtil.toNleTime(mVOriginalBackgroundAudio.trimIn));
                nLEMVAudioInfo.setTrimOut(TimeUtil.toNleTime(mVOriginalBackgroundAudio.trimOut));
                return nLEMVAudioInfo;
            }
            return null;
        }
        return null;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMVInfo
    public long getMVDuration() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // The editor's total duration is converted to NLE time; -301L is returned when there
            // is no editor.
            return TimeUtil.toNleTime(veEditor.getDuration());
        }
        return -301L;
    }
}
