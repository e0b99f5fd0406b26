package app.profile.ui;

import com.renrivia.wepedias.R;

import wb.q_2;

public final class BackgroundEditComposables {
    public static final BackgroundEditComposables INSTANCE = null;

    /**
     * Built once when this class is initialized; every caller shares the same content object.
     */
    public static q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content = (q_2<i5.f_2, m0.g_2, Integer, kb.t_2>) (q_2) u2.d_2.A(-985533872, false, ChangeBackgroundItemContent.INSTANCE);

    public static final class ChangeBackgroundItemContent extends xb.o_2 implements q_2 {
        public static final ChangeBackgroundItemContent INSTANCE = new ChangeBackgroundItemContent();

        public ChangeBackgroundItemContent() {
            super(3);
        }

        @Override
        public Object u(Object p1, Object p2, Object p3) {
            i5.f_2 stackEntry = (i5.f_2) p1;
            m0.g_2 $composer = (m0.g_2) p2;
            ((Number) p3).intValue();
            xb.n_2.f(stackEntry, "stackEntry");
            // Sets the item text on the entry's destination each time this runs.
            stackEntry.b.c = u2.d_2.X(R.string.string_click_to_change_background, $composer);
            $composer.e(-3687241);
            Object value = $composer.f();
            // The state is seeded from settings.BackgroundSetting.backgroundId only while f()
            // returns the sentinel; after that the stored state is reused and the setting is not
            // read again.
            if (value == m0.g_2.a_2.b) {
                value = p.a_2.u(settings.BackgroundSetting.backgroundId, null, 2, null);
                $composer.G(value);
            }
            $composer.K();
            m0.q0_2 backgroundState = (m0.q0_2) value;
            i5.h_2 stateHolder = (i5.h_2) $composer.A(app.navigation.MainNavKt.LocalNavController);
            // The handler updates this same state and writes the id into the entry below, so both
            // stay in step.
            ProfileEditComposablesHelper.showBackgroundPicker(((Number) backgroundState.getValue()).intValue(), new BackgroundSelectionHandler(stateHolder, backgroundState), $composer, 0);
            return kb.t_2.a;
        }
    }
}
