package app.profile.ui;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 背景模式 item 被选定后的Selection handler
 *
 */
public final class BackgroundSelectionHandler extends Lambda implements Function1 {
    public final androidx.navigation.NavController stateHolder;
    public final androidx.compose.runtime.MutableState<Integer> backgroundState;

    public BackgroundSelectionHandler(androidx.navigation.NavController stateHolder, androidx.compose.runtime.MutableState<Integer> backgroundState) {
        super(1);
        this.stateHolder = stateHolder;
        this.backgroundState = backgroundState;
    }

    @Override
    public Object invoke(Object o) {
        // The state is updated first, so the picker shows the new id even when no entry below is
        // found.
        int bgId = ((Number) o).intValue();
        this.backgroundState.setValue(bgId);
        // 跳过栈顶，找到下面第一个不是导航图的条目
        // getPreviousBackStackEntry skips the top entry and any navigation graph entries.
        androidx.navigation.NavBackStackEntry entry = this.stateHolder.getPreviousBackStackEntry();
















        // Without such an entry the id is not written back. getArguments() returns a copy, so
        // the id goes into the entry's SavedStateHandle.
        if (entry != null) { androidx.lifecycle.SavedStateHandle arguments = entry.getSavedStateHandle();
            if (arguments != null) {
                // MineEditComposables reads this "bgId" key when the screen below is composed.
                arguments.set("bgId", bgId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
