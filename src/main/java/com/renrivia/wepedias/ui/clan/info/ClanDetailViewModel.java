/*
 * Builds the form model for an existing clan's details. The clan id and an isCreateUser flag are
 * read from SavedStateHandle, and a positive id launches a DetailLoader coroutine, given this view
 * model, in viewModelScope. Six FormFields are then built in the same order as on the create
 * screen and stored in formFields. Every field except the surname passes isCreateUser in its
 * seventh argument. The text fields use structural-equality string states and FieldListener
 * instances bound to this view model with selectors 0 to 3.
 */
package com.renrivia.wepedias.ui.clan.info;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cd.DetailLoader;
import cd.FieldListener;

import ce.StringFormatter;

import com.renrivia.wepedias.R;



import ic.AddressPicker;
import ic.AddressPickerField;
import ic.FormField;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import nc.LocationRepository;

import sc.ClanRepository;

import b0.ChangePolicy;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * 宗亲详情视图模型
 * 管理宗亲详情相关数据的获取、状态管理和业务逻辑
 * 
 */
@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanDetailViewModel extends ViewModel {

    /**
     * 宗亲数据仓库
     */
    public final ClanRepository clanRepository;
    
    /**
     * 当前宗亲 ID
     * 从路由参数中获取
     */
    public final int clanId;

    /**
     * 是否创建用户
     */
    public final boolean isCreateUser;

    /**
     * 宗亲名称状态
     */
    public final androidx.compose.runtime.MutableState nameState;

    public final FormField lastNameField;

    public final FormField nameField;

    public final FormField addressField;

    /**
     * 简介状态
     */
    public final androidx.compose.runtime.MutableState introductionState;

    public final androidx.compose.runtime.MutableState introductionErrorState;


    public final FormField introductionField;


    /**
     * 堂号状态
     */
    public final androidx.compose.runtime.MutableState tanghaoState;

    public final FormField tanghaoField;


    /**
     * 帝望状态
     */
    public final androidx.compose.runtime.MutableState diwangState;

    public final FormField diwangField;

    /**
     * 表单字段数组
     */
    public final FormField[] formFields;

    /**
     * Starts false by Java default; nothing in this constructor sets it.
     */
    public boolean isEditing;

    /**
     * 初始化宗亲详情视图模型
     * 设置状态管理、地址选择器和详情数据加载
     * 
     * @param locationRepository 位置数据仓库，用于地址选择
     * @param clanRepository 宗亲数据仓库
     * @param savedStateHandle 保存状态句柄，用于获取路由参数
     * @param application 应用程序实例
     */
    @javax.inject.Inject
    public ClanDetailViewModel(LocationRepository locationRepository, ClanRepository clanRepository, SavedStateHandle savedStateHandle, Application application) {
        super();
        
        // 验证参数不为空
        Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        // Both checks throw naming the parameter; application and locationRepository are not
        // checked.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // 注入宗亲仓库
        this.clanRepository = clanRepository;
        
        // === 从路由参数获取宗亲 ID ===
        // 默认值为 0 表示未指定宗亲
        Integer _clanId = savedStateHandle.get("clanId");
        // A missing key gives 0. For example, clanId 12 launches the loader below, while 0 or a
        // negative id skips it. A stored value of another type fails with ClassCastException on
        // the assignment above.
        this.clanId = _clanId != null ? _clanId : 0;

        // 是否创建用户
        Boolean _isCreateUser = savedStateHandle.get("isCreateUser");
        // A missing key defaults to true, so without the argument every field below except the
        // surname gets true in its seventh slot.
        this.isCreateUser = _isCreateUser != null ? _isCreateUser : true;
        
        // 如果提供了宗亲 ID，异步加载详情
        if (this.clanId > 0) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // DetailLoader runs in viewModelScope and is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailLoader(this, null));
        }

        // 宗姓
        String lastNameLabel = application.getString(R.string.clan_last_name);
        Intrinsics.checkNotNullExpressionValue(lastNameLabel, "getString(...)");

        String lastNameHint = StringFormatter.format(application, R.string.please_enter_format,
                R.string.clan_last_name);

        // The surname field has no state and no listener, and gets false in its seventh slot
        // whatever isCreateUser is.
        this.lastNameField = new FormField(null, null, lastNameLabel, lastNameHint, false, null, false, null, null, null, 0, null, 8115);

        /* 姓名 */
        SnapshotMutationPolicy equalityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

        this.nameState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String nmaeLabel = application.getString(R.string.clan_name);
        Intrinsics.checkNotNullExpressionValue(nmaeLabel, "getString(...)");

        String nmaeHint = StringFormatter.format(application, R.string.please_enter_format,
                R.string.clan_name);

        // Listener selectors are 0 for name, 2 for introduction, 3 for tanghao and 1 for diwang.
        FieldListener nameListener = new FieldListener(this, 0);

        // The fifth argument is true only for this field here, while the create screen also sets
        // it for the surname.
        this.nameField = new FormField(null, nameState, nmaeLabel, nmaeHint, true, null, this.isCreateUser, null, null, null, 0, nameListener, 4001);

        /* 宗地 */
        String addressLabel = application.getString(R.string.clan_address);
        Intrinsics.checkNotNullExpressionValue(addressLabel, "getString(...)");

        String addressHint = StringFormatter.format(application, R.string.please_select_format,
                R.string.clan_address);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        final AddressPicker addressPicker = new AddressPicker(scope, locationRepository);
        AddressPickerField addressPickerField = new AddressPickerField(addressPicker);

        // Uses the clan_address label where the create screen uses current_address. The picker
        // runs in viewModelScope.
        this.addressField = new FormField(null, null, addressLabel, addressHint, false, null, this.isCreateUser, addressPickerField, null, null, 0, null, 7859);

        this.introductionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);
        // The error state uses ChangePolicy with selector 2 here, where the create screen uses 1.
        this.introductionErrorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", new ChangePolicy(2, this));

        String introLabel = application.getString(R.string.clan_introduction);
        String introHint = application.getString(R.string.clan_introduction_hint);

        Intrinsics.checkNotNull(introLabel);
        Intrinsics.checkNotNull(introHint);

        FieldListener introListener = new FieldListener(this, 2);
        // As on the create screen, the error state fills the second slot and the text state the
        // tenth, followed by 4.
        this.introductionField = new FormField(null, introductionErrorState, introLabel, introHint, false, null, this.isCreateUser, null, null, introductionState, 4, introListener, 945);


        /* 堂号 */
        this.tanghaoState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String tanghaoLabel = application.getString(R.string.clan_tanghao);
        Intrinsics.checkNotNullExpressionValue(tanghaoLabel, "getString(...)");

        FieldListener tanghaoListener = new FieldListener(this, 3);
        // Tanghao and diwang keep the literal hint 选填.
        this.tanghaoField = new FormField(null, tanghaoState, tanghaoLabel, "选填", false, null, this.isCreateUser, null, null, null, 0, tanghaoListener, 4017);

        /* 帝望 */
        this.diwangState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String diwangLabel = application.getString(R.string.clan_diwang);
        Intrinsics.checkNotNullExpressionValue(diwangLabel, "getString(...)");

        FieldListener diwangListener = new FieldListener(this, 1);
        this.diwangField = new FormField(null, diwangState, diwangLabel, "选填", false, null, this.isCreateUser, null, null, null, 0, diwangListener, 4017);


        // Same field order as the create screen's formFields.
        this.formFields = new FormField[]{this.lastNameField, this.nameField, this.addressField, this.introductionField, this.tanghaoField , this.diwangField};
    }

}
