// Stand-in for the vendor video SDK's ttve MVInfoBean (what VEEditor reports about an MV template: size, fps and
// its resources), which can't be had here: plain values.
package com.ss.android.ttve.model;

import java.util.ArrayList;
import java.util.List;

public class MVInfoBean {
    public int width;
    public int height;
    public int fps;
    public List<MVResourceBean> resources = new ArrayList<>();
}
