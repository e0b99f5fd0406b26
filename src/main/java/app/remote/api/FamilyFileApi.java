package app.remote.api;

import kotlin.coroutines.Continuation;

import repository.FamilyFile;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The family (clan) file disk: adding an uploaded file answers with the file as stored, id included.
 */
public interface FamilyFileApi {
    @POST("clan/disk/file/add")
    Object addFile(@Body FamilyFile familyFile, Continuation<? super kotlin.Result<FamilyFile>> continuation);
}
