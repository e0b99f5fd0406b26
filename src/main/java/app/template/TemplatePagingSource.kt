package app.template

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renrivia.wepedias.ui.template.TemplateScreenViewModel
import com.talnenor.solution.template.model.TemplateCategory
import com.talnenor.solution.template.model.TemplateItem
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException

/**
 * One category's template pages from the SDK's TemplateFetcher. The key is the SDK cursor (0 first);
 * the next key is the cursor the server returns while it has more. A fetch error (or no fetcher
 * yet, before the SDK is initialised) becomes a LoadResult.Error, which the grid shows with a retry.
 */
class TemplatePagingSource(
    private val viewModel: TemplateScreenViewModel,
    private val category: TemplateCategory
) : PagingSource<Int, TemplateItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TemplateItem> {
        val cursor = params.key ?: 0
        return try {
            val fetcher = checkNotNull(viewModel.templateFetcher) { "template SDK not initialised" }
            val (list, hasMore, nextCursor) = suspendCancellableCoroutine { continuation ->
                fetcher.loadTemplateList("/template/listTemplate", category, cursor, null, ResumingTemplateLoadCallback(continuation))
            }
            LoadResult.Page(list, null, if (hasMore) nextCursor else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, TemplateItem>): Int? = null
}
