package com.ss.android.ttvecamera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

public class TEOGXMCameraCompat {

    private static final String TAG = "TEOGXMCameraImp";
    /**
     * Rear main and front main are both -1, so comparing against these two values cannot tell the
     * cameras apart.
     */
    public static final int CAMERA_TYPE_REAR_MAIN = -1;
    public static final int CAMERA_TYPE_FRONT_MAIN = -1;
    public static final int CAMERA_TYPE_ULTRA_WIDE = 0;
    public static final int SESSION_TYPE_VIDEO = 0;

    /**
     * 用来判断要隐藏的camera，用于cameraId的遍历。
     * 
     * @param cameraType 类型。
     * @return 要隐藏的cameraId，当前固定为"0"。
     */
    public static String getHideCameraId(int cameraType) {
        // The argument is ignored, so every camera type gets the same id to hide.
        return "0";
    }

    /**
     * 创建camera。
     * 
     * @param cameraType 类型。
     * @param context 上下文。
     * @param callback 回调。
     * @param callbackHandler 回调线程的handler。
     * @param callBack3 需要到的PictureSize回调。
     * @return camera对象。
     */
    public static TECamera2 createCamera(int cameraType, Context context,
                                         TECameraBase.CameraEvents callback,
                                         Handler callbackHandler,
                                         TECameraBase.PictureSizeCallBack callBack3) {
        // Every call builds a plain TECamera2 and passes the arguments through in order;
        // cameraType does not pick a different class here.
        return new TECamera2(cameraType, context, callback, callbackHandler, callBack3);
    }


    /**
     * 设置防抖，当前为空实现。
     * 
     * @param charac camera的特性。
     * @param builder 需要设置防抖的builder。
     * @param isStabilization 需要设置到的防抖。
     */
    public static void applyAntiShake(CameraCharacteristics charac, CaptureRequest.Builder builder,
                                      boolean isStabilization) {
    }
}
