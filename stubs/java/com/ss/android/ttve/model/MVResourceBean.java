// Stand-in for the vendor video SDK's ttve MVResourceBean (one resource of an MV template, times in ms), which
// can't be had here: plain values.
package com.ss.android.ttve.model;

public class MVResourceBean {
    public long trimIn;
    public long trimOut;
    public long seqIn;
    public long seqOut;
    public String content;
    public String type;
    public int rid;
    public int trackIndex;
    public int clipIndex;
    public boolean isLoop;
    public boolean isMute;
}
