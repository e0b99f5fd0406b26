/*
 * Stand-in for the vendor video SDK's NLE INLEListenerGetImage (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerGetImage {
    int onGetImageData(byte[] buffer, int errCode, int width, int height, float pts);
}
