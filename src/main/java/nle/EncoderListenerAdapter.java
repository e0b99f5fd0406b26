/*
 * Wraps an INLEListenerEncoder so the VE editor can deliver encoded data to it;
 * NleMediaRuntime.setEncoderListener makes a new wrapper on each call.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEListenerEncoder;
import com.ss.android.vesdk.VEListener;

public final class EncoderListenerAdapter implements VEListener.VEEncoderListener {
    public final INLEListenerEncoder encoderListener;

    public EncoderListenerAdapter(INLEListenerEncoder encoderListener) {
        this.encoderListener = encoderListener;
    }

    @Override // com.ss.android.vesdk.VEListener.VEEncoderListener
    public final void onEncoderDataAvailable(byte[] data, int offset, int size, boolean isLast) {
        // The buffer, its offset and size, and the last-chunk flag pass through unchanged.
        this.encoderListener.onEncoderDataAvailable(data, offset, size, isLast);
    }
}
