/*
 * Forwards one keyframe parameter to VEEditor.setKeyFrameParam, logs the call, and logs an error
 * and returns the code whenever it is non-zero.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.android.vesdk.VEEditor;

public final class KeyframeProxyKt {
    public static final String TAG = "cut.VEEditorAdapter.keyframe";
    public static final int setKeyframe(VEEditor editor, int filterIndex, int propertyType, long position, String propertyData) {
        LogUtil.d(TAG, "setKeyframe filterId:" + filterIndex + ",playHead:" + position + ",properties " + propertyData);
        // The long position is narrowed to int, so values beyond the int range wrap around.
        int errorCode = editor.setKeyFrameParam(filterIndex, propertyType, (int) position, propertyData);
        if (errorCode != 0) {
            LogUtil.e(TAG, "setKeyframe status:" + errorCode + " playHead:" + position +",properties:" + propertyData);
        }
        return errorCode;
    }
}
