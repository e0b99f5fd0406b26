/*
 * Stores a keyframe collection split by kind (adjust, audio, filter, sticker, text, video) in a
 * native object held by a long handle. Each typed getter and setter calls ensureSurvive, then
 * hands the handle to a matching static native method, plus the array when setting, so arrays
 * cross the native boundary on every call. Handles come from nativeCreate or nativeCopyHandler,
 * and finalize releases the handle once.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class Keyframes {

  /**
   * Owned native handle; 0 means none was created or it was released, and ensureSurvive then
   * throws.
   */
  public long handler = 0;

  public boolean released = false;

  public Keyframes() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * Stores nativeCopyHandler's result rather than native_handler itself, so this object's handle
   * is separate from the caller's; 0 leaves this object dead.
   */
  public Keyframes(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  public Keyframes(Keyframes other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  /**
   * These are static and unchecked, so whole lists convert to and from JSON without a live
   * instance.
   */
  public static native Keyframes[] listFromJson(String json);

  public static native String listToJson(Keyframes[] list);

  public native void fromJson(long handler, String json);

  public void fromJson(String json) {
    ensureSurvive();
    fromJson(handler, json);
  }

  public native String toJson(long handler);

  public String toJson() {
    ensureSurvive();
    return toJson(handler);
  }

  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("Keyframes is dead object");
    }
  }

  /**
   * Releases only a live handle, then marks the object dead so a later call cannot reach the freed
   * handle.
   */
  @Override
  public void finalize() throws Throwable {
    if (!released && handler != 0) {
      nativeRelease(handler);
    }
    released = true;
    handler = 0;
    super.finalize();
  }

  public static native AdjustKeyframe[] getAdjustsNative(long handler);

  public AdjustKeyframe[] getAdjusts() {
    ensureSurvive();
    return getAdjustsNative(handler);
  }

  public static native AudioKeyframe[] getAudiosNative(long handler);

  public AudioKeyframe[] getAudios() {
    ensureSurvive();
    return getAudiosNative(handler);
  }

  public static native FilterKeyframe[] getFiltersNative(long handler);

  public FilterKeyframe[] getFilters() {
    ensureSurvive();
    return getFiltersNative(handler);
  }

  public static native StickerKeyframe[] getStickersNative(long handler);

  public StickerKeyframe[] getStickers() {
    ensureSurvive();
    return getStickersNative(handler);
  }

  public static native TextKeyframe[] getTextsNative(long handler);

  public TextKeyframe[] getTexts() {
    ensureSurvive();
    return getTextsNative(handler);
  }

  public static native VideoKeyframe[] getVideosNative(long handler);

  public VideoKeyframe[] getVideos() {
    ensureSurvive();
    return getVideosNative(handler);
  }

  public static native void setAdjustsNative(long handler,
      AdjustKeyframe[] adjusts);

  /**
   * Setters pass the Java array unchanged to native code; the Java side checks only liveness, not
   * null or contents.
   */
  public void setAdjusts(AdjustKeyframe[] adjusts) {
    ensureSurvive();
    setAdjustsNative(handler, adjusts);
  }

  public static native void setAudiosNative(long handler, AudioKeyframe[] audios);

  public void setAudios(AudioKeyframe[] audios) {
    ensureSurvive();
    setAudiosNative(handler, audios);
  }

  public static native void setFiltersNative(long handler,
      FilterKeyframe[] filters);

  public void setFilters(FilterKeyframe[] filters) {
    ensureSurvive();
    setFiltersNative(handler, filters);
  }

  public static native void setStickersNative(long handler,
      StickerKeyframe[] stickers);

  public void setStickers(StickerKeyframe[] stickers) {
    ensureSurvive();
    setStickersNative(handler, stickers);
  }

  public static native void setTextsNative(long handler, TextKeyframe[] texts);

  public void setTexts(TextKeyframe[] texts) {
    ensureSurvive();
    setTextsNative(handler, texts);
  }

  public static native void setVideosNative(long handler, VideoKeyframe[] videos);

  public void setVideos(VideoKeyframe[] videos) {
    ensureSurvive();
    setVideosNative(handler, videos);
  }
}
