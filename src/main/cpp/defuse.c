#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* MainActivity.magic: a Caesar shift of three over the ASCII letters, wrapping within each case;
 * every other character stays as it is. */
JNIEXPORT jstring JNICALL
Java_com_velnotia_whysoserious_MainActivity_magic(JNIEnv *env, jobject thiz, jstring plainText) {
    const char *in = (*env)->GetStringUTFChars(env, plainText, NULL);
    size_t length = strlen(in);
    char *out = malloc(length + 1);
    for (size_t i = 0; i <= length; i++) {
        char c = in[i];
        if (c >= 'a' && c <= 'z') {
            c = 'a' + (c - 'a' + 3) % 26;
        } else if (c >= 'A' && c <= 'Z') {
            c = 'A' + (c - 'A' + 3) % 26;
        }
        out[i] = c;
    }
    (*env)->ReleaseStringUTFChars(env, plainText, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}
