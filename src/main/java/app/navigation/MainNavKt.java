package app.navigation;

import address.select.ui.AddressSelectKt;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import app.color.ColorUtils2;
import app.theme.CardSettings;

import com.renrivia.wepedias.R;

import h0.a0_2;
import h0.t1_2;
import h0.v6_2;
import h0.v_2;

import i5.b0_2;

import java.util.Arrays;
import java.util.Objects;

import kb.t_2;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.u_2;
import m0.x0_2;

import o1.r_2;

import wb.p_2;
import wb.q_2;

import xb.n_2;

import app.ui.layout.a1_2;
import app.ui.layout.f1_2;

//-------------------------------------

/**
 * 应用导航
 * */
//-------------------------------------
public final class MainNavKt {

    /**
     * The default is NavControllerMissing, which throws IllegalStateException when invoked instead
     * of yielding a controller, so readers need a provided i5.h_2.
     */
    public static final x0_2<i5.h_2> LocalNavController = u_2.d(
            NavControllerMissing.INSTANCE
    );

    /**
     * Each entry holds a route, an icon drawable id and a label string id. Array order is tab
     * order, and each route must match the Screen constant name its destination is registered
     * under.
     */
    public static final kb.l_2<String, Integer, Integer>[] bottomNavItems;
    static {

        bottomNavItems = new kb.l_2[3];
        bottomNavItems[0] = new kb.l_2<>(Screen.Timeline.name(), R.drawable.ic_timeline_inactive, R.string.timeline);
        bottomNavItems[1] = new kb.l_2<>(Screen.Creation.name(), R.drawable.ic_creation_inactive, R.string.creation);
        bottomNavItems[2] = new kb.l_2<>(Screen.Mine.name(), R.drawable.ic_mine_inactive, R.string.mine);

    }

