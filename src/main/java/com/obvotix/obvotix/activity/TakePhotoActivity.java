/*
 * Base activity for screens that pick a photo through the TakePhoto library. getTakePhoto builds
 * the library object on first use, wrapped so that its calls pass through invoke for permission
 * checks. The lifecycle methods forward creation, saved state and activity results to that object,
 * and outcomes come back through takeSuccess, takeFail and takeCancel. When a call must wait for a
 * permission, invoke keeps its InvokeParam, and onRequestPermissionsResult hands it back to the
 * library once the user answers.
 */
package com.obvotix.obvotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.ali.fixHelper;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;

public class TakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    static {
        fixHelper.fixfunc(new int[]{4913, 4914, 4915, 4916, 4917, 4918, 4919, 4920, 4921, 4922});
    }

    private static String TAG = com.jph.takephoto.app.TakePhotoActivity.class.getName();
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    public TakePhoto getTakePhoto(){
        // Created on first use; every caller, onCreate included, goes through here, so the same
        // wrapped instance is reused.
        if (takePhoto==null){
            // The activity serves as both the context and the result listener, and the invocation
            // handler routes the library's calls through invoke.
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,this));
        }
        return takePhoto;
    }

    /**
     * 选择照片来源：拍照或从相册选择，结果交给 takeSuccess
     */
    protected void pickPhoto() {
        new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
            if (which == 0) {
                // Each capture goes to a new file under the cache directory, named by the current
                // time in milliseconds; mkdirs creates the takephoto folder when it is missing.
                File file = new File(getCacheDir(), "takephoto/" + System.currentTimeMillis() + ".jpg");
                file.getParentFile().mkdirs();
                getTakePhoto().onPickFromCapture(Uri.fromFile(file));
            } else {
                getTakePhoto().onPickFromGallery();
            }
        }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Gives the library the bundle that onSaveInstanceState filled, so its state comes back
        // after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置压缩参数
     */
    protected native void configCompress(TakePhoto takePhoto);

    /**
     * 设置拍照参数
     */
    protected native void configTakePhotoOption(TakePhoto takePhoto);


    @Override
    public native void takeSuccess(TResult result);

    @Override
    public void takeFail(TResult result, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {
        Toast.makeText(this, "已取消", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the library, which handles the camera and gallery requests it
        // started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the InvokeParam that invoke kept; it is set only when a check returned WAIT, so
        // otherwise it holds an earlier value or null.
        PermissionManager.handlePermissionsResult(type, invokeParam, this);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(this, invokeParam.getMethod());
        // Only a WAIT result keeps the call, so it can be replayed after the permission prompt;
        // other types are just returned.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
