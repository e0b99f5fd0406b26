/*
 * Restart lambda for drawCreationGuidance. It stores the arguments of one call and repeats that
 * call when Compose invokes it to redraw the overlay.
 */
package app.creation;

import androidx.compose.runtime.Composer;

public final class CreationGuidanceUpdater extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    public final CreationGuidance guidance;
    public final float spacing;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int changedFlags;

    public CreationGuidanceUpdater(CreationGuidance creationGuidance, float f, kotlin.jvm.functions.Function0<kotlin.Unit> callback, int n) {
        super(2);
        this.guidance = creationGuidance;
        this.spacing = f;
        this.onClick = callback;
        this.changedFlags = n;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument passed in is ignored. The stored flags are reused with the lowest bit
        // set, which Compose treats as a forced redraw.
        CreationGuidance.drawCreationGuidance(this.guidance, this.spacing, this.onClick, composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
