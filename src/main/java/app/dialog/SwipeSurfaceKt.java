package app.dialog;

import m0.n1_2;

public final class SwipeSurfaceKt {
    /**
     * onDismiss sits in bits 1-3 and properties in bits 4-6. Flags bit 1 defaults onDismiss to a
     * no-op. Flags bit 2 defaults properties, which are built in the body.
     */
    public static final void SwipeSurface(wb.a_2<kb.t_2> onDismiss, k2.r_2 properties, m0.g_2 composer, int changed, int flags) {
        m0.g_2 restart = composer.n(1423373149);
        int dismissDefault = flags & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.N(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted properties argument is reported as "same" (16) without being compared.
            dirty |= ((flags & 2) == 0 && restart.N(properties)) ? 32 : 16;
        }
        // Skips only when both slots read "same", bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x5b ^ 0x12) == 0 && restart.q()) {
            restart.y();
        } else {
            restart.m();
            // On a restart with bit 0 set, where E() is false, the passed values are kept and the
            // defaults are not rebuilt.
            if ((changed & 1) != 0 && !restart.E()) {
                restart.y();
                if ((flags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (dismissDefault != 0) {
                    onDismiss = SwipeSurfaceEmptyAction.INSTANCE;
                }
                if ((flags & 2) != 0) {
                    properties = new k2.r_2(false, false, null, 5);
                    dirty &= ~0x70;
                }
            }
            restart.M();
            ContentBuilderNone singletons = ContentBuilderNone.INSTANCE;
            // The onDismiss and properties bits pass through in place. 0x180 marks the third slot
            // (bits 7-9) as static.
            k2.c_2.a(onDismiss, properties, ContentBuilderNone.content, restart, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        }
        n1_2 updateScope = restart.w();
        if (updateScope != null) {
            wb.a_2 restartOnDismiss = onDismiss;
            k2.r_2 restartProperties = properties;
            final class Recompose extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SwipeSurfaceKt.SwipeSurface(restartOnDismiss, restartProperties, nextComposer, changed | 1, flags);
                    return kb.t_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
