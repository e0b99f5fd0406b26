/*
 * Builds the form model for creating a clan. Six clan fields go into formFields in the order
 * surname, name, address, introduction, tanghao, diwang, and four personal fields go into
 * secondFormFields. An avatar state starts at the default user drawable. Each of the five text
 * fields is backed by a Compose string state and has a FieldCallback bound to this view model,
 * with its own int selector from 0 to 4. Labels come from string resources, most hints are
 * formatted by StringFormatter from the please-enter or please-select templates, and both address
 * fields get their own AddressPicker running in viewModelScope.
 */
package com.renrivia.wepedias.ui.clan.info;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import b0.ChangePolicy;

import cd.FieldCallback;

import ce.StringFormatter;

import com.renrivia.wepedias.R;

import ic.AddressPicker;
import ic.AddressPickerField;
import ic.AvatarState;
import ic.BirthdayPicker;
import ic.FormField;
import ic.GenderOptions;

import kotlin.text.Regex;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import nc.LocationRepository;

import sc.ClanRepository;
import app.remote.repository.FileRepository;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * 宗亲创建视图模型
 * 用于管理新宗亲创建流程的数据和业务逻辑
 * 
 */
@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanCreateViewModel extends ViewModel {
    /**
     * 应用程序上下文
     */
    public final Application application;
    
    /**
     * 宗亲数据仓库
     */
    public final ClanRepository clanRepository;
    
    /**
     * 文件数据仓库
     */
    public final FileRepository fileRepository;
    
    /**
     * 姓名验证正则表达式
     * 只允许包含中文字符或英文字母
     */
    public final Regex nameRegex;
    
    /**
     * 宗亲信息表单字段
     */
    public final FormField[] formFields;

    /**
     * 个人信息表单字段（姓名、性别、生日、现居地址）
     */
    public final FormField[] secondFormFields;
    
    /**
     * 是否正在提交数据
     */
    public boolean isSubmitting;


    public final androidx.compose.runtime.MutableState nameState;

    public final FormField nameField;
    /**
     * 宗姓状态
     */
    public final androidx.compose.runtime.MutableState lastNameState;

    public final FormField lastNameField;

    public final FormField addressField;

    /**
     * Introduction text. introductionField receives it in its tenth argument, not in the second
     * slot that the other text fields use for their state.
     */
    public final androidx.compose.runtime.MutableState introductionState;

    public final androidx.compose.runtime.MutableState introductionErrorState;

    public final FormField introductionField;

    public final androidx.compose.runtime.MutableState tanghaoState;

    public final FormField tanghaoField;

    public final androidx.compose.runtime.MutableState diwangState;

    public final FormField diwangField;

    public final androidx.compose.runtime.MutableState avatarState;

    public final FormField genderField;

    public final FormField birthdayField;

    public final FormField addressFieldWithPicker;

    public final FormField nameFieldWithCheck;

    /**
     * 初始化宗亲创建视图模型
     * 设置表单字段和状态管理
     * 
     * @param application 应用程序上下文
     * @param locationRepository 位置数据仓库，用于地址选择
     * @param clanRepository 宗亲数据仓库，用于数据操作
     * @param fileRepository 文件数据仓库
     */
    @javax.inject.Inject
    public ClanCreateViewModel(Application application, LocationRepository locationRepository, ClanRepository clanRepository, FileRepository fileRepository) {
        super();
        
        // Only the two repositories are null-checked, and each check throws naming the parameter.
        Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        
        // 注入应用程序上下文
        this.application = application;

        // 注入宗亲仓库
        this.clanRepository = clanRepository;

        // 注入文件仓库
        this.fileRepository = fileRepository;

        // 初始化姓名验证正则表达式
        // 只允许[a-zA-Z\u4e00-\u9fa5]+ 表示字母或汉字
        this.nameRegex = new Regex("[a-zA-Z\u4e00-\u9fa5]+");

        // One structural-equality policy is shared by every state built here except
        // introductionErrorState, so writing an equal value does not notify readers.
        SnapshotMutationPolicy equalityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

        /* 宗姓 */
        this.lastNameState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String nameLabel = application.getString(R.string.clan_last_name);

        String nameHint = StringFormatter.format(application, R.string.please_enter_format,
                R.string.clan_last_name);

        // Passed in the sixth argument of lastNameField only; every other FormField here gets null
        // in that slot.
        String creationNotice = application.getString(R.string.creation_successful_cannot_modified);
        // getString yields a platform type, so this check makes a null label fail here rather than
        // inside FormField.
        Intrinsics.checkNotNull(nameLabel);

        // Selector 3 of the FieldCallback bound to this view model. The other text fields use 0
        // (name), 2 (introduction), 4 (tanghao) and 1 (diwang).
        FieldCallback lastNameCallback = new FieldCallback(this, 3);

        // The fifth argument is true for surname, clan name, personal name, gender and birthday,
        // and false for every other field.
        this.lastNameField = new FormField(null, lastNameState, nameLabel, nameHint, true, creationNotice, false, null, null, null, 0, lastNameCallback, 4033);



        /* 姓名 */
        this.nameState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String nmaeLabel = application.getString(R.string.clan_name);
        Intrinsics.checkNotNullExpressionValue(nmaeLabel, "getString(...)");

        // Passes the template id and this field's own resource id. Introduction, tanghao and
        // diwang do not use this pattern for their hints.
        String nmaeHint = StringFormatter.format(application, R.string.please_enter_format,
                R.string.clan_name);

        FieldCallback nameCallback = new FieldCallback(this, 0);

        this.nameField = new FormField(null, nameState, nmaeLabel, nmaeHint, true, null, false, null, null, null, 0, nameCallback, 4065);


        /* 现居地址 */
        String addressLabel = application.getString(R.string.current_address);
        Intrinsics.checkNotNullExpressionValue(addressLabel, "getString(...)");

        String addressHint = StringFormatter.format(application, R.string.please_select_format,
                R.string.current_address);

        // viewModelScope is cancelled when the view model is cleared, which stops work the picker
        // launches in it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        final AddressPicker addressPicker = new AddressPicker(scope, locationRepository);
        // The wrapped picker goes in the eighth argument, the slot that also takes GenderOptions
        // and BirthdayPicker below; the text fields pass null there.
        AddressPickerField addressPickerField = new AddressPickerField(addressPicker);

        // Passes null for both the state and the callback, as do all four personal fields.
        this.addressField = new FormField(null, null, addressLabel, addressHint, false, null, false, addressPickerField, null, null, 0, null, 7923);

        this.introductionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);
        // Starts empty but uses a ChangePolicy built with selector 1 and this view model instead
        // of the shared structural policy.
        this.introductionErrorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", new ChangePolicy(1, this));

        String introLabel = application.getString(R.string.clan_introduction);
        String introHint = application.getString(R.string.clan_introduction_hint);

        Intrinsics.checkNotNull(introLabel);
        Intrinsics.checkNotNull(introHint);

        FieldCallback introCallback = new FieldCallback(this, 2);

        // The error state fills the second slot and the text state the tenth, followed by 4. The
        // hint is its own resource, not a formatted template.
        introductionField = new FormField(null, introductionErrorState, introLabel, introHint, false, null, false, null, null, introductionState, 4, introCallback, 1009);

        /* 堂号 */
        this.tanghaoState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String tanghaoLabel = application.getString(R.string.clan_tanghao);
        Intrinsics.checkNotNullExpressionValue(tanghaoLabel, "getString(...)");

        FieldCallback tanghaoCallback = new FieldCallback(this, 4);
        // Tanghao and diwang use the literal hint 选填 instead of a resource string.
        this.tanghaoField = new FormField(null, tanghaoState, tanghaoLabel, "选填", false, null, false, null, null, null, 0, tanghaoCallback, 4081);


        /* 帝望 */
        this.diwangState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", equalityPolicy);

        String diwangLabel = application.getString(R.string.clan_diwang);
        Intrinsics.checkNotNullExpressionValue(diwangLabel, "getString(...)");

        FieldCallback diwangCallback = new FieldCallback(this, 1);
        this.diwangField = new FormField(null, diwangState, diwangLabel, "选填", false, null, false, null, null, null, 0, diwangCallback, 4081);

        // 初始化表单字段数组
        this.formFields = new FormField[]{this.lastNameField, this.nameField, this.addressField, this.introductionField, this.tanghaoField, this.diwangField};

        /* 个人姓名 */
        String personNameLabel = application.getString(R.string.name);
        Intrinsics.checkNotNullExpressionValue(personNameLabel, "getString(...)");

        String personNameHint = StringFormatter.format(application, R.string.please_enter_format,
                R.string.name);

        // Unlike the clan name field, the personal name has no state and no callback.
        this.nameFieldWithCheck = new FormField(null, null, personNameLabel, personNameHint, true, null, false, null, null, null, 0, null, 8163);

        /* 性别 */
        String genderLabel = application.getString(R.string.gender);
        String genderHint = StringFormatter.format(application, R.string.please_select_format,
                R.string.gender);

        // The two gender choices are literal strings in this order, not resources.
        GenderOptions genderOptions = new GenderOptions(new String[]{"男", "女"});
        Intrinsics.checkNotNull(genderLabel);

        this.genderField = new FormField(null, null, genderLabel, genderHint, true, null, false, genderOptions, null, null, 0, null, 7843);

        /* 生日 */
        String birthdayLabel = application.getString(R.string.birthday);
        String birthdayHint = StringFormatter.format(application, R.string.please_select_format,
                R.string.birthday);

        // The single INSTANCE object is reused rather than created per view model.
        BirthdayPicker birthdayPicker = BirthdayPicker.INSTANCE;
        Intrinsics.checkNotNull(birthdayLabel);

        this.birthdayField = new FormField(null, null, birthdayLabel, birthdayHint, true, null, false, birthdayPicker, null, null, 0, null, 7843);

        /* 个人现居地址 */
        String currentAddressLabel = application.getString(R.string.current_address);
        Intrinsics.checkNotNullExpressionValue(currentAddressLabel, "getString(...)");

        String currentAddressHint = StringFormatter.format(application, R.string.please_select_format,
                R.string.current_address);

        // This is the same viewModelScope, but a new AddressPicker, so the personal address does
        // not share a picker instance with the clan address field.
        CoroutineScope pickerScope = ViewModelKt.getViewModelScope(this);
        AddressPicker currentAddressPicker = new AddressPicker(pickerScope, locationRepository);
        AddressPickerField currentAddressPickerField = new AddressPickerField(currentAddressPicker);

        this.addressFieldWithPicker = new FormField(null, null, currentAddressLabel, currentAddressHint, false, null, false, currentAddressPickerField, null, null, 0, null, 7859);

        // Order here is personal name, gender, birthday, address.
        this.secondFormFields = new FormField[]{this.nameFieldWithCheck, this.genderField, this.birthdayField, this.addressFieldWithPicker};

        /* 默认头像 */
        Integer defaultAvatar = R.drawable.default_user_avatar;
        // This is the only state here that does not hold a string: an AvatarState wrapping the
        // default avatar drawable id.
        this.avatarState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new AvatarState(defaultAvatar), equalityPolicy);
    }
}
