/*
 * Names seek and refresh flags as int bit values. Each LAST_ constant built with an OR carries the
 * LastSeek bit 1 alongside its own bit, so LAST_Clear is 256 | 1 = 257. Companion.valueOf(int)
 * turns a raw value back into a constant and returns null for any value no constant holds, such as
 * 3 = LastSeek | ToIframe.
 */
package com.bytedance.ies.nlemedia;

public enum SeekMode {
    EDITOR_SEEK_FLAG_OnGoing(0),
    EDITOR_SEEK_FLAG_LastSeek(1),
    EDITOR_SEEK_FLAG_ToIframe(2),
    /**
     * 4 | 1 = 5; LastSeek can be read here because it is declared above.
     */
    EDITOR_SEEK_FLAG_LAST_UpdateIn(4 | EDITOR_SEEK_FLAG_LastSeek.getValue()),
    EDITOR_SEEK_FLAG_LAST_UpdateOut(8 | EDITOR_SEEK_FLAG_LastSeek.getValue()),                 //seek的时候画布参数可能会异步更新，需要等更新后的参数再重新刷一次新的
    EDITOR_SEEK_FLAG_LAST_UpdateInOut(16 | EDITOR_SEEK_FLAG_LastSeek.getValue()),          //seek的时候画布宽高动态更新
    EDITOR_SEEK_FLAG_Forward(128),                 //向后seek的时候带有特效，需要找到前一个关键帧按照时间顺序render
    /**
     * 128 | 1 = 129.
     */
    EDITOR_SEEK_FLAG_LAST_Forward(EDITOR_SEEK_FLAG_Forward.getValue() | EDITOR_SEEK_FLAG_LastSeek.getValue()),                 //向后seek的时候带有特效，需要找到前一个关键帧按照时间顺序render
    EDITOR_SEEK_FLAG_LAST_Clear(256 | EDITOR_SEEK_FLAG_LastSeek.getValue()),        //窗口大小发生变化时重刷画面(1.刷新黑边 2.画布旋转情况下刷新原视频帧大小)
    EDITOR_SEEK_FLAG_LAST_Accurate(640 | EDITOR_SEEK_FLAG_LastSeek.getValue()),        //seek后减少动画render 只刷解码后的情况
    /**
     * 896 | 1 = 897, the same bits as LAST_Accurate (641) ORed with LAST_Clear (257).
     */
    EDITOR_SEEK_FLAG_LAST_Accurate_Clear(896 | EDITOR_SEEK_FLAG_LastSeek.getValue()),
    EDITOR_REFRESH_MODE(1024),
    EDITOR_SEEK_FLAG_LAST_Without_EffectAndSticker(24577),
    EDITOR_REFRESH_MODE_FOECE(4194304/*1 << 22*/);

    private final int value;
    public static final Companion Companion = new Companion();

    private SeekMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        // 按数值查找对应的 SeekMode，找不到返回 null
        public final SeekMode valueOf(int value) {
            // values() returns a fresh copy on each call; all values are distinct, so at most one
            // constant can match.
            SeekMode[] values = SeekMode.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                SeekMode mode = values[i];
                if (mode.getValue() == value) {
                    return mode;
                }
            }
            return null;
        }
    }
}
