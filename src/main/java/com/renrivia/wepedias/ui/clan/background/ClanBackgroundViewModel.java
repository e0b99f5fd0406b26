/*
 * Holds the Compose state for choosing a clan background: a list state that starts empty and an
 * int page index that starts at 0, plus plain backgroundList and backgroundId fields left at their
 * Java defaults (null and 0). The constructor ends by launching a LoadBackgrounds coroutine, given
 * this view model, in viewModelScope, so it lives only as long as the view model and is cancelled
 * when the view model is cleared. Both states are assigned before that launch.
 */
package com.renrivia.wepedias.ui.clan.background;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bd.LoadBackgrounds;





import java.util.List;



import kotlin.jvm.internal.Intrinsics;

import sc.ClanRepository;

import com.google.common.collect.ImmutableList;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * 宗亲选择背景视图模型
 * 管理背景选择的状态和操作逻辑
 * 
 */
@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanBackgroundViewModel extends ViewModel {
    /**
     * 宗亲数据仓库
     */
    public final ClanRepository clanRepository;
    
    /**
     * 背景列表状态
     */
    public final androidx.compose.runtime.MutableState backgroundState;
    
    /**
     * 当前选中索引
     */
    public final androidx.compose.runtime.MutableIntState pageIndexState;
    
    /**
     * 宗亲背景列表
     */
    public List backgroundList;
    
    /**
     * 背景 ID
     */
    public long backgroundId;
    
    /**
     * 初始化宗亲背景视图模型
     * 
     * @param clanRepository 宗亲数据仓库，用于获取宗亲相关数据
     */
    @javax.inject.Inject
    public ClanBackgroundViewModel(ClanRepository clanRepository) {
        super();
        // Throws at once, naming the parameter, if a null repository arrives, before any state is
        // built.
        Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        
        // 注入宗亲仓库
        this.clanRepository = clanRepository;
        
        // === 初始化默认背景 ===
        // The list state starts from the shared ImmutableList.of() instance under the equality policy, so
        // setting an equal value does not notify readers.
        ImmutableList ofResult = ImmutableList.of();
        // ImmutableList.of() does not return null; this check only meets Kotlin's platform-type
        // contract.
        Intrinsics.checkNotNullExpressionValue(ofResult, "of(...)");
        
        // 初始化背景状态
        this.backgroundState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ofResult, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        
        // 初始化选中状态为 0
        this.pageIndexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        
        // === 加载背景数据 ===
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBackgrounds(this, null));
    }
}
