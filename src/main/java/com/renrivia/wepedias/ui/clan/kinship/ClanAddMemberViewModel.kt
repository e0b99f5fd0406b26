/*
 * Holds the form for editing a clan member and sends its changes to the server. The fields array
 * defines six inputs whose positions submit reads by index. Submit compares each field's current
 * value with its initial one, updates the appellation through its own call, uploads a newly picked
 * avatar Uri, then sends one member update. The clanId and memberId properties must be set before
 * submit runs, since every request uses them.
 */
package com.renrivia.wepedias.ui.clan.kinship

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrivia.wepedias.R
import com.renrivia.wepedias.data.remote.entities.ClanMember
import db.AddressSource
import form.AddressLoader
import form.AddressSelector
import form.DateSelector
import form.FormField
import form.ImageModel
import form.OptionsSelector
import model.Kinship
import okhttp3.MediaType.Companion.toMediaType
import repository.ClanRepository
import app.remote.repository.FileRepository
import repository.UploadType
import request.MemberUpdateRequest
import util.ResourceStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClanAddMemberViewModel @Inject constructor(
	private val application: Application,
	addressStatusSource: AddressSource,
	private val clanRepository: ClanRepository,
	private val fileRepository: FileRepository
) : ViewModel() {
	var isSaving = false
	val nameText = mutableStateOf("")
	val errorText = mutableStateOf("")
	var clanId = 0
	var memberId = 0L
	var member: ClanMember? = null
	/**
	 * Order matters: submit reads name, appellation, birthday, alive status and address at indexes
	 * 0, 1, 3, 4 and 5, so inserting or reordering fields shifts those reads.
	 */
	val fields by mutableStateOf(
		arrayOf(
			FormField(
				label = application.getString(R.string.name),
				hint = ResourceStrings.format(application, R.string.please_enter_format, R.string.name),
				textState = nameText,
				isRequired = true,
				errorState = errorText,
				validate = {
					it.isNotEmpty().let{
						// A non-empty name clears the shown error; the result becomes the string
						// "true" or "false" for the form to interpret.
						if (it) errorText.value = ""
						it
					}.toString()
				}
			),
			FormField(
				label = application.getString(R.string.clan_appellation),
				hint = application.getString(R.string.add_clan_appellation_hint)
			),
			FormField(
				label = application.getString(R.string.kinship),
				hint = ResourceStrings.format(
					application, R.string.please_select_format, R.string.clan_kinship
				),
				isRequired = true,
				picker = OptionsSelector(Kinship.entries.map { it.displayName }.toTypedArray())
			),
			FormField(
				label = application.getString(R.string.birthday),
				hint = ResourceStrings.format(application, R.string.please_select_format, R.string.birthday),
				isRequired = true,
				picker = DateSelector
			),
			FormField(
				label = application.getString(R.string.is_alive),
				hint = application.resources.getStringArray(R.array.whether)[1],
				picker = OptionsSelector(application.resources.getStringArray(R.array.whether)),
				initialValue = application.resources.getStringArray(R.array.whether)[1]
			),
			FormField(
				label = application.getString(R.string.current_address),
				hint = ResourceStrings.format(application, R.string.please_select_format, R.string.current_address),
				picker = AddressSelector(
					AddressLoader(
						viewModelScope,
						addressStatusSource
					)
				)
			)
		),
		FieldsPolicy()
	)
	var submitting by mutableStateOf(false)
	// 头像
	var avatar by mutableStateOf(ImageModel(R.drawable.default_user_avatar))

	companion object {
		// Declared as an extension in the companion object, so callers need a
		// ClanAddMemberViewModel receiver and a coroutine, because every repository call here
		// suspends.
		suspend fun ClanAddMemberViewModel.submit() {
			// 找出有改动的字段
			val changedFields = fields.filter { it.initialValue != it.currentValue() }
			val avatarData = avatar.data
			// 既无改动也未更换头像，则直接返回
			if (changedFields.isEmpty() && avatarData !is Uri) return
			// 称呼单独更新
			if (changedFields.any { it.label == "称呼" }) {
				// Index 1 is the appellation field; a blank value skips the request but still
				// counts as a change below.
				val appellation = fields[1].currentValue()
				if (appellation.isNotEmpty())
					// getOrThrow turns a failed result into an exception, ending submit before any
					// avatar upload or member update.
					clanRepository.updateAppellation(clanId, memberId, appellation).getOrThrow()
				// 只改动了称呼则无需再更新其他信息
				if (changedFields.size == 1) return
			}
			// 上传新头像
			val avatarUrl = if (avatarData is Uri) {
				// Only a Uri means a newly picked image; the default drawable leaves data as a
				// non-Uri, and a null upload result leaves avatarUrl null.
				fileRepository.uploadFile(
					avatarData,
					application.contentResolver,
					UploadType.USER,
					contentType = "image/jpeg".toMediaType()
				)?.first
			} else null
			val username = fields[0].currentValue().trim()
			val date = fields[3].currentValue().takeIf(String::isNotEmpty)
			val isAlive = fields[4].currentValue() == "是"
			val homeAddress = fields[5].currentValue().takeIf(String::isNotEmpty)
			// Sends every form value, not only the changed ones, with empty birthday and address
			// passed as null.
			clanRepository.api.updateMember(
				clanId, memberId, MemberUpdateRequest(
					avatarUrl,
					date,
					null,
					homeAddress,
					username,
					isAlive
				)
			)
		}
	}
}
