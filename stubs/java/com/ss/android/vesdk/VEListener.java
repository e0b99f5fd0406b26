/*
 * Stand-in for the vendor video SDK's VEListener: plain, the listener interfaces the editor takes.
 */
package com.ss.android.vesdk;

import android.graphics.Bitmap;

import org.json.JSONObject;

public final class VEListener {
    private VEListener() {}

    public interface VEMonitorListener {
        void monitorLog(String key, JSONObject data);
    }

    public interface VEApplogListener {
        void onInternalEventV3(String event, JSONObject params, String a, String b, String c);
    }

    public interface VEVideoOutputListener {
        void onRefresh(int frameIndex, int timeMs);
    }

    public interface VEKeyFrameListener {
        void onDisplayCallback(int timestamp, int trackIndex, int type);

        void onProcessCallback(int filterIndex, int timestamp, String param);
    }

    public interface VEEditorCompileListener {
        void onCompileProgress(float progress);

        void onCompileDone();

        void onCompileError(int error, int ext, float f, String msg);
    }

    public interface VEGetImageListener {
        /** One ARGB_8888 frame at pts (ms); data null ends the request. Returns 0 to go on, non-zero to stop. */
        int onGetImageData(byte[] data, int width, int height, int pts, float rotation);
    }

    public interface VEEditorSeekListener {
        void onSeekDone(int result);
    }

    public interface VEFirstFrameListener {
        void onRendered();
    }

    public interface VEMVInitListener {
        void onInited();
    }

    public interface VEEditorGenReverseListener {
        void onReverseDone(int result);

        void onReverseProgress(double progress);
    }

    public interface VEEncoderListener {
        void onEncoderDataAvailable(byte[] data, int offset, int size, boolean isLast);
    }

    public interface VEBeginVideoFrameListener {
        void onProgress(float progress);
    }

    public interface VEInfoStickerBufferListener {
        Bitmap onGetBuffer(int stickerIndex);
    }

    public interface VEEditorAsyncReleaseEngineUnitResourceListener {
        void onReleaseEngineUnitResourceError(int code);

        void onReleaseEngineUnitResourceSuccess();
    }

    public interface AudioCommonFilterListener {
        void onPreprocess(String key, int status, byte[] data);
    }
}
