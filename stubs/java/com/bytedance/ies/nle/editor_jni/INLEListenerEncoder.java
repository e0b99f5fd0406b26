/*
 * Stand-in for the vendor video SDK's NLE INLEListenerEncoder (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerEncoder {
    void onEncoderDataAvailable(byte[] data, int offset, int size, boolean isLast);
}
