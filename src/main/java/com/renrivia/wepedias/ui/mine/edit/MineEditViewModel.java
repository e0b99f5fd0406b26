/*
 * Holds an editable profile form as Compose state. Nickname, gender text and bio are separate
 * MutableStates grouped into a FormState. Gender labels and values come from two resource arrays,
 * and genderText starts at the label at genderIndex. editState holds a ProfileUiState built from
 * the labels and is exposed read-only as formState, while loading starts false. avatarUploader is
 * an AddressState given the view model's coroutine scope, which Android cancels when the view
 * model is cleared.
 */
package com.renrivia.wepedias.ui.mine.edit;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import address.select.ui.AddressState;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.User;

import app.data.dao.RegionDao;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.profile.ui.FormState;
import app.profile.ui.ProfileUiState;

import app.remote.repository.FileRepository;
import app.remote.repository.UserRepository;



import app.theme.CardSettings;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MineEditViewModel extends ViewModel {

    /**
     * Assigned outside the constructor, so it is null until then.
     */
    public User user;

    public final FileRepository fileRepository;
    public final UserRepository userRepository;

    /**
     * genders and genderValues are parallel arrays: index i in each names the same choice, so both
     * resource arrays need the same length and order.
     */
    public final String[] genders;
    public final int[] genderValues;

    public final AddressState avatarUploader;

    /**
     * Index into genders and genderValues. Starting at 2 requires both arrays to hold at least
     * three entries; otherwise the constructor throws when it reads the label at index 2.
     */
    public int genderIndex = 2;
    public final MutableState<String> nickname;
    public final MutableState<String> genderText;
    public final MutableState<String> bio;
    public final FormState form;
    public final MutableState<ProfileUiState> editState;
    public final State<ProfileUiState> formState;
    public final MutableState<Boolean> loading;

    @Inject
    public MineEditViewModel(final Application application, final FileRepository fileRepository, final UserRepository userRepository, final RegionDao regionDao) {
        Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.fileRepository = fileRepository;
        this.userRepository = userRepository;
        String[] stringArray = application.getResources().getStringArray(R.array.spinner_gender);
        Intrinsics.checkNotNullExpressionValue(stringArray, "application.resources.ge\u2026y(R.array.spinner_gender)");
        genders = stringArray;
        int[] intArray = application.getResources().getIntArray(R.array.spinner_gender_value);
        Intrinsics.checkNotNullExpressionValue(intArray, "application.resources.ge\u2026ray.spinner_gender_value)");
        genderValues = intArray;
        nickname = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Field initializers run before this body, so genderIndex already holds 2 here.
        genderText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(stringArray[genderIndex], androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        bio = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The form wraps these same MutableState objects, so an edit made through the form and one
        // made through these fields change the same state.
        form = new FormState(nickname, genderText, bio);
        editState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ProfileUiState(null, CardSettings.cardBackground, genders), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // This is the same object as editState, typed read-only for readers.
        formState = editState;
        loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // regionDao is only passed on here and is not kept as a field.
        avatarUploader = new AddressState(scope, regionDao);
    }
}
