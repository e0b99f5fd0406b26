/*
 * Reports overall progress as the base in a FloatRef plus the incoming fraction scaled by step,
 * and leaves the base unchanged. For example, base 40, step 20 and input 0.25 report (int)(40 + 5)
 * = 45. It pairs with an action that advances the same FloatRef after each item.
 */
package app.prepare;




public final class ProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.FloatRef progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ProgressCallback(kotlin.jvm.internal.Ref.FloatRef progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(1);
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        float it = ((Number) obj).floatValue();
        MediaPrepareHelper.PrepareListener2 prepareListener2 = this.listener;
        kotlin.jvm.internal.Ref.FloatRef floatRef = this.progress;
        prepareListener2.onProgress((int) ((it * this.step) + floatRef.element));
        return kotlin.Unit.INSTANCE;
    }
}
