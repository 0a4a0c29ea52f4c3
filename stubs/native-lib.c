/* Stand-in for the app's native library, whose addresses are not recovered here: the site's base
 * address is the environment variable VERB_SITE (default http://localhost:8080/). */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring siteUrl(JNIEnv *env, const char *section) {
    const char *site = getenv("VERB_SITE");
    char url[1024];
    snprintf(url, sizeof url, "%s%s", site ? site : "http://localhost:8080/", section);
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL
Java_com_valvivio_spanishverbconjugator_utilies_DataFetchContext_urlCtxFromJNI(JNIEnv *env, jobject self) {
    return siteUrl(env, "context/");
}

JNIEXPORT jstring JNICALL
Java_com_valvivio_spanishverbconjugator_utilies_DataFetchSynonym_urlSynmFromJNI(JNIEnv *env, jobject self) {
    return siteUrl(env, "synonyms/");
}
