package address.select.ui;

import m0.n1_2;

import app.ui.layout.v0_2;

public final class AddressSelectKt {
    /**
     * Lazy column with a sticky address header and one row per item. Bit 1 of defaults marks state
     * as defaulted, and bit 2 marks the modifier.
     */
    public static final void showAddressSelect(AddressState state, x0.f_2 modifier, m0.g_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        xb.n_2.f(state, "uiState");
        m0.g_2 innerComposer = composer.n(1664533206);
        // dirty bits per argument: state uses 2 (same) or 4 (changed), and the modifier uses 16 or
        // 32. A defaulted argument gets both bits, 6 or 48.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= innerComposer.N(state) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        x0.f_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= innerComposer.N(modifier) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18, meaning both arguments are unchanged
        // and bit 1 is clear. Restarts pass changed | 1, so they always run the body.
        if ((dirty & 91 ^ 18) != 0 || !innerComposer.q()) {
            if (modifierDefault != 0) {
                actualModifier = x0.f_2.a_2.a;
            }
            x0.f_2 listModifier = f.b_2.i(actualModifier, innerComposer.A(h0.v_2.a_5).a(), null, 2);
            z.c_2 arrangement = z.c_2.a;
            z.c_2.i_2 spacing = new z.c_2.i_2(8, true, z.d_2.a, null);
            float padding = 10;
            v0_2 contentPadding = new v0_2(padding, padding, padding, padding, null);
            innerComposer.e(-3686930);
            boolean stateChanged = innerComposer.N(state);
            Object listContent = innerComposer.f();
            // List content is rebuilt only when state changes. The item count is read inside
            // invoke, not when the content is built.
            if (stateChanged || listContent == m0.g_2.a_2.b) {
                int flags = dirty;
                final class AddressLazyColumn extends xb.o_2 implements wb.l_2 {
                    @Override
                    public Object invoke(Object o) {
                        androidx.compose.foundation.lazy.s_2 lazyListScope = (androidx.compose.foundation.lazy.s_2) o;
                        xb.n_2.f(lazyListScope, "$this$LazyColumn");
                        lazyListScope.c(null, (wb.q_2) u2.d_2.A(-985532659, true, new StickyHeaderContent(state)));
                        androidx.compose.foundation.lazy.s_2.a_2.a(lazyListScope,
                                ((String[]) state.items.getValue()).length, null,
                                u2.d_2.A(-985531975, true, new CountyItemContent(state, flags)), 2, null);
                        return kb.t_2.a;
                    }

                    public AddressLazyColumn() {
                        super(1);
                    }
                }
                listContent = new AddressLazyColumn();
                innerComposer.G(listContent);
            }
            innerComposer.K();
            androidx.compose.foundation.lazy.d_2.a(listModifier, null, contentPadding, false, spacing, null, null,
                    (wb.l_2) listContent, innerComposer, 24960, 106);
        } else {
            innerComposer.y();
        }

        // When a restart scope exists, it re-invokes this function with the same state and
        // modifier and with changed | 1.
        n1_2 scopeUpdate = innerComposer.w();
        if (scopeUpdate != null) {
            x0.f_2 retryModifier = actualModifier;
            final class AddressSelectRecompose extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    m0.g_2 recomposer = (m0.g_2) o1;
                    ((Number) o2).intValue();
                    AddressSelectKt.showAddressSelect(state, retryModifier, recomposer, changed | 1, defaults);
                    return kb.t_2.a;
                }

                public AddressSelectRecompose() {
                    super(2);
                }
            }

            scopeUpdate.a(new AddressSelectRecompose());
        }
    }
}
