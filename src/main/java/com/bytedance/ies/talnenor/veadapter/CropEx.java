/*
 * Converts a template Crop into a VE video crop parameter by copying its four corner points,
 * narrowed from double to float, into the parameter's coordinate array.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.bytedance.ies.cutsameconsumer.templatemodel.Crop;
import com.ss.android.vesdk.filterparam.VEVideoCropFilterParam;

public final class CropEx {
    public static final VEVideoCropFilterParam toVE(Crop crop) {
        VEVideoCropFilterParam param = new VEVideoCropFilterParam();
        // Slots hold x,y pairs in the order upper-left, upper-right, lower-left, lower-right,
        // giving [ulX, ulY, urX, urY, llX, llY, lrX, lrY].
        param.cropNodesCoord[0] = (float) crop.getUpperLeftX();
        param.cropNodesCoord[1] = (float) crop.getUpperLeftY();

        param.cropNodesCoord[2] = (float) crop.getUpperRightX();
        param.cropNodesCoord[3] = (float) crop.getUpperRightY();

        param.cropNodesCoord[4] = (float) crop.getLowerLeftX();
        param.cropNodesCoord[5] = (float) crop.getLowerLeftY();

        param.cropNodesCoord[6] = (float) crop.getLowerRightX();
        param.cropNodesCoord[7] = (float) crop.getLowerRightY();
        return param;
    }

}
