/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, its sticker calls (info, text, emoji, image, template
 * and subtitle stickers), kept in EditorStickers by index (from 1). -1 for an index it does not hold.
 */
package com.ss.android.vesdk;

public abstract class VEEditorStickerCalls extends VEEditorUnmodelled {
    final EditorStickers stickers = new EditorStickers();
    /** The play position in ms, kept by VEEditor; the play clock and a seek change it under the editor's lock. */
    volatile int position;

    public int addInfoSticker(String path, String[] params) {
        return stickers.add(new EditorStickers.Sticker("info", path));
    }

    public int addInfoStickerOrEmoji(String path, String unzipPath) { return addInfoSticker(path, null); }

    public int addEmojiSticker(String utf8Code) {
        EditorStickers.Sticker s = new EditorStickers.Sticker("emoji", null);
        s.text = utf8Code;
        return stickers.add(s);
    }

    public int addImageSticker(String path, float x, float y, float width, float height) {
        EditorStickers.Sticker s = new EditorStickers.Sticker("image", path);
        s.x = x;
        s.y = y;
        s.width = width;
        s.height = height;
        return stickers.add(s);
    }

    public int addTextSticker(String json) {
        EditorStickers.Sticker s = new EditorStickers.Sticker("text", null);
        s.text = json;
        return stickers.add(s);
    }

    public int addInfoStickerTemplate(String path, String params) {
        EditorStickers.Sticker s = new EditorStickers.Sticker("template", path);
        s.params = params;
        return stickers.add(s);
    }

    public int removeInfoSticker(int index) { return stickers.remove(index); }

    public int updateTextSticker(int index, String json) { return stickers.change(index, s -> s.text = json); }

    public int setInfoStickerPosition(int index, float x, float y) {
        return stickers.change(index, s -> { s.x = x; s.y = y; });
    }

    /** Writes x and y into out[0] and out[1]. */
    public int getInfoStickerPosition(int index, float[] out) {
        EditorStickers.Sticker s = stickers.get(index);
        if (s == null || out == null || out.length < 2) return -1;
        out[0] = s.x;
        out[1] = s.y;
        return 0;
    }

    public int setInfoStickerScale(int index, float scale) { return stickers.change(index, s -> s.scale = scale); }

    public int setInfoStickerRotation(int index, float degrees) {
        return stickers.change(index, s -> s.rotation = degrees);
    }

    public int setInfoStickerAlpha(int index, float alpha) { return stickers.change(index, s -> s.alpha = alpha); }

    public int setInfoStickerLayer(int index, int layer) { return stickers.change(index, s -> s.layer = layer); }

    public int setInfoStickerTime(int index, int startMs, int durationMs) {
        return stickers.change(index, s -> { s.start = startMs; s.duration = durationMs; });
    }

    public int setInfoStickerFlip(int index, boolean flipX, boolean flipY) {
        return stickers.change(index, s -> { s.flipX = flipX; s.flipY = flipY; });
    }

    public int setInfoStickerTemplateParams(int index, String params) {
        return stickers.change(index, s -> s.params = params);
    }

    public String getInfoStickerTemplateParams(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        return s == null || s.params == null ? "" : s.params;
    }

    /** {left, top, right, bottom} around the position: the sticker's size times its scale. */
    public float[] getInfoStickerBoundingBoxWithoutRotate(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        if (s == null) return new float[4];
        float hw = s.width * s.scale / 2f, hh = s.height * s.scale / 2f;
        return new float[]{s.x - hw, s.y + hh, s.x + hw, s.y - hh};
    }

    public float[] getInfoStickerBoundingBox(int index) { return getInfoStickerBoundingBoxWithoutRotate(index); }

    public float getInfoStickerScale(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        return s == null ? -1f : s.scale;
    }

    public float getInfoStickerRotate(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        return s == null ? -1f : s.rotation;
    }

    /** Whether the current position lies in the sticker's time. */
    public boolean getInfoStickerVisible(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        return s != null && position >= s.start && (s.duration < 0 || position < s.start + s.duration);
    }

    public boolean isInfoStickerAnimatable(int index) {
        EditorStickers.Sticker s = stickers.get(index);
        return s != null && s.animation != null;
    }

    public int getSrtInfoStickerInitPosition(int index, float[] out) { return getInfoStickerPosition(index, out); }

    public int setStickerAnimation(int index, boolean loop, String inAnim, int inDurationMs, String outAnim,
                                   int outDurationMs) {
        return stickers.change(index, s -> s.animation = inAnim + "|" + outAnim);
    }

    public int enableStickerAnimationPreview(int index, boolean enable) {
        return stickers.get(index) == null ? -1 : 0;
    }

    public int startStickerAnimationPreview(int index, int mode) { return 0; }

    public int stopStickerAnimationPreview() { return 0; }

    public int setInfoStickerCallSync(boolean sync) { return 0; }

    public int setSrtInitialPosition(int index, float x, float y) { return setInfoStickerPosition(index, x, y); }

    public int setSrtInfo(int index, int startMs, String srtFile) {
        return stickers.change(index, s -> { s.path = srtFile; s.start = startMs; });
    }

    public int setSrtFont(int index, String fontPath) { return stickers.get(index) == null ? -1 : 0; }

    public int setSrtColor(int index, int argb) { return stickers.get(index) == null ? -1 : 0; }

    public int setSrtAudioInfo(int index, int audioTrackIndex, int startMs, int trimIn, int trimOut, boolean loop) {
        return stickers.get(index) == null ? -1 : 0;
    }
}
