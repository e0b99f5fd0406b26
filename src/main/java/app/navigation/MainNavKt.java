/*
 * Provides the app's Compose navigation shell. MainNavHost hosts the graph with Timeline as its
 * start route and MainNavHostContent as the builder. addDestinations turns Destination objects
 * into NavDestinations, recursing into nested graphs. BottomNavBar shows three tabs only while the
 * current route is one of them, and ScreenTitle draws a back button with a centred title. The tab
 * table bottomNavItems holds route, icon id and label id, and both the bar and its click handler
 * read it. Each public composable follows the restart-group pattern: startRestartGroup, an
 * optional body, endRestartGroup, then a re-invocation lambda registered with updateScope.
 */
package app.navigation;

import app.components.BackButtonKt;





import app.theme.CardSettings;

import com.renrivia.wepedias.R;






import androidx.navigation.NavigatorProvider;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;


import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.ProvidableCompositionLocal;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;


//-------------------------------------

/**
 * 应用导航
 * */
//-------------------------------------
public final class MainNavKt {

    /**
     * The default is NavControllerMissing, which throws IllegalStateException when invoked instead
     * of yielding a controller, so readers need a provided androidx.navigation.NavController.
     */
    public static final ProvidableCompositionLocal<androidx.navigation.NavController> LocalNavController = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            NavControllerMissing.INSTANCE
    );

    /**
     * Each Triple holds a route, a drawable id and a string id. The route is the Screen constant's
     * name; BottomNavBar matches it against currentRoute and onItemClick passes it to navigate.
     * Array order is the order in which navigationBarContent emits the items.
     */
    public static final kotlin.Triple<String, Integer, Integer>[] bottomNavItems;
    static {

        bottomNavItems = new kotlin.Triple[3];
        bottomNavItems[0] = new kotlin.Triple<>(Screen.Timeline.name(), R.drawable.ic_timeline_inactive, R.string.timeline);
        bottomNavItems[1] = new kotlin.Triple<>(Screen.Creation.name(), R.drawable.ic_creation_inactive, R.string.creation);
        bottomNavItems[2] = new kotlin.Triple<>(Screen.Mine.name(), R.drawable.ic_mine_inactive, R.string.mine);

    }

    //-------------------------------------
    /**
     * 可组合项
     * */
    //-------------------------------------
    public static final void BottomNavBar(
            androidx.navigation.NavController navController,
            String currentRoute,
            androidx.compose.runtime.Composer composer,
            final int i
    ) {
        // The bar is drawn only when currentRoute equals a bottomNavItems route. A null or non-tab
        // route draws nothing, but composerStartRestartGroup.endRestartGroup() below still runs.
        Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1850154976);
        // Linear scan of the tab table. With currentRoute "Creation", index 0 misses, then index 1
        // matches, which sets isTopLevelRoute and leaves the loop.
        boolean isTopLevelRoute = false;
        if (currentRoute != null) {
            kotlin.Triple<String, Integer, Integer>[] triples = bottomNavItems;
            int length = triples.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (Intrinsics.areEqual(triples[i2].getFirst(), currentRoute)) {
                    isTopLevelRoute = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        if (isTopLevelRoute) {

            // The bar's background comes from the theme Colors consumed from LocalColors. Its row
            // content is a tracked composable lambda that passes the same currentRoute and
            // navController on to navigationBarContent.
            ComposeCallsKt.bottomNavigation(
                    ComposeCallsKt.background(composerStartRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors())),
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composerStartRestartGroup,
                            -819894038,
                            true,
                            (Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>)
                                    (NavigationBar, composer2, num) -> {
                                        navigationBarContent(
                                                NavigationBar,
                                                composer2,
                                                num,
                                                currentRoute,
                                                navController);
                                        return Unit.INSTANCE;
                                    }
                    ),
                    composerStartRestartGroup,
                    48
            );

        }
        // When endRestartGroup returns a scope, recomposition calls BottomNavBar again with the
        // same controller and route and with bit 0 of the changed flags set.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer2, num) -> {
                BottomNavBar(navController, currentRoute, composer2, i | 1);
                return Unit.INSTANCE;
            });


        }
    }

    /**
     * Emits one bottomNavigationItem per bottomNavItems entry inside the BottomNavigation row. An
     * item is selected only when its route equals currentRoute. Both the selected and unselected
     * colours come from the theme, as primary and primaryVariant.
     */
    private static void navigationBarContent(
            RowScope NavigationBar,
            androidx.compose.runtime.Composer composer,
            final int changed,
            String currentRoute,
            androidx.navigation.NavController navController
    ) {
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$BottomNavigation");
        // Only when changed & 14 (0b1110) is zero is NavigationBar checked with composer.changed, adding
        // 4 if true or 2 if false. For example, changed 0 becomes 4 or 2, while changed 6 stays 6.
        int i = (changed & 14) == 0 ? changed | (composer.changed(NavigationBar) ? 4 : 2) : changed;
        // Skipping needs i & 91 to be exactly 18 and composer.getSkipping() to be true. So i = 18 or 22 may
        // skip, but i = 20 never does.
        if (((i & 91) ^ 18) == 0 && composer.getSkipping()) {
            // When this skips, the items already emitted stay as they are, and no colours or
            // routes are read again.
            composer.skipToGroupEnd();
            return;
        }
        for (kotlin.Triple<String, Integer, Integer> triple : bottomNavItems) {
            // LocalColors is consumed inside the loop, so both colour reads happen once per tab.
            ProvidableCompositionLocal<androidx.compose.material.Colors> colors = androidx.compose.material.ColorsKt.getLocalColors();
            long selectedColor = ComposeCallsKt.primary(composer.consume(colors));
            long unselectedColor = ComposeCallsKt.primaryVariant(composer.consume(colors));
            // Only the receiver bits, i & 14, are forwarded as changed flags. The click, icon and
            // label lambdas each capture this iteration's triple, along with currentRoute and
            // navController.
            ComposeCallsKt.bottomNavigationItem(
                    NavigationBar,
                    Intrinsics.areEqual(currentRoute, triple.getFirst()),
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        // Tapping the tab that is already selected has no effect, because
                        // onItemClick navigates only when the routes differ.
                        onItemClick(triple, currentRoute, navController);
                        return Unit.INSTANCE;
                    },
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composer,
                            -819894001,
                            true,
                            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer2, num) -> {
                                navItemIcon(
                                        triple,
                                        composer2,
                                        num
                                );
                                return Unit.INSTANCE;
                            }
                    ),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composer,
                            -819890447,
                            true,
                            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer2, num) -> {
                                navItemLabel(
                                        triple,
                                        composer2,
                                        num
                                );
                                return Unit.INSTANCE;
                            }
                    ),
                    selectedColor,
                    unselectedColor,
                    composer,
                    (i & 14)

            );

        }
    }

    /**
     * The icon comes from the drawable id in triple.second, with 26 passed to SizeKt.size.
     */
    private static void navItemIcon(
            kotlin.Triple<String, Integer, Integer> triple,
            androidx.compose.runtime.Composer composer,
            final int i
    ) {

        // i & 11 must equal 2. So i = 2 or 6 may skip when composer.getSkipping() is true, while i = 3 or 10
        // never skip.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // painterResource loads the drawable id held in triple.getSecond(). The colour passed is
        // the current local content colour read through ComposeCallsKt.localContentColor.
        ComposeCallsKt.icon(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) triple.getSecond()).intValue(), composer, 0),
                null,
                ComposeCallsKt.size(androidx.compose.ui.Modifier.Companion, (float) 26),
                ComposeCallsKt.localContentColor(composer, 0),
                composer,
                440

        );

    }

    /**
     * Compares the tab route with currentRoute again, so re-tapping the current tab never calls
     * navigate. For example, tapping Mine while on Timeline navigates to "Mine", with options
     * built from "Timeline".
     */
    private static void onItemClick(kotlin.Triple<String, Integer, Integer> triple, String currentRoute, androidx.navigation.NavController navController) {

        if (!Intrinsics.areEqual(triple.getFirst(), currentRoute)) {


            navController.navigate(
                    triple.getFirst(),
                    (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, Unit>) navOptionsBuilder -> {
                        navOptions(navOptionsBuilder, currentRoute);
                        return Unit.INSTANCE;
                    }
            );

        }

    }

    /**
     * Single-top keeps a second copy of the tab's destination off the top of the stack, and
     * restoreState brings back previously saved state for the target. popUpTo(currentRoute) with
     * PopUpToBuilder pops the current tab inclusively and saves its state. So moving from Timeline
     * to Mine removes Timeline's entry and saves it, and returning to Timeline can restore it.
     */
    private static void navOptions(androidx.navigation.NavOptionsBuilder navigate, String currentRoute) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.setLaunchSingleTop(true);
        navigate.setRestoreState(true);
        navigate.popUpTo(
                currentRoute,
                PopUpToBuilder.INSTANCE
        );
    }

    private static void navItemLabel(
            kotlin.Triple<String, Integer, Integer> triple,
            androidx.compose.runtime.Composer composer,
            final int i
    ) {

        // Same skip test as navItemIcon: for i = 6 with the composer skipping, the previously
        // drawn label is kept.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The label text is the string id in triple.c, resolved through stringResource.
        ComposeCallsKt.text(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        ((Number) triple.getThird()).intValue(),
                        composer, 0
                ),
                ComposeCallsKt.localContentColor(composer, 0),
                composer,
                0
        );

    }

    //-------------------------------------
    /**
     * 标题栏
     * */
    //-------------------------------------
    public static final void ScreenTitle(
            androidx.navigation.NavController navController,
            CharSequence title,
            androidx.compose.runtime.Composer composer,
            final int i
    ) {
        // A null or empty title draws nothing but still closes the restart group. Otherwise a
        // ContentBox coloured with the theme's onSurface delegates its drawing to titleBarContent.
        Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1629787993);
        // Only length is checked, so a title made only of spaces still draws the bar.
        if (title != null && title.length() > 0) {


            ComposeCallsKt.ContentBox(

                    null,
                    null,
                    0L,
                    ComposeCallsKt.onSurface(composerStartRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors())),
                    0.0f,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composerStartRestartGroup,
                            -819893186,
                            true,
                            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer2, num) -> {
                                titleBarContent(
                                        composer2,
                                        num,
                                        navController,
                                        title);
                                return Unit.INSTANCE;
                            }
                    ),
                    composerStartRestartGroup,
                    1572864,
                    55

            );

        }
        // Re-invocation reuses the same navController and title, with bit 0 of the changed flags
        // set.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {


            endRestartGroup.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer2, num) -> {
                ScreenTitle(navController, title, composer2, i | 1);
                return Unit.INSTANCE;
            });

        }
    }

    /**
     * Builds the bar modifier and a Box holding the back button and the centred title. It skips
     * under the same i & 11 rule as the tab icon and label.
     */
    private static void titleBarContent(
            androidx.compose.runtime.Composer composer,
            final int i,
            androidx.navigation.NavController navController,
            CharSequence title
    ) {
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

        // ComposedModifier is applied innermost. SizeKt.fillMaxWidth and then SizeKt.height wrap it, and the outer
        // call takes CardSettings.minHeight.
        androidx.compose.ui.Modifier
                modifierOnlyThis =
                ComposeCallsKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ComposedModifier.INSTANCE),
                                1.0f),
                        CardSettings.minHeight
                );

        // The title bar is a Box: the back button, then the title centred over it.
        androidx.compose.foundation.layout.BoxKt.Box(
                modifierOnlyThis,
                androidx.compose.ui.Alignment.Companion.getTopStart(),
                false,
                (Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit>) (boxScope, boxComposer, boxChanged) -> {
                    // Each tap pops the back stack through navigateBack.
                    BackButtonKt.BackButton(
                            (kotlin.jvm.functions.Function0<Unit>) () -> {
                                navigateBack(navController);
                                return Unit.INSTANCE;
                            },
                            null,
                            boxComposer,
                            0,
                            2
                    );
                    // 居中对齐
                    androidx.compose.ui.Modifier centerAlignment = boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
                    // toString() turns the CharSequence into a plain String, so any styling spans
                    // it carried are not shown.
                    ComposeCallsKt.text(title.toString(), centerAlignment, boxComposer, 0);
                    return Unit.INSTANCE;
                },
                composer,
                0,
                0
        );
    }

    private static void navigateBack(androidx.navigation.NavController navController) {
        // The boolean returned by popBackStack is ignored. A tap when nothing can be popped
        // changes nothing.
        navController.popBackStack();
    }

    //-------------------------------------
    /**
     * 将目的地添加导航图
     * */
    //-------------------------------------
    public static final void addDestinations(
            androidx.navigation.NavGraphBuilder builder,
            Destination... destinations
    ) {
        // Destinations are added in array order. The nested branch calls addDestinations again
        // with a fresh builder, so graphs can nest to any depth.
        for (Destination destination : destinations) {

            Destination.NestedGraph nestedGraph = destination.nestedGraph();

            // A null nestedGraph means a plain composable destination. Any non-null value builds a
            // sub-graph whose own route is destination.route().
            if (
                    nestedGraph == null
            ) {

                String destinationName = destination.route();
                Iterable<androidx.navigation.NamedNavArgument> arguments = destination.arguments();
                Iterable<androidx.navigation.NavDeepLink> deepLinks = destination.deepLinks();
                // All four values are read before the checks, so a null from any of them fails
                // with an exception named route, arguments, deepLinks or content.
                Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content = destination.content();

                Intrinsics.checkNotNullParameter(destinationName, "route");
                Intrinsics.checkNotNullParameter(arguments, "arguments");
                Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
                Intrinsics.checkNotNullParameter(content, "content");

                // The ComposeNavigator is looked up by class in the builder's provider, and the
                // new destination is created for it.
                NavigatorProvider navProvider = builder.getProvider();
                Objects.requireNonNull(navProvider);
                androidx.navigation.compose.ComposeNavigator composeNavigator =
                        (androidx.navigation.compose.ComposeNavigator)
                                navProvider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);

                // The adapter ignores the AnimatedContentScope and the incoming changed value. It
                // always passes 8 as the int, so content sees only the entry and the composer.
                androidx.navigation.NavDestination destination2 = new androidx.navigation.compose.ComposeNavigator.Destination(
                        composeNavigator,
                        (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>) (scope, entry, c, changed) -> content.invoke(entry, c, 8)
                );

                // Route, arguments and deep links are set on the NavDestination before
                // builder.addDestination takes it.
                destination2.setRoute(destinationName);
                for (androidx.navigation.NamedNavArgument namedArgument : arguments) {
                    destination2.addArgument(namedArgument.getName(), namedArgument.getArgument());
                }
                for (androidx.navigation.NavDeepLink deepLink : deepLinks) {
                    destination2.addDeepLink(deepLink);
                }
                builder.addDestination(destination2);

            } else {
                // startDestination becomes the sub-graph's start route, so it has to match a route
                // among nestedGraph.destinations() for the graph to build.
                String startDestination = nestedGraph.startDestination();
                String route = destination.route();
                Iterable<androidx.navigation.NamedNavArgument> arguments2 = destination.arguments();
                Iterable<androidx.navigation.NavDeepLink> deepLinks2 = destination.deepLinks();
                Intrinsics.checkNotNullParameter(startDestination, "startDestination");

                Intrinsics.checkNotNullParameter(route, "route");
                Intrinsics.checkNotNullParameter(arguments2, "arguments");
                Intrinsics.checkNotNullParameter(deepLinks2, "deepLinks");
                NavigatorProvider provider2 = builder.getProvider();
                // The child builder shares the parent's provider, so nested composable
                // destinations are created against the same ComposeNavigator lookup.
                androidx.navigation.NavGraphBuilder navGraphBuilder =
                        new androidx.navigation.NavGraphBuilder(provider2, startDestination, route);
                Destination[] destinations2 = nestedGraph.destinations();

                // The recursive call receives its own copy of the nested destinations array.
                addDestinations(
                        navGraphBuilder,
                        (Destination[])
                                Arrays.copyOf(
                                        destinations2,
                                        destinations2.length)
                );

                // Arguments and deep links are attached to the built sub-graph itself, not to the
                // destinations inside it.
                androidx.navigation.NavDestination navDestinationBuild = navGraphBuilder.build();
                for (androidx.navigation.NamedNavArgument namedArgument2 : arguments2) {
                    navDestinationBuild.addArgument(namedArgument2.getName(), namedArgument2.getArgument());
                }
                for (androidx.navigation.NavDeepLink deepLink2 : deepLinks2) {
                    navDestinationBuild.addDeepLink(deepLink2);
                }
                // The whole sub-graph is added to the parent as a single destination under route.
                builder.addDestination(navDestinationBuild);

            }

        }
    }

    //-------------------------------------
    /**
     * 导航宿主
     * */
    //-------------------------------------
    public static final void MainNavHost(
            androidx.navigation.NavHostController navController,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer,
            final int i,
            final int i2
    ) {
        // navController must be non-null. modifier may be absent, which is signalled through i2
        // rather than by null.
        Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(843794962);
        // Bit 2 of i2 marks modifier as absent. For example, i2 = 2 uses androidx.compose.ui.Modifier.Companion, while i2 =
        // 0 uses the given modifier.
        androidx.compose.ui.Modifier modifier2 = (i2 & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;


        // The start route is "Timeline", so TimelineScreen must register under that route. (i <<
        // 3) & 896 moves bits 16, 32 and 64 of i up to 128, 256 and 512, so i = 16 gives 128.
        // contentAlignment, route and the five transition lambdas take their defaults ($default 0x3F8).
        androidx.navigation.compose.NavHostKt.NavHost(

                navController,
                Screen.Timeline.name(),
                modifier2,
                null, null, null, null, null, null, null,
                MainNavHostContent.INSTANCE,
                composerStartRestartGroup,
                8
                        | ((i << 3) & 896),
                0, 0x3F8

        );

        // On recomposition the lambda passes modifier2, which is already resolved, together with
        // the original i2. When bit 2 is set, Modifier.Companion is chosen again, so the result
        // matches the first call.
        ScopeUpdateScope
                endRestartGroup =
                composerStartRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>)
                            (composer2, integer) -> {

                        MainNavHost(navController,
                                modifier2,
                                composer2,
                                i | 1,
                                i2
                        );

                        return Unit.INSTANCE;

                    }
            );
        }

    }
}
