/*
 * Adapts an INLEListenerGetImage to the VE frame-extraction callback; NleMediaRuntime.getImages
 * wraps its listener for each request.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEListenerGetImage;
import com.ss.android.vesdk.VEListener;

public final class GetImageListenerAdapter implements VEListener.VEGetImageListener {
    public final INLEListenerGetImage getImageListener;

    public GetImageListenerAdapter(INLEListenerGetImage getImageListener) {
        this.getImageListener = getImageListener;
    }

    @Override // com.ss.android.vesdk.VEListener.VEGetImageListener
    public final int onGetImageData(byte[] byteBuffer, int width, int height, int size, float score) {
        // The listener's int result is handed back to the VE editor as this callback's return
        // value.
        return this.getImageListener.onGetImageData(byteBuffer, width, height, size, score);
    }
}
