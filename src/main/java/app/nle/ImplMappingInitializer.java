package app.nle;

import java.util.HashMap;

import xb.o_2;

/**
 * Supplies the empty implementation cache on first access.
 */
public final class ImplMappingInitializer extends o_2 implements wb.a_2 {
    public static final ImplMappingInitializer INSTANCE = new ImplMappingInitializer();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public ImplMappingInitializer() {
        super(0);
    }
}
