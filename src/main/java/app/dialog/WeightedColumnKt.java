package app.dialog;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import java.util.List;
import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;

import xb.d0_2;

public final class WeightedColumnKt {
    public static final void WeightedColumn(int columnCount, x0.f_2 modifier, float[] weights, float minRowHeight,
            long separatorColor, z.c_2.l_2 verticalArrangement,
            final wb.p_2<? super m0.g_2, ? super Integer, kb.t_2> content, m0.g_2 composer, final int changedFlags,
            final int defaultFlags) {
        int changed = changedFlags;
        xb.n_2.f(content, "content");
        m0.g_2 cmp = composer.n(956902304);
        // defaultFlags marks parameters left to their defaults: bit 0 columnCount, 1 modifier, 2
        // weights, 3 minRowHeight, 4 separatorColor, 5 verticalArrangement, 6 content. A defaulted
        // parameter gets a fixed slot value instead of a cmp check.
        if ((defaultFlags & 1) != 0) {
            changed |= 6;
        } else if ((changedFlags & 14) == 0) {
            changed |= cmp.i(columnCount) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= cmp.N(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= cmp.g(minRowHeight) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= cmp.j(separatorColor) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            changed |= cmp.N(verticalArrangement) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            changed |= cmp.N(content) ? 1048576 : 524288;
        }
        float[] weightsToUse;
        // (4 & ~defaultFlags) == 0 holds only when bit 2 of defaultFlags is set, meaning weights
        // takes its default. A caller's weights array is never compared, so skipping is possible
        // only in that case. 599186 is the code 2 in each of the seven slots
        // (2+16+128+1024+8192+65536+524288), with bit 0 clear.
        if ((4 & ~defaultFlags) == 0 && ((2995931 & changed) ^ 599186) == 0 && cmp.q()) {
            cmp.y();
            weightsToUse = weights;
        } else {
            cmp.m();
            // With bit 0 of changedFlags set and cmp.E() false, the values passed in are kept and
            // no default is recomputed. RecomposeColumn always sets that bit.
            if ((changedFlags & 1) != 0 && !cmp.E()) {
                cmp.y();
                if ((defaultFlags & 4) != 0) {
                    // -897 is ~896, which clears the weights slot (bits 7-9) when the default
                    // weights are in use.
                    changed &= -897;
                }
                weightsToUse = weights;
            } else {
                if ((defaultFlags & 1) != 0) {
                    columnCount = 2;
                }
                if ((defaultFlags & 2) != 0) {
                    modifier = x0.f_2.a_2.a;
                }
                if ((defaultFlags & 4) != 0) {
                    // The default weights are columnCount ones, so columnCount 3 gives {1, 1, 1}
                    // and every column gets an equal share. A negative columnCount throws
                    // NegativeArraySizeException here.
                    weightsToUse = new float[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        weightsToUse[i] = 1.0f;
                    }
                    changed &= -897;
                } else {
                    weightsToUse = weights;
                }
                if ((defaultFlags & 8) != 0) {
                    minRowHeight = 0;
                }
                if ((defaultFlags & 16) != 0) {
                    c1.q_2.a_2 colorCompanion = c1.q_2.b;
                    separatorColor = c1.q_2.j;
                }
                if ((defaultFlags & 32) != 0) {
                    verticalArrangement = z.c_2.d;
                }
            }
            cmp.M();
            c1.q_2.a_2 colorCompanion2 = c1.q_2.b;
            wb.q_2 lineDrawer = null;
            // An unspecified separator color means no separator lines are drawn.
            if (!c1.q_2.c(separatorColor, c1.q_2.j)) {
                c1.q_2 color = new c1.q_2(separatorColor);
                cmp.e(-3686930);
                boolean colorChanged = cmp.N(color);
                Object remembered = cmp.f();
                // A new LineDrawer is built only when the color differs from the remembered one or
                // nothing has been remembered yet.
                if (colorChanged || remembered == m0.g_2.a_2.b) {
                    final long lineColor = separatorColor;
                    final class LineDrawer extends xb.o_2 implements wb.q_2 {
                        @Override
                        public Object u(Object scopeObj, Object startObj, Object endObj) {
                            e1.f_2 line = (e1.f_2) scopeObj;
                            long start = ((b1.c_2) startObj).a;
                            long end = ((b1.c_2) endObj).a;
                            xb.n_2.f(line, "$this$null");
                            e1.f_2.a_2.e(line, lineColor, start, end, 0.0f, 0, null, 0.0f, null, 0, 504, null);
                            return kb.t_2.a;
                        }

                        LineDrawer() {
                            super(3);
                        }
                    }
                    remembered = new LineDrawer();
                    cmp.G(remembered);
                }
                cmp.K();
                lineDrawer = (wb.q_2) remembered;
            }
            // Repacks the flags into WeightedGridLayout's parameter order. columnCount, modifier
            // and minRowHeight keep their slots. verticalArrangement moves from bits 16-18 to
            // 13-15 (shift 3), content stays at 19-21, and the lineDrawer slot is left 0.
            WeightedGridLayout(columnCount, modifier, weightsToUse, minRowHeight, verticalArrangement, lineDrawer,
                    content, cmp, (changed & 14) | 512 | (changed & 112) | (changed & 7168)
                            | ((changed >> 3) & 57344) | (changed & 3670016));
        }
        n1_2 scope = cmp.w();
        if (scope != null) {
            // Captures the resolved values, including a default weights array, so the rerun passes
            // them back alongside the unchanged defaultFlags.
            final int columnCountArg = columnCount;
            final x0.f_2 modifierArg = modifier;
            final float[] weightsArg = weightsToUse;
            final float minRowHeightArg = minRowHeight;
            final long separatorColorArg = separatorColor;
            final z.c_2.l_2 verticalArrangementArg = verticalArrangement;
            final class RecomposeColumn extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    m0.g_2 cmp2 = (m0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    WeightedColumnKt.WeightedColumn(columnCountArg, modifierArg, weightsArg, minRowHeightArg,
                            separatorColorArg, verticalArrangementArg, content, cmp2, changedFlags | 1, defaultFlags);
                    return kb.t_2.a;
                }

                RecomposeColumn() {
                    super(2);
                }
            }
            scope.a(new RecomposeColumn());
        }
    }

