/*
 * Switch table over StateKinds ordinals: only index 1 maps to case 1.
 */
package app.util;

import states.StateKinds;

// 按序号映射的 switch 查找表
public final class LevelTable {
    public static final int[] levels;
    
    static {
        levels = new int[StateKinds.all().length];
        levels[1] = 1;
    }
}
