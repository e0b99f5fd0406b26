package app.prepare;

import android.content.Context;

import com.ss.android.ugc.cut_log.LogUtil;

import java.util.List;

import kb.t_2;

import wb.l_2;

import xb.a0_2;
import xb.o_2;

public final class ReverseResultHandler extends o_2 implements l_2 {
    public final Context context;
    public final List inputs;
    public final List outputs;
    public final a0_2 progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ReverseResultHandler(Context context, List inputs, List outputs, a0_2 progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(1);
        this.context = context;
        this.inputs = inputs;
        this.outputs = outputs;
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    /**
     * Receives the resize outcome. On success, reversing starts from the progress already reached,
     * so its steps follow the resize steps.
     */
    @Override
    public t_2 invoke(Object obj) {
        boolean it = (Boolean) obj;
        LogUtil.d("MediaPrepareHelper", "startResize isSuccess? " + it);
        if (it) {
            // startReverse is static, so calling it through the null INSTANCE does not dereference
            // it.
            MediaPrepareHelper.INSTANCE.startReverse(this.context, this.inputs, this.outputs, this.progress.a, this.step, this.listener);
        } else {
            LogUtil.d("MediaPrepareHelper", "resize fail");
            this.listener.onFailed(new PrepareException("resize video failed"));
        }
        return t_2.a;
    }
}
