/*
 * Stand-in for the vendor video SDK's VEWatermarkParam: plain, the watermark an export is given.
 */
package com.ss.android.vesdk;

import java.util.ArrayList;
import java.util.List;

public class VEWatermarkParam {
    public boolean needExtFile = true;
    public String extFile;
    public long duration = -1L;
    public int interval = 2;
    public int width;
    public int height;
    public int xOffset;
    public int yOffset;
    public int rotation;
    public VEWaterMarkPosition position = VEWaterMarkPosition.TL;
    public String[] images;
    public String[] secondHalfImages;
    public VEWatermarkMask mask;
    public List<VEWatermarkEntity> entities = new ArrayList<>();

    public static class VEWatermarkMask {
        public String maskImage;
        public int width;
        public int height;
        public int xOffset;
        public int yOffset;
    }

    /** One image run of the watermark, placed on the sequence from sequenceIn to sequenceOut (ms). */
    public static class VEWatermarkEntity {
        public String[] images;
        public int interval;
        public int width;
        public int height;
        public int xOffset;
        public int yOffset;
        public long sequenceIn;
        public long sequenceOut;
        public int rotation;
        public VEWaterMarkPosition position = VEWaterMarkPosition.TL;
    }
}
