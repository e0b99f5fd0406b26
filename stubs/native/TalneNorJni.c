/*
 * Stand-in for the template SDK's native library libTalneNorJni (the vendor's template engine), which can't be had
 * here: plain, with the natives of TemplateSource and TemplateModel that the export path calls. The template file,
 * fetched through the source's "normal://" resource fetcher, is the JSON array of the template's video segments;
 * the engine keeps them as fetched (the template's slots) and the video and text segments as set, as JSON.
 * The template model is its canvas (the size of the first video segment) with all these segments, as JSON.
 * Nothing is rendered. The licence natives of LicenseManager are not here: each licence call
 * refuses.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define TS(name) Java_com_bytedance_ies_cutsame_cut_1android_TemplateSource_##name
#define TM(name) Java_com_bytedance_ies_cutsameconsumer_templatemodel_TemplateModel_##name
#define MODEL_PKG "com/bytedance/ies/cutsameconsumer/templatemodel/"

/* One template; a clone shares it (prepare runs on a clone, and the source reads the result back). */
typedef struct {
    int refs;
    char *source, *slots, *video, *text;
    jobject fetcher, listener;
    int width, height;
} Template;

typedef struct {
    int width, height;
    char *json;
} Model;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static Template *of(jlong handle) { return (Template *) (intptr_t) handle; }

static char *utf(JNIEnv *env, jstring s) {
    if (s == NULL) return strdup("");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return copy;
}

static void put(char **slot, char *value) {
    pthread_mutex_lock(&lock);
    free(*slot);
    *slot = value;
    pthread_mutex_unlock(&lock);
}

static jstring get(JNIEnv *env, char **slot) {
    pthread_mutex_lock(&lock);
    jstring s = (*env)->NewStringUTF(env, *slot);
    pthread_mutex_unlock(&lock);
    return s;
}

static void keep(JNIEnv *env, jobject *slot, jobject value) {
    if (*slot != NULL) (*env)->DeleteGlobalRef(env, *slot);
    *slot = value == NULL ? NULL : (*env)->NewGlobalRef(env, value);
}

/* The segments as the template JSON has them (TemplateJson.GSON). */
static char *to_json(JNIEnv *env, jobject value) {
    jclass json = (*env)->FindClass(env, MODEL_PKG "TemplateJson");
    jobject gson = (*env)->GetStaticObjectField(env, json,
            (*env)->GetStaticFieldID(env, json, "GSON", "Lcom/google/gson/Gson;"));
    jmethodID toJson = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, gson), "toJson",
            "(Ljava/lang/Object;)Ljava/lang/String;");
    return utf(env, (jstring) (*env)->CallObjectMethod(env, gson, toJson, value));
}

static jobject new_model(JNIEnv *env, Template *t) {
    pthread_mutex_lock(&lock);
    Model m = {t->width, t->height, malloc(strlen(t->slots) + strlen(t->video) + strlen(t->text) + 128)};
    sprintf(m.json, "{\"canvas_config\":{\"width\":%d,\"height\":%d},\"template_segments\":%s,"
            "\"video_segments\":%s,\"text_segments\":%s}", t->width, t->height, t->slots, t->video, t->text);
    pthread_mutex_unlock(&lock);
    jclass cls = (*env)->FindClass(env, MODEL_PKG "TemplateModel");
    jobject model = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(J)V"), (jlong) (intptr_t) &m);
    free(m.json);
    return model;
}

static char *read_file(const char *path) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) return NULL;
    fseek(f, 0, SEEK_END);
    long size = ftell(f);
    rewind(f);
    char *text = malloc(size + 1);
    text[fread(text, 1, size, f)] = 0;
    fclose(f);
    return text;
}

