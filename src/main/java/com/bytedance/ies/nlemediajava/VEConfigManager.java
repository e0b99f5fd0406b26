/*
 * Builds the VEUserConfig handed to the VE editor for a scene. Every call returns a new object
 * that holds two base items: the graph refactor switched on and the audio refactor switched off.
 * The CANVAS scene adds a longer set of engine options covering effects, image loading, reader and
 * texture-pool limits, face detection, speed changes and a video output callback. Any other scene
 * gets only the two base items.
 */
package com.bytedance.ies.nlemediajava;

import com.ss.android.vesdk.VEUserConfig;

/**
 * VE配置管理器
 */

public final class VEConfigManager {
    /**
     * Single shared instance, which the private constructor keeps the only one; getConfig keeps no
     * state, so calls are independent of each other.
     */
    public static final VEConfigManager INSTANCE = new VEConfigManager();

    private VEConfigManager() {
    }

    /**
     * Nothing is cached, so a change made to the returned config does not reach later calls.
     */
    public final VEUserConfig getConfig(Scene scene) {
        VEUserConfig veUserConfig = new VEUserConfig();
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_GraphRefactor, true));
        veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableAudioGBURefactor, false));
        // Compared by identity, so a null scene also falls through and gets only the two base
        // items.
        if (scene == Scene.CANVAS) {
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseNewEngineEffectOpt, 1));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableGlobalEffect, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableFileInfoCache, false));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_PinRefactor, false));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseImageAllocator, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseMultiEffectOpt, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseGaussianOpt, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseRefaCanvasWrap, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxSoftwareVideoReaderCount, 9));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxSoftwareFreeReaderCount, 2));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferCount, 10));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferWidth, 2200));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxImageTextureBufferHeight, 2200));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_ForceDropFrameWithoutAudio, true));
            // Integer.MAX_VALUE is the largest count an int item can carry.
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxAudioReaderCount, Integer.MAX_VALUE));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_MaxTexturePoolCount, 50));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_TexturePoolCleanCount, 35));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_UseEffectTransiton, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_ForceDetectFace, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableStickerAmazing, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_LoadImageOptimize, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableHighSpeedChange, true));
            veUserConfig.addConfig(new VEUserConfig.VEUserConfigItem(VEUserConfig.ConfigID.ConfigID_EnableVideoOutputCallback, true));
        }
        return veUserConfig;
    }
}
