/*
 * Holds two list states that start as the same empty ImmutableList, a selected position that
 * starts at -1, and paged story items. Construction launches a LifeStoryLoader, then builds the
 * items from a snapshotFlow over LifeStoryStateReader: each new value it yields goes through
 * flatMapLatest and PagingFlowTransform and is cached in the view model's scope.
 */
package com.renrivia.wepedias.ui.life_story;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import ce.g0_2;





import flows.PagingFlowTransform;





import kotlin.jvm.internal.Intrinsics;

import lifestory.LifeStoryLoader;
import lifestory.LifeStoryStateReader;

import model.LifeStoryChapter;
import model.LifeStorySection;

import app.remote.repository.TemplateRepository;

import com.google.common.collect.ImmutableList;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class LifeStoryViewModel extends ViewModel {

    public final TemplateRepository templateRepository;
    public final androidx.compose.runtime.MutableState lifeStoryState;
    public final androidx.compose.runtime.MutableState selectedStory;
    public final androidx.compose.runtime.MutableIntState selectedPosition;
    public final LazyPagingItems storyItems;
    public final java.util.HashMap<Object, Object> storyCache;
    /**
     * Not set by the constructor, so both arrays start as null.
     */
    public LifeStoryChapter[] chapters;
    public LifeStorySection[] sections;

    @javax.inject.Inject
    public LifeStoryViewModel(TemplateRepository templateRepository) {
        this.templateRepository = templateRepository;
        // One empty list serves both states; because it is immutable, it can be shared.
        ImmutableList emptyItems = ImmutableList.of();
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.lifeStoryState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyItems, policy);
        this.selectedStory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyItems, policy);
        this.selectedPosition = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), g0_2.a(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LifeStoryLoader(this, null));
        // snapshotFlow reruns the reader when the snapshot state it read changes and emits only
        // results unequal to the last, and flatMapLatest drops the paging for the previous result.
        kotlinx.coroutines.flow.Flow storyFlow = kotlinx.coroutines.flow.FlowKt.flatMapLatest(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(new LifeStoryStateReader(1, this)), new PagingFlowTransform(null, this, 2));
        this.storyItems = androidx.paging.compose.l_2.b(androidx.paging.CachedPagingDataKt.cachedIn(storyFlow, ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
        this.storyCache = new java.util.HashMap<>();
    }
}
