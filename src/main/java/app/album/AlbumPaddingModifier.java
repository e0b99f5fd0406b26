package app.album;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance that returns the passed modifier extended with inset padding.
 */
public final class AlbumPaddingModifier extends Lambda implements Function3 {
    public static final AlbumPaddingModifier INSTANCE = new AlbumPaddingModifier();

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changed) {
        x0.f_2 modifier = (x0.f_2) modifierArg;
        m0.g_2 composer = (m0.g_2) composerArg;
        // This e(...) is closed by the K() before return. Both must stay on the single path.
        composer.e(-1764407723);
        // Pad by the window insets
        x0.f_2 padded = androidx.activity.m_2.Y(modifier,
                g3.b_2.B(composer.A(u8.m_2.a_5).d(), false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composer, 384, 506));
        composer.K();
        return padded;
    }

    public AlbumPaddingModifier() {
        super(3);
    }
}
