package origin;

/**
 * Case numbers of a switch over {@link OriginType}, indexed by ordinal.
 */
public final class OriginSwitchMap {
    public static final int[] $SwitchMap$origin$OriginType = new int[OriginType.values().length];

    static {
        // Ordinal 1 (ZIP) maps to case 1 and ordinal 0 (ORIGIN) maps to case 2.
        $SwitchMap$origin$OriginType[1] = 1;
        $SwitchMap$origin$OriginType[0] = 2;
    }
}
