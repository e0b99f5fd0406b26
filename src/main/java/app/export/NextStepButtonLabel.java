package app.export;

import composeutil.ComposeSupport;
import composition.UiComposer;
import core.VoidValue;
import functions.Func3;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import layout.RowLayoutScope;
import material.Texts;
import material.ThemeColors;

/**
 * Label of the next-step button: the next_step string in the theme content color.
 */
public final class NextStepButtonLabel extends LambdaBase implements Func3 {
    public static final NextStepButtonLabel INSTANCE = new NextStepButtonLabel();

    public NextStepButtonLabel() {
        super(3);
    }

    @Override // Func3
    public Object invoke(Object scope, Object composer, Object changed) {
        RowLayoutScope rowScope = (RowLayoutScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = ((Number) changed).intValue();
        // The row scope receiver must not be null.
        NullChecks.checkParameterIsNotNull(rowScope, "$this$Button");
        // Skips only when masking with 81 leaves exactly 16 and the composer is skipping. A value
        // of 16 skips and 17 does not, because bit 0 makes the result non-zero.
        if ((intValue & 81 ^ 16) == 0 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            Texts.text(ComposeSupport.stringResource(com.renrivia.wepedias.R.string.next_step, uiComposer), null, uiComposer.consume(ThemeColors.LOCAL_COLORS).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, uiComposer, 0, 0, 65530);
        }
        return VoidValue.INSTANCE;
    }
}
