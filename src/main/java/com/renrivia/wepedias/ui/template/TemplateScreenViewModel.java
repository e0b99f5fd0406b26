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

import h0.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jc.f_2;

import k5.g1_2;

import io.files.EmptyList;
import io.files.o_2;
import io.files.r_2;

import m0.q0_2;

import p.a_2;

import xb.Intrinsics;

public final class TemplateScreenViewModel extends ViewModel {
    public final TemplateFetcher templateFetcher;

    public final List<TemplateCategory> categories;
    public final q0_2<List<TemplateCategory>> categoryState;

    public final List<f_2<g1_2<TemplateItem>>> itemFlows;

    public TemplateScreenViewModel(final Application application) {
        String s = application.getString(R.string.all);

        Intrinsics.e(s, "application.getString(R.string.all)");

        // categories holds only the local "all" entry, with id -1 and its name from the string
        // resource; it is combined with the remote list on success.
        categories = t_2.t(new TemplateCategory(-1, s));
        // categoryState starts as EmptyList.a and keeps it until the callback sets a value.
        categoryState = a_2.u(EmptyList.a, null, 2, null);

        TemplateFetcher fetcher = TalneNorSolution.INSTANCE.getTemplateFetcher();

        // When getTemplateFetcher returns null, no request is made and categoryState keeps its
        // initial value.
        if (fetcher != null) {
            fetcher.loadCategoryList("/template/listCategory", null, new CategoryLoadCallback() {
                public void onSuccess(final List<TemplateCategory> categoryList) {
                    Intrinsics.f(categoryList, "categoryList");

                    // Each category is rebuilt from its id and name only, so other fields of the
                    // remote objects are not carried over.
                    final ArrayList<TemplateCategory> x = new ArrayList<>(o_2.B(categoryList, 10));

                    Iterator<TemplateCategory> xs = categoryList.iterator();

                    while (xs.hasNext()) {
                        final TemplateCategory c = xs.next();

                        x.add(new TemplateCategory(c.getId(), c.getName()));
                    }

                    Log.d("TemplateScreenViewModel", String.valueOf(categoryList));

                    categoryState.setValue(r_2.Y(categories, x));
                }

                public void onError(final String errorCode, final String errorMsg) {
                    Intrinsics.f(errorCode, "errorCode");
                    Intrinsics.f(errorMsg, "errorMsg");

                    Log.d("TemplateScreenViewModel", "----> onError: " + errorCode + ", " + errorMsg);

                    // On any error the state becomes EmptyList.a, which also drops the local "all"
                    // entry.
                    categoryState.setValue(EmptyList.a);
                }
            });
        }

        this.templateFetcher = TalneNorSolution.INSTANCE.getTemplateFetcher();
        this.itemFlows = new ArrayList<>();
    }
}
