/*
 * Describes a navigation destination as a route, argument and deep link lists, a composable
 * content lambda and an optional nested graph. MainNavKt.addDestinations reads these to register
 * either one composable destination or, when nestedGraph() is non-null, a sub-graph built from
 * NestedGraph's start route and destinations. DestinationHelpers supplies the no-arguments,
 * no-deep-links and no-nesting answers. EmptyDestination uses all three, with the fixed route
 * "EMPTY" and AppComposables.composable as its content.
 */
package app.navigation;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * 结合Composable代替nav_graph
 * */
public interface Destination {



    /**
     * Becomes the NavDestination's route in addDestinations. A null value is rejected there by
     * Intrinsics.checkNotNullParameter, in both the plain and the nested branch.
     */
    String route();

    //<editor-fold desc="Argument">
    /**
     * 参数声明
     * */
    List<androidx.navigation.NamedNavArgument> arguments();
    //</editor-fold>


    //<editor-fold desc="DeepLinks">
    /**
     * 深层链接
     * */
    List<androidx.navigation.NavDeepLink> deepLinks();
    //</editor-fold>


    //<editor-fold desc="Content">
    /**
     * 内容
     * */
    Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content();

    //</editor-fold>


    //-------------------------------------
    /**
     * nested graph.
     * 嵌套图
     * */
    //-------------------------------------
    NestedGraph nestedGraph();

    /**
     * Refers to the same object as EmptyDestination.INSTANCE, which is set when EmptyDestination's
     * static initializer runs.
     */
    EmptyDestination Empty = EmptyDestination.INSTANCE;


    //-------------------------------------

    /**
     * 默认实现
     * */
    //-------------------------------------
    final class DestinationHelpers {

        public static NestedGraph nestedGraphOf(Destination destination) {

            // A null result tells addDestinations to add the destination directly instead of
            // building a nested graph from it.
            return null;

        }

        /**
         * This and deepLinksOf ignore destination and return the same kotlin.collections.CollectionsKt.emptyList() for every caller.
         */
        public static List<androidx.navigation.NamedNavArgument> argumentsOf(Destination destination) {

            // An empty list means addDestinations adds no arguments to the NavDestination it
            // builds.
            return kotlin.collections.CollectionsKt.emptyList();

        }

        public static List<androidx.navigation.NavDeepLink> deepLinksOf(Destination destination) {


            // With this default, the loop over deep links in addDestinations has nothing to add.
            return kotlin.collections.CollectionsKt.emptyList();

        }
    }


    final class EmptyDestination implements Destination {

        public static final EmptyDestination INSTANCE;

        /**
         * Assigned in the static block from AppComposables.composable, so content() hands out that
         * same lambda.
         */
        public static final Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content;

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content() {

            return content;

        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public NestedGraph nestedGraph() {

            // Delegates to the shared default, which returns null, so addDestinations registers
            // EMPTY as a plain composable destination.
            return DestinationHelpers.nestedGraphOf(this);
        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public List<androidx.navigation.NavDeepLink> deepLinks() {

            return DestinationHelpers.deepLinksOf(this);

        }

        @Override
        public String route() {

            // This fixed string is the only route this placeholder ever registers under.
            return "EMPTY";

        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public List<androidx.navigation.NamedNavArgument> arguments() {

            return DestinationHelpers.argumentsOf(this);

        }

        static {

            // The singleton is created and stored first. Reading AppComposables.composable
            // afterwards triggers AppComposables' own static initialization if it has not run yet.
            EmptyDestination emptyDestination = new EmptyDestination();
            INSTANCE = emptyDestination;

            content = AppComposables.composable;

        }

    }

    //-------------------------------------
    /**
     * nested graph.
     * 嵌套图
     * */
    //-------------------------------------
    public interface NestedGraph {

        //-------------------------------------
        /**
         * @property startDestination
         * 起始目的地
         * */
        //-------------------------------------
        String startDestination();

        //-------------------------------------
        /**
         * @return 图内目的地数组
         * */
        //-------------------------------------
        Destination[] destinations();

    }

}
