package app.profile.ui;

import android.os.Bundle;

import java.util.Iterator;

import wb.l_2;
import xb.o_2;

/**
 * 背景模式 item 被选定后的Selection handler
 *
 */
public final class BackgroundSelectionHandler extends o_2 implements l_2 {
    public final i5.h_2 stateHolder;
    public final m0.q0_2<Integer> backgroundState;

    public BackgroundSelectionHandler(i5.h_2 stateHolder, m0.q0_2<Integer> backgroundState) {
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
        Iterator iterator = lb.r_2.a0(this.stateHolder.g).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        // Entries whose b is an i5.q_2 are passed over; the first other entry gets the id.
        Iterator iterator2 = ec.j_2.v(iterator).iterator();
        Object obj = null;
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object next = iterator2.next();
            if (!(((i5.f_2) next).b instanceof i5.q_2)) {
                obj = next;
                break;
            }
        }
        i5.f_2 entry = (i5.f_2) obj;
        // If no such entry exists, or it has no arguments Bundle, the id is not written back.
        if (entry != null) {
            Bundle arguments = entry.c;
            if (arguments != null) {
                // MineEditComposables reads this "bgId" key when the screen below is composed.
                arguments.putInt("bgId", bgId);
            }
        }
        return kb.t_2.a;
    }
}
