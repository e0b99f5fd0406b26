package app.prepare;

import android.content.Context;

import com.ss.android.ugc.cut_log.LogUtil;

import gc.n1_2;

import java.util.List;

import kb.t_2;

import xb.a0_2;

public final class MediaPrepareHelper {
    public static final MediaPrepareHelper INSTANCE = null;
    public static final kb.f_2 reverseHelperLazy = n1_2.c(ReverseHelperProvider.INSTANCE);
    public static final kb.f_2 resizeHelperLazy = n1_2.c(ResizeHelperProvider.INSTANCE);

    public interface PrepareListener2 {
        void onFailed(PrepareException exception);

        void onProgress(int progress);

        void onSucceed(List<MediaItem2> mediaList);
    }

    public static final class ReverseHelperProvider extends xb.o_2 implements wb.a_2 {
        public static final ReverseHelperProvider INSTANCE = new ReverseHelperProvider();

        public ReverseHelperProvider() {
            super(0);
        }

        @Override
        public final ReverseVideoHelper invoke() {
            return new ReverseVideoHelper();
        }
    }

    public static final class ResizeHelperProvider extends xb.o_2 implements wb.a_2 {
        public static final ResizeHelperProvider INSTANCE = new ResizeHelperProvider();

        public ResizeHelperProvider() {
            super(0);
        }

        @Override
        public final ResizeMediaHelper invoke() {
            return new ResizeMediaHelper();
        }
    }

    public static final ResizeMediaHelper getResizeHelper() {
        return (ResizeMediaHelper) ((kb.k_2) resizeHelperLazy).getValue();
    }

    /**
     * step is the share of overall progress given to each reversed video, and currentProgress is
     * where reversing starts.
     */
    public static final void startReverse(Context context, List inputs, List outputs, float currentProgress, float step, PrepareListener2 listener) {
        LogUtil.d("MediaPrepareHelper", "reverseData reverseList " + outputs.size());
        // With nothing to reverse, succeed at once with inputs, without starting the helper.
        if (outputs.isEmpty()) {
            listener.onSucceed(inputs);
            return;
        }
        // Mutable base shared by the callbacks below: the step action moves it forward and the
        // progress callback reads it.
        a0_2 progress = new a0_2();
        progress.a = currentProgress;
        ReverseVideoHelper reverseHelper = (ReverseVideoHelper) ((kb.k_2) reverseHelperLazy).getValue();

        // Reports the overall result once all videos are reversed.
        final class ReverseResultCallback extends xb.o_2 implements wb.l_2 {
            public ReverseResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                boolean success = (Boolean) obj;
                LogUtil.d("MediaPrepareHelper", "startReverse success? " + success);
                if (success) {
                    // Success reports inputs, not outputs.
                    listener.onSucceed(inputs);
                } else {
                    listener.onFailed(new PrepareException("reverse video failed"));
                }
                return t_2.a;
            }
        }
        ReverseResultCallback resultCallback = new ReverseResultCallback();

        // Maps the progress of the current video onto the overall progress.
        final class ReverseProgressCallback extends xb.o_2 implements wb.l_2 {
            public ReverseProgressCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                float value = ((Number) obj).floatValue();
                PrepareListener2 prepareListener = listener;
                float current = progress.a;
                // With base 40, step 20 and value 0.5 this reports 50; the cast truncates toward
                // zero.
                prepareListener.onProgress((int) (value * step + current));
                return t_2.a;
            }
        }
        ReverseProgressCallback progressCallback = new ReverseProgressCallback();

        // Advances the overall progress after each finished video.
        final class ReverseStepAction extends xb.o_2 implements wb.a_2 {
            public ReverseStepAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                progress.a += step;
                return t_2.a;
            }
        }
        ReverseStepAction stepAction = new ReverseStepAction();

        lb.r_2.k0(outputs);
        // The three callbacks reach the coroutine as onDone, onProgress and onItem, in that order.
        i2.t_2.n(reverseHelper, null, 0, new ReverseStartCoroutine(reverseHelper, outputs, context, resultCallback, progressCallback, stepAction, null), 3, null);
    }
}
