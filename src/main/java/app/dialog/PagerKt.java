package app.dialog;

import m0.n1_2;

import m1.d0_2;

public final class PagerKt {
    /**
     * Shows state.items as pages through v8.b_2.a. Each page gets pageModifier, and only the
     * current page also gets a scale, a translation and a PagerPointerInput. Defaults bits 1 and 4
     * replace modifier and pageModifier with the empty modifier.
     */
    public static final <T> void HorizontalPager(x0.f_2 modifier, PagerState<T> state, x0.f_2 pageModifier,
            wb.r_2<? super x0.f_2, ? super T, ? super m0.g_2, ? super Integer, kb.t_2> content, m0.g_2 composer,
            int changed, int defaults) {
        // dirty keeps one three-bit slot per parameter: modifier 0xe, state 0x70, pageModifier
        // 0x380 and content 0x1c00. A defaulted argument writes 6, an unchanged one 2 and a
        // changed one 4. The skip test passes only when bit 0 is clear and every slot has its low
        // bit set and its high bit clear. So 2 and 6 pass, 4 fails, and one changed argument
        // reruns the body.
        int dirty = changed;
        m0.g_2 restartComposer = composer.n(-21704269);
        int modifierDefault = defaults & 1;
        x0.f_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(state) ? 32 : 16;
        }
        int pageModifierDefault = defaults & 4;
        x0.f_2 currentPageModifier = pageModifier;
        if (pageModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.N(pageModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.N(content) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition.
        if (((dirty & 0x16db) ^ 0x492) == 0 && restartComposer.q()) {
            restartComposer.y();
        } else {
            // Defaults are substituted only on the path that runs the body. The restart below
            // captures the substituted values.
            if (modifierDefault != 0) {
                currentModifier = x0.f_2.a_2.a;
            }
            if (pageModifierDefault != 0) {
                currentPageModifier = x0.f_2.a_2.a;
            }
            // Reset scale and offset whenever the current page changes.
            Integer currentPage = state.pagerState.g();
            restartComposer.e(-3686930);
            boolean pageChanged = restartComposer.N(currentPage);
            Object remembered = restartComposer.f();
            // The reset runs on the first composition, when nothing is remembered yet, and after
            // that only when the current page differs from the remembered one. The values match
            // those set in PagerState's constructor.
            if (pageChanged || remembered == m0.g_2.a_2.b) {
                state.fractionState.setValue(1.0F);
                state.setOffset(b1.c_2.c);
                restartComposer.G(kb.t_2.a);
            }
            restartComposer.K();
            // pageCount comes from state, not items.size(). It must match items, or
            // state.items.get(page) below goes out of range.
            int pageCount = ((Number) state.pageCount.getValue()).intValue();
            v8.i_2 pagerState = state.pagerState;
            restartComposer.e(-3686930);
            boolean stateChanged = restartComposer.N(state);
            Object sizeListener = restartComposer.f();
            // The listener is rebuilt when state changes, so it always writes into the PagerState
            // currently shown.
            if (stateChanged || sizeListener == m0.g_2.a_2.b) {
                final class PageSizeListener extends xb.o_2 implements wb.l_2 {
                    @Override
                    public Object invoke(Object size) {
                        long packedSize = ((i2.m_2) size).a;
                        // pageSize is a plain field, so this write goes through no state object.
                        state.pageSize = i2.m_2.c(packedSize);
                        return kb.t_2.a;
                    }

                    public PageSizeListener() {
                        super(1);
                    }
                }
                sizeListener = new PageSizeListener();
                restartComposer.G(sizeListener);
            }
            restartComposer.K();
            x0.f_2 itemModifier = currentPageModifier;
            int contentDirty = dirty;
            final class PageContent extends xb.o_2 implements wb.r_2 {
                @Override
                public Object z(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
                    int page = ((Number) pageArg).intValue();
                    m0.g_2 pageComposer = (m0.g_2) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    int pageDirty = (pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.i(page) ? 32 : 16)
                            : pageChanged;
                    if (((pageDirty & 0x2d1) ^ 0x90) == 0 && pageComposer.q()) {
                        pageComposer.y();
                    } else {
                        wb.r_2 pageContent = content;
                        x0.f_2 baseModifier = itemModifier;
                        x0.f_2 pageEffect;
                        // This is checked on every page composition. When the current page moves,
                        // only the new one gets the transform, and the others carry no
                        // PagerPointerInput.
                        if (state.pagerState.g() == page) {
                            // The current page is scaled and translated and reacts to pointer input.
                            float scaleY = state.getFraction();
                            x0.f_2 layer = c1.i_2.q(x0.f_2.a_2.a, state.getFraction(), scaleY, 0.0F,
                                    b1.c_2.c(state.getOffset()), b1.c_2.d(state.getOffset()), 0.0F, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0L, null, false, 16356);
                            Integer pageKey = page;
                            pageEffect = d0_2.b(layer, pageKey, new PagerPointerInput(state, null));
                        } else {
                            pageEffect = x0.f_2.a_2.a;
                        }
                        // The last argument keeps only content's own slot of dirty (0x1c00),
                        // shifted down three bits to 0x380. For example, 0x800 becomes 0x100.
                        pageContent.z(baseModifier.M(pageEffect), state.items.get(page), pageComposer,
                                contentDirty >> 3 & 0x380);
                    }
                    return kb.t_2.a;
                }

                public PageContent() {
                    super(4);
                }
            }
            v8.b_2.a(pageCount, p.a_2.w(currentModifier, (wb.l_2) sizeListener), pagerState, false, 0.0F, null, null,
                    null, null, (wb.r_2) u2.d_2.z(restartComposer, -819895820, true, new PageContent()),
                    restartComposer, 805306368, 504);
        }
        n1_2 endRestartGroup = restartComposer.w();
        if (endRestartGroup == null) {
            return;
        }
        x0.f_2 restartModifier = currentModifier;
        x0.f_2 restartPageModifier = currentPageModifier;
        final class RestartBlock extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 nextComposer = (m0.g_2) composerArg;
                // changed | 1 sets bit 0, which the skip test requires clear, so a restart always
                // runs the body.
                HorizontalPager(restartModifier, state, restartPageModifier, content, nextComposer, changed | 1,
                        defaults);
                return kb.t_2.a;
            }

            public RestartBlock() {
                super(2);
            }
        }
        endRestartGroup.a(new RestartBlock());
    }
}
