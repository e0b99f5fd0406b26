/*
 * Fills lookup tables from enum ordinals to small case numbers, so code can switch on NLETrackType
 * and NLECanvasType values. Any constant not listed keeps the default 0.
 */
package app.editor;

import com.bytedance.ies.nle.editor_jni.NLECanvasType;
import com.bytedance.ies.nle.editor_jni.NLETrackType;

/**
 * 枚举之间的映射关系
 */
public final class EditorEnumMap {
    /**
     * First track table: AUDIO gives 1 and MV gives 2; every other track type reads 0.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType = new int[NLETrackType.values().length];
    /**
     * Second track table: VIDEO 1, MV 2, AUDIO 3, EFFECT 4, FILTER 5. For example, EFFECT reads 4
     * here but 0 in the first table.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$;
    /**
     * Canvas table: COLOR 1, GRADIENT_COLOR 2, IMAGE 3, VIDEO_FRAME 4.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType;

    static {
        NLETrackType audio = NLETrackType.AUDIO;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType[audio.ordinal()] = 1;
        NLETrackType mv = NLETrackType.MV;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType[mv.ordinal()] = 2;
        // Sized from values().length like the first table, so any track ordinal can be looked up
        // without going out of range.
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$ = new int[NLETrackType.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$[NLETrackType.VIDEO.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$[mv.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$[audio.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$[NLETrackType.EFFECT.ordinal()] = 4;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType$[NLETrackType.FILTER.ordinal()] = 5;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType = new int[NLECanvasType.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType[NLECanvasType.COLOR.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType[NLECanvasType.GRADIENT_COLOR.ordinal()] = 2;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType[NLECanvasType.IMAGE.ordinal()] = 3;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLECanvasType[NLECanvasType.VIDEO_FRAME.ordinal()] = 4;
        int[] modeOrdinals = new int[app.model.EditorMode.values().length];
        modeOrdinals[1] = 1;
        modeOrdinals[2] = 2;
        modeOrdinals[0] = 3;
        int[] modeOrdinals2 = new int[app.model.EditorMode.values().length];
        modeOrdinals2[1] = 1;
        modeOrdinals2[2] = 2;
        modeOrdinals2[0] = 3;
    }
}
