// Stand-in for the Shixing SX video engine's template (vendor renderer), which can't be had here.
package com.shixing.sxvideoengine;

/** A template folder opened for a use, with the text cache folder and the replaceable-content JSON set on it. */
public class SXTemplate {

    /** What the template is opened for. */
    public enum TemplateUsage {
        kForRender
    }

    private final String templateFolder;
    private final TemplateUsage usage;
    private String drawTextCacheDir;
    private String replaceableJson;

    public SXTemplate(String templateFolder, TemplateUsage usage) {
        this.templateFolder = templateFolder;
        this.usage = usage;
    }

    public void setDrawTextCacheDir(String dir) {
        this.drawTextCacheDir = dir;
    }

    public void setReplaceableJson(String json) {
        this.replaceableJson = json;
    }
}
