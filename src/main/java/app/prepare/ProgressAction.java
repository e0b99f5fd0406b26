/*
 * Advances a FloatRef by one step and reports the new total as a truncated int; for example, 40
 * plus step 20 reports 60. Other callbacks holding the same FloatRef then see the advanced base.
 */
package app.prepare;




public final class ProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.FloatRef progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ProgressAction(kotlin.jvm.internal.Ref.FloatRef progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(0);
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    @Override
    public kotlin.Unit invoke() {
        kotlin.jvm.internal.Ref.FloatRef current = this.progress;
        current.element += this.step;
        this.listener.onProgress((int) current.element);
        return kotlin.Unit.INSTANCE;
    }
}
