/*
 * Holds one shared composable lambda, built with ComposableLambdaKt.composableLambdaInstance with
 * tracking off around AppComposablesContent.INSTANCE. EmptyDestination uses it as its content.
 * Invoking it checks that the back stack entry is non-null and emits nothing.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

//-------------------------------------

/**
 * 顶级可复用的可组合项
 * */
//-------------------------------------
public final class AppComposables {

    //-------------------------------------
    /**
     * @property composable
     * 默认内容
     * */
    //-------------------------------------
    public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> composable = (Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -985534252,
            false,
            AppComposablesContent.INSTANCE
    );


    public static final AppComposables INSTANCE = null;

}
