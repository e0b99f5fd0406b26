// Stand-in for the vendor video SDK's talnenor.util.TimeClipParamExt (Kotlin extension functions): a template
// TimeClipParam turned into the editor's VEClipTimelineParam (trim, speed and speed curve copied over).
package com.bytedance.ies.talnenor.util;

import com.bytedance.ies.cutsameconsumer.templatemodel.TimeClipParam;
import com.ss.android.vesdk.clipparam.VEClipTimelineParam;

public final class TimeClipParamExt {
    private TimeClipParamExt() {
    }

    public static VEClipTimelineParam toVE(TimeClipParam param) {
        VEClipTimelineParam ve = new VEClipTimelineParam();
        ve.trimIn = (int) param.getTrimIn();
        ve.trimOut = (int) param.getTrimOut();
        ve.speed = param.getSpeed();
        ve.curveSpeedPointX = param.getCurveSpeedPointX();
        ve.curveSpeedPointY = param.getCurveSpeedPointY();
        return ve;
    }
}