    //-------------------------------------
    /**
     * 可组合项
     * */
    //-------------------------------------
    public static final void BottomNavBar(
            i5.h_2 navController,
            String currentRoute,
            m0.g_2 composer,
            final int i
    ) {
        // The bar is drawn only when currentRoute equals a bottomNavItems route. A null or non-tab
        // route draws nothing, but composerStartRestartGroup.w() below still runs.
        n_2.f(navController, "navController");
        m0.g_2 composerStartRestartGroup = composer.n(-1850154976);
        boolean isTopLevelRoute = false;
        if (currentRoute != null) {
            kb.l_2<String, Integer, Integer>[] triples = bottomNavItems;
            int length = triples.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (n_2.b(triples[i2].a, currentRoute)) {
                    isTopLevelRoute = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        if (isTopLevelRoute) {

            h0.e_2.a(
                    null,
                    composerStartRestartGroup.A(v_2.a_5).a(),
                    0L,
                    0.0f,
                    (q_2) u2.d_2.z(
                            composerStartRestartGroup,
                            -819894038,
                            true,
                            (q_2<a1_2, m0.g_2, Integer, t_2>)
                                    (NavigationBar, composer2, num) -> {
                                        navigationBarContent(
                                                NavigationBar,
                                                composer2,
                                                num,
                                                currentRoute,
                                                navController);
                                        return t_2.a;
                                    }
                    ),
                    composerStartRestartGroup,
                    24576,
                    13
            );

        }
        n1_2 endRestartGroup = composerStartRestartGroup.w();
        if (endRestartGroup != null) {

            // Calls BottomNavBar again with the same navController and currentRoute and with i |
            // 1, so i = 6 becomes 7.
            endRestartGroup.a((p_2<m0.g_2, Integer, t_2>) (composer2, num) -> {
                BottomNavBar(navController, currentRoute, composer2, i | 1);
                return t_2.a;
            });


        }
    }

    /**
     * currentRoute is non-null here, since BottomNavBar renders the bar only after matching it.
     */
    private static void navigationBarContent(
            a1_2 NavigationBar,
            m0.g_2 composer,
            final int changed,
            String currentRoute,
            i5.h_2 navController
    ) {
        n_2.f(NavigationBar, "$this$BottomNavigation");
        // Only when changed & 14 (0b1110) is zero is NavigationBar checked with composer.N, adding
        // 4 if true or 2 if false. For example, changed 0 becomes 4 or 2, while changed 6 stays 6.
        int i = (changed & 14) == 0 ? changed | (composer.N(NavigationBar) ? 4 : 2) : changed;
        // Skipping needs i & 91 to be exactly 18 and composer.q() to be true. So i = 18 or 22 may
        // skip, but i = 20 never does.
        if (((i & 91) ^ 18) == 0 && composer.q()) {
            composer.y();
            return;
        }
        for (kb.l_2<String, Integer, Integer> triple : bottomNavItems) {
            x0_2<h0.u_2> colors = v_2.a_5;
            long selectedColor = composer.A(colors).h();
            long unselectedColor = composer.A(colors).i();
            // Selection is plain string equality of currentRoute and the item route. Only i & 14
            // of the flags is forwarded, merged into 0x180c00.
            h0.e_2.b(
                    NavigationBar,
                    n_2.b(currentRoute, triple.a),
                    (wb.a_2<t_2>) () -> {
                        onItemClick(triple, currentRoute, navController);
                        return t_2.a;
                    },
                    (p_2) u2.d_2.z(
                            composer,
                            -819894001,
                            true,
                            (p_2<m0.g_2, Integer, t_2>) (composer2, num) -> {
                                navItemIcon(
                                        triple,
                                        composer2,
                                        num
                                );
                                return t_2.a;
                            }
                    ),
                    null,
                    false,
                    (p_2) u2.d_2.z(
                            composer,
                            -819890447,
                            true,
                            (p_2<m0.g_2, Integer, t_2>) (composer2, num) -> {
                                navItemLabel(
                                        triple,
                                        composer2,
                                        num
                                );
                                return t_2.a;
                            }
                    ),
                    false,
                    null,
                    selectedColor,
                    unselectedColor,
                    composer,
                    0x180c00 | (i & 14),
                    0,
                    216

            );

        }
    }

    /**
     * The icon comes from the drawable id in triple.b_5, with 26 passed to f1_2.j.
     */
    private static void navItemIcon(
            kb.l_2<String, Integer, Integer> triple,
            m0.g_2 composer,
            final int i
    ) {

        // i & 11 must equal 2. So i = 2 or 6 may skip when composer.q() is true, while i = 3 or 10
        // never skip.
        if (((i & 11) ^ 2) == 0 && composer.q()) {
            composer.y();
            return;
        }

        t1_2.a(
                p.b_2.v(((Number) triple.b_5).intValue(), composer, 0),
                null,
                f1_2.j(x0.f_2.a_2.a, (float) 26),
                composer.A(a0_2.a_5).a,
                composer,
                440,
                0

        );

    }

    /**
     * Tapping the tab of the current route does nothing. Otherwise it navigates to the tab route
     * with options built from the route being left.
     */
    private static void onItemClick(kb.l_2<String, Integer, Integer> triple, String currentRoute, i5.h_2 navController) {

        if (!n_2.b(triple.a, currentRoute)) {


            navController.m(
                    triple.a,
                    (wb.l_2<i5.w_2, t_2>) navOptionsBuilder -> {
                        navOptions(navOptionsBuilder, currentRoute);
                        return t_2.a;
                    }
            );

        }

    }

    /**
     * After setting b and c to true, currentRoute is passed with PopUpToBuilder, so the options
     * refer to the route being left and not to the start route.
     */
    private static void navOptions(i5.w_2 navigate, String currentRoute) {
        n_2.f(navigate, "$this$navigate");
        navigate.b = true;
        navigate.c = true;
        navigate.a(
                currentRoute,
                PopUpToBuilder.INSTANCE
        );
    }

    private static void navItemLabel(
            kb.l_2<String, Integer, Integer> triple,
            m0.g_2 composer,
            final int i
    ) {

        if (((i & 11) ^ 2) == 0 && composer.q()) {
            composer.y();
            return;
        }

        // The label text is the string id in triple.c, resolved through u2.d_2.X.
        v6_2.c(
                u2.d_2.X(
                        ((Number) triple.c).intValue(),
                        composer
                ),
                null,
                composer.A(a0_2.a_5).a,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65530
        );

    }

    //-------------------------------------
    /**
     * 标题栏
     * */
    //-------------------------------------
    public static final void ScreenTitle(
            i5.h_2 navController,
            CharSequence title,
            m0.g_2 composer,
            final int i
    ) {
        // A null or empty title draws nothing, but the endRestartGroup step below still runs.
        n_2.f(navController, "navController");
        m0.g_2 composerStartRestartGroup = composer.n(-1629787993);
        if (title != null && title.length() > 0) {


            ColorUtils2.ContentBox(

                    null,
                    null,
                    0L,
                    composerStartRestartGroup.A(v_2.a_5).g(),
                    0.0f,
                    u2.d_2.z(
                            composerStartRestartGroup,
                            -819893186,
                            true,
                            (p_2<m0.g_2, Integer, t_2>) (composer2, num) -> {
                                titleBarContent(
                                        composer2,
                                        num,
                                        navController,
                                        title);
                                return t_2.a;
                            }
                    ),
                    composerStartRestartGroup,
                    1572864,
                    55

            );

        }
        n1_2 endRestartGroup = composerStartRestartGroup.w();
        if (endRestartGroup != null) {


            // Calls ScreenTitle again with the same title and navController and with i | 1.
            endRestartGroup.a((p_2<m0.g_2, Integer, t_2>) (composer2, num) -> {
                ScreenTitle(navController, title, composer2, i | 1);
                return t_2.a;
            });

        }
    }

    private static void titleBarContent(
            m0.g_2 composer,
            final int i,
            i5.h_2 navController,
            CharSequence title
    ) {
        if (((i & 11) ^ 2) == 0 && composer.q()) {
            composer.y();
            return;
        }

        x0.f_2.a_2 companion = x0.f_2.a_2.a;

        // ComposedModifier is applied innermost. f1_2.g and then f1_2.h wrap it, and the outer
        // call takes CardSettings.minHeight.
        x0.f_2
                modifierOnlyThis =
                f1_2.h(
                        f1_2.g(
                                x0.e_2.b(companion, null, ComposedModifier.INSTANCE, 1),
                                0.0f,
                                1),
                        CardSettings.minHeight
                );

        composer.e(-1990474327);

        r_2 measurePolicyRememberBoxMeasurePolicy =
                z.h_2.d(
                        x0.a_2.a_3.b,
                        false,
                        composer,
                        0);

        composer.e(1376089394);
        i2.b_2 density = composer.A(q0_2.e_4);
        i2.o_2 layoutDirection = composer.A(q0_2.j_3);
        x1_2 viewConfiguration =
                composer.A(q0_2.n_3);

        // This throws NullPointerException if q1.a_2.u is null, before anything is drawn.
        Objects.requireNonNull(q1.a_2.u);
        wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;

        q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> measurer =
                o1.n_2.b(
                        modifierOnlyThis
                );

        Object applier = composer.u();

        // Only an m0.d_2 applier gets the title content. Any other applier runs f.b_2.t(), and if
        // that returns, throw null raises NullPointerException, so the method never returns
        // normally.
        if (applier instanceof m0.d_2) {

            composer.p();

            // constructor is handed to the composer only in the composer.l() branch.
            if (composer.l()) {
                composer.B(constructor);
            } else {
                composer.F();
            }
            composer.s();

            // Each of the three f2_2.b calls pairs one value with its own q1.a_2.a_3 key: the
            // measure policy, then density, then layout direction.
            f2_2.b(
                    composer,
                    measurePolicyRememberBoxMeasurePolicy,
                    q1.a_2.a_3.e_4
            );

            f2_2.b(
                    composer,
                    density,
                    q1.a_2.a_3.d_4
            );

            f2_2.b(
                    composer,
                    layoutDirection,
                    q1.a_2.a_3.f
            );

            ((t0.b_2) ((Object) measurer)).u(
                    androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer),
                    composer,
                    0
            );

            composer.e(2058660585);
            composer.e(-1253629305);


            // The back action goes through navigateBack with the same navController given to
            // ScreenTitle.
            AddressSelectKt.AddressSelect(
                    null,
                    0L,
                    (wb.a_2<t_2>) () -> {
                        navigateBack(navController);
                        return t_2.a;
                    },
                    composer,
                    0,
                    3
            );

            // 居中对齐
            z.g_2 centerAlignment = new z.g_2(x0.a_2.a_3.f, false, d1_2.a_5);
            companion.M(centerAlignment);

            v6_2.c(

                    title.toString(),
                    centerAlignment,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    65532
            );

            u.e_2.a(composer);
            return;
        }
        f.b_2.t();
        throw null;
    }

    private static void navigateBack(i5.h_2 navController) {
        navController.o();
    }

    //-------------------------------------
    /**
     * 将目的地添加导航图
     * */
    //-------------------------------------
    public static final void addDestinations(
            i5.r_2 builder,
            Destination... destinations
    ) {
        // This recurses once per nesting level, and entries are added to builder.i in argument
        // order. A nested graph that leads back to its own destination recurses without end and
        // ends in StackOverflowError.
        for (Destination destination : destinations) {

            Destination.NestedGraph nestedGraph = destination.nestedGraph();

            // A null nestedGraph marks a leaf. For a non-null one, the destination's own content()
            // is never read.
            if (
                    nestedGraph == null
            ) {

                String destinationName = destination.route();
                Iterable<i5.c_2> arguments = destination.arguments();
                Iterable<i5.k_2> deepLinks = destination.deepLinks();
                q_2<i5.f_2, m0.g_2, Integer, t_2> content = destination.content();

                n_2.f(destinationName, "route");
                n_2.f(arguments, "arguments");
                n_2.f(deepLinks, "deepLinks");
                n_2.f(content, "content");

                b0_2 navProvider = builder.g;
                // Throws NullPointerException if the builder's provider g is null.
                Objects.requireNonNull(navProvider);
                j5.d_2 composeNavigator =
                        (j5.d_2)
                                navProvider.c(b0_2.b(j5.d_2.class));

                i5.o_2 destination2 = new j5.d_2.a_2(
                        composeNavigator,
                        content
                );

                destination2.q(destinationName);
                // A destination with no arguments or deep links is still added.
                for (i5.c_2 namedArgument : arguments) {
                    destination2.a(namedArgument.a, namedArgument.b);
                }
                for (i5.k_2 deepLink : deepLinks) {
                    destination2.f(deepLink);
                }
                builder.i.add(destination2);

            } else {
                String startDestination = nestedGraph.startDestination();
                String route = destination.route();
                Iterable<i5.c_2> arguments2 = destination.arguments();
                Iterable<i5.k_2> deepLinks2 = destination.deepLinks();
                n_2.f(startDestination, "startDestination");

                n_2.f(route, "route");
                n_2.f(arguments2, "arguments");
                n_2.f(deepLinks2, "deepLinks");
                b0_2 provider2 = builder.g;
                // The nested builder shares the parent's provider, so nested leaves look up their
                // navigator from the same provider.
                i5.r_2 navGraphBuilder =
                        new i5.r_2(provider2, startDestination, route);
                Destination[] destinations2 = nestedGraph.destinations();

                // The nested call gets its own copy of the array. A null destinations() fails here
                // with NullPointerException.
                addDestinations(
                        navGraphBuilder,
                        (Destination[])
                                Arrays.copyOf(
                                        destinations2,
                                        destinations2.length)
                );

                // Graph-level arguments and deep links are attached to the built graph after its
                // children are added, not to the children.
                i5.o_2 navDestinationBuild = navGraphBuilder.a();
                for (i5.c_2 namedArgument2 : arguments2) {
                    navDestinationBuild.a(namedArgument2.a, namedArgument2.b);
                }
                for (i5.k_2 deepLink2 : deepLinks2) {
                    navDestinationBuild.f(deepLink2);
                }
                builder.i.add(navDestinationBuild);

            }

        }
    }

    //-------------------------------------
    /**
     * 导航宿主
     * */
    //-------------------------------------
    public static final void MainNavHost(
            i5.t_2 navController,
            x0.f_2 modifier,
            m0.g_2 composer,
            final int i,
            final int i2
    ) {
        n_2.f(navController, "navController");
        m0.g_2 composerStartRestartGroup = composer.n(843794962);
        // Bit 2 of i2 marks modifier as absent. For example, i2 = 2 uses x0.f_2.a_2.a, while i2 =
        // 0 uses the given modifier.
        x0.f_2 modifier2 = (i2 & 2) != 0 ? x0.f_2.a_2.a : modifier;


        // The start route is "Timeline", so TimelineScreen must register under that route. (i <<
        // 3) & 896 moves bits 16, 32 and 64 of i up to 128, 256 and 512, so i = 16 gives 128.
        j5.r_2.b(

                navController,
                Screen.Timeline.name(),
                modifier2,
                null,
                MainNavHostContent.INSTANCE,
                composerStartRestartGroup,
                24584
                        | ((i << 3) & 896),
                8

        );

        n1_2
                endRestartGroup =
                composerStartRestartGroup.w();

        if (endRestartGroup != null) {

            endRestartGroup.a(
                    (p_2<m0.g_2, Integer, t_2>)
                            (composer2, integer) -> {

                        // The restart call passes the already resolved modifier2 and an unchanged
                        // i2.
                        MainNavHost(navController,
                                modifier2,
                                composer2,
                                i | 1,
                                i2
                        );

                        return t_2.a;

                    }
            );
        }

    }
}
