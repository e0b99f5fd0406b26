/*
 * Switch lookup tables keyed by enum ordinal and filled once in the static initializer. Unset
 * slots hold 0, which a switch treats as its default branch.
 */
package app.editor.cache;

import com.bytedance.ies.nle.editor_jni.NLETrackType;

import com.bytedance.ies.nlemediajava.NodeChangeType;

// 轨道类型与轨道分类的 switch 映射表
public final class TrackTypeSwitchMaps {
    /**
     * Sized by NLETrackType ordinals; only AUDIO is set, to case 1.
     */
    public static final int[] $SwitchMap$editor$tracks$TrackCategory;
    /**
     * Cases by NLETrackType ordinal: VIDEO is 1, AUDIO is 2, all other track types 0.
     */
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType;

    static {
        // Indexed by NodeChangeType ordinal: ordinal 1 maps to case 1, ordinal 0 to case 2 and
        // ordinal 2 to case 3.
        int[] categoryMap = new int[NodeChangeType.values().length];
        categoryMap[1] = 1;
        categoryMap[0] = 2;
        categoryMap[2] = 3;
        $SwitchMap$editor$tracks$TrackCategory = new int[NLETrackType.values().length];
        // AUDIO is read once and reused for both public tables.
        NLETrackType audio = NLETrackType.AUDIO;
        $SwitchMap$editor$tracks$TrackCategory[audio.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType = new int[NLETrackType.values().length];
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType[NLETrackType.VIDEO.ordinal()] = 1;
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLETrackType[audio.ordinal()] = 2;
        int[] secondCategoryMap = new int[NodeChangeType.values().length];
        secondCategoryMap[1] = 1;
        secondCategoryMap[0] = 2;
        secondCategoryMap[2] = 3;
        int[] thirdCategoryMap = new int[NodeChangeType.values().length];
        thirdCategoryMap[1] = 1;
        thirdCategoryMap[0] = 2;
        thirdCategoryMap[2] = 3;
        int[] fourthCategoryMap = new int[NodeChangeType.values().length];
        fourthCategoryMap[1] = 1;
        fourthCategoryMap[0] = 2;
        fourthCategoryMap[2] = 3;
    }
}
