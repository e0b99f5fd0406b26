/*
 * Represents a whole template in a native object reached through a long handle: id, name,
 * workspace, version number and string, create and update times, duration and a nested
 * CanvasConfig. Each property accessor runs ensureSurvive, then hands the handle to a static
 * native getter or setter. fromJson and toJson move the whole template in or out as JSON through
 * the same handle. nativeCreate or nativeCopyHandler gives each instance its own handle, which
 * finalize releases once.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class TemplateModel {

  /**
   * Handle to the native template; 0 means there is none, and every checked accessor throws.
   */
  public long handler = 0;

  public boolean released = false;

  public TemplateModel() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * Stores nativeCopyHandler's result rather than native_handler itself; 0 returns early with a
   * dead object.
   */
  public TemplateModel(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * Rejects a dead source before the native call, so released is copied as false.
   */
  public TemplateModel(TemplateModel other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native TemplateModel[] listFromJson(String json);

  public static native String listToJson(TemplateModel[] list);

  /**
   * Writes parsed JSON into the existing native object; ensureSurvive runs first, so a dead model
   * cannot be filled.
   */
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
      throw new IllegalStateException("TemplateModel is dead object");
    }
  }

  /**
   * Releases only a live handle, then resets both fields, so a repeated finalize does nothing
   * further and later accessors throw.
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

  /**
   * getCanvasConfig and setCanvasConfig pass CanvasConfig objects across the native boundary, and
   * Java adds only the liveness check.
   */
  public static native CanvasConfig getCanvasConfigNative(long handler);

  public CanvasConfig getCanvasConfig() {
    ensureSurvive();
    return getCanvasConfigNative(handler);
  }

  public static native long getCreateTimeNative(long handler);

  public long getCreateTime() {
    ensureSurvive();
    return getCreateTimeNative(handler);
  }

  public static native long getDurationNative(long handler);

  public long getDuration() {
    ensureSurvive();
    return getDurationNative(handler);
  }

  public static native String getIdNative(long handler);

  public String getId() {
    ensureSurvive();
    return getIdNative(handler);
  }

  public static native String getNameNative(long handler);

  public String getName() {
    ensureSurvive();
    return getNameNative(handler);
  }

  public static native String getNewVersionNative(long handler);

  public String getNewVersion() {
    ensureSurvive();
    return getNewVersionNative(handler);
  }

  /**
   * Create time, update time, duration and the numeric version are longs returned unchanged; the
   * Java side defines no units for them.
   */
  public static native long getUpdateTimeNative(long handler);

  public long getUpdateTime() {
    ensureSurvive();
    return getUpdateTimeNative(handler);
  }

  public static native long getVersionNative(long handler);

  public long getVersion() {
    ensureSurvive();
    return getVersionNative(handler);
  }

  public static native String getWorkspaceNative(long handler);

  public String getWorkspace() {
    ensureSurvive();
    return getWorkspaceNative(handler);
  }

  public static native void setCanvasConfigNative(long handler,
      CanvasConfig canvas_config);

  public void setCanvasConfig(CanvasConfig canvas_config) {
    ensureSurvive();
    setCanvasConfigNative(handler, canvas_config);
  }

  public static native void setCreateTimeNative(long handler, long create_time);

  public void setCreateTime(long create_time) {
    ensureSurvive();
    setCreateTimeNative(handler, create_time);
  }

  public static native void setDurationNative(long handler, long duration);

  public void setDuration(long duration) {
    ensureSurvive();
    setDurationNative(handler, duration);
  }

  public static native void setIdNative(long handler, String id);

  public void setId(String id) {
    ensureSurvive();
    setIdNative(handler, id);
  }

  public static native void setNameNative(long handler, String name);

  public void setName(String name) {
    ensureSurvive();
    setNameNative(handler, name);
  }

  /**
   * The version exists twice, as a long through getVersion and as a string through getNewVersion,
   * and each has its own native accessor.
   */
  public static native void setNewVersionNative(long handler,
      String new_version);

  public void setNewVersion(String new_version) {
    ensureSurvive();
    setNewVersionNative(handler, new_version);
  }

  public static native void setUpdateTimeNative(long handler, long update_time);

  public void setUpdateTime(long update_time) {
    ensureSurvive();
    setUpdateTimeNative(handler, update_time);
  }

  public static native void setVersionNative(long handler, long version);

  public void setVersion(long version) {
    ensureSurvive();
    setVersionNative(handler, version);
  }

  public static native void setWorkspaceNative(long handler, String workspace);

  public void setWorkspace(String workspace) {
    ensureSurvive();
    setWorkspaceNative(handler, workspace);
  }
}
