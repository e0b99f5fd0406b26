package address.select.ui;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.x1_2;

import gc.e0_2;
import gc.g1_2;

import h0.f3_2;

import java.util.List;
import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.q0_2;

import app.ui.layout.f1_2;

public final class ImagePagerKt {
    /**
     * Shows a vertical pager over uris with one VideoPage per index. Bits of defaults mark omitted
     * arguments: 2 is the modifier, 4 the initial page (falls back to 0) and 8 the page-change
     * listener (falls back to null).
     */
    public static final void showImagePager(final List<String> uris, x0.f_2 modifier, final int initial,
            final wb.l_2<? super Integer, kb.t_2> onPageChanged, final wb.l_2<? super Float, kb.t_2> onProgress,
            m0.g_2 composer, final int changed, final int defaults) {
        xb.n_2.f(uris, "uris");
        xb.n_2.f(onProgress, "onProgress");
        m0.g_2 innerComposer = composer.n(1250532376);
        x0.f_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = x0.f_2.a_2.a;
        } else {
            actualModifier = modifier;
        }
        int initialPage = (defaults & 4) != 0 ? 0 : initial;
        wb.l_2 pageChanged = (defaults & 8) != 0 ? null : onPageChanged;
        Context context = innerComposer.A(androidx.compose.ui.platform.y_2.b_5);
        innerComposer.e(-3687241);

        // The progress flag is created once, starting false, and reused across recompositions.
        // Pages receive it wrapped in FlagSetter.
        Object showProgressState = innerComposer.f();
        Object empty = m0.g_2.a_2.b;
        if (showProgressState == empty) {
            showProgressState = p.a_2.u(Boolean.FALSE, null, 2, null);
            innerComposer.G(showProgressState);
        }
        innerComposer.K();
        q0_2 showProgress = (q0_2) showProgressState;
        innerComposer.e(-3687241);
        // This state is created once, and every page's clickable modifier is given this same
        // instance.
        Object listState = innerComposer.f();
        if (listState == empty) {
            listState = new y.m_2();
            innerComposer.G(listState);
        }
        innerComposer.K();
        y.l_2 pagerState = (y.l_2) listState;
        Object rememberedScope = ((b.a_2) null).a(innerComposer, -723524056, -3687241);
        if (rememberedScope == empty) {
            rememberedScope = w.x_2.a(((e.d_2) null).r(ob.g_2.a, innerComposer), innerComposer);
        }
        innerComposer.K();

        e0_2 scope = ((m0.v_2) rememberedScope).a;
        innerComposer.K();
        innerComposer.e(-1990474327);
        x0.f_2 box = x0.f_2.a_2.a;
        o1.r_2 boxMeasure = z.h_2.d(x0.a_2.a_3.b, false, innerComposer, 0);
        innerComposer.e(1376089394);
        i2.b_2 density = innerComposer.A(androidx.compose.ui.platform.q0_2.e_4);
        i2.o_2 layoutDirection = innerComposer.A(androidx.compose.ui.platform.q0_2.j_3);
        x1_2 viewConfiguration = innerComposer.A(androidx.compose.ui.platform.q0_2.n_3);
        q1.a_2.a_3 node = q1.a_2.u;
        Objects.requireNonNull(node);
        wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(box);
        if (!(innerComposer.u() instanceof m0.d_2)) {
            ((f.b_2) null).t();
            throw null;
        }
        innerComposer.p();
        if (innerComposer.l()) {
            innerComposer.B(constructor);
        } else {
            innerComposer.F();
        }
        innerComposer.s();

        Objects.requireNonNull(node);
        f2_2.b(innerComposer, boxMeasure, q1.a_2.a_3.e_4);
        Objects.requireNonNull(node);
        f2_2.b(innerComposer, density, q1.a_2.a_3.d_4);
        Objects.requireNonNull(node);
        f2_2.b(innerComposer, layoutDirection, q1.a_2.a_3.f);
        Objects.requireNonNull(node);
        p1_2 boxScope = androidx.compose.foundation.lazy.f_2.a(innerComposer, viewConfiguration, q1.a_2.a_3.g, innerComposer);
        Integer zero = 0;
        ((t0.b_2) (Object) materialized).u(boxScope, innerComposer, zero);
        innerComposer.e(2058660585);
        innerComposer.e(-1253629305);
        // The page count is fixed from uris for this composition, so pages only read indices
        // 0..size-1.
        final int size = uris.size();
        v8.i_2 pagerScope = v8.k_2.a(initialPage, innerComposer, 0);

