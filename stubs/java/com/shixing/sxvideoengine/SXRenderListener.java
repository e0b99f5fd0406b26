// Stand-in for the Shixing SX video engine's render listener (vendor renderer), which can't be had here.
package com.shixing.sxvideoengine;

/** Callbacks of a template render: start, percent done, the end (success or the error) and cancellation. */
public interface SXRenderListener {
    void onStart();

    void onUpdate(int percent);

    void onFinish(boolean success, String errorDescription);

    void onCancel();
}
