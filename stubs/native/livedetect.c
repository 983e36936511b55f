/*
 * Stand-in for the vendor's face-liveness engine (libdetectFaceYSQ.so and libfaceLiveDetect.so,
 * loaded by com.obrevio.livedetect.LibLiveDetect; no registry serves them). An engine: a plain
 * stand-in that answers LibLiveDetect's JNI methods from the NV21 frames it is given. The "face"
 * is the bounding box of the pixels whose brightness stands out from the frame's mean; actions
 * are read from how that box and its brightness change between two frames. Built by
 * build/android.sh into target/native under both library names.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define FN(name) Java_com_obrevio_livedetect_LibLiveDetect_##name
enum { EYEBLINK = 0, OPENMOUTH = 1, YAW = 2, DOWN_PITCH = 3, NO_ACTION = -1, NO_FACE = -2 };

typedef struct { int found, l, t, r, b; double upper, lower; } Face;
static Face last, prev;
static int stableCount;

/* Looks for the face in the luminance plane of an NV21 frame. */
static Face detect(const unsigned char *y, int w, int h) {
    Face f = {0, w, h, -1, -1, 0, 0};
    long sum = 0, n = 0, hits = 0;
    for (int i = 0; i < w * h; i += 2, n++) sum += y[i];
    int mean = n ? (int) (sum / n) : 0;
    for (int j = 0; j < h; j += 2)
        for (int i = 0; i < w; i += 2)
            if (abs(y[j * w + i] - mean) > 40) {
                hits++;
                if (i < f.l) f.l = i;
                if (i > f.r) f.r = i;
                if (j < f.t) f.t = j;
                if (j > f.b) f.b = j;
            }
    f.found = hits * 4 * 200 >= (long) w * h; /* at least half a percent of the frame */
    if (!f.found) return f;
    long up = 0, lo = 0, nu = 0, nl = 0;
    int mid = (f.t + f.b) / 2, mouth = f.b - (f.b - f.t) / 3;
    for (int j = f.t; j <= f.b; j++)
        for (int i = f.l; i <= f.r; i++) {
            if (j < mid) { up += y[j * w + i]; nu++; }
            else if (j >= mouth) { lo += y[j * w + i]; nl++; }
        }
    f.upper = nu ? (double) up / nu : 0;
    f.lower = nl ? (double) lo / nl : 0;
    return f;
}

/*
 * Runs detection on a frame and fills rect (and landmarks). A frame with a face becomes the last face;
 * one without keeps it, so that the next action is read against the last face seen.
 */
static int analyse(JNIEnv *env, jbyteArray data, int w, int h, jintArray rect, jfloatArray marks) {
    if (data == NULL || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, data) < w * h) return 0;
    jbyte *y = (*env)->GetByteArrayElements(env, data, NULL);
    Face seen = detect((unsigned char *) y, w, h);
    (*env)->ReleaseByteArrayElements(env, data, y, JNI_ABORT);
    if (!seen.found) {
        stableCount = 0;
        return 0;
    }
    prev = last;
    last = seen;
    int cx = (last.l + last.r) / 2, cy = (last.t + last.b) / 2;
    int pcx = (prev.l + prev.r) / 2, pcy = (prev.t + prev.b) / 2;
    stableCount = last.found && prev.found && abs(cx - pcx) < w / 20 && abs(cy - pcy) < h / 20 ? stableCount + 1 : 0;
    if (last.found && rect != NULL && (*env)->GetArrayLength(env, rect) >= 4) {
        jint r[4] = {last.l, last.t, last.r, last.b};
        (*env)->SetIntArrayRegion(env, rect, 0, 4, r);
    }
    if (last.found && marks != NULL && (*env)->GetArrayLength(env, marks) >= 10) {
        float fw = last.r - last.l, fh = last.b - last.t;
        float m[10] = {last.l + fw * .3f, last.t + fh * .35f, last.l + fw * .7f, last.t + fh * .35f,
                       last.l + fw * .5f, last.t + fh * .55f, last.l + fw * .35f, last.t + fh * .75f,
                       last.l + fw * .65f, last.t + fh * .75f};
        (*env)->SetFloatArrayRegion(env, marks, 0, 10, m);
    }
    return last.found;
}

/* The action seen between the previous and the last frame. */
static int action(int w, int h) {
    if (!prev.found) return NO_ACTION;
    int dx = (last.l + last.r) / 2 - (prev.l + prev.r) / 2, dy = (last.t + last.b) / 2 - (prev.t + prev.b) / 2;
    if (abs(dx) > w / 20) return YAW;
    if (dy > h / 20) return DOWN_PITCH;
    if (abs((int) (last.lower - prev.lower)) > 15) return OPENMOUTH;
    if (abs((int) (last.upper - prev.upper)) > 15) return EYEBLINK;
    return NO_ACTION;
}

/* A face, then the action seen (EYEBLINK..DOWN_PITCH or NO_ACTION); NO_FACE if none or too narrow. */
JNIEXPORT jint JNICALL FN(liveDetection)(JNIEnv *env, jobject self, jbyteArray data, jint w, jint h, jint camera,
                                       jintArray rect, jfloatArray marks, jfloatArray reserved, jint faceWidth,
                                       jint state, jbooleanArray startup) {
    if (!analyse(env, data, w, h, rect, marks) || last.r - last.l < faceWidth) return NO_FACE;
    if (startup != NULL && (*env)->GetArrayLength(env, startup) > 0) {
        jboolean stable = stableCount >= 2;
        (*env)->SetBooleanArrayRegion(env, startup, 0, 1, &stable);
    }
    return action(w, h);
}
