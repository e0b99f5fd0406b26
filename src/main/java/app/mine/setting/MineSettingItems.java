/*
 * Defines composable bodies for settings rows and for two whole screens, each wrapped once in a
 * static composable lambda that every caller shares. The three row bodies take a BoxScope
 * receiver: one draws nothing, one draws a switch backed by remembered boolean state, and one
 * draws a right-arrow icon tinted from the theme colors. The two screen bodies render
 * SettingsScreen with SettingsClicks built from four handlers that only return Unit. Each body
 * first tests its change flags and skips when the composer allows it, and every replaceable group
 * it starts is paired with an end.
 */
package app.mine.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import androidx.compose.material.SwitchColors;

import app.mine.ComposeCallsKt;





import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineSettingItems {
    public static final MineSettingItems INSTANCE = new MineSettingItems();
    /**
     * Created once at class load, so every use of itemPlaceholder, and likewise of the four fields
     * below, shares one lambda instance.
     */
    public static Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> itemPlaceholder = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532721, false, MineSettingItemPlaceholder.INSTANCE);
    public static Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> itemSwitch = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532779, false, MineSettingSwitchItem.INSTANCE);
    public static Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> itemText = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531069, false, MineSettingTextItem.INSTANCE);
    public static Function2<Composer, Integer, Unit> layoutOne = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530460, false, MineSettingLayoutOne.INSTANCE);
    public static Function2<Composer, Integer, Unit> layoutTwo = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530644, false, MineSettingLayoutTwo.INSTANCE);

    /**
     * Trailing row content that renders nothing; it still runs the skip test, so the slot behaves
     * like the other rows.
     */
    public static final class MineSettingItemPlaceholder extends Lambda implements Function3 {
        public static final MineSettingItemPlaceholder INSTANCE = new MineSettingItemPlaceholder();

        public MineSettingItemPlaceholder() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.BoxScope settingItemScope = (androidx.compose.foundation.layout.BoxScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // Throws before any composer work if the BoxScope receiver is null.
            Intrinsics.checkNotNullParameter(settingItemScope, "$this$MineSettingItem");
            // Since & binds tighter than ^, this tests changed & 0x51 == 0x10: changed = 0x12
            // masks to 0x10 and may skip, while changed = 0x11 masks to 0x11 and falls through.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing row content showing a switch that starts off; toggling it recomposes the row with
     * the new value.
     */
    public static final class MineSettingSwitchItem extends Lambda implements Function3 {
        public static final MineSettingSwitchItem INSTANCE = new MineSettingSwitchItem();

        public MineSettingSwitchItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.BoxScope settingItemScope = (androidx.compose.foundation.layout.BoxScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(settingItemScope, "$this$MineSettingItem");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The switch state is only kept locally, across recompositions
                composer.startReplaceableGroup(-3687241);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The first composition sees the Empty sentinel and stores a new state holding
                // false; later passes get that same state object back.
                if (rememberedValue == empty) {
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                MutableState mutableState = (MutableState) rememberedValue;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.startReplaceableGroup(-3686930);
                boolean stateChanged = composer.changed(mutableState);
                Object rememberedSetter = composer.rememberedValue();
                // The setter is rebuilt only when the state object changes or nothing is cached
                // yet, so Switch keeps a stable listener across recompositions.
                if (stateChanged || rememberedSetter == empty) {
                    rememberedSetter = new SwitchStateSetter(mutableState);
                    composer.updateRememberedValue(rememberedSetter);
                }
                composer.endReplaceableGroup();
                Function1<? super Boolean, Unit> listener = (Function1) rememberedSetter;
                // Reading LocalColors through consume ties this row to the theme, so a theme
                // change recomposes it with a fresh 0.7-alpha tint.
                long dimmedColor = ComposeCallsKt.copyAlpha(ComposeCallsKt.primaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.7F);
                // The switch shows the remembered value and writes user toggles back through the
                // cached setter.
                androidx.compose.material.SwitchKt.Switch(booleanValue, listener, null, false, null, ComposeCallsKt.switchColors(dimmedColor, composer, 0), composer, 0, 28);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing row content showing the filled right-arrow icon, colored by
     * ComposeCallsKt.onSurface from the current theme colors.
     */
    public static final class MineSettingTextItem extends Lambda implements Function3 {
        public static final MineSettingTextItem INSTANCE = new MineSettingTextItem();

        public MineSettingTextItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.BoxScope settingItemScope = (androidx.compose.foundation.layout.BoxScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(settingItemScope, "$this$null");
            // Same skip test as the other rows; only when it fails is the icon emitted.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
                ComposeCallsKt.icon(KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.Modifier.Companion, ComposeCallsKt.onSurface(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders SettingsScreen with handlers One to Four, each of which only returns Unit, so every
     * click in this layout is ignored.
     */
    public static final class MineSettingLayoutOne extends Lambda implements Function2 {
        public static final MineSettingLayoutOne INSTANCE = new MineSettingLayoutOne();

        public MineSettingLayoutOne() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Since & binds tighter than ^, this tests changed & 0xb == 2: changed = 2 gives 0 and
            // may skip, while changed = 3 gives 3 ^ 2 = 1 and always renders.
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new SettingsClicks is built on each rendering pass, though its four handlers
                // are shared singletons.
                SettingsScreenKt.SettingsScreen(new SettingsClicks(NoOpHandlerOne.INSTANCE, NoOpHandlerTwo.INSTANCE, NoOpHandlerThree.INSTANCE, NoOpHandlerFour.INSTANCE), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Identical to MineSettingLayoutOne except that it uses handlers Five to Eight.
     */
    public static final class MineSettingLayoutTwo extends Lambda implements Function2 {
        public static final MineSettingLayoutTwo INSTANCE = new MineSettingLayoutTwo();

        public MineSettingLayoutTwo() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SettingsScreenKt.SettingsScreen(new SettingsClicks(NoOpHandlerFive.INSTANCE, NoOpHandlerSix.INSTANCE, NoOpHandlerSeven.INSTANCE, NoOpHandlerEight.INSTANCE), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
