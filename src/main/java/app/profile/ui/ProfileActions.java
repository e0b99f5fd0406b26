/*
 * Bundles the five callbacks of the profile editing screen into one object, which is passed to
 * ProfileEditScreen.editContent.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProfileActions {

    /**
     * 回调数据，此条目的返回操作
     */
    public final Function0<Unit> onBack;

    /**
     * 保存资料
     */
    public final Function0<Unit> onSave;

    /**
     * 更改头像
     */
    public final Function0<Unit> onAvatar;

    /**
     * 更改背景
     */
    public final Function0<Unit> onBackground;

    /**
     * 回调函数
     */
    public final Function1<Integer, Unit> onGenderItem;

    /**
     * All four Function0 parameters share one type, so swapping two of them at a call site still
     * compiles; arguments must follow the declared order. Each argument is checked for null, and
     * rejected with an exception, before any field is set.
     */
    public ProfileActions(Function0<Unit> onBack, Function0<Unit> onSave, Function0<Unit> onAvatar, Function0<Unit> onBackground, Function1<? super Integer, Unit> onGenderItem) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onAvatar, "onAvatar");
        Intrinsics.checkNotNullParameter(onBackground, "onBackground");
        Intrinsics.checkNotNullParameter(onGenderItem, "onGenderItem");
        this.onBack = onBack;
        this.onSave = onSave;
        this.onAvatar = onAvatar;
        this.onBackground = onBackground;
        this.onGenderItem = (Function1<Integer, Unit>) onGenderItem;
    }

    public final Function0<Unit> getOnAvatar() {
        return onAvatar;
    }

    public final Function0<Unit> getOnBack() {
        return onBack;
    }

    public final Function0<Unit> getOnBackground() {
        return onBackground;
    }
}
