package app.theme;

import androidx.activity.m_2;

import c1.q_2;

import com.renrivia.wepedias.R;

import h0.u_2;
import h0.v_2;

import m0.Composer;
import m0.e2_2;
import m0.x0_2;

public final class AppTheme {
    static {
        final long color1 = f.b_2.e(4278190080L);
        final long color2 = f.b_2.e(3958107115L);
        final long color3 = f.b_2.e(4280098077L);
        final long color4 = f.b_2.e(4294967295L);
        final long color5 = f.b_2.e(4278693551L);
        final long color6 = f.b_2.e(4294967295L);
        final long color7 = f.b_2.e(4288782753L);
        final long color8 = f.b_2.e(4293986569L);
        final long color9 = f.b_2.e(4294967295L);
        x0_2<u_2> colorsHolder = v_2.a_5;
        final long color10 = f.b_2.e(4278442694L);
        q_2.a_2 colorCompanion = q_2.b;
        final long defaultColor = q_2.c;
        q_2 first = new q_2(color5);
        e2_2 policy = e2_2.a;
        p.a_2.t(first, policy);
        p.a_2.t(new q_2(color7), policy);
        p.a_2.t(new q_2(color10), policy);
        p.a_2.t(new q_2(color10), policy);
        p.a_2.t(new q_2(color1), policy);
        p.a_2.t(new q_2(color3), policy);
        p.a_2.t(new q_2(color8), policy);
        p.a_2.t(new q_2(color6), policy);
        p.a_2.t(new q_2(defaultColor), policy);
        p.a_2.t(new q_2(color2), policy);
        p.a_2.t(new q_2(color4), policy);
        p.a_2.t(new q_2(color9), policy);
        p.a_2.t(false, policy);
        final long color11 = f.b_2.e(4294967295L);
        final long color12 = f.b_2.e(4281282351L);
        final long color13 = f.b_2.e(4293651435L);
        final long color14 = f.b_2.e(4280098077L);
        final long color15 = f.b_2.e(4278838758L);
        final long color16 = f.b_2.e(4294967295L);
        v_2.d(color15, f.b_2.e(4288782753L), 0L, 0L, color11, color13, f.b_2.e(4293986569L), color16, 0L, color12, color14,
                f.b_2.e(4294967295L), 268);
    }

    public static final u_2 appColors(boolean isLight, Composer composer) {
        composer.e(-912252931);
        long background = m_2.H(R.color.background, composer);
        long onBackground = m_2.H(R.color.onBackground, composer);
        long surface = m_2.H(R.color.surface, composer);
        long onSurface = m_2.H(R.color.onSurface, composer);
        long primary = m_2.H(R.color.primary, composer);
        long onPrimary = m_2.H(R.color.onPrimary, composer);
        long primaryVariant = m_2.H(R.color.primaryVariant, composer);
        long error = m_2.H(R.color.error, composer);
        long onError = m_2.H(R.color.onError, composer);
        long secondary = m_2.H(R.color.secondary, composer);
        long onSecondary = m_2.H(R.color.onSecondary, composer);
        long secondaryVariant = m_2.H(R.color.secondaryVariant, composer);
        u_2 colors = new u_2(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight, null);
        composer.K();
        return colors;
    }
}
