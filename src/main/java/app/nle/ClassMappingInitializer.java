/*
 * Shared initializer whose invoke yields a new empty HashMap on each call; NleSessionImpl uses it
 * to create its lazy map from api interface to implementation class.
 */
package app.nle;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

public final class ClassMappingInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClassMappingInitializer INSTANCE = new ClassMappingInitializer();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public ClassMappingInitializer() {
        super(0);
    }
}
