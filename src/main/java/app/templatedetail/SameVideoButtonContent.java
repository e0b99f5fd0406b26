/*
 * Composable button-row content that draws one text label from the same-video string resource, or
 * skips drawing when Compose reports that nothing needs updating.
 */
package app.templatedetail;






public final class SameVideoButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SameVideoButtonContent INSTANCE = new SameVideoButtonContent();

    @Override
    public Object invoke(Object t, Object t2, Object t3) {
        androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) t;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t2;
        int intValue = ((Number) t3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when nothing changed since the last composition
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.string_same_video, composer, 0), composer, 0);
        }

        return kotlin.Unit.INSTANCE;
    }

    public SameVideoButtonContent() {
        super(3);
    }
}
