/*
 * Shared initializer whose invoke yields a new empty HashMap on each call; NleSessionImpl uses it
 * to create its lazy map of created implementation instances.
 */
package app.nle;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

public final class ImplMappingInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ImplMappingInitializer INSTANCE = new ImplMappingInitializer();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public ImplMappingInitializer() {
        super(0);
    }
}
