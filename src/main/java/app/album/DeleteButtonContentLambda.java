package app.album;

import h0.v6_2;
import h0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button label: draws the localized delete string with v6_2.c, using a value read from v_2.a_5.
 */
public final class DeleteButtonContentLambda extends Lambda implements Function3 {
    public static final DeleteButtonContentLambda INSTANCE = new DeleteButtonContentLambda();

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Java binds & before ^, so the test is (changed & 0x51) ^ 0x10. For example, 0x10 or 0x30
        // passes, but 0x11 does not.
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.delete, composer), null, composer.A(v_2.a_5).e(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public DeleteButtonContentLambda() {
        super(3);
    }
}
