/*
 * An immutable row pairing an id with the searched keyword; neither value is checked.
 */
package com.renrivia.wepedias.data.local.entities;

/**
 * 搜索历史（searching_history 表）；id 为 0 时插入新行。
 */
public final class SearchingHistory {
    public final long id;
    public final String keyword;

    public SearchingHistory(long id, String keyword) {
        this.id = id;
        this.keyword = keyword;
    }
}
