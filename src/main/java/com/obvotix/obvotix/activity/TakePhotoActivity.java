package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ali.fixHelper;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

public class TakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    static {
        fixHelper.fixfunc(new int[]{4913, 4914, 4915, 4916, 4917, 4918, 4919, 4920, 4921, 4922});
    }

    /**
     * Uses the library class's name, not this subclass's, even though both are called
     * TakePhotoActivity.
     */
    private static String TAG = com.jph.takephoto.app.TakePhotoActivity.class.getName();
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Created on the first call and reused afterwards. The instance is wrapped by
     * TakePhotoInvocationHandler bound to this activity, which implements InvokeListener, and this
     * activity also receives results as the TakeResultListener.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,this));
        }
        return takePhoto;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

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
    public native void takeFail(TResult result, String msg);

    @Override
    public native void takeCancel();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);



    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) ;


    @Override
    public native PermissionManager.TPermissionType invoke(InvokeParam invokeParam) ;
}