JNIEXPORT jlong JNICALL TS(nativeCreate)(JNIEnv *env, jclass cls, jstring folder, jstring type, jstring source,
                                         jstring config) {
    Template *t = calloc(1, sizeof(Template));
    t->refs = 1;
    t->source = utf(env, source);
    t->slots = strdup("[]");
    t->video = strdup("[]");
    t->text = strdup("[]");
    return (jlong) (intptr_t) t;
}

JNIEXPORT jlong JNICALL TS(nativeClone)(JNIEnv *env, jclass cls, jlong handle) {
    pthread_mutex_lock(&lock);
    of(handle)->refs++;
    pthread_mutex_unlock(&lock);
    return handle;
}

JNIEXPORT void JNICALL TS(nativeRelease)(JNIEnv *env, jclass cls, jlong handle) {
    Template *t = of(handle);
    pthread_mutex_lock(&lock);
    int left = --t->refs;
    pthread_mutex_unlock(&lock);
    if (left > 0) return;
    keep(env, &t->fetcher, NULL);
    keep(env, &t->listener, NULL);
    free(t->source);
    free(t->slots);
    free(t->video);
    free(t->text);
    free(t);
}

JNIEXPORT void JNICALL TS(nativeSetResourceFetcher)(JNIEnv *env, jclass cls, jlong handle, jobject fetcher) {
    keep(env, &of(handle)->fetcher, fetcher);
}

JNIEXPORT void JNICALL TS(nativeSetPrepareListener)(JNIEnv *env, jclass cls, jlong handle, jobject listener) {
    keep(env, &of(handle)->listener, listener);
}

JNIEXPORT jstring JNICALL TS(nativeGetVideoSegments)(JNIEnv *env, jclass cls, jlong handle) {
    return get(env, &of(handle)->video);
}

JNIEXPORT jstring JNICALL TS(nativeGetTextSegments)(JNIEnv *env, jclass cls, jlong handle) {
    return get(env, &of(handle)->text);
}

JNIEXPORT jint JNICALL TS(nativeSetVideoSegments)(JNIEnv *env, jclass cls, jlong handle, jobjectArray segments) {
    put(&of(handle)->video, to_json(env, segments));
    return 0;
}

JNIEXPORT jint JNICALL TS(nativeSetTextSegments)(JNIEnv *env, jclass cls, jlong handle, jobjectArray segments) {
    put(&of(handle)->text, to_json(env, segments));
    return 0;
}

JNIEXPORT jobject JNICALL TS(nativeGetTemplateModel)(JNIEnv *env, jclass cls, jlong handle) {
    return new_model(env, of(handle));
}

