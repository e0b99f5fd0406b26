/*
 * Builds the category list for the template screen. It starts from a local "all" entry read from
 * resources, then asks the fetcher from the TalneNorSolution singleton for the remote categories.
 * On success the callback publishes the local entry followed by copies of the remote ones in
 * categoryState. On error it publishes an empty list. The callback can run after the constructor
 * has returned, so categoryState may change later. itemFlows starts empty.
 */
package com.renrivia.wepedias.ui.template;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.talnenor.solution.TalneNorSolution;
import com.talnenor.solution.template.CategoryLoadCallback;
import com.talnenor.solution.template.TemplateFetcher;
import com.talnenor.solution.template.model.TemplateCategory;
import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;





import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class TemplateScreenViewModel extends ViewModel {
    public final TemplateFetcher templateFetcher;

    public final List<TemplateCategory> categories;
    public final androidx.compose.runtime.MutableState<List<TemplateCategory>> categoryState;

    public final List<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<TemplateItem>>> itemFlows;

    @javax.inject.Inject
    public TemplateScreenViewModel(final Application application) {
        String s = application.getString(R.string.all);

        Intrinsics.checkNotNullExpressionValue(s, "application.getString(R.string.all)");

        // Id -1 marks the local "all" entry. On the success path the remote categories are
        // appended after it, so it comes first.
        categories = CollectionsKt.listOf(new TemplateCategory(-1, s));
        // categoryState starts as an empty list and keeps it until the callback sets a value.
        categoryState = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

        TemplateFetcher fetcher = TalneNorSolution.INSTANCE.getTemplateFetcher();

        // With no fetcher no request is made, and categoryState keeps the empty list it started
        // with.
        if (fetcher != null) {
            fetcher.loadCategoryList("/template/listCategory", null, new CategoryLoadCallback() {
                public void onSuccess(final List<TemplateCategory> categoryList) {
                    Intrinsics.checkNotNullParameter(categoryList, "categoryList");

                    // The capacity is the source size for a Collection, otherwise 10.
                    final ArrayList<TemplateCategory> x = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryList, 10));

                    Iterator<TemplateCategory> xs = categoryList.iterator();

                    while (xs.hasNext()) {
                        final TemplateCategory c = xs.next();

                        // Only id and name are carried over, so the published list holds new
                        // TemplateCategory instances.
                        x.add(new TemplateCategory(c.getId(), c.getName()));
                    }

                    Log.d("TemplateScreenViewModel", String.valueOf(categoryList));

                    // plus builds a new list. For example, remote [A, B] becomes [all, A, B],
                    // which the structural-equality policy sees as a change.
                    categoryState.setValue(CollectionsKt.plus(categories, x));
                }

                public void onError(final String errorCode, final String errorMsg) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

                    Log.d("TemplateScreenViewModel", "----> onError: " + errorCode + ", " + errorMsg);

                    // On any error the state becomes an empty list, which also drops the local "all"
                    // entry.
                    categoryState.setValue(kotlin.collections.CollectionsKt.emptyList());
                }
            });
        }

        // This is a second getTemplateFetcher call, separate from the local used for the request
        // above, and it may be null.
        this.templateFetcher = TalneNorSolution.INSTANCE.getTemplateFetcher();
        this.itemFlows = new ArrayList<>();
    }
}
