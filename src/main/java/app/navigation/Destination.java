package app.navigation;

import java.util.List;

import kb.t_2;

import wb.q_2;

/**
 * 结合Composable代替nav_graph
 * */
public interface Destination {



    /**
     * For the tab screens this must equal the Screen constant name, because the bottom bar items
     * and the start route are built from those names.
     */
    String route();

    //<editor-fold desc="Argument">
    /**
     * 参数声明
     * */
    List<i5.c_2> arguments();
    //</editor-fold>


    //<editor-fold desc="DeepLinks">
    /**
     * 深层链接
     * */
    List<i5.k_2> deepLinks();
    //</editor-fold>


    //<editor-fold desc="Content">
    /**
     * 内容
     * */
    q_2<i5.f_2, m0.g_2, Integer, t_2> content();

    //</editor-fold>


    //-------------------------------------
    /**
     * nested graph.
     * 嵌套图
     * */
    //-------------------------------------
    NestedGraph nestedGraph();

    /**
     * This shared instance is not a Screen constant, so MainNavHostContent does not register it.
     */
    EmptyDestination Empty = EmptyDestination.INSTANCE;


    //-------------------------------------

    /**
     * 默认实现
     * */
    //-------------------------------------
    final class DestinationHelpers {

        /**
         * Null makes addDestinations treat the destination as a leaf rather than as a graph.
         */
        public static NestedGraph nestedGraphOf(Destination destination) {

            return null;

        }

        /**
         * This and deepLinksOf ignore destination and return the same lb.t_2.a for every caller.
         */
        public static List<i5.c_2> argumentsOf(Destination destination) {

            return lb.t_2.a;

        }

        public static List<i5.k_2> deepLinksOf(Destination destination) {


            return lb.t_2.a;

        }
    }


    final class EmptyDestination implements Destination {

        public static final EmptyDestination INSTANCE;

        public static final q_2<i5.f_2, m0.g_2, Integer, t_2> content;

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public q_2<i5.f_2, m0.g_2, Integer, t_2> content() {

            return content;

        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public NestedGraph nestedGraph() {

            return DestinationHelpers.nestedGraphOf(this);
        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public List<i5.k_2> deepLinks() {

            return DestinationHelpers.deepLinksOf(this);

        }

        @Override
        public String route() {

            return "EMPTY";

        }

        //-------------------------------------
        /**
         * {@inheritDoc}
         * */
        //-------------------------------------
        @Override
        public List<i5.c_2> arguments() {

            return DestinationHelpers.argumentsOf(this);

        }

        static {

            // INSTANCE is set before content. content copies AppComposables.composable once, at
            // class initialization, so a later reassignment of that field does not reach
            // EmptyDestination.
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
