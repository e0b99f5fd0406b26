package com.renrivia.wepedias.ui.clan.invite;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dd.m_2;

import ic.k_2;

import kf.d_2;

import model.WelcomeState;

import nc.b_2;

import repository.ClanRepository;

import v0.s3_2;

public final class ClanWelcomeViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final Application application;
    public final ParcelableSnapshotMutableState inputText;
    public final ParcelableSnapshotMutableState welcomeState;
    public final m_2 messageState;
    public final k_2 welcomeCoroutine;
    public final d_2 codePattern;

    public ClanWelcomeViewModel(ClanRepository clanRepository, Application application, b_2 dispatcher) {
        this.clanRepository = clanRepository;
        this.application = application;
        this.inputText = l.b_2.N("", s3_2.a);
        this.welcomeState = l.b_2.N(new WelcomeState(), s3_2.a);
        this.messageState = new m_2();
        // Built from viewModelScope, which is cancelled when this view model is cleared.
        this.welcomeCoroutine = new k_2(ViewModelKt.getViewModelScope(this), dispatcher);
        // The regex \\d{0,6} describes zero to six digits, so an empty or partial code fits it as
        // well as a full six-digit one.
        this.codePattern = new d_2("\\d{0,6}");
    }
}
