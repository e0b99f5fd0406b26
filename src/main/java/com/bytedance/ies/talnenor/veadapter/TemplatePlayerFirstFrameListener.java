package com.bytedance.ies.talnenor.veadapter;

/**
 * Told when the player has rendered its first frame.
 */
public interface TemplatePlayerFirstFrameListener {
    void onRendered();
}
