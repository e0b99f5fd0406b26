/*
 * Stand-in for the vendor video SDK's NLE NLEMVInfoBean (an MV template: size, fps and resources), which can't be had here: plain values.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEMVInfoBean {
    private int width;
    private int height;
    private int fps;
    private VecNLEMVResourceBean resources;

    public int getWidth() { return width; }

    public void setWidth(int value) { width = value; }

    public int getHeight() { return height; }

    public void setHeight(int value) { height = value; }

    public int getFps() { return fps; }

    public void setFps(int value) { fps = value; }

    public VecNLEMVResourceBean getResources() { return resources; }

    public void setResources(VecNLEMVResourceBean value) { resources = value; }
}
