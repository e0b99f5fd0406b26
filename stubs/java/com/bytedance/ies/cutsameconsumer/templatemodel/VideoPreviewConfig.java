// Stand-in for the vendor video SDK's templatemodel.VideoPreviewConfig: preview options read from JSON (loop play).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class VideoPreviewConfig {
    private boolean loop;

    public void fromJson(String json) {
        TemplateJson.into(json, this, VideoPreviewConfig.class);
    }

    public boolean getLoop() { return loop; }
    public void setLoop(boolean loop) { this.loop = loop; }
}
