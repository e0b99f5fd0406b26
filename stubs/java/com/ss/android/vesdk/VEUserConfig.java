/*
 * Stand-in for the vendor video SDK's VEUserConfig: plain, keeps the config items the editor is given.
 */
package com.ss.android.vesdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class VEUserConfig {
    public enum ConfigID {
        ConfigID_EnableAudioGBURefactor, ConfigID_EnableFileInfoCache, ConfigID_EnableGlobalEffect,
        ConfigID_EnableHighSpeedChange, ConfigID_EnableStickerAmazing, ConfigID_EnableVideoOutputCallback,
        ConfigID_EnbaleInfoStickerTrans, ConfigID_ForceDetectFace, ConfigID_ForceDropFrameWithoutAudio,
        ConfigID_GraphRefactor, ConfigID_LoadImageOptimize, ConfigID_MaxAudioReaderCount,
        ConfigID_MaxImageTextureBufferCount, ConfigID_MaxImageTextureBufferHeight,
        ConfigID_MaxImageTextureBufferWidth, ConfigID_MaxSoftwareFreeReaderCount,
        ConfigID_MaxSoftwareVideoReaderCount, ConfigID_MaxTexturePoolCount, ConfigID_PinRefactor,
        ConfigID_TexturePoolCleanCount, ConfigID_UseEffectTransiton, ConfigID_UseGaussianOpt,
        ConfigID_UseImageAllocator, ConfigID_UseMultiEffectOpt, ConfigID_UseNewEngineEffectOpt,
        ConfigID_UseRefaCanvasWrap
    }

    /** One switch (boolean) or count (int). */
    public static class VEUserConfigItem {
        public final ConfigID id;
        public final Object value;

        public VEUserConfigItem(ConfigID id, boolean value) { this.id = id; this.value = value; }

        public VEUserConfigItem(ConfigID id, int value) { this.id = id; this.value = value; }
    }

    private final Map<ConfigID, VEUserConfigItem> items = new LinkedHashMap<>();

    public void addConfig(VEUserConfigItem item) { items.put(item.id, item); }

    public VEUserConfigItem getConfig(ConfigID id) { return items.get(id); }
}
