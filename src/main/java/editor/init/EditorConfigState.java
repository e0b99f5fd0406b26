package editor.init;

import com.ss.android.vesdk.VEEditor;

/**
 * The engine's player settings: each setting is kept here so that it can be applied again to a new
 * VEEditor, and the VEEditor they currently apply to.
 */
public final class EditorConfigState {
    public VEEditor veEditor;
    public boolean effectEnabled;
    public boolean highSpeedForSingle;
    public boolean simpleProcessor;
    public boolean autoPrepare;
    public boolean destroyVersion;
    public boolean dldEnabled;
    public int dldThrVal;
    public boolean dleEnabled;
    public boolean dleEnabledPreview;
    public boolean forceDetectForFirstFrameByClip;
    public boolean loopPlay;
    public int pageMode;
    public int previewFps;
    public int infoStickerRestoreMode;
}
