/*
 * Lookup table for switches over NLEClassType, indexed by ordinal: only TEXT_STICKER maps to case
 * 1, every other type reads 0.
 */
package app.editor.cache;

import com.bytedance.ies.nle.editor_jni.NLEClassType;

// NLEClassType 的 switch 映射表
public final class TextStickerSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEClassType = new int[NLEClassType.values().length];

    static {
        $SwitchMap$com$bytedance$ies$nle$editor_jni$NLEClassType[NLEClassType.TEXT_STICKER.ordinal()] = 1;
    }
}
