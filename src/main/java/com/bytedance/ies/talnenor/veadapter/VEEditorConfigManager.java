/*
 * Builds a new VEUserConfig on every call by adding a fixed list of VEUserConfig.ConfigID items.
 * Most are boolean switches; the rest are integer limits for readers, image texture buffers and
 * the texture pool. Nothing is cached, so every caller gets its own config object with the same
 * contents.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.ss.android.vesdk.VEUserConfig;

public final class VEEditorConfigManager {
    public final VEUserConfig createConfig() {
        VEUserConfig veUserConfig = new VEUserConfig();
        // Despite the variable name, this item is ConfigID_GraphRefactor set to false; the
        // UseImageAllocator item itself is added further down with true.
        VEUserConfig.VEUserConfigItem  ConfigID_UseImageAllocator_val = new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_GraphRefactor, false);
        veUserConfig.addConfig(ConfigID_UseImageAllocator_val);
        VEUserConfig.VEUserConfigItem ConfigID_EnableAudioGBURefactor_val = new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableAudioGBURefactor, false);
        veUserConfig.addConfig(ConfigID_EnableAudioGBURefactor_val);
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnbaleInfoStickerTrans, false));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableGlobalEffect, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableFileInfoCache, false));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_PinRefactor, false));
        // This is the actual UseImageAllocator entry, and it is enabled.
        VEUserConfig.VEUserConfigItem  ConfigID_UseImageAllocator_val2 = new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseImageAllocator, true);
        veUserConfig.addConfig(ConfigID_UseImageAllocator_val2);
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseMultiEffectOpt, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseGaussianOpt, true));
        // UseNewEngineEffectOpt is given the integer 1 rather than a boolean, unlike the switches
        // around it.
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseNewEngineEffectOpt, 1));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseRefaCanvasWrap, true));
        // Reader limits: 7 software video readers and 2 software free readers.
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxSoftwareVideoReaderCount, 7));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxSoftwareFreeReaderCount, 2));
        // Image texture buffers are limited to 10, and the next two items cap each buffer at 2200
        // by 2200.
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferCount, 10));

        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferWidth, 2200));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferHeight, 2200));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(
                VEUserConfig.ConfigID.ConfigID_ForceDropFrameWithoutAudio, true
        ));

        // The largest int value is passed as the audio reader limit, so this config sets no
        // smaller cap on audio readers.
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxAudioReaderCount, Integer.MAX_VALUE));
        // The texture pool allows 50 entries, and the clean count of 35 that follows is set below
        // that maximum.
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxTexturePoolCount, 50));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_TexturePoolCleanCount, 35));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseEffectTransiton, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_ForceDetectFace, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableStickerAmazing, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_LoadImageOptimize, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableHighSpeedChange, true));
        return veUserConfig;
    }
}