/* Fetches the template file, keeps its segments and tells the listener: progress, then success or the error. */
JNIEXPORT void JNICALL TS(nativePrepare)(JNIEnv *env, jclass cls, jlong handle, jint videoUpperLimitCount) {
    Template *t = of(handle);
    jclass listenerClass = (*env)->FindClass(env, "com/bytedance/ies/cutsame/cut_android/PrepareListener");
    jmethodID onProgress = (*env)->GetMethodID(env, listenerClass, "onProgress", "(FLjava/lang/String;)V");
    jmethodID onError = (*env)->GetMethodID(env, listenerClass, "onError", "(ILjava/lang/String;)V");
    const char *modelSig = "(L" MODEL_PKG "TemplateModel;)V";
    jstring key = (*env)->NewStringUTF(env, t->source);
    (*env)->CallVoidMethod(env, t->listener, onProgress, 0.0f, key);

    jclass callbackClass = (*env)->FindClass(env, "com/bytedance/ies/cutsame/resourcefetcher/BlockingFetchCallBack");
    jobject callback = (*env)->NewObject(env, callbackClass, (*env)->GetMethodID(env, callbackClass, "<init>", "()V"));
    char *request = malloc(strlen(t->source) + 10);
    sprintf(request, "normal://%s", t->source);
    jclass fetcherClass = (*env)->FindClass(env, "com/bytedance/ies/cutsame/resourcefetcher/ResourceFetcher");
    (*env)->CallVoidMethod(env, t->fetcher, (*env)->GetMethodID(env, fetcherClass, "fetch",
            "(Ljava/lang/String;Lcom/bytedance/ies/cutsame/resourcefetcher/ResourceFetcherCallBack;)V"),
            (*env)->NewStringUTF(env, request), callback);
    free(request);
    if ((*env)->ExceptionCheck(env)) return;
    jstring path = (*env)->CallObjectMethod(env, callback,
            (*env)->GetMethodID(env, callbackClass, "await", "()Ljava/lang/String;"));
    if ((*env)->ExceptionCheck(env)) return;
    char *file = utf(env, path);
    char *text = path == NULL ? NULL : read_file(file);
    free(file);
    if (text == NULL) {
        jint code = (*env)->GetIntField(env, callback, (*env)->GetFieldID(env, callbackClass, "code", "I"));
        (*env)->CallVoidMethod(env, t->listener, onError, code != 0 ? code : -1, key);
        return;
    }
    put(&t->slots, strdup(text));
    put(&t->video, text);

    jclass segmentClass = (*env)->FindClass(env, MODEL_PKG "VideoSegment");
    jobjectArray segments = (*env)->CallStaticObjectMethod(env, segmentClass, (*env)->GetStaticMethodID(env,
            segmentClass, "listFromJson", "(Ljava/lang/String;)[L" MODEL_PKG "VideoSegment;"), get(env, &t->video));
    if ((*env)->ExceptionCheck(env) || segments == NULL || (*env)->GetArrayLength(env, segments) == 0) {
        (*env)->ExceptionClear(env);
        (*env)->CallVoidMethod(env, t->listener, onError, -2, key);
        return;
    }
    jobject first = (*env)->GetObjectArrayElement(env, segments, 0);
    t->width = (int) (*env)->CallFloatMethod(env, first, (*env)->GetMethodID(env, segmentClass, "getWidth", "()F"));
    t->height = (int) (*env)->CallFloatMethod(env, first, (*env)->GetMethodID(env, segmentClass, "getHeight", "()F"));
    jobject model = new_model(env, t);
    (*env)->CallVoidMethod(env, t->listener, onProgress, 1.0f, key);
    (*env)->CallVoidMethod(env, t->listener, (*env)->GetMethodID(env, listenerClass, "onPreSuccess", modelSig), model);
    if ((*env)->ExceptionCheck(env)) return;
    (*env)->CallVoidMethod(env, t->listener, (*env)->GetMethodID(env, listenerClass, "onSuccess", modelSig), model);
}

JNIEXPORT jlong JNICALL TM(nativeCopyHandler)(JNIEnv *env, jclass cls, jlong handle) {
    Model *copy = malloc(sizeof(Model));
    *copy = *(Model *) (intptr_t) handle;
    copy->json = strdup(copy->json);
    return (jlong) (intptr_t) copy;
}

JNIEXPORT void JNICALL TM(nativeRelease)(JNIEnv *env, jclass cls, jlong handle) {
    free(((Model *) (intptr_t) handle)->json);
    free((Model *) (intptr_t) handle);
}

JNIEXPORT jstring JNICALL TM(toJson)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewStringUTF(env, ((Model *) (intptr_t) handle)->json);
}

JNIEXPORT jobject JNICALL TM(getCanvasConfigNative)(JNIEnv *env, jclass cls, jlong handle) {
    Model *m = (Model *) (intptr_t) handle;
    jclass config = (*env)->FindClass(env, MODEL_PKG "CanvasConfig");
    jobject canvas = (*env)->NewObject(env, config, (*env)->GetMethodID(env, config, "<init>", "()V"));
    (*env)->CallVoidMethod(env, canvas, (*env)->GetMethodID(env, config, "setWidth", "(I)V"), m->width);
    (*env)->CallVoidMethod(env, canvas, (*env)->GetMethodID(env, config, "setHeight", "(I)V"), m->height);
    return canvas;
}
