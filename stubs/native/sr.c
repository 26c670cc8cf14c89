/* Stand-in for the native string library "sr" that StringRetriever loads: it holds no strings and
 * answers null to every request, so the app's own "missing key" path runs. */
#include <jni.h>

static jstring none(JNIEnv *env, jclass cls, jobject context) { return NULL; }
static jstring none_id(JNIEnv *env, jclass cls, jobject context, jint id) { return NULL; }

JNIEXPORT jstring JNICALL Java_com_garmin_util_StringRetriever_a(JNIEnv *env, jclass cls, jobject context) { return none(env, cls, context); }
JNIEXPORT jstring JNICALL Java_com_garmin_util_StringRetriever_b(JNIEnv *env, jclass cls, jobject context) { return none(env, cls, context); }
JNIEXPORT jstring JNICALL Java_com_garmin_util_StringRetriever_c(JNIEnv *env, jclass cls, jobject context, jint id) { return none_id(env, cls, context, id); }
JNIEXPORT jstring JNICALL Java_com_garmin_util_StringRetriever_d(JNIEnv *env, jclass cls, jobject context, jint id) { return none_id(env, cls, context, id); }
