/*
 * Stands in for the maker's native SDK library libdradazo-sdk.so, which can't be had.
 * Each `external` function of com.dradazo.sdk.{Client, Request, PartnerConfig} is handed to the
 * static method of the same name in stubs.sdk.SdkStandIn (stubs/android/stubs/sdk), called with
 * the object first and then the same arguments; that class does the work over HTTP.
 * Built by build.sh. Overloaded natives carry the long JNI names (name__argument-signature).
 */
#include <jni.h>

static jclass standin;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    jclass c;
    (void) reserved;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    /* Found through the class loader of the class that loaded this library (the app's). */
    c = (*env)->FindClass(env, "stubs/sdk/SdkStandIn");
    if (c == NULL) return JNI_ERR;
    standin = (*env)->NewGlobalRef(env, c);
    return JNI_VERSION_1_8;
}

#define S "Ljava/lang/String;"
#define CL "Lcom/dradazo/sdk/Client;"
#define RQ "Lcom/dradazo/sdk/Request;"
#define QCB "Lcom/dradazo/sdk/query/Callback;"
#define LCB "Lcom/dradazo/sdk/load/Callback;"
#define PC "Lcom/dradazo/sdk/PartnerConfig;"
#define MID(name, sig) (*env)->GetStaticMethodID(env, standin, name, sig)
/* Calls SdkStandIn.name(sig) with the given arguments and returns its result. */
#define FWD(T, name, sig, ...) return (*env)->CallStatic##T##Method(env, standin, MID(name, sig), __VA_ARGS__)
#define VFWD(name, sig, ...) (*env)->CallStaticVoidMethod(env, standin, MID(name, sig), __VA_ARGS__)
#define C(ret, name) JNIEXPORT ret JNICALL Java_com_dradazo_sdk_Client_##name
#define R(ret, name) JNIEXPORT ret JNICALL Java_com_dradazo_sdk_Request_##name

/* The handle field is written natively, as the Kotlin classes expect. */
static void set_handle(JNIEnv *env, jobject obj, jlong handle)
{
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), "nativeHandle", "J");
    if (f != NULL && !(*env)->ExceptionCheck(env)) (*env)->SetLongField(env, obj, f, handle);
}

static void init_client(JNIEnv *env, jobject self, jobject config, jstring storagePath)
{
    jlong h = (*env)->CallStaticLongMethod(env, standin, MID("initializeClient", "(" CL PC S ")J"), self, config, storagePath);
    if (!(*env)->ExceptionCheck(env)) set_handle(env, self, h);
}

/* ---- PartnerConfig: the Kotlin object keeps the environment and the map itself. ---- */
JNIEXPORT void JNICALL Java_com_dradazo_sdk_PartnerConfig_initialize(JNIEnv *env, jobject self, jint environment, jobject map)
{ (void) env; (void) self; (void) environment; (void) map; }

/* ---- Client ---- */
C(void, initializeClient__ZLjava_lang_String_2Ljava_lang_String_2_3CILjava_lang_String_2Ljava_lang_String_2)
    (JNIEnv *env, jobject self, jboolean staging, jstring app, jstring pub, jcharArray key, jint keySize, jstring redirect, jstring path)
{ init_client(env, self, NULL, path); }
C(void, initializeClient__Lcom_dradazo_sdk_PartnerConfig_2Ljava_lang_String_2Ljava_lang_String_2_3CILjava_lang_String_2Ljava_lang_String_2)
    (JNIEnv *env, jobject self, jobject config, jstring app, jstring pub, jcharArray key, jint keySize, jstring redirect, jstring path)
{ init_client(env, self, config, path); }
C(void, initializeClient__Lcom_dradazo_sdk_Environment_2Ljava_lang_String_2Ljava_lang_String_2_3CILjava_lang_String_2Ljava_lang_String_2)
    (JNIEnv *env, jobject self, jobject environment, jstring app, jstring pub, jcharArray key, jint keySize, jstring redirect, jstring path)
{ init_client(env, self, NULL, path); }

