/*
 * Click callback that hands the integer fixed at construction to onGenderItem. GenderItemContent
 * builds one per grid cell with that cell's drawable id.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GenderItemClick extends Lambda implements Function0 {

    /**
     * 回调函数
     */
    public final Function1<Integer, Unit> onGenderItem;

    public final int gender;

    public GenderItemClick(Function1<? super Integer, Unit> onGenderItem, int gender) {
        super(0);
        // The cast only narrows the wildcard type; the same callback object is stored.
        this.onGenderItem = (Function1<Integer, Unit>) onGenderItem;
        this.gender = gender;
    }

    @Override
    public Object invoke() {
        onGenderItem.invoke(gender);
        return Unit.INSTANCE;
    }
}
