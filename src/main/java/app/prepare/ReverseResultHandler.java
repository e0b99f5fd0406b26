/*
 * Handles the end of the resize stage and chains into the reverse stage. On success it calls
 * startReverse with the progress reached so far, read from the FloatRef at that moment, so reverse
 * reporting continues from where resizing stopped. On failure it reports a PrepareException, and
 * the reverse stage never starts.
 */
package app.prepare;

import android.content.Context;

import com.ss.android.ugc.cut_log.LogUtil;

import java.util.List;




public final class ReverseResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final List inputs;
    public final List outputs;
    public final kotlin.jvm.internal.Ref.FloatRef progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ReverseResultHandler(Context context, List inputs, List outputs, kotlin.jvm.internal.Ref.FloatRef progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(1);
        this.context = context;
        this.inputs = inputs;
        this.outputs = outputs;
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        boolean it = (Boolean) obj;
        LogUtil.d("MediaPrepareHelper", "startResize isSuccess? " + it);
        if (it) {
            // startReverse reverses outputs but reports inputs on success.
            MediaPrepareHelper.INSTANCE.startReverse(this.context, this.inputs, this.outputs, this.progress.element, this.step, this.listener);
        } else {
            LogUtil.d("MediaPrepareHelper", "resize fail");
            this.listener.onFailed(new PrepareException("resize video failed"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
