package app.export;

import android.view.SurfaceView;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.x1_2;

import h0.e4_2;
import h0.n2_2;
import h0.u3_2;
import h0.v6_2;
import h0.x2_2;
import h0.y2_2;
import h0.z6_2;

import java.util.List;
import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import app.ui.layout.a1_2;
import app.ui.layout.b1_2;
import app.ui.layout.h1_2;
import app.ui.layout.z0_2;

public final class ExportSheetKt {
    /**
     * Preview surface with a position slider and the picked images; the bottom sheet offers
     * publishing or exporting to the album.
     */
    public static final void ExportSheet(List<String> uris, wb.l_2<? super SurfaceView, kb.t_2> onSurfaceView,
            m0.q0_2<Float> sliderState, wb.a_2<kb.t_2> onValueChangeFinished, wb.a_2<kb.t_2> onPublishServer,
            wb.a_2<kb.t_2> onExportAlbum, m0.g_2 composer, int changed) {
        xb.n_2.f(uris, "uris");
        xb.n_2.f(onSurfaceView, "onSurfaceView");
        xb.n_2.f(sliderState, "sliderState");
        xb.n_2.f(onValueChangeFinished, "onValueChangeFinished");
        xb.n_2.f(onPublishServer, "onPublishServer");
        xb.n_2.f(onExportAlbum, "onExportAlbum");
        m0.g_2 composer1 = composer.n(-1344139082);
        // The options sheet starts Hidden. The same state goes to the sheet layout and to
        // LaunchCompileAction.
        x2_2 sheetState = n2_2.c(y2_2.Hidden, null, null, composer1, 6);
        composer1.e(-723524056);
        composer1.e(-3687241);
        // The scope holder is built only while the slot still holds the sentinel m0.g_2.a_2.b.
        // Later passes reuse the stored one.
        Object remembered = composer1.f();
        Object scopeHolder = remembered == m0.g_2.a_2.b
                ? w.x_2.a(((e.d_2) null).r(ob.g_2.a, composer1), composer1) : remembered;
        composer1.K();
        gc.e0_2 scope = ((m0.v_2) scopeHolder).a;
        composer1.K();
        // Sheet body: shows ExportOptions wired to the publish and album callbacks.
        final class OptionsSheetContent extends xb.o_2 implements wb.q_2 {
            @Override
            public Object u(Object o3, Object o4, Object o5) {
                z.q_2 sheetScope = (z.q_2) o3;
                m0.g_2 composer2 = (m0.g_2) o4;
                int flags = ((Number) o5).intValue();
                xb.n_2.f(sheetScope, "$this$ModalBottomSheetLayout");
                // Skips the body only when the masked flags equal 0x10 exactly and composer2.q()
                // is true.
                if ((flags & 0x51 ^ 0x10) == 0 && composer2.q()) {
                    composer2.y();
                } else {
                    wb.a_2<kb.t_2> publish = onPublishServer;
                    wb.a_2<kb.t_2> exportAlbum = onExportAlbum;
                    // Shifting by 12 moves onPublishServer's bits 13-15 of changed onto 0xe and
                    // onExportAlbum's bits 16-18 onto 0x70. Those are the slots ExportOptions
                    // reads for its first and second arguments.
                    int shifted = changed >> 12;
                    ExportSheetKt.ExportOptions(publish, exportAlbum, composer2, shifted & 0x70 | shifted & 0xe);
                }
                return kb.t_2.a;
            }

            public OptionsSheetContent() {
                super(3);
            }
        }
        // Content under the sheet: a column holding the preview surface and slider in a box, then
        // the row of picked images with the next-step button.
        final class MainContent extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object o3, Object o4) {
                m0.g_2 composer2 = (m0.g_2) o3;
                if ((((Number) o4).intValue() & 0xb ^ 2) == 0 && composer2.q()) {
                    composer2.y();
                } else {
                    wb.l_2<? super SurfaceView, kb.t_2> surfaceCallback = onSurfaceView;
                    int dirty = changed;
                    m0.q0_2<Float> slider = sliderState;
                    wb.a_2<kb.t_2> valueChangeFinished = onValueChangeFinished;
                    List<String> uriList = uris;
                    gc.e0_2 coroutineScope = scope;
                    x2_2 bottomSheetState = sheetState;
                    composer2.e(-1113030915);
                    x0.f_2.a_2 modifier = x0.f_2.a_2.a;
                    z.c_2 arrangement = z.c_2.a;
                    o1.r_2 columnMeasurePolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer2, 0);
                    composer2.e(1376089394);
                    x0_2<i2.b_2> localDensity = androidx.compose.ui.platform.q0_2.e_4;
                    i2.b_2 density = composer2.A(localDensity);
                    x0_2<i2.o_2> localLayout = androidx.compose.ui.platform.q0_2.j_3;
                    i2.o_2 layout = composer2.A(localLayout);
                    x0_2<x1_2> localView = androidx.compose.ui.platform.q0_2.n_3;
                    x1_2 config = composer2.A(localView);
                    Objects.requireNonNull(q1.a_2.u);
                    wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                    wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> columnContent = o1.n_2.b(modifier);
                    if (!(composer2.u() instanceof m0.d_2)) {
                        ((f.b_2) null).t();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.F();
                    }
                    composer2.s();
                    wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
                    f2_2.b(composer2, columnMeasurePolicy, setMeasurePolicy);
                    wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
                    f2_2.b(composer2, density, setDensity);
                    wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
                    f2_2.b(composer2, layout, setLayoutDirection);
                    wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
                    p1_2 columnScope = androidx.compose.foundation.lazy.f_2.a(composer2, config, setViewConfiguration,
                            composer2);
                    Integer zero = 0;
                    ((t0.b_2) (Object) columnContent).u(columnScope, composer2, zero);
                    composer2.e(2058660585);
                    composer2.e(276693625);
                    // The weight 1.0 passes this check. A zero or negative weight would throw
                    // IllegalArgumentException here.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    wb.l_2<f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
                    wb.l_2<f1_2, kb.t_2> inspectorInfo2 = d1_2.a_5;
                    z.o0_2 weightModifier = new z.o0_2(1.0F, true, inspectorInfo2);
                    modifier.M(weightModifier);
                    x0.f_2 boxModifier = z.f1_2.g(weightModifier, 0.0F, 1);
                    composer2.e(-1990474327);
                    o1.r_2 boxLayout = z.h_2.d(x0.a_2.a_3.b, false, composer2, 0);
                    composer2.e(1376089394);
                    i2.b_2 density2 = composer2.A(localDensity);
                    i2.o_2 layout2 = composer2.A(localLayout);
                    x1_2 config2 = composer2.A(localView);
                    wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> boxContent = o1.n_2.b(boxModifier);
                    if (!(composer2.u() instanceof m0.d_2)) {
                        ((f.b_2) null).t();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.F();
                    }
                    p1_2 boxScope = h0.b_2.a(composer2, composer2, boxLayout, setMeasurePolicy, composer2, density2,
                            setDensity, composer2, layout2, setLayoutDirection, composer2, config2, setViewConfiguration,
                            composer2);
                    Integer zero2 = 0;
                    ((t0.b_2) (Object) boxContent).u(boxScope, composer2, zero2);
                    composer2.e(2058660585);
                    composer2.e(-1253629305);
                    composer2.e(-3686930);
                    // A new SurfaceViewFactory is made only when surfaceCallback changes or
                    // nothing is stored yet. Otherwise the stored instance is reused, so an
                    // unchanged callback keeps the same factory object.
                    boolean invalid = composer2.N(surfaceCallback);
                    Object factory = composer2.f();
                    if (invalid || factory == m0.g_2.a_2.b) {
                        factory = new SurfaceViewFactory(surfaceCallback);
                        composer2.G(factory);
                    }
                    composer2.K();
                    j2.b_2.a((wb.l_2) factory, z.f1_2.f(modifier, 0.0F, 1), null, composer2, 48, 4);
                    // The slider reads sliderState on every pass and writes back through
                    // SliderValueSetter, so sliderState alone holds its value.
                    float floatValue = ((Number) slider.getValue()).floatValue();
                    composer2.e(-3686930);
                    // Same reuse rule as the factory: a new SliderValueSetter is made only when
                    // slider changes or the slot is empty.
                    boolean invalid2 = composer2.N(slider);
                    Object valueSetter = composer2.f();
                    if (invalid2 || valueSetter == m0.g_2.a_2.b) {
                        valueSetter = new SliderValueSetter(slider);
                        composer2.G(valueSetter);
                    }
                    composer2.K();
                    wb.l_2 onValueChange = (wb.l_2) valueSetter;
                    x0.a_2 center = x0.a_2.a_3.h;
                    z.g_2 alignModifier = new z.g_2(center, false, inspectorInfo2);
                    modifier.M(alignModifier);
                    // dirty << 9 & 0x380000 moves onValueChangeFinished's bits 10-12 to bits
                    // 19-21. That is the slot of the seventh argument, where valueChangeFinished
                    // is passed.
                    e4_2.a(floatValue, onValueChange, z.f1_2.g(alignModifier, 0.0F, 1), false, null, 0,
                            valueChangeFinished, null, null, composer2, dirty << 9 & 0x380000, 440);
                    u.e_2.a(composer2);
                    c1.j0 shape = c1.e0_2.a;
                    x0.f_2 rowModifier = z.f1_2.h(z.f1_2.g(androidx.activity.m_2.F(((f.b_2) null)
                            .h(z0.l_2.a(modifier, 3, shape, false), composer2.A(h0.v_2.a_5).a(), shape), shape),
                            0.0F, 1), 90);
                    composer2.e(-1989997165);
                    o1.r_2 rowMeasurePolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer2, 0);
                    composer2.e(1376089394);
                    i2.b_2 density3 = composer2.A(localDensity);
                    i2.o_2 layout3 = composer2.A(localLayout);
                    x1_2 config3 = composer2.A(localView);
                    wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowContent = o1.n_2.b(rowModifier);
                    if (!(composer2.u() instanceof m0.d_2)) {
                        ((f.b_2) null).t();
                        throw null;
                    }
                    composer2.p();
                    if (composer2.l()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.F();
                    }
                    p1_2 rowScope = h0.b_2.a(composer2, composer2, rowMeasurePolicy, setMeasurePolicy, composer2,
                            density3, setDensity, composer2, layout3, setLayoutDirection, composer2, config3,
                            setViewConfiguration, composer2);
                    Integer zero3 = 0;
                    ((t0.b_2) (Object) rowContent).u(rowScope, composer2, zero3);
                    composer2.e(2058660585);
                    composer2.e(-326682362);
                    b1_2 rowScopeInstance = b1_2.a;
                    // The picked URIs fill the row's lazy list through StringRowContent, and the
                    // list gets weight 1.0 within the row.
                    androidx.compose.foundation.lazy.d_2.b(
                            a1_2.a_2.a(rowScopeInstance, z.f1_2.g(modifier, 0.0F, 1), 1.0F, false, 2, null),
                            null, null, false, null, null, null, new StringRowContent(uriList), composer2, 0, 126);
                    // The next-step button runs LaunchCompileAction with the coroutine scope and
                    // the sheet state.
                    LaunchCompileAction launchCompileAction = new LaunchCompileAction(coroutineScope, bottomSheetState);
                    x0.f_2 buttonModifier = rowScopeInstance.b(androidx.activity.m_2.b0(modifier, 20, 0.0F, 2),
                            x0.a_2.a_3.j);
                    NextStepHolder nextStepHolder = NextStepHolder.INSTANCE;
                    h0.r_2.a(launchCompileAction, buttonModifier, false, null, null, null, null, null,
                            NextStepHolder.nextStepButton, composer2, 805306368, 508);
                    // These closing calls must stay in step with the groups and nodes opened
                    // above. Adding or removing one on only one side breaks the pairing.
                    composer2.K();
                    composer2.K();
                    composer2.L();
                    composer2.K();
                    composer2.K();
                    composer2.K();
                    composer2.K();
                    composer2.L();
                    composer2.K();
                    composer2.K();
                }
                return kb.t_2.a;
            }

            public MainContent() {
                super(2);
            }
        }
        // The sheet body and main content are wrapped with the fixed keys -819892288 and
        // -819893074, which must stay distinct and unchanged between passes.
        n2_2.a((wb.q_2) u2.d_2.z(composer1, -819892288, true, new OptionsSheetContent()), null, sheetState, null, 0,
                composer1.A(h0.v_2.a_5).a(), 0L, 0L,
                (wb.p_2) u2.d_2.z(composer1, -819893074, true, new MainContent()), composer1, 100687878, 202);
        // w() may return null. The restart lambda is registered only when it is not.
        n1_2 scopeUpdater = composer1.w();
        if (scopeUpdater != null) {
            final class ExportSheetRestart extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o3, Object o4) {
                    m0.g_2 composer2 = (m0.g_2) o3;
                    ((Number) o4).intValue();
                    // Re-runs ExportSheet with the same captured arguments and changed | 1. The
                    // int argument o4 is unboxed but not used.
                    ExportSheetKt.ExportSheet(uris, onSurfaceView, sliderState, onValueChangeFinished,
                            onPublishServer, onExportAlbum, composer2, changed | 1);
                    return kb.t_2.a;
                }

                public ExportSheetRestart() {
                    super(2);
                }
            }
            scopeUpdater.a(new ExportSheetRestart());
        }
    }

    /**
     * Options sheet content: a title and two clickable labels, one calling onPublishServer and one
     * calling onExportAlbum.
     */
    public static final void ExportOptions(wb.a_2 onPublishServer, wb.a_2 onExportAlbum, m0.g_2 composer,
            int changed) {
        m0.g_2 composer1 = composer.n(1908370538);
        int dirty;
        // When the caller left an argument's bits at zero, the comparison is recorded here. It is
        // 4 (32 for the second argument) if N reports a change, and 2 (16) if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.N(onPublishServer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits equal 0x12, that is 2 for the first argument, 16 for the
        // second and bit 0 clear, and composer1.q() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer1.N(onExportAlbum) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0
                && composer1.q()) {
            composer1.y();
        } else {
            String title = u2.d_2.X(com.renrivia.wepedias.R.string.string_export_options, composer1);
            int v = x0.f_2.v;
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            v6_2.c(title, androidx.activity.m_2.d0(z.f1_2.g(modifier, 0.0F, 1), 0.0F, 10, 0.0F, 60, 5), 0L, 0L,
                    null, null, null, 0L, null, new f2.c_2(3), 0L, 0, false, 0, null,
                    composer1.A(z6_2.a_5).f, composer1, 48, 0, 32252);
            String publishLabel = u2.d_2.X(com.renrivia.wepedias.R.string.string_publish_to_renrivia, composer1);
            x0.f_2 fullWidth = z.f1_2.g(modifier, 0.0F, 1);
            x0_2<h0.u_2> localColors = h0.v_2.a_5;
            // Only the publish label gets a background colour from localColors. Both labels use
            // the same vertical padding of 18.
            x0.f_2 publishModifier = w.l_2.d(f.b_2.i(fullWidth, composer1.A(localColors).h(), null, 2), false, null,
                    null, onPublishServer, 7);
            float verticalPadding = 18;
            v6_2.c(publishLabel, androidx.activity.m_2.b0(publishModifier, 0.0F, verticalPadding, 1),
                    composer1.A(localColors).e(), 0L, null, null, null, 0L, null, new f2.c_2(3), 0L, 0, false, 0,
                    null, null, composer1, 0, 0, 65016);
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.string_export_to_album, composer1),
                    z.f1_2.g(androidx.activity.m_2.b0(w.l_2.d(modifier, false, null, null, onExportAlbum, 7), 0.0F,
                            verticalPadding, 1), 0.0F, 1),
                    0L, 0L, null, null, null, 0L, null, new f2.c_2(3), 0L, 0, false, 0, null, null, composer1, 0, 0,
                    65020);
            h1_2.a(z.f1_2.h(modifier, 15), composer1, 6);
        }
        n1_2 scopeUpdater = composer1.w();
        if (scopeUpdater != null) {
            // The restart passes the original changed, not dirty.
            scopeUpdater.a(new ExportOptionsRestart(onPublishServer, onExportAlbum, changed));
        }
    }

    /**
     * One tile of the image row: the picture at uri, clipped and drawn on a background inside a
     * box.
     */
    public static final void UriImage(String uri, wb.a_2 action, m0.g_2 composer, int changed) {
        m0.g_2 composer1 = composer.n(536004375);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.N(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when uri is marked unchanged (masked bits equal 2) and composer1.q() is true.
        if ((dirty & 0xb ^ 2) == 0 && composer1.q()) {
            composer1.y();
        } else {
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            x0.f_2 clipped = androidx.activity.m_2.F(z.f1_2.j(androidx.activity.m_2.Z(modifier, 10), 65),
                    composer1.A(u3_2.a_5).b);
            c1.q_2.a_2 colorCompanion = c1.q_2.b;
            x0.f_2 background = f.b_2.i(clipped, c1.q_2.g, null, 2);
            composer1.e(-1990474327);
            o1.r_2 boxMeasurePolicy = z.h_2.d(x0.a_2.a_3.b, false, composer1, 0);
            composer1.e(1376089394);
            i2.b_2 density = composer1.A(androidx.compose.ui.platform.q0_2.e_4);
            i2.o_2 layout = composer1.A(androidx.compose.ui.platform.q0_2.j_3);
            x1_2 config = composer1.A(androidx.compose.ui.platform.q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> boxContent = o1.n_2.b(background);
            if (!(composer1.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer1.p();
            if (composer1.l()) {
                composer1.B(nodeFactory);
            } else {
                composer1.F();
            }
            composer1.s();
            f2_2.b(composer1, boxMeasurePolicy, q1.a_2.a_3.e_4);
            f2_2.b(composer1, density, q1.a_2.a_3.d_4);
            f2_2.b(composer1, layout, q1.a_2.a_3.f);
            p1_2 boxScope = androidx.compose.foundation.lazy.f_2.a(composer1, config, q1.a_2.a_3.g, composer1);
            Integer zero = 0;
            ((t0.b_2) (Object) boxContent).u(boxScope, composer1, zero);
            composer1.e(2058660585);
            composer1.e(-1253629305);
            // dirty & 0xe forwards uri's change bits into the first argument's slot.
            m7.l_2.a(uri, null, z.f1_2.f(modifier, 0.0F, 1), null, null, null, o1.d_2.a_2.b, 0.0F, null, 0,
                    composer1, dirty & 0xe | 0x1801b0, 952);
            u.e_2.a(composer1);
        }
        n1_2 scopeUpdater = composer1.w();
        if (scopeUpdater != null) {
            scopeUpdater.a(new UriImageRestart(uri, action, changed));
        }
    }
}