C(jint, getUserState)(JNIEnv *env, jobject self) { FWD(Int, "getUserState", "(" CL ")I", self); }
C(void, cancelQuery)(JNIEnv *env, jobject self, jlong token) { VFWD("cancelQuery", "(" CL "J)V", self, token); }
C(void, close)(JNIEnv *env, jobject self) { VFWD("close", "(" CL ")V", self); }
C(void, releaseTrackReader)(JNIEnv *env, jobject self, jlong reader) { VFWD("releaseTrackReader", "(" CL "J)V", self, reader); }
C(jstring, getStatusMsg)(JNIEnv *env, jobject self, jlong reader) { FWD(Object, "getStatusMsg", "(" CL "J)" S, self, reader); }
C(jstring, getUsername)(JNIEnv *env, jobject self) { FWD(Object, "getUsername", "(" CL ")" S, self); }
C(jstring, getSubscriptionStartDate)(JNIEnv *env, jobject self) { FWD(Object, "getSubscriptionStartDate", "(" CL ")" S, self); }
C(jstring, getSubscriptionEndDate)(JNIEnv *env, jobject self) { FWD(Object, "getSubscriptionEndDate", "(" CL ")" S, self); }
C(jint, getMaximumDecks)(JNIEnv *env, jobject self) { FWD(Int, "getMaximumDecks", "(" CL ")I", self); }
C(jint, getMaximumOfflineTracks)(JNIEnv *env, jobject self) { FWD(Int, "getMaximumOfflineTracks", "(" CL ")I", self); }
C(void, reportPosition)(JNIEnv *env, jobject self, jlong reader, jint ms) { VFWD("reportPosition", "(" CL "JI)V", self, reader, ms); }
C(jint, getTrackBytes)(JNIEnv *env, jobject self, jlong reader, jbyteArray to, jint pos, jint n)
{ FWD(Int, "getTrackBytes", "(" CL "J[BII)I", self, reader, to, pos, n); }

C(void, login__)(JNIEnv *env, jobject self) { VFWD("login", "(" CL ")V", self); }
C(void, login__Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring code) { VFWD("login", "(" CL S ")V", self, code); }
C(void, login__Ljava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring secret, jstring user, jstring pwd)
{ VFWD("login", "(" CL S S S ")V", self, secret, user, pwd); }
C(void, logout)(JNIEnv *env, jobject self) { VFWD("logout", "(" CL ")V", self); }

C(jlong, query)(JNIEnv *env, jobject self, jobject cb, jobject request) { FWD(Long, "query", "(" CL QCB RQ ")J", self, cb, request); }
C(void, getPlaylists)(JNIEnv *env, jobject self, jobject cb, jint page) { VFWD("getPlaylists", "(" CL QCB "I)V", self, cb, page); }
C(void, getPlaylistTracks)(JNIEnv *env, jobject self, jobject cb, jlong id, jint page)
{ VFWD("getPlaylistTracks", "(" CL QCB "JI)V", self, cb, id, page); }
C(void, createPlaylist)(JNIEnv *env, jobject self, jobject cb, jstring name) { VFWD("createPlaylist", "(" CL QCB S ")V", self, cb, name); }
C(void, renamePlaylist)(JNIEnv *env, jobject self, jobject cb, jlong id, jstring name)
{ VFWD("renamePlaylist", "(" CL QCB "J" S ")V", self, cb, id, name); }
C(void, deletePlaylist)(JNIEnv *env, jobject self, jobject cb, jlong id) { VFWD("deletePlaylist", "(" CL QCB "J)V", self, cb, id); }
C(void, addPlaylistTracks__Lcom_dradazo_sdk_query_Callback_2JJ)(JNIEnv *env, jobject self, jobject cb, jlong id, jlong track)
{ VFWD("addPlaylistTracks", "(" CL QCB "JJ)V", self, cb, id, track); }
C(void, addPlaylistTracks__Lcom_dradazo_sdk_query_Callback_2JLjava_util_List_2)(JNIEnv *env, jobject self, jobject cb, jlong id, jobject tracks)
{ VFWD("addPlaylistTracks", "(" CL QCB "JLjava/util/List;)V", self, cb, id, tracks); }
C(void, removePlaylistTracks__Lcom_dradazo_sdk_query_Callback_2JJ)(JNIEnv *env, jobject self, jobject cb, jlong id, jlong item)
{ VFWD("removePlaylistTracks", "(" CL QCB "JJ)V", self, cb, id, item); }
C(void, removePlaylistTracks__Lcom_dradazo_sdk_query_Callback_2JLjava_util_List_2)(JNIEnv *env, jobject self, jobject cb, jlong id, jobject items)
{ VFWD("removePlaylistTracks", "(" CL QCB "JLjava/util/List;)V", self, cb, id, items); }
C(void, reorderPlaylistTracks)(JNIEnv *env, jobject self, jobject cb, jlong id, jobject positions)
{ VFWD("reorderPlaylistTracks", "(" CL QCB "JLjava/util/Map;)V", self, cb, id, positions); }