        wb.l_2 content = pageChanged;
        final class PagerContent extends xb.o_2 implements wb.r_2 {
            @Override
            public Object z(Object o11, Object o12, Object o13, Object o14) {
                v8.g_2 pager = (v8.g_2) o11;
                int pageIndex = ((Number) o12).intValue();
                m0.g_2 pageComposer = (m0.g_2) o13;
                int pageChanged = ((Number) o14).intValue();
                xb.n_2.f(pager, "$this$VerticalPager");
                int dirty;
                if ((pageChanged & 0xe) == 0) {
                    dirty = (pageComposer.N(pager) ? 4 : 2) | pageChanged;
                } else {
                    dirty = pageChanged;
                }
                if ((pageChanged & 0x70) == 0) {
                    dirty |= pageComposer.i(pageIndex) ? 32 : 16;
                }
                // A page is skipped only when dirty & 0x2db equals 0x92 and q() holds. For
                // example, pageChanged = 0x80 plus 2 (pager unchanged) and 16 (index unchanged)
                // gives 0x92. A change bit of 4 or 32 forces a redraw.
                if ((dirty & 0x2db ^ 0x92) == 0 && pageComposer.q()) {
                    pageComposer.y();
                } else {
                    Context pageContext = context;
                    e0_2 pageScope = scope;
                    List<String> pageUris = uris;
                    wb.l_2<Integer, kb.t_2> pageListener = content;
                    wb.l_2<? super Float, kb.t_2> progressListener = onProgress;
                    q0_2<Boolean> pageShowProgress = showProgress;
                    pageComposer.e(-3687241);
                    // The VideoPage is built once per page slot, so its uri and index are fixed at
                    // first composition. A later change to uris at that index is not picked up.
                    Object pageState = pageComposer.f();
                    if (pageState == m0.g_2.a_2.b) {
                        VideoPage createdPage = new VideoPage(pageContext, pageScope, pageUris.get(pageIndex), pageIndex,
                                new FlagSetter(pageShowProgress), pageListener, progressListener);
                        pageComposer.G(createdPage);
                        pageState = createdPage;
                    }
                    pageComposer.K();
                    VideoPage videoPage = (VideoPage) pageState;

                    PlayerViewFactory factory = new PlayerViewFactory(videoPage);
                    x0.f_2.a_2 pageModifier = x0.f_2.a_2.a;
                    // This is reset to true on every pass and becomes false only when this page is
                    // not the current one.
                    boolean changedFlag = true;
                    j2.b_2.a(factory, w.l_2.c(f1_2.g(pageModifier, 0.0F, 1), pagerState, null, false, null, null,
                            new TogglePlayback(videoPage), 28), null, pageComposer, 0, 4);

                    int currentPage = pager.a();
                    // This runs once per page change for each VideoPage, because lastPage is
                    // updated at the end. Every composed page calls onPageChanged, so with several
                    // pages composed the listener fires several times for one change.
                    if (currentPage != videoPage.lastPage) {
                        wb.l_2<Integer, kb.t_2> pageChangedListener = videoPage.onPageChanged;
                        if (pageChangedListener != null) {
                            pageChangedListener.invoke(currentPage);
                        }
                        if (videoPage.index != currentPage) {
                            changedFlag = false;
                        }
                        videoPage.isCurrent = changedFlag;
                        // The current page passes f(null) to its earlier playJob before storing a
                        // new one, so at most one start job is held per page. Other pages pause
                        // instead.
                        if (changedFlag) {
                            g1_2 job = videoPage.playJob;
                            if (job != null) {
                                job.f(null);
                            }
                            videoPage.playJob = i2.t_2.n(videoPage.scope, null, 0, new PlayerStartJob(videoPage, null), 3,
                                    null);
                        } else {
                            videoPage.player.pause();
                        }
                        videoPage.lastPage = currentPage;
                    }
                }
                return kb.t_2.a;
            }

            public PagerContent() {
                super(4);
            }
        }
        t0.a_2 pagerContent = u2.d_2.z(innerComposer, -819892649, true, new PagerContent());
        // Only the 0x70 bits of changed are forwarded to the pager.
        v8.b_2.c(size, actualModifier, pagerScope, false, 0.0F, null, null, null, null, (wb.r_2) pagerContent,
                innerComposer, changed & 0x70 | 0x30000000, 504);
        // The progress indicator is composed after the pager, and only while the flag is true.
        if ((Boolean) showProgress.getValue()) {
            x0.a_2 alignment = x0.a_2.a_3.f;
            wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> emptyListener = d1_2.a_5;
            wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> emptyListener2 = d1_2.a_5;
            z.g_2 progressModifier = new z.g_2(alignment, false, emptyListener2);
            box.M(progressModifier);
            f3_2.a(progressModifier, 0L, 0.0F, innerComposer, 0, 6);
        }

        innerComposer.K();
        innerComposer.K();
        innerComposer.L();
        innerComposer.K();
        innerComposer.K();

        // When a restart scope exists, it re-invokes this function with the same arguments and
        // changed | 1.
        n1_2 scopeUpdate = innerComposer.w();
        if (scopeUpdate != null) {
            x0.f_2 retryModifier = actualModifier;
            final class ImagePagerRecompose extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    m0.g_2 recomposer = (m0.g_2) o1;
                    ((Number) o2).intValue();
                    ImagePagerKt.showImagePager(uris, retryModifier, initialPage, content, onProgress, recomposer,
                            changed | 1, defaults);
                    return kb.t_2.a;
                }

                public ImagePagerRecompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new ImagePagerRecompose());
        }
    }
}
