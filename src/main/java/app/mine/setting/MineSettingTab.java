/*
 * Registers the settings screen as a navigation Destination: its route is the name of
 * Screen.MineSetting, it reports no arguments, deep links or nested graph, and its content is the
 * composable lambda copied from MineSettingScreenHolder in the static initializer.
 */
package app.mine.setting;

import androidx.compose.runtime.Composer;

import app.navigation.Destination;

import app.navigation.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public final class MineSettingTab implements Destination {
    public static final MineSettingTab INSTANCE = new MineSettingTab();
    public static final Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content;

    @Override
    public String route() {
        return Screen.MineSetting.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        // Returns the shared empty list, so this destination takes no route arguments.
        return EmptyList.INSTANCE;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return EmptyList.INSTANCE;
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content() {
        return content;
    }

    static {
        MineSettingScreenHolder mineSettingScreenHolder = MineSettingScreenHolder.INSTANCE;
        // Copied once during class initialization and held in a final field, so content() always
        // returns the same lambda instance.
        content = MineSettingScreenHolder.content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        // Returns null, so no nested graph is reported for this destination.
        return null;
    }
}