    /**
     * Lays out children in rows of columnCount cells. Column widths are weight shares of the full
     * width, and each row is as tall as its tallest child, at least minRowHeight. Requires
     * columnCount >= 1 and weights.length >= columnCount.
     */
    public static final void WeightedGridLayout(final int columnCount, final x0.f_2 modifier, final float[] weights,
            final float minRowHeight, final z.c_2.l_2 verticalArrangement,
            final wb.q_2<? super e1.f_2, ? super b1.c_2, ? super b1.c_2, kb.t_2> lineDrawer,
            final wb.p_2<? super m0.g_2, ? super Integer, kb.t_2> content, m0.g_2 composer, final int changed) {
        x0.f_2 layoutModifier = modifier;
        xb.n_2.f(modifier, "modifier");
        xb.n_2.f(weights, "weights");
        xb.n_2.f(verticalArrangement, "verticalArrangement");
        xb.n_2.f(content, "content");
        m0.g_2 cmp = composer.n(956904076);
        final int minRowHeightPx = cmp.A(q0_2.e_4).f0(minRowHeight);
        // The measure pass writes this and DividerDrawer reads it, so the lines follow the latest
        // row heights. It starts empty, so no horizontal lines are drawn before the first measure.
        final d0_2<int[]> heights = new d0_2<>();
        heights.a = new int[0];
        float totalWeight = 0;
        for (float weight : weights) {
            totalWeight += weight;
        }
        final float totalWeight2 = totalWeight;
        if (lineDrawer != null) {
            // Draws a vertical line at every column edge and a horizontal line between rows.
            final class DividerDrawer extends xb.o_2 implements wb.l_2 {
                @Override
                public Object invoke(Object obj) {
                    e1.f_2 drawScope = (e1.f_2) obj;
                    xb.n_2.f(drawScope, "$this$drawBehind");
                    int rowIndex = 0;
                    for (int column = 0; column < weights.length; column++) {
                        float width = b1.f_2.e(drawScope.b());
                        // This is the right edge of each column. For example, weights {1, 2, 1} at
                        // width 400 give x = 100, 300 and 400, and nothing is drawn at x = 0. The
                        // loop runs over weights.length, not columnCount.
                        float x = sumFloatsToIndex(weights, column) * width / totalWeight2;
                        lineDrawer.u(drawScope, new b1.c_2(u2.d_2.b(x, 0.0f)),
                                new b1.c_2(u2.d_2.b(x, b1.f_2.c(drawScope.b()))));
                    }
                    // Lines go below every row except the last, so heights {40, 60, 50} give lines
                    // at y = 40 and y = 100.
                    if (heights.a.length > 1) {
                        int lastIndex = heights.a.length - 2;
                        if (lastIndex >= 0) {
                            float y = 0.0f;
                            while (true) {
                                int next = rowIndex + 1;
                                y += (float) heights.a[rowIndex];
                                lineDrawer.u(drawScope, new b1.c_2(u2.d_2.b(0.0f, y)),
                                        new b1.c_2(u2.d_2.b(b1.f_2.e(drawScope.b()), y)));
                                if (rowIndex == lastIndex) {
                                    break;
                                }
                                rowIndex = next;
                            }
                        }
                    }
                    return kb.t_2.a;
                }

                DividerDrawer() {
                    super(1);
                }
            }
            layoutModifier = z0.g_2.a(modifier, new DividerDrawer());
        }
        o1.r_2 measurePolicy = new o1.r_2() {
            @Override
            public final o1.s_2 a(o1.t_2 measureScope, List<? extends o1.q_2> measurables, long constraints) {
                xb.n_2.f(measureScope, "$this$Layout");
                xb.n_2.f(measurables, "measurables");
                final int maxWidth = i2.a_2.g(constraints) ? i2.a_2.k(constraints) : i2.a_2.i(constraints);
                long childConstraints = i2.a_2.a(constraints, 0, 0, 0, 0, 14);
                // Ceiling division: 5 children in 2 columns give 3 rows, the last one half full. A
                // columnCount of 0 throws ArithmeticException.
                int rows = (measurables.size() % columnCount == 0) ? measurables.size() / columnCount
                        : (measurables.size() / columnCount) + 1;
                heights.a = new int[rows];
                int count = measurables.size();
                final o1.d0_2[] placeables = new o1.d0_2[count];
                for (int i = 0; i < count; i++) {
                    o1.d0_2 placeable = measurables.get(i).C(childConstraints);
                    int rowNum = i / columnCount;
                    // A row's height is the largest b_5 among its children, never below
                    // minRowHeightPx.
                    heights.a[rowNum] = Math.max(minRowHeightPx, Math.max(heights.a[rowNum], placeable.b_5));
                    placeables[i] = placeable;
                }
                int totalHeight = 0;
                for (int rowHeight : heights.a) {
                    totalHeight += rowHeight;
                }
                final class Placement extends xb.o_2 implements wb.l_2 {
                    @Override
                    public Object invoke(Object obj) {
                        o1.d0_2.a_2 placementScope = (o1.d0_2.a_2) obj;
                        xb.n_2.f(placementScope, "$this$layout");
                        // Right edge of every column, from the running sum of the weights.
                        int[] columnEnds = new int[columnCount];
                        for (int column = 0; column < columnCount; column++) {
                            float width = maxWidth;
                            // Each end is truncated to int. totalWeight2 sums all the weights, so
                            // any entries past columnCount leave unused width on the right.
                            columnEnds[column] = (int) (sumFloatsToIndex(weights, column) * width / totalWeight2);
                        }
                        int index = 0;
                        for (o1.d0_2 placeable : placeables) {
                            int cur = index + 1;
                            int row = index / columnCount;
                            // This reduces to index - columnCount*row, which is index %
                            // columnCount. With 3 columns, index 7 is row 2 and column 8 - (4 + 3)
                            // = 1.
                            int column = cur - ((columnCount - 1) * ((row + 1) - 1) + (row + 1));
                            int columnRight = columnEnds[column];
                            int columnLeft = column == 0 ? 0 : columnEnds[column - 1];
                            // Centers the child in its column. A child wider than its column gets
                            // an x left of columnLeft and overhangs both sides equally.
                            int x = (columnRight - columnLeft - placeable.a_5) / 2 + columnLeft;
                            int y;
                            // When verticalArrangement equals z.c_2.f the child is centered in its
                            // row, z.c_2.e aligns it to the row bottom, and anything else aligns
                            // it to the top. With heights {40, 60, 50}, row 1 spans 40 to 100.
                            if (xb.n_2.b(verticalArrangement, z.c_2.f)) {
                                int cellBottom = sumIntsToIndex(heights.a, row);
                                int cellTop = row == 0 ? 0 : sumIntsToIndex(heights.a, row - 1);
                                y = (cellBottom - cellTop - placeable.b_5) / 2 + cellTop;
                            } else if (xb.n_2.b(verticalArrangement, z.c_2.e)) {
                                y = sumIntsToIndex(heights.a, row) - placeable.b_5;
                            } else if (row == 0) {
                                y = 0;
                            } else {
                                y = sumIntsToIndex(heights.a, row - 1);
                            }
                            o1.d0_2.a_2.f(placementScope, placeable, x, y, 0.0f, 4, null);
                            index = cur;
                        }
                        return kb.t_2.a;
                    }

                    Placement() {
                        super(1);
                    }
                }
                return o1.t_2.a_2.b(measureScope, maxWidth, totalHeight, null, new Placement(), 4, null);
            }

            @Override
            public int b(o1.i_2 intrinsicMeasureScope, List<? extends o1.h_2> list, int extent) {
                return o1.r_2.a_2.c(this, intrinsicMeasureScope, list, extent);
            }

            @Override
            public int c(o1.i_2 intrinsicMeasureScope, List<? extends o1.h_2> list, int extent) {
                return o1.r_2.a_2.a(this, intrinsicMeasureScope, list, extent);
            }

            @Override
            public int d(o1.i_2 intrinsicMeasureScope, List<? extends o1.h_2> list, int extent) {
                return o1.r_2.a_2.d(this, intrinsicMeasureScope, list, extent);
            }

            @Override
            public int e(o1.i_2 intrinsicMeasureScope, List<? extends o1.h_2> list, int extent) {
                return o1.r_2.a_2.b(this, intrinsicMeasureScope, list, extent);
            }
        };
        cmp.e(1376089394);
        i2.b_2 density = cmp.A(q0_2.e_4);
        i2.o_2 layoutDirection = cmp.A(q0_2.j_3);
        x1_2 viewConfiguration = cmp.A(q0_2.n_3);
        q1.a_2.a_3 nodeCompanion = q1.a_2.u;
        Objects.requireNonNull(nodeCompanion);
        wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> layoutContent = o1.n_2.b(layoutModifier);
        // Moves content's slot from bits 19-21 down to bits 10-12 and adds 6. Shifting right by 9
        // later hands that slot to content as bits 1-3.
        int contentFlags = ((((changed >> 18) & 14) << 9) & 7168) | 6;
        if (!(cmp.u() instanceof m0.d_2)) {
            ((f.b_2) null).t();
            throw null;
        }
        cmp.p();
        if (cmp.l()) {
            cmp.B(nodeFactory);
        } else {
            cmp.F();
        }
        cmp.s();
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(cmp, measurePolicy, q1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(cmp, density, q1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(cmp, layoutDirection, q1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(cmp, viewConfiguration, q1.a_2.a_3.g);
        cmp.h();
        p1_2 skippable = new p1_2<>(cmp);
        Integer layoutChanged = (contentFlags >> 3) & 112;
        ((t0.b_2) (Object) layoutContent).u(skippable, cmp, layoutChanged);
        cmp.e(2058660585);
        content.invoke(cmp, (contentFlags >> 9) & 14);
        cmp.K();
        cmp.L();
        cmp.K();
        n1_2 scope = cmp.w();
        if (scope != null) {
            final class RecomposeGrid extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    m0.g_2 cmp2 = (m0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    WeightedColumnKt.WeightedGridLayout(columnCount, modifier, weights, minRowHeight,
                            verticalArrangement, lineDrawer, content, cmp2, changed | 1);
                    return kb.t_2.a;
                }

                RecomposeGrid() {
                    super(2);
                }
            }
            scope.a(new RecomposeGrid());
        }
    }

    /**
     * Inclusive prefix sum of values[0..index], so {1, 2, 3} with index 1 gives 3. A negative
     * index gives 0, and index >= values.length throws ArrayIndexOutOfBoundsException.
     */
    public static final float sumFloatsToIndex(float[] values, int index) {
        float total = (float) 0;
        if (index < 0) {
            return total;
        }
        int i = 0;
        while (true) {
            total += (float) values[i];
            if (i == index) {
                break;
            }
            ++i;
        }
        return total;
    }

    /**
     * Integer version of sumFloatsToIndex with the same rules. Given the row heights, it returns
     * the bottom edge of row index.
     */
    public static final int sumIntsToIndex(int[] values, int index) {
        if (index < 0) {
            return 0;
        }
        int total = 0;
        int i = 0;
        while (true) {
            total += values[i];
            if (i == index) {
                break;
            }
            ++i;
        }
        return total;
    }
}
