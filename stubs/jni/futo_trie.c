/* Stand-in for libfuto_trie.so: loads the glide word list (.combined) that the SwipeDecoder stand-in reads. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* The words in file order, which is the list's frequency order. */
typedef struct {
    int count;
    char **words;
} trie_t;

/* A header line, then one " word=<word>,f=<frequency>" line per word; 0 when nothing loads. */
JNIEXPORT jlong JNICALL Java_dev_sytemex_vikey_ime_text_gestures_FutoTrieLoader_nativeLoad(JNIEnv *env, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "r");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!f) return 0;
    trie_t *t = calloc(1, sizeof *t);
    int cap = 0;
    char line[256];
    while (fgets(line, sizeof line, f)) {
        char *w = strstr(line, " word=");
        if (!w) continue;
        w += 6;
        w[strcspn(w, ",\r\n")] = 0;
        if (!*w) continue;
        if (t->count == cap) t->words = realloc(t->words, (cap = cap ? cap * 2 : 64) * sizeof *t->words);
        t->words[t->count++] = strdup(w);
    }
    fclose(f);
    if (t->count == 0) {
        free(t);
        return 0;
    }
    return (jlong) (intptr_t) t;
}

JNIEXPORT jlong JNICALL Java_dev_sytemex_vikey_ime_text_gestures_FutoTrieLoader_nativeItrie(JNIEnv *env, jobject self, jlong fp) {
    return fp;
}

JNIEXPORT void JNICALL Java_dev_sytemex_vikey_ime_text_gestures_FutoTrieLoader_nativeFree(JNIEnv *env, jobject self, jlong fp) {
    trie_t *t = (trie_t *) (intptr_t) fp;
    for (int i = 0; i < t->count; i++) free(t->words[i]);
    free(t->words);
    free(t);
}

/* The words behind an itrie handle, for the SwipeDecoder stand-in (the real decoder walks the trie natively). */
JNIEXPORT jobjectArray JNICALL Java_org_rendavik_ml_inference_SwipeDecoder_words(JNIEnv *env, jclass cls, jlong itrie) {
    trie_t *t = (trie_t *) (intptr_t) itrie;
    jobjectArray out = (*env)->NewObjectArray(env, t->count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < t->count; i++) {
        jstring s = (*env)->NewStringUTF(env, t->words[i]);
        (*env)->SetObjectArrayElement(env, out, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return out;
}
