// Stand-in for the Shixing SX video engine's template renderer (vendor renderer), which can't be had here.
package com.shixing.sxvideoengine;

/**
 * Renders a template into an mp4. The vendor's native renderer is not here, so this renders nothing: start()
 * reports the start and then a failed finish to the listener, so that a caller waiting on it goes on.
 */
public class SXTemplateRender {

    private final SXTemplate template;
    private final String musicPath;
    private final String outputPath;
    private SXRenderListener listener;

    public SXTemplateRender(SXTemplate template, String musicPath, String outputPath) {
        this.template = template;
        this.musicPath = musicPath;
        this.outputPath = outputPath;
    }

    public void setRenderListener(SXRenderListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (listener != null) {
            listener.onStart();
            listener.onFinish(false, "SX video engine not available: nothing rendered to " + outputPath);
        }
    }

    /** Nothing runs after start(), so there is nothing to stop. */
    public void cancel() {
    }
}
