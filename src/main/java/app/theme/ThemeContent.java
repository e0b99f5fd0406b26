package app.theme;

import androidx.activity.m_2;

import e0.f_2;

import h0.h1_2;
import h0.t3_2;
import h0.x1_2;

import java.util.Arrays;

import kb.Unit;

import m0.a2_2;
import m0.Composer;
import m0.n1_2;
import m0.u_2;
import m0.y0_2;

import wb.p_2;

import xb.Intrinsics;
import xb.o_2;

public final class ThemeContent {
    public static final t3_2 shapes;

    public static final void theme(final p_2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.f(content, "content");
        final Composer group = composer.n(-38951715);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (group.N(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 0xB) ^ 0x2) == 0x0 && group.q()) {
            group.y();
        } else {
            final int flags = dirty;
            final class ThemedContent extends o_2 implements p_2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, final int innerFlags) {
                    if (((innerFlags & 0xB) ^ 0x2) == 0x0 && composer.q()) {
                        composer.y();
                    }
                    else {
                        boolean b = m_2.V(composer);
                        x1_2.a(AppTheme.appColors(b ^ true, composer), b ? ThemeStyles.dark : ThemeStyles.light, ThemeContent.shapes, content, composer, 384 | (0x1C00 & (flags << 9)), 0);
                    }
                }
            }
            u_2.a(new y0_2[]{h1_2.b_5.b(new i2.d_2(2))}, (p_2) u2.d_2.z(group, -819895740, true, new ThemedContent()), group, 56);
        }
        final n1_2 scope = group.w();
        if (scope != null) {
            final class RestartTheme extends o_2 implements p_2 {
                public RestartTheme() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void invoke(final Composer composer, final int innerFlags) {
                    theme(content, composer, changed | 0x1);
                }
            }
            scope.a(new RestartTheme());
        }
    }

    public static final void providers(final y0_2<?>[] values, final p_2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.f(values, "values");
        Intrinsics.f(content, "content");
        final Composer group = composer.n(-38952201);
        final a2_2 spread = new a2_2(2);
        spread.a(values);
        y0_2<i2.d_2> provided = h1_2.b_5.b(new i2.d_2(2));
        spread.a.add(provided);
        y0_2[] array = new y0_2[spread.f()];
        final class ProvidedContent extends o_2 implements p_2 {
            public ProvidedContent() {
                super(2);
            }

            @Override
            public Object invoke(final Object o, final Object o2) {
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer, final int innerFlags) {
                if (((innerFlags & 0xB) ^ 0x2) == 0x0 && composer.q()) {
                    composer.y();
                }
                else {
                    boolean b = m_2.V(composer);
                    x1_2.a(AppTheme.appColors(b ^ true, composer), b ? ThemeStyles.dark : ThemeStyles.light, ThemeContent.shapes, content, composer, 384 | (0x1C00 & (changed << 6)), 0);
                }
            }
        }
        u_2.a((y0_2[]) spread.a.toArray(array), (p_2) u2.d_2.z(group, -819894892, true, new ProvidedContent()), group, 56);
        final n1_2 scope = group.w();
        if (scope != null) {
            final class RestartProviders extends o_2 implements p_2 {
                public RestartProviders() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void invoke(final Composer composer, final int innerFlags) {
                    providers(Arrays.copyOf(values, values.length), content, composer, changed | 0x1);
                }
            }
            scope.a(new RestartProviders());
        }
    }

    static {
        shapes = new t3_2(f_2.c(4), f_2.c(8), f_2.c(12));
    }
}
