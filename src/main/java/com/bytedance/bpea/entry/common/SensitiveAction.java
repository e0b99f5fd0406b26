/*
 * Action codes passed as the action of a sensitive-API context. Each is a six-digit string. The
 * first three digits group related actions: 101 camera, 102 audio record, 103 media recorder, 104
 * permission request and 105 clipboard. The last three digits number the action within its group.
 */
package com.bytedance.bpea.entry.common;

public final class SensitiveAction {
    public static final String ADD_PRIMARY_CLIP_CHANGED_LISTENER = "105006";
    public static final String CLEAR_CLIPBOARD = "105003";
    public static final String CLOSE_CAMERA = "101002";
    /**
     * The numbered variants continue the camera open/close sequence, from 101003 to 101006.
     */
    public static final String CLOSE_CAMERA_1 = "101004";
    public static final String CLOSE_CAMERA_2 = "101006";

    /**
     * Empty placeholder instance; the constants are read directly as static fields, not through
     * it.
     */
    public static final Companion Companion = new Companion();
    public static final String GET_CLIPBOARD_DESCRIPTION = "105004";
    public static final String HAS_PRIMARY_CLIP = "105005";
    public static final String IS_CLIPBOARD_HAS_TEXT = "105008";
    public static final String OPEN_CAMERA = "101001";
    public static final String OPEN_CAMERA_1 = "101003";
    public static final String OPEN_CAMERA_2 = "101005";
    public static final String READ_CLIPBOARD = "105002";
    public static final String RELEASE_AUDIO_RECORD = "102003";
    public static final String RELEASE_MEDIA_RECORDER = "103003";
    public static final String REMOVE_PRIMARY_CLIP_CHANGED_LISTENER = "105007";
    public static final String REQUEST_PERMISSION = "104001";
    public static final String START_AUDIO_RECORD = "102001";
    public static final String START_MEDIA_RECORDER = "103001";
    public static final String STOP_AUDIO_RECORD = "102002";
    public static final String STOP_MEDIA_RECORDER = "103002";
    public static final String WRITE_CLIPBOARD = "105001";

    public static final class Companion {
        private Companion() {
        }
    }
}
