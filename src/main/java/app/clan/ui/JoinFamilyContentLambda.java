/*
 * Calls ClanScreens.ClanInfoCard again with the title, description, tag list and flags captured at
 * construction. It has the Function2 shape of composer and changed flags that the composer uses
 * for reruns.
 */
package app.clan.ui;

import java.util.List;

public final class JoinFamilyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final String $description;
    public final List<String> $tags;
    public final int $dirty;

    public JoinFamilyContentLambda(String str, String str2, List<String> list, int i) {
        super(2);
        this.$title = str;
        this.$description = str2;
        this.$tags = list;
        this.$dirty = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags; the changed argument passed to invoke does not
        // affect the call.
        ClanScreens.ClanInfoCard(this.$title, this.$description, this.$tags, composer, this.$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
