/*
 * Lets the user shoot or pick a proof-of-address photo and upload it with fileaction. The server's
 * returned data goes back as the "address" extra with RESULT_OK. The photo file reaches image
 * through takeSuccess, and submit needs it there before anything is sent.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jph.takephoto.model.TResult;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.TakePhotoActivity;
import com.obvotix.obvotix.entity.FileactionResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.io.File;

/**
 * 住址证明：拍照或从相册选择证明照片，提交时上传(fileaction)，把服务端保存的文件名
 * (extra "address")交回高级认证页。
 */
public class AddressProve extends TakePhotoActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.img_identity_1)
    ImageView img_identity_1;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;

    /**
     * Null until a photo is chosen; submit refuses to upload while it is null.
     */
    private File image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_prove);
        ButterKnife.bind(this);
        btn_head_back.setOnClickListener(this);
        img_identity_1.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_identity_1:
                // pickPhoto comes from TakePhotoActivity, and a chosen photo comes back through
                // takeSuccess.
                pickPhoto();
                break;
            case R.id.bnt_commit:
                if (image == null) {
                    Toast.makeText(this, "请上传住址证明", Toast.LENGTH_SHORT).show();
                    return;
                }
                SubscriberOnNextListener<FileactionResult> uploaded = result -> {
                    // A nonzero code shows the server's message and keeps the screen open so the
                    // user can try again. Only code 0 returns the result and closes the screen.
                    if (result.getCode() != 0) {
                        Toast.makeText(this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("address", result.getData()));
                    finish();
                };
                HttpMethods.getInstance().fileaction(new ProgressSubscriber(uploaded, this), image);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        image = result.getImage();
        // The whole file is decoded for the preview. Each new pick replaces both the preview and
        // the file that will be uploaded.
        img_identity_1.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
    }
}
