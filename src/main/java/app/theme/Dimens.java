package app.theme;

/** Layout sizes in dp shared by the screens' headers. */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /** The search/top header row, as tall as the bars (CardSettings.barHeight). */
    public static final float headerHeight = CardSettings.barHeight;
    /** The screens' side padding (CardSettings.contentPadding). */
    public static final float horizontalPadding = CardSettings.contentPadding;

    private Dimens() {
    }
}
