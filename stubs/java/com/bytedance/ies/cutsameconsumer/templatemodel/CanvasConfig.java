// Stand-in for the vendor video SDK's templatemodel.CanvasConfig: the template canvas size in pixels.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class CanvasConfig {
    private int width;
    private int height;

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
}
