// Stand-in for TakePhoto's TakePhotoImpl (no registry serves the library): starts the camera or
// gallery intent and turns the answer into an image file in a TResult (a picked image is copied
// into the cache). The camera and gallery are devices: whatever app answers the intent.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the camera or gallery activity for a result and turns the answer into a TResult for the
 * listener. A capture succeeds only when the file at the saved output Uri is non-empty, and a
 * gallery pick is copied into a takephoto folder in the cache. The output Uri survives the
 * activity being recreated through onSaveInstanceState and onCreate.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int REQUEST_CAPTURE = 1001;
    static final int REQUEST_GALLERY = 1002;
    private static final String KEY_OUT_URI = "takephoto.outPutUri";

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_URI, outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (requestCode == REQUEST_CAPTURE) {
            File file = outPutUri == null || outPutUri.getPath() == null ? null : new File(outPutUri.getPath());
            if (file != null && file.length() > 0) {
                listener.takeSuccess(TResult.of(file));
            } else {
                listener.takeFail(TResult.of(null), "拍照失败");
            }
            return;
        }
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            listener.takeFail(TResult.of(null), "未选择图片");
            return;
        }
        File dir = new File(activity.getCacheDir(), "takephoto");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(picked)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                throw new IOException("cannot copy " + picked);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            listener.takeSuccess(TResult.of(file));
        } catch (IOException | SecurityException e) {
            listener.takeFail(TResult.of(null), "读取图片失败");
        }
    }
}
