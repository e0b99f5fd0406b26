package app.timeline;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import card.Cards;

import grid.ImageGrids;

import h0.t1_2;
import h0.u3_2;
import h0.v6_2;
import h0.z6_2;

import image.ImagePainters;

import java.util.List;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import text.Strings;

import w.r0_2;

import app.ui.layout.f1_2;
import app.ui.layout.z0_2;

/**
 * Composable functions for timeline entries: the dot, the image gallery, one item and its action
 * menu. Each takes a composer and an int of per-argument flag bits, and registers a retainer that
 * calls it again with the same arguments.
 */
public final class TimelineComponents {
    /**
     * Shows the images of list and reports the tapped index to listener. i is not read here except
     * to be passed back on restart.
     */
    public static final void ImageGallery(final List<String> list, final wb.l_2<? super Integer, kb.t_2> listener, m0.g_2 composer, final int i) {
        m0.g_2 composerN = composer.n(316475624);
        final int size = list.size();
        // The layout depends only on size. One image spans the width at height 300. Two to four
        // images go in a row of 150 cells. Five or more go in a 3-column grid of 100 cells, capped
        // at nine.
        if (size == 1) {
            composerN.e(316475756);
            f1.c_2 painter = ImagePainters.rememberImagePainter(list.get(0), composerN);
            x0.f_2 imageModifier = androidx.activity.m_2.F(f1_2.g(f1_2.h(x0.f_2.a_2.a, 300), 0.0F, 1), composerN.A(u3_2.a_5).b);
            composerN.e(-3686930);
            boolean changedListener = composerN.N(listener);
            Object lambdaObj = composerN.f();
            // The click lambda is cached and rebuilt only when listener changes or nothing is
            // stored yet. A single image always reports index 0.
            if (changedListener || lambdaObj == m0.g_2.a_2.b) {
                final class ClickFirstImage extends xb.o_2 implements wb.a_2 {
                    public ClickFirstImage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        listener.invoke(0);
                        return kb.t_2.a;
                    }
                }

                lambdaObj = new ClickFirstImage();
                composerN.G(lambdaObj);
            }
            composerN.K();
            x0.f_2 clickableModifier = w.l_2.d(imageModifier, false, null, null, (wb.a_2) lambdaObj, 7);
            r0_2.a(painter, null, clickableModifier, null, o1.d_2.a_2.b, 0.0F, null, composerN, 24632, 104);
        } else {
            float itemSize;
            z.c_2.e_2 arrangement;
            t0.a_2 content;
            int changed;
            int changed2;
            int columns;
            // An empty list also takes this path; the loop then draws nothing.
            if (size < 5) {
                composerN.e(316476171);
                itemSize = 160;
                arrangement = z.c_2.f;

                final class ImageRowContent extends xb.o_2 implements wb.p_2 {
                    public ImageRowContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        m0.g_2 rowComposer = (m0.g_2) composerArg;
                        // In Java & binds before ^, so this is zero only when (changed & 0xb)
                        // equals exactly 2. Only then, and only if q() holds, is the body skipped.
                        // For changed = 2 the skip is possible; for changed = 3 the images are
                        // emitted again.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && rowComposer.q()) {
                            rowComposer.y();
                        } else {
                            int index = 0;
                            for (String image : list) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    h0.t_2.z();
                                    throw null;
                                }
                                f1.c_2 painter = ImagePainters.rememberImagePainter(image, rowComposer);
                                x0.f_2 imageModifier = androidx.activity.m_2.F(f1_2.j(x0.f_2.a_2.a, 150), rowComposer.A(u3_2.a_5).b);
                                Integer boxedIndex = index;
                                rowComposer.e(-3686552);
                                boolean listenerChanged = rowComposer.N(listener);
                                // Keyed on both listener and index, so each cell keeps its own
                                // callback. | rather than || makes both N calls run on every pass.
                                boolean needsUpdate = rowComposer.N(boxedIndex) | listenerChanged;
                                Object onClick = rowComposer.f();
                                if (needsUpdate || onClick == m0.g_2.a_2.b) {
                                    onClick = new ImageClickAction(listener, index);
                                    rowComposer.G(onClick);
                                }
                                rowComposer.K();
                                x0.f_2 clickableModifier = w.l_2.d(imageModifier, false, null, null, (wb.a_2) onClick, 7);
                                r0_2.a(painter, null, clickableModifier, null, o1.d_2.a_2.b, 0.0F, null, rowComposer, 24632, 104);
                                index = nextIndex;
                            }
                        }
                        return kb.t_2.a;
                    }
                }

                content = u2.d_2.z(composerN, -819903917, true, new ImageRowContent());
                changed = 1772544;
                changed2 = 23;
                columns = 0;
            } else {
                composerN.e(316476840);
                arrangement = z.c_2.f;

                final class ImageGridContent extends xb.o_2 implements wb.p_2 {
                    public ImageGridContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        m0.g_2 gridComposer = (m0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && gridComposer.q()) {
                            gridComposer.y();
                        } else {
                            int count = size;
                            // At most nine images are shown
                            int shown;
                            if (count > 9) {
                                shown = 9;
                            } else {
                                shown = count;
                            }
                            int index = 0;
                            int showOverflow = 0;
                            while (index < shown) {
                                int nextIndex = index + 1;
                                x0.a_2 center = x0.a_2.a_3.f;
                                gridComposer.e(-1990474327);
                                x0.f_2.a_2 emptyModifier = x0.f_2.a_2.a;
                                o1.r_2 boxPolicy = z.h_2.d(center, false, gridComposer, 6);
                                gridComposer.e(1376089394);
                                i2.b_2 density = gridComposer.A(q0_2.e_4);
                                i2.o_2 layoutDirection = gridComposer.A(q0_2.j_3);
                                x1_2 viewConfiguration = gridComposer.A(q0_2.n_3);
                                wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> boxContent = o1.n_2.b(emptyModifier);
                                if (!(gridComposer.u() instanceof m0.d_2)) {
                                    f.b_2.t();
                                    throw null;
                                }
                                gridComposer.p();
                                if (gridComposer.l()) {
                                    gridComposer.B(nodeFactory);
                                } else {
                                    gridComposer.F();
                                }
                                gridComposer.s();
                                f2_2.b(gridComposer, boxPolicy, q1.a_2.a_3.e_4);
                                f2_2.b(gridComposer, density, q1.a_2.a_3.d_4);
                                f2_2.b(gridComposer, layoutDirection, q1.a_2.a_3.f);
                                p1_2 boxUpdater = androidx.compose.foundation.lazy.f_2.a(gridComposer, viewConfiguration, q1.a_2.a_3.g, gridComposer);
                                Integer zero = 0;
                                ((t0.b_2) (Object) boxContent).u(boxUpdater, gridComposer, zero);
                                gridComposer.e(2058660585);
                                gridComposer.e(-1253629305);
                                // The ninth image carries the number of hidden images
                                if (index == 8 && count > 9) {
                                    showOverflow = 1;
                                }
                                f1.c_2 painter = ImagePainters.rememberImagePainter(list.get(index), gridComposer);
                                x0.f_2 imageModifier = androidx.activity.m_2.F(f1_2.j(emptyModifier, 100), gridComposer.A(u3_2.a_5).b);
                                Integer boxedIndex = index;
                                gridComposer.e(-3686552);
                                boolean listenerChanged = gridComposer.N(listener);
                                boolean needsUpdate = gridComposer.N(boxedIndex) | listenerChanged;
                                Object onClick = gridComposer.f();
                                if (needsUpdate || onClick == m0.g_2.a_2.b) {
                                    onClick = new GridImageClickAction(listener, index);
                                    gridComposer.G(onClick);
                                }
                                gridComposer.K();
                                x0.f_2 clickableModifier = w.l_2.d(imageModifier, false, null, null, (wb.a_2) onClick, 7);
                                o1.d_2 contentScale = o1.d_2.a_2.b;
                                gridComposer.e(-475834025);
                                c1.r_2 overlayFilter;
                                // Only the overflow cell gets a color filter; every other cell
                                // passes null and draws unfiltered.
                                if (showOverflow != 0) {
                                    long dimColor = c1.q_2.b(gridComposer.A(h0.v_2.a_5).l(), 0.6F, 0.0F, 0.0F, 0.0F, 14);
                                    // From API 29 the filter comes from c1.j_2. Below that, a
                                    // PorterDuffColorFilter is built from the same color and mode
                                    // code 12.
                                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.j_2.a.a(dimColor, 12)
                                            : new PorterDuffColorFilter(f.b_2.D(dimColor), p.a_2.E(12));
                                    overlayFilter = new c1.r_2(filter);
                                } else {
                                    overlayFilter = null;
                                }
                                gridComposer.K();
                                r0_2.a(painter, null, clickableModifier, null, contentScale, 0.0F, overlayFilter, gridComposer, 24632, 40);
                                if (showOverflow != 0) {
                                    // For 12 images this cell shows "+3". With exactly 9 images no
                                    // cell gets the label, because count > 9 fails.
                                    v6_2.c(Strings.concat("+", count - 9), null,
                                            c1.q_2.b(gridComposer.A(h0.v_2.a_5).g(), 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, null, gridComposer.A(z6_2.a_5).e, gridComposer, 0, 0,
                                            32762);
                                }
                                u.e_2.a(gridComposer);
                                index = nextIndex;
                                // Reset on every pass, so only the cell at index 8 can ever get
                                // the filter and the label.
                                showOverflow = 0;
                            }
                        }
                        return kb.t_2.a;
                    }
                }

                content = u2.d_2.z(composerN, -819904253, true, new ImageGridContent());
                changed = 1772550;
                changed2 = 22;
                columns = 3;
                itemSize = 110;
            }
            // The row path uses columns 0 and itemSize 160; the grid path uses columns 3 and
            // itemSize 110. changed and changed2 also differ between the two paths.
            ImageGrids.ImageGrid(columns, null, null, itemSize, 0L, arrangement, (wb.p_2) content, composerN, changed, changed2);
        }
        composerN.K();
        n1_2 scope = composerN.w();
        // When w() returns null, no retainer is registered and the method ends.
        if (scope == null) {
            return;
        }
        final class ImageGalleryRetainer extends xb.o_2 implements wb.p_2 {
            public ImageGalleryRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 composerArg1 = (m0.g_2) composerArg;
                ((Number) changedArg).intValue();
                // Runs again with the same captured list and listener, with bit 1 of i set.
                TimelineComponents.ImageGallery(list, listener, composerArg1, i | 1);
                return kb.t_2.a;
            }
        }
        scope.a(new ImageGalleryRetainer());
    }

    /**
     * Draws three dots in an area sized with 30 and 15. Bit 1 of defaults substitutes the empty
     * modifier; bit 2 takes the color from the theme's h().
     */
    public static final void TimelineDot(x0.f_2 modifier, long color, m0.g_2 composer, final int i, final int defaults) {
        m0.g_2 composerN = composer.n(1699824741);
        int defaultsInt = defaults & 1;
        int dirty;
        if (defaultsInt != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (composerN.N(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The color slot gets 32 or 16 only when the caller left bits 0x70 clear. The body is
        // skipped only when (dirty & 0x5b) equals 0x12, which is 2 from the modifier slot plus 16
        // from the color slot. With i = 0, defaults = 0 and neither argument changed, the value is
        // 2 | 16 = 18 = 0x12.
        if ((((i & 0x70) == 0 ? dirty | ((defaults & 2) == 0 && composerN.j(color) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && composerN.q()) {
            composerN.y();
        } else {
            composerN.m();
            // The retainer always passes i | 1, together with finalModifier and finalColor, which
            // already had their defaults applied. Skipping the default step here therefore still
            // leaves resolved values.
            if ((i & 1) != 0 && !composerN.E()) {
                composerN.y();
            } else {
                if (defaultsInt != 0) {
                    modifier = x0.f_2.a_2.a;
                }
                if ((defaults & 2) != 0) {
                    color = composerN.A(h0.v_2.a_5).h();
                }
            }
            composerN.M();
            x0.f_2 sizedModifier = f1_2.k(modifier, 30, 15);
            c1.q_2 boxedColor = new c1.q_2(color);
            composerN.e(-3686930);
            boolean colorChanged = composerN.N(boxedColor);
            Object obj = composerN.f();
            // Rebuilt only when color changes, because the draw lambda captures dotColor.
            if (colorChanged || obj == m0.g_2.a_2.b) {
                final long dotColor = color;

                // Three dots in a row: left, center and right
                final class DotCanvasDraw extends xb.o_2 implements wb.l_2 {
                    public DotCanvasDraw() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object drawScopeArg) {
                        e1.f_2 canvas = (e1.f_2) drawScopeArg;
                        xb.n_2.f(canvas, "$this$Canvas");
                        long circleColor = dotColor;
                        // All three circles share radius minDimension / 6. The outer ones are
                        // centered at e / 4 and e / 1.3 horizontally and c / 2 vertically. For e =
                        // 30, c = 15 and minDimension 15 that gives radius 2.5, with x at 7.5 and
                        // about 23.1 and y at 7.5.
                        float minDimension = b1.f_2.d(canvas.b());
                        float radiusDivisor = 6;
                        e1.f_2.a_2.b(canvas, circleColor, minDimension / radiusDivisor, u2.d_2.b(b1.f_2.e(canvas.b()) / 4.0F, b1.f_2.c(canvas.b()) / 2.0F),
                                0.0F, null, null, 0, 120, null);
                        e1.f_2.a_2.b(canvas, dotColor, b1.f_2.d(canvas.b()) / radiusDivisor, 0L, 0.0F, null, null, 0, 124, null);
                        e1.f_2.a_2.b(canvas, dotColor, b1.f_2.d(canvas.b()) / radiusDivisor,
                                u2.d_2.b(b1.f_2.e(canvas.b()) / 1.3F, b1.f_2.c(canvas.b()) / 2.0F), 0.0F, null, null, 0, 120,
                                null);
                        return kb.t_2.a;
                    }
                }

                obj = new DotCanvasDraw();
                composerN.G(obj);
            }
            composerN.K();
            w.j_2.a(sizedModifier, (wb.l_2) obj, composerN, 0);
        }
        final x0.f_2 finalModifier = modifier;
        final long finalColor = color;
        n1_2 scope = composerN.w();
        // No retainer is registered when w() returns null.
        if (scope == null) {
            return;
        }
        final class DotCanvasRetainer extends xb.o_2 implements wb.p_2 {
            public DotCanvasRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 composerArg1 = (m0.g_2) composerArg;
                ((Number) changedArg).intValue();
                TimelineComponents.TimelineDot(finalModifier, finalColor, composerArg1, i | 1, defaults);
                return kb.t_2.a;
            }
        }
        scope.a(new DotCanvasRetainer());
    }

    /**
     * One timeline entry: a line column, then a column with title, dot menu, text, gallery and an
     * optional comment footer. position selects the line drawables.
     */
    public static final void TimelineItem(final x0.f_2 modifier, final TimelineItemState state, final byte position, final wb.a_2<kb.t_2> onItemDelete, final wb.a_2<kb.t_2> onItemShare, final wb.l_2<? super Integer, kb.t_2> onImageClick, m0.g_2 composer, final int i) {
        xb.n_2.f(modifier, "modifier");
        xb.n_2.f(state, "state");
        xb.n_2.f(onItemDelete, "onItemDelete");
        xb.n_2.f(onItemShare, "onItemShare");
        xb.n_2.f(onImageClick, "onImageClick");
        m0.g_2 composerN = composer.n(1495867944);
        x0.f_2 modifierIntrinsicWidth = z.v_2.a(modifier, 1);
        composerN.e(-1989997165);
        z.c_2.d_2 horizontalArrangement = z.c_2.b;
        x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
        Integer zero = 0;
        o1.r_2 rowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerN, 0);
        composerN.e(1376089394);
        x0_2<i2.b_2> densityLocal = q0_2.e_4;
        i2.b_2 density = composerN.A(densityLocal);
        x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
        i2.o_2 layoutDirection = composerN.A(layoutDirectionLocal);
        x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
        x1_2 viewConfiguration = composerN.A(viewConfigurationLocal);
        wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder = o1.n_2.b(modifierIntrinsicWidth);
        if (!(composerN.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composerN.p();
        if (composerN.l()) {
            composerN.B(nodeFactory);
        } else {
            composerN.F();
        }
        composerN.s();
        wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
        f2_2.b(composerN, rowPolicy, setMeasurePolicy);
        wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
        f2_2.b(composerN, density, setDensity);
        wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
        f2_2.b(composerN, layoutDirection, setLayoutDirection);
        wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
        p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(composerN, viewConfiguration, setViewConfiguration, composerN);
        ((t0.b_2) (Object) contentBuilder).u(rowUpdater, composerN, zero);
        composerN.e(2058660585);
        composerN.e(-326682362);
        x0.f_2 modifier2 = x0.f_2.a_2.a;
        x0.f_2 modifierFillMaxHeight = f1_2.e(modifier2, 0.0F, 1);
        x0.a_2.b_2 centerHorizontally = x0.a_2.a_3.l;
        composerN.e(-1113030915);
        z.c_2.l_2 verticalArrangement = z.c_2.d;
        o1.r_2 lineColumnPolicy = z.p_2.a(verticalArrangement, centerHorizontally, composerN, 48);
        composerN.e(1376089394);
        i2.b_2 density2 = composerN.A(densityLocal);
        i2.o_2 layoutDirection2 = composerN.A(layoutDirectionLocal);
        x1_2 viewConfiguration2 = composerN.A(viewConfigurationLocal);
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder2 = o1.n_2.b(modifierFillMaxHeight);
        if (!(composerN.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composerN.p();
        if (composerN.l()) {
            composerN.B(nodeFactory);
        } else {
            composerN.F();
        }
        p1_2 lineUpdater = h0.b_2.a(composerN, composerN, lineColumnPolicy, setMeasurePolicy, composerN, density2, setDensity, composerN, layoutDirection2, setLayoutDirection, composerN, viewConfiguration2, setViewConfiguration, composerN);
        ((t0.b_2) (Object) contentBuilder2).u(lineUpdater, composerN, zero);
        composerN.e(2058660585);
        composerN.e(276693625);
        float nodeSize = 22;
        x0_2<h0.u_2> colorProvider = h0.v_2.a_5;
        long lineColor = composerN.A(colorProvider).h();
        // position 0 uses the top node drawable; any other value uses the middle one.
        t1_2.a(p.b_2.v(position == 0 ? com.renrivia.wepedias.R.drawable.ic_timeline_line_node_top
                : com.renrivia.wepedias.R.drawable.ic_timeline_line_node_middle, composerN, 0), null, f1_2.j(modifier2, nodeSize), lineColor, composerN,
                440, 0);
        // 1.0F > 0 always holds, so this never throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
        }
        z.o0_2 lineWeight = new z.o0_2(1.0F, true, d1_2.a_5);
        modifier2.M(lineWeight);
        z.h_2.a(f.b_2.i(f1_2.m(lineWeight, 1), lineColor, null, 2), composerN, 0);
        composerN.e(-498527658);
        // Only position 2 adds the bottom node below the weighted line.
        if (position == 2) {
            t1_2.a(p.b_2.v(com.renrivia.wepedias.R.drawable.ic_timeline_line_node_bottom, composerN, 0), null, f1_2.j(modifier2, nodeSize),
                    lineColor, composerN, 440, 0);
        }
        // These closes pair, innermost first, with the groups opened for the outer row and the
        // line column (e, e, e, p, e, e in reverse). Adding or removing a group above needs a
        // matching change here.
        composerN.K();
        composerN.K();
        composerN.K();
        composerN.L();
        composerN.K();
        composerN.K();
        // Always true for the constant 1.0, so this never throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        z.o0_2 contentWeight = new z.o0_2(1.0F, true, d1_2.a_5);
        composerN.e(-1113030915);
        o1.r_2 contentColumnPolicy = z.p_2.a(verticalArrangement, x0.a_2.a_3.k, composerN, 0);
        composerN.e(1376089394);
        i2.b_2 density3 = composerN.A(densityLocal);
        i2.o_2 layoutDirection3 = composerN.A(layoutDirectionLocal);
        x1_2 viewConfiguration3 = composerN.A(viewConfigurationLocal);
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder3 = o1.n_2.b(contentWeight);
        if (!(composerN.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composerN.p();
        if (composerN.l()) {
            composerN.B(nodeFactory);
        } else {
            composerN.F();
        }
        p1_2 contentUpdater = h0.b_2.a(composerN, composerN, contentColumnPolicy, setMeasurePolicy, composerN, density3, setDensity, composerN, layoutDirection3, setLayoutDirection, composerN, viewConfiguration3, setViewConfiguration, composerN);
        ((t0.b_2) (Object) contentBuilder3).u(contentUpdater, composerN, zero);
        composerN.e(2058660585);
        composerN.e(276693625);
        x0.f_2 modifierFillMaxWidth = f1_2.g(modifier2, 0.0F, 1);
        composerN.e(-1990474327);
        o1.r_2 headerPolicy = z.h_2.d(x0.a_2.a_3.b, false, composerN, 0);
        composerN.e(1376089394);
        i2.b_2 density4 = composerN.A(densityLocal);
        i2.o_2 layoutDirection4 = composerN.A(layoutDirectionLocal);
        x1_2 viewConfiguration4 = composerN.A(viewConfigurationLocal);
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder4 = o1.n_2.b(modifierFillMaxWidth);
        if (!(composerN.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composerN.p();
        if (composerN.l()) {
            composerN.B(nodeFactory);
        } else {
            composerN.F();
        }
        p1_2 headerUpdater = h0.b_2.a(composerN, composerN, headerPolicy, setMeasurePolicy, composerN, density4, setDensity, composerN, layoutDirection4, setLayoutDirection, composerN, viewConfiguration4, setViewConfiguration, composerN);
        ((t0.b_2) (Object) contentBuilder4).u(headerUpdater, composerN, zero);
        composerN.e(2058660585);
        composerN.e(-1253629305);
        v6_2.c(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerN, 0, 0, 65534);
        composerN.e(-3687241);
        Object objF = composerN.f();
        Object empty = m0.g_2.a_2.b;
        if (objF == empty) {
            // Remembered once with FALSE, so the menu starts closed and keeps its state across
            // recompositions.
            objF = p.a_2.u(Boolean.FALSE, null, 2, null);
            composerN.G(objF);
        }
        composerN.K();
        final m0.q0_2 menuExpanded = (m0.q0_2) objF;
        x0.a_2 itemActionsAlignment = x0.a_2.a_3.g;
        z.g_2 dotAlignment = new z.g_2(itemActionsAlignment, false, d1_2.a_5);
        // dotEnabled is true only while the menu is closed.
        boolean dotEnabled = !(Boolean) menuExpanded.getValue();
        composerN.e(-3686930);
        boolean stateChanged = composerN.N(menuExpanded);
        Object lambdaObj3 = composerN.f();
        if (stateChanged || lambdaObj3 == empty) {
            final class ToggleMenuOpen extends xb.o_2 implements wb.a_2 {
                public ToggleMenuOpen() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    menuExpanded.setValue(Boolean.TRUE);
                    return kb.t_2.a;
                }
            }

            lambdaObj3 = new ToggleMenuOpen();
            composerN.G(lambdaObj3);
        }
        composerN.K();
        // Color 0L with defaults 2 makes TimelineDot take the theme color instead.
        TimelineComponents.TimelineDot(w.l_2.d(dotAlignment, dotEnabled, null, null, (wb.a_2) lambdaObj3, 6), 0L, composerN, 0, 2);
        composerN.e(2135824423);
        // The menu exists only while menuExpanded is true. Its dismiss callback sets the value
        // back to FALSE.
        if ((Boolean) menuExpanded.getValue()) {
            composerN.e(-3686930);
            boolean stateChanged2 = composerN.N(menuExpanded);
            Object lambdaObj4 = composerN.f();
            if (stateChanged2 || lambdaObj4 == empty) {
                final class ToggleMenuClose extends xb.o_2 implements wb.a_2 {
                    public ToggleMenuClose() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        menuExpanded.setValue(Boolean.FALSE);
                        return kb.t_2.a;
                    }
                }

                lambdaObj4 = new ToggleMenuClose();
                composerN.G(lambdaObj4);
            }
            composerN.K();
            wb.a_2 onDismiss = (wb.a_2) lambdaObj4;
            int shifted = i >> 6;
            // Shifting by 6 moves TimelineItem's onItemDelete bits (0x1c00) to 0x70 and its
            // onItemShare bits (0xe000) to 0x380. Those are the slots ItemActionsMenu reads for
            // onDelete and onShare. The onClose slot 0xe stays zero, so ItemActionsMenu computes
            // it itself.
            TimelineComponents.ItemActionsMenu(onDismiss, onItemDelete, onItemShare, composerN, shifted & 0x380 | shifted & 0x70);
        }
        // Closes the title box and the content column's inner groups, mirroring the e and p calls
        // made for them.
        composerN.K();
        composerN.K();
        composerN.K();
        composerN.L();
        composerN.K();
        composerN.K();
        String str = state.text;
        float verticalPadding = 10;
        v6_2.c(str, androidx.activity.m_2.b0(modifier2, 0.0F, verticalPadding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerN, 48, 0, 65532);
        composerN.e(2135824601);
        // Empty image lists never reach ImageGallery.
        if (!state.images.isEmpty()) {
            // i >> 12 moves onImageClick's bits (0x70000) down to 0x70, the listener slot of
            // ImageGallery. The 8 lands in the list slot 0xe.
            ImageGallery(state.images, onImageClick, composerN, i >> 12 & 0x70 | 8);
        }
        composerN.K();
        composerN.e(2135824699);
        // The footer with avatar, comment and view-more row appears only when comment is non-null.
        // commentAvatar is passed to rememberImagePainter as it is.
        if (state.comment != null) {
            float paddingVertical = 4;
            w1.q_2 smallTextStyle = composerN.A(z6_2.a_5).j;
            x0.f_2 footerModifier = androidx.activity.m_2.b0(modifier2, 0.0F, paddingVertical, 1);
            composerN.e(-1989997165);
            o1.r_2 footerPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerN, 0);
            composerN.e(1376089394);
            i2.b_2 density5 = composerN.A(densityLocal);
            i2.o_2 layoutDirection5 = composerN.A(layoutDirectionLocal);
            x1_2 viewConfiguration5 = composerN.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder5 = o1.n_2.b(footerModifier);
            if (!(composerN.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composerN.p();
            if (composerN.l()) {
                composerN.B(nodeFactory);
            } else {
                composerN.F();
            }
            p1_2 footerUpdater = h0.b_2.a(composerN, composerN, footerPolicy, setMeasurePolicy, composerN, density5, setDensity, composerN, layoutDirection5, setLayoutDirection, composerN, viewConfiguration5, setViewConfiguration, composerN);
            ((t0.b_2) (Object) contentBuilder5).u(footerUpdater, composerN, zero);
            composerN.e(2058660585);
            composerN.e(-326682362);
            r0_2.a(ImagePainters.rememberImagePainter(state.commentAvatar, composerN), null,
                    androidx.activity.m_2.F(f1_2.j(androidx.activity.m_2.b0(modifier2, paddingVertical, 0.0F, 2), 35), e0.f_2.a), null,
                    null, 0.0F, null, composerN, 56, 120);
            v6_2.c(state.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, smallTextStyle, composerN, 0, 0, 32766);
            u.e_2.a(composerN);
            x0.a_2.b_2 endAlignment = x0.a_2.a_3.m;
            z.u_2 alignEnd = new z.u_2(endAlignment, d1_2.a_5);
            modifier2.M(alignEnd);
            composerN.e(-1989997165);
            o1.r_2 moreRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerN, 0);
            composerN.e(1376089394);
            i2.b_2 density6 = composerN.A(densityLocal);
            i2.o_2 layoutDirection6 = composerN.A(layoutDirectionLocal);
            x1_2 viewConfiguration6 = composerN.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentBuilder6 = o1.n_2.b(alignEnd);
            if (!(composerN.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composerN.p();
            if (composerN.l()) {
                composerN.B(nodeFactory);
            } else {
                composerN.F();
            }
            p1_2 moreRowUpdater = h0.b_2.a(composerN, composerN, moreRowPolicy, setMeasurePolicy, composerN, density6, setDensity, composerN, layoutDirection6, setLayoutDirection, composerN, viewConfiguration6, setViewConfiguration, composerN);
            ((t0.b_2) (Object) contentBuilder6).u(moreRowUpdater, composerN, zero);
            composerN.e(2058660585);
            composerN.e(-326682362);
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.view_more, composerN),
                    androidx.activity.m_2.d0(modifier2, 0.0F, 0.0F, paddingVertical, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, smallTextStyle, composerN, 48, 0, 32764);
            t1_2.a(p.b_2.v(com.renrivia.wepedias.R.drawable.ic_comment, composerN, 0), null, f1_2.j(modifier2, 20), composerN.A(colorProvider).i(),
                    composerN, 440, 0);
            u.e_2.a(composerN);
        }
        composerN.K();
        h0.i0_2.a(androidx.activity.m_2.b0(modifier2, 0.0F, verticalPadding, 1), 0L, 0.0F, 0.0F, composerN, 6, 14);
        // Closes the remaining content column and outer row groups in reverse order of opening.
        composerN.K();
        composerN.K();
        composerN.L();
        composerN.K();
        composerN.K();
        composerN.K();
        composerN.K();
        composerN.L();
        composerN.K();
        composerN.K();
        n1_2 scope = composerN.w();
        if (scope == null) {
            return;
        }
        final class TimelineItemRetainer extends xb.o_2 implements wb.p_2 {
            public TimelineItemRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 composerArg1 = (m0.g_2) composerArg;
                ((Number) changedArg).intValue();
                TimelineComponents.TimelineItem(modifier, state, position, onItemDelete, onItemShare, onImageClick, composerArg1, i | 1);
                return kb.t_2.a;
            }
        }
        scope.a(new TimelineItemRetainer());
    }

    /**
     * Hosts ActionMenuContent with onDelete and onShare inside a card, with onClose passed on to
     * k2.h_2.b.
     */
    public static final void ItemActionsMenu(final wb.a_2<kb.t_2> onClose, final wb.a_2<kb.t_2> onDelete, final wb.a_2<kb.t_2> onShare, m0.g_2 composer, final int i) {
        int changedBits;
        m0.g_2 composerN = composer.n(-1889454043);
        if ((i & 14) == 0) {
            changedBits = (composerN.N(onClose) ? 4 : 2) | i;
        } else {
            changedBits = i;
        }
        if ((i & 112) == 0) {
            changedBits |= composerN.N(onDelete) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changedBits |= composerN.N(onShare) ? 256 : 128;
        }
        // 731 masks the three argument slots and 146 is 2 | 16 | 128. The body is skipped only
        // when onClose, onDelete and onShare all report unchanged and q() holds.
        if ((changedBits & 731) == 146 && composerN.q()) {
            composerN.y();
        } else {
            final class ActionMenuCard extends xb.o_2 implements wb.p_2 {
                public ActionMenuCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 cardComposer = (m0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && cardComposer.q()) {
                        cardComposer.y();
                    } else {
                        Cards.Card(null, cardComposer.A(u3_2.a_5).a, 0L, 0L, 0.0F, u2.d_2.z(cardComposer, -819890072, true, new ActionMenuContent(onDelete, onShare)),
                                cardComposer, 1572864, 61);
                    }
                    return kb.t_2.a;
                }
            }

            // changedBits << 6 & 896 moves onClose's bits from 0xe into 0x380, the slot of the
            // third argument, which is where onClose is passed.
            k2.h_2.b(x0.a_2.a_3.d, i2.i_2.a(0, composerN.A(q0_2.e_4).f0(16)), onClose, null,
                    (wb.p_2) u2.d_2.z(composerN, -819890156, true, new ActionMenuCard()), composerN, changedBits << 6 & 896 | 24582, 8);
        }
        n1_2 scope = composerN.w();
        if (scope == null) {
            return;
        }
        final class ActionMenuRetainer extends xb.o_2 implements wb.p_2 {
            public ActionMenuRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 composerArg1 = (m0.g_2) composerArg;
                ((Number) changedArg).intValue();
                TimelineComponents.ItemActionsMenu(onClose, onDelete, onShare, composerArg1, i | 1);
                return kb.t_2.a;
            }
        }
        scope.a(new ActionMenuRetainer());
    }
}
