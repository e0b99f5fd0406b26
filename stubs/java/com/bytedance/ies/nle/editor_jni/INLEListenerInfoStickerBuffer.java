/*
 * Stand-in for the vendor video SDK's NLE INLEListenerInfoStickerBuffer (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

import android.graphics.Bitmap;

public interface INLEListenerInfoStickerBuffer {
    Bitmap onGetBuffer(String nleSlotUUID);
}
