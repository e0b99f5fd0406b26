/*
 * Holds state for a Compose screen built from an injected repository, application and dispatcher:
 * an empty input text, a WelcomeState made with its no-argument constructor, and a pattern for up
 * to six digits. The k_2 object is given the view model's scope, which Android cancels when the
 * view model is cleared, along with the injected dispatcher.
 */
package com.renrivia.wepedias.ui.clan.invite;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dd.m_2;

import ic.k_2;

import kotlin.text.Regex;

import model.WelcomeState;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.ClanRepository;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanWelcomeViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final Application application;
    public final androidx.compose.runtime.MutableState inputText;
    public final androidx.compose.runtime.MutableState welcomeState;
    public final m_2 messageState;
    public final k_2 welcomeCoroutine;
    public final Regex codePattern;

    @javax.inject.Inject
    public ClanWelcomeViewModel(ClanRepository clanRepository, Application application, CoroutineDispatcher dispatcher) {
        this.clanRepository = clanRepository;
        this.application = application;
        this.inputText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.welcomeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new WelcomeState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.messageState = new m_2();
        this.welcomeCoroutine = new k_2(ViewModelKt.getViewModelScope(this), dispatcher);
        // As a whole-string match this accepts zero to six digits, so an empty string or 123
        // matches and 1234567 or 12a does not.
        this.codePattern = new Regex("\\d{0,6}");
    }
}
