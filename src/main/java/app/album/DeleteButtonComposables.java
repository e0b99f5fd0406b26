package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.layout.a1_2;

/**
 * Delete button content, built once at class load from DeleteButtonContentLambda and shared.
 */
public final class DeleteButtonComposables {
    public static final DeleteButtonComposables INSTANCE = null;
    public static Function3<a1_2, m0.g_2, Integer, Unit> deleteButtonLambda = (Function3<a1_2, m0.g_2, Integer, Unit>) (Function3) u2.d_2.A(-985538142,
            false, DeleteButtonContentLambda.INSTANCE);
}
