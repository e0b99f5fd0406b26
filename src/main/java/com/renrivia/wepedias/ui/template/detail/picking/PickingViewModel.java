/*
 * Loads the device's images as soon as the ViewModel is built. The constructor launches a
 * coroutine on Dispatchers.Default that queries MediaStore for every image, newest first. It turns
 * each row into a LocalMedia, stores the result in mediaItems, then appends a PickingUri for each
 * one to images. selectedImages, isLoading, flag, selectedIndex and selectedTemplate hold picking
 * state that this code only initialises.
 */
package com.renrivia.wepedias.ui.template.detail.picking;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talnenor.solution.template.model.TemplateItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.export.PickingUri;



import kotlin.coroutines.Continuation;

import androidx.compose.runtime.SnapshotStateKt;

import app.media3.LocalMedia;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class PickingViewModel extends ViewModel {
    /**
     * Filled once by the loader in a single batch. selectedImages is a separate list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<PickingUri> images = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    public final androidx.compose.runtime.snapshots.SnapshotStateList<PickingUri> selectedImages = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public boolean flag;
    public final androidx.compose.runtime.MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Stays the empty list until the loader finishes. The loader replaces it with a new list
     * rather than adding to it.
     */
    public List<LocalMedia> mediaItems = kotlin.collections.CollectionsKt.emptyList();
    public int selectedIndex;
    public TemplateItem selectedTemplate;

    @javax.inject.Inject
    public PickingViewModel(final Application application) {
        super();

        // Loads the device's images from MediaStore, newest first, and fills the image list
        @DebugMetadata(c = "com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel$1", f = "PickingViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadImages extends SuspendLambda implements Function2<Object, Object, Object> {

            // The first argument is ignored. A fresh instance is created with the given
            // continuation, and its body runs directly.
            @Override
            public Object invoke(final Object obj1, final Object obj2) {
                final LoadImages task = new LoadImages(application, (Continuation) obj2);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                // Rethrows at once if the resume value carries a failure, before any query is
                // made.
                kotlin.ResultKt.throwOnFailure(result);

                final PickingViewModel pickingViewModel = PickingViewModel.this;

                Intrinsics.checkNotNullParameter(application, "context");

                final ArrayList media = new ArrayList<LocalMedia>();
                // On API 29 and up the "external" volume URI is used; older versions use the
                // EXTERNAL_CONTENT_URI constant.
                final Uri uri = (Build.VERSION.SDK_INT) >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                final String[] arr = new String[]{"_id", "mime_type", "_display_name", "_size", "date_added"};
                // No selection, so every image row comes back, sorted by date_added descending.
                // query can return null, in which case no items are loaded.
                final Cursor query = application.getContentResolver().query(uri, arr,  null, (String[]) null, "date_added DESC");

                if (query != null) {
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // missing. Any throwable from here on is rethrown after CloseableKt.closeFinally runs with
                        // it; on success closeFinally runs with null.
                        final int index = query.getColumnIndexOrThrow("_id");
                        final int index2 = query.getColumnIndexOrThrow("mime_type");
                        final int index3 = query.getColumnIndexOrThrow("_display_name");
                        final int index4 = query.getColumnIndexOrThrow("_size");
                        final int index5 = query.getColumnIndexOrThrow("date_added");

                        // The cursor starts before the first row, so this visits each row once. An
                        // empty cursor adds nothing.
                        while (query.moveToNext()) {
                            long l = query.getLong(index);
                            String string = query.getString(index2);
                            String string2 = query.getString(index3);
                            int i = query.getInt(index4);
                            // date_added is read as a string, not a number.
                            String string3 = query.getString(index5);

                           final Uri itemUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, l);

                           // Only the uri, mime type, name, size and date come from the row; the
                           // other arguments are passed as null or 0.
                           final LocalMedia x = new LocalMedia(itemUri, string, string2, i, string3, null, null, 0, 128);

                           ((ArrayList) media).add(x);
                        }
                    } catch (final Throwable error) {
                        // The finally block closes the cursor with the caught error, and the
                        // original throwable then propagates out of the coroutine.
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(query, error);
                        }
                    }
                    // Reached only when the loop finishes normally.
                    kotlin.io.CloseableKt.closeFinally(query, (Throwable) null);
                }

                // Assigned only after the cursor is closed, so mediaItems never holds a partial
                // list.
                pickingViewModel.mediaItems = media;

                final androidx.compose.runtime.snapshots.SnapshotStateList mediaUris = pickingViewModel.images;
                final Iterable mediaList = pickingViewModel.mediaItems;
                final Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaList, 10));

                for (Object item : mediaList) {
                    final LocalMedia mediaUri = (LocalMedia)item;
                    // Wraps only the media URI; mime type, name, size and date are not carried
                    // into the image list.
                    final PickingUri path = new PickingUri(mediaUri.uri, 0, 2);

                    destination.add(path);
                }

                // A single addAll is one state write, so observers see the whole batch at once
                // rather than one item at a time.
                mediaUris.addAll(destination);

                return Unit.INSTANCE;
            }

            LoadImages(
                    final Application application,
                    final Continuation completion
            ) {
                // Arity 2 matches the Function2 shape that launch invokes.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                // The value is ignored. Each start gets a new instance bound to the supplied
                // continuation.
                return (Continuation<Unit>) (Continuation) (new LoadImages(application, (Continuation) completion));
            }
        }

        // Dispatchers.Default keeps the MediaStore query off the main thread. Because it runs in
        // viewModelScope, the load is cancelled if the ViewModel is cleared first.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadImages(application, (Continuation) null));
    }
}
