package app.data.dao;

import java.util.List;

import ob.d_2;

import app.data.entity.SearchHistory;

public interface SearchHistoryDao {

    Object insert(SearchHistory searchHistory, d_2<? super Long> continuation);

    /**
     * The result holds at most limit entries.
     */
    Object getRecentSearches(int limit, d_2<? super List<SearchHistory>> continuation);

    Object deleteAll(d_2<? super Integer> continuation);

}
