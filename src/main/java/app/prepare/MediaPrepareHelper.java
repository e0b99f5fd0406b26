/*
 * Runs the reverse stage of media preparation, reports it through a PrepareListener2, and holds
 * the shared resize and reverse helpers, each built once on first access. startReverse keeps the
 * overall progress in a FloatRef shared by three callbacks. The progress callback adds a scaled
 * fraction to it for reporting, the step action moves it forward after each video, and the result
 * callback turns the final boolean into onSucceed or onFailed. A success hands the listener the
 * input list, not the list that was reversed.
 */
package app.prepare;

import android.content.Context;

import com.ss.android.ugc.cut_log.LogUtil;


import java.util.List;



public final class MediaPrepareHelper {
    public static final MediaPrepareHelper INSTANCE = null;
    /**
     * Lazy's default mode is synchronized, so concurrent first callers still share one
     * ReverseVideoHelper.
     */
    public static final kotlin.Lazy reverseHelperLazy = kotlin.LazyKt.lazy(ReverseHelperProvider.INSTANCE);
    public static final kotlin.Lazy resizeHelperLazy = kotlin.LazyKt.lazy(ResizeHelperProvider.INSTANCE);

    public interface PrepareListener2 {
        void onFailed(PrepareException exception);

        void onProgress(int progress);

        void onSucceed(List<MediaItem2> mediaList);

        /** The run was cancelled before it finished. */
        default void onCancel() {
        }
    }

    public static final class ReverseHelperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ReverseHelperProvider INSTANCE = new ReverseHelperProvider();

        public ReverseHelperProvider() {
            super(0);
        }

        @Override
        public final ReverseVideoHelper invoke() {
            return new ReverseVideoHelper();
        }
    }

    public static final class ResizeHelperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ResizeHelperProvider INSTANCE = new ResizeHelperProvider();

        public ResizeHelperProvider() {
            super(0);
        }

        @Override
        public final ResizeMediaHelper invoke() {
            return new ResizeMediaHelper();
        }
    }

    /**
     * Returns the one lazily created ResizeMediaHelper, so a cancelled flag or session set on it
     * is seen by every caller.
     */
    public static final ResizeMediaHelper getResizeHelper() {
        return (ResizeMediaHelper) ((kotlin.Lazy) resizeHelperLazy).getValue();
    }

    /**
     * currentProgress is the overall value already reached and step is one video's share, so each
     * video's reports run from the current base up to base plus step.
     */
    public static final void startReverse(Context context, List inputs, List outputs, float currentProgress, float step, PrepareListener2 listener) {
        LogUtil.d("MediaPrepareHelper", "reverseData reverseList " + outputs.size());
        // With nothing to reverse, the inputs succeed at once, with no progress report and no
        // coroutine.
        if (outputs.isEmpty()) {
            listener.onSucceed(inputs);
            return;
        }
        // Held in a FloatRef so the local callback classes can read and update the same value.
        kotlin.jvm.internal.Ref.FloatRef progress = new kotlin.jvm.internal.Ref.FloatRef();
        progress.element = currentProgress;
        ReverseVideoHelper reverseHelper = (ReverseVideoHelper) ((kotlin.Lazy) reverseHelperLazy).getValue();

        // Reports the overall result once all videos are reversed.
        final class ReverseResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ReverseResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                boolean success = (Boolean) obj;
                LogUtil.d("MediaPrepareHelper", "startReverse success? " + success);
                if (success) {
                    listener.onSucceed(inputs);
                } else {
                    listener.onFailed(new PrepareException("reverse video failed"));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ReverseResultCallback resultCallback = new ReverseResultCallback();

        // Maps the progress of the current video onto the overall progress.
        final class ReverseProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ReverseProgressCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                float value = ((Number) obj).floatValue();
                PrepareListener2 prepareListener = listener;
                float current = progress.element;
                // Example: value 0.5, step 20 and current 40 report (int)(10 + 40) = 50; the cast
                // truncates toward zero.
                prepareListener.onProgress((int) (value * step + current));
                return kotlin.Unit.INSTANCE;
            }
        }
        ReverseProgressCallback progressCallback = new ReverseProgressCallback();

        // Advances the overall progress after each finished video.
        final class ReverseStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ReverseStepAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Only moves the base forward; the change shows in the next progress report.
                progress.element += step;
                return kotlin.Unit.INSTANCE;
            }
        }
        ReverseStepAction stepAction = new ReverseStepAction();

        kotlin.collections.CollectionsKt.toList(outputs);
        // The helper itself serves as the coroutine scope. resultCallback, progressCallback and
        // stepAction become the coroutine's onDone, onProgress and onItem, and this method returns
        // before any video is processed.
        kotlinx.coroutines.BuildersKt.launch(reverseHelper, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReverseStartCoroutine(reverseHelper, outputs, context, resultCallback, progressCallback, stepAction, null));
    }
}
