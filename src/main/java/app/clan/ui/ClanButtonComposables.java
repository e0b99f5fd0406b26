/*
 * Holds two composable lambdas, built once at class load, that wrap CreateClanButton and
 * AddMemberButton. Destinations can use them as label content that takes a back-stack entry, a
 * composer and changed flags.
 */
package app.clan.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClanButtonComposables {
    public static final ClanButtonComposables INSTANCE = new ClanButtonComposables();

    /**
     * The numeric key identifies this lambda to the composition, and each field passes a key of
     * its own.
     */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> createClanLabel = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533180, false, CreateClanButton.INSTANCE);

    public static Function3<NavBackStackEntry, Composer, Integer, Unit> addMemberLabel = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533273, false, AddMemberButton.INSTANCE);

}
