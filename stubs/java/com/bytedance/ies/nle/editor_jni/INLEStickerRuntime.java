/*
 * Stand-in for the vendor video SDK's NLE INLEStickerRuntime (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

import java.nio.ByteBuffer;

public interface INLEStickerRuntime {
    int beginInfoStickerPin(String nleSlotUUID);
    int cancelInfoStickerPin(String nleSlotUUID);
    VecFloat getInfoStickerBoundingBox(String nleSlotUUID);
    VecFloat getInfoStickerBoundingBoxWithoutRotate(String nleSlotUUID);
    int getInfoStickerPinData(String nleSlotUUID, ByteBuffer[] buffers);
    int getInfoStickerPinState(String nleSlotUUID);
    float getInfoStickerRotate(String nleSlotUUID);
    float getInfoStickerScale(String nleSlotUUID);
    String getInfoStickerTemplateParams(String nleSlotUUID);
    boolean getInfoStickerVisible(String nleSlotUUID);
    VecFloat getSrtInfoStickerInitPosition(String nleSlotUUID);
    boolean isInfoStickerAnimatable(String nleSlotUUID);
    int setInfoStickerBufferCallback(INLEListenerInfoStickerBuffer listener);
    int setInfoStickerRestoreMode(int restoreMode);
    int setSrtManipulateState(String nleSlotUUID, boolean manipulating);
}
