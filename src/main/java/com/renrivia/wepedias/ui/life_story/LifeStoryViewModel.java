package com.renrivia.wepedias.ui.life_story;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.e_2;

import ce.g0_2;

import com.xiaomi.push.service.h0_2;

import fa.a_2;

import flows.PagingFlowTransform;

import hd.l_2;

import l.b_2;

import ld.k_2;

import lifestory.LifeStoryLoader;
import lifestory.LifeStoryStateReader;

import model.LifeStoryChapter;
import model.LifeStorySection;

import repository.TemplateRepository;

import t8.h1_2;
import t8.l0_2;
import t8.n0_2;

import v0.s3_2;

public final class LifeStoryViewModel extends ViewModel {

    public final TemplateRepository templateRepository;
    public final ParcelableSnapshotMutableState lifeStoryState;
    public final ParcelableSnapshotMutableState selectedStory;
    public final ParcelableSnapshotMutableIntState selectedPosition;
    public final e_2 storyItems;
    public final h0_2 storyCache;
    /**
     * chapters and sections are not set in the constructor and start as null.
     */
    public LifeStoryChapter[] chapters;
    public LifeStorySection[] sections;

    public LifeStoryViewModel(TemplateRepository templateRepository) {
        this.templateRepository = templateRepository;
        l0_2 unused = n0_2.b;
        h1_2 emptyItems = h1_2.e;
        s3_2 policy = s3_2.a;
        // Both story states start from the same emptyItems value under one policy.
        this.lifeStoryState = b_2.N(emptyItems, policy);
        this.selectedStory = b_2.N(emptyItems, policy);
        // -1 is below every valid position, so nothing starts selected.
        this.selectedPosition = a_2.f0(-1);
        // Unlike the other loaders, this launch passes an explicit context from g0_2.a().
        l_2.e0(ViewModelKt.getViewModelScope(this), g0_2.a(), null, new LifeStoryLoader(this, null), 2);
        qf.o_2 storyFlow = k_2.l0(b_2.V(new LifeStoryStateReader(1, this)), new PagingFlowTransform(null, this, 2));
        this.storyItems = androidx.paging.compose.l_2.b(s6.h0_2.J(storyFlow, ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
        // storyCache is assigned last; anything started above that reads it before the constructor
        // ends finds null.
        this.storyCache = new h0_2();
    }
}
