/*
 * Declares storage for search keywords: insert one entry, read the most recent distinct keywords
 * up to a limit, and delete every entry.
 */
package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.renrivia.wepedias.data.local.entities.SearchingHistory;

public interface SearchHistoryDao {

    Object insert(SearchingHistory searchHistory, Continuation<? super Long> continuation);

    Object getRecentSearches(int limit, Continuation<? super List<SearchingHistory>> continuation);

    Object deleteAll(Continuation<? super Integer> continuation);

}
