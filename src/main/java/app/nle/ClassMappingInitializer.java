package app.nle;

import java.util.HashMap;

import xb.o_2;

/**
 * Supplies the empty interface-to-class map on first access.
 */
public final class ClassMappingInitializer extends o_2 implements wb.a_2 {
    public static final ClassMappingInitializer INSTANCE = new ClassMappingInitializer();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public ClassMappingInitializer() {
        super(0);
    }
}
