/*
 * Maps a track slot to its index by reading the slot's UUID and asking the index store for it.
 */
package app.editor.cache;

import com.bytedance.ies.nle.editor_jni.NLETrackSlot;

import editor.init.FilterIndexStore;
import kotlin.jvm.internal.Intrinsics;

// 按轨道槽的 UUID 在索引存储中查找位置
public final class SlotIndexLookup {
    public static Integer findSlotIndex(NLETrackSlot slot, String uuid, FilterIndexStore editor) {
        // 从 slot 获取 uuid
        String slotUuid = slot.getUUID();
        
        // 在 editor 中查找
        Intrinsics.checkNotNullExpressionValue(slotUuid, uuid);
        Integer index = editor.getSlotIndex(slotUuid);

        return index;
    }

}
