// Stand-in for the vendor video SDK's templatemodel.VeConfig: editor options read from the host's JSON (whether the
// editor controls the preview surface itself, whether it prepares as soon as data is set).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class VeConfig {
    private boolean veCtrlSurface = true;
    private boolean autoPrepare = true;

    public void fromJson(String json) {
        TemplateJson.into(json, this, VeConfig.class);
    }

    public boolean getVeCtrlSurface() { return veCtrlSurface; }
    public void setVeCtrlSurface(boolean veCtrlSurface) { this.veCtrlSurface = veCtrlSurface; }
    public boolean getAutoPrepare() { return autoPrepare; }
    public void setAutoPrepare(boolean autoPrepare) { this.autoPrepare = autoPrepare; }
}