C(void, getOfflineTracks)(JNIEnv *env, jobject self, jobject cb) { VFWD("getOfflineTracks", "(" CL QCB ")V", self, cb); }
C(void, searchOfflineTracks)(JNIEnv *env, jobject self, jobject cb, jstring q) { VFWD("searchOfflineTracks", "(" CL QCB S ")V", self, cb, q); }
C(void, goOffline)(JNIEnv *env, jobject self) { VFWD("goOffline", "(" CL ")V", self); }
C(void, goOnline)(JNIEnv *env, jobject self) { VFWD("goOnline", "(" CL ")V", self); }
C(jboolean, isOfflineSupported)(JNIEnv *env, jobject self) { FWD(Boolean, "isOfflineSupported", "(" CL ")Z", self); }
C(jboolean, isFullTrackPlaybackSupported)(JNIEnv *env, jobject self) { FWD(Boolean, "isFullTrackPlaybackSupported", "(" CL ")Z", self); }
C(jboolean, addOfflineFile)(JNIEnv *env, jobject self, jlong track, jobject cb) { FWD(Boolean, "addOfflineFile", "(" CL "J" LCB ")Z", self, track, cb); }
C(void, removeOfflineFile)(JNIEnv *env, jobject self, jlong track) { VFWD("removeOfflineFile", "(" CL "J)V", self, track); }
C(jlong, getTrackReader)(JNIEnv *env, jobject self, jobject cb, jlong track) { FWD(Long, "getTrackReader", "(" CL LCB "J)J", self, cb, track); }
C(jstring, getVersion)(JNIEnv *env, jclass cls) { (void) cls; return (*env)->CallStaticObjectMethod(env, standin, MID("getVersion", "()" S)); }

/* ---- Request ---- */
R(void, initialize)(JNIEnv *env, jobject self, jstring url)
{
    jlong h = (*env)->CallStaticLongMethod(env, standin, MID("initialize", "(" S ")J"), url);
    if (!(*env)->ExceptionCheck(env)) set_handle(env, self, h);
}
R(void, copy)(JNIEnv *env, jobject self, jstring url, jobject clone)
{
    jlong h = (*env)->CallStaticLongMethod(env, standin, MID("copy", "(" RQ S ")J"), self, url);
    if (!(*env)->ExceptionCheck(env)) set_handle(env, clone, h);
}
R(void, close)(JNIEnv *env, jobject self) { VFWD("close", "(" RQ ")V", self); }
R(jstring, getUrl)(JNIEnv *env, jobject self) { FWD(Object, "getUrl", "(" RQ ")" S, self); }
R(void, setUrl)(JNIEnv *env, jobject self, jstring v) { VFWD("setUrl", "(" RQ S ")V", self, v); }
R(jstring, getCustomJSON)(JNIEnv *env, jobject self) { FWD(Object, "getCustomJSON", "(" RQ ")" S, self); }
R(void, setCustomJSON)(JNIEnv *env, jobject self, jstring v) { VFWD("setCustomJSON", "(" RQ S ")V", self, v); }
R(jstring, getPostJSON)(JNIEnv *env, jobject self) { FWD(Object, "getPostJSON", "(" RQ ")" S, self); }
R(void, setPostJSON)(JNIEnv *env, jobject self, jstring v) { VFWD("setPostJSON", "(" RQ S ")V", self, v); }
R(jobject, getData)(JNIEnv *env, jobject self) { FWD(Object, "getData", "(" RQ ")Ljava/util/List;", self); }
R(jobject, getHeaders)(JNIEnv *env, jobject self) { FWD(Object, "getHeaders", "(" RQ ")Ljava/util/List;", self); }
R(jint, getMethodInternal)(JNIEnv *env, jobject self) { FWD(Int, "getMethodInternal", "(" RQ ")I", self); }
R(void, setMethod)(JNIEnv *env, jobject self, jint m) { VFWD("setMethod", "(" RQ "I)V", self, m); }
R(void, addData)(JNIEnv *env, jobject self, jstring k, jint km, jstring v, jint vm)
{ VFWD("addData", "(" RQ S "I" S "I)V", self, k, km, v, vm); }
R(void, addHeader)(JNIEnv *env, jobject self, jstring k, jint km, jstring v, jint vm)
{ VFWD("addHeader", "(" RQ S "I" S "I)V", self, k, km, v, vm); }
R(void, addFormUrlEncodedData)(JNIEnv *env, jobject self, jstring k, jint km, jstring v, jint vm)
{ VFWD("addFormUrlEncodedData", "(" RQ S "I" S "I)V", self, k, km, v, vm); }
