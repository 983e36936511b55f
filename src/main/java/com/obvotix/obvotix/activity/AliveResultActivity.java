/*
 * Shows the portrait that liveness detection saved in the cache directory and uploads it in one
 * pass inside onCreate. A missing file only prompts a retake and skips both the image and the
 * upload. Otherwise the status text moves from "uploading" to either the success hint or the
 * server's message. Both the back button and the commit button just close the screen.
 */
package com.obvotix.obvotix.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.FileactionResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.io.File;

/**
 * 人像拍摄结果：显示活体检测拍下的人像(缓存目录中 extra "bigPicture" 名下的文件)并上传，
 * 服务端据此给出人脸认证结果。
 */
public class AliveResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alive_result);
        findViewById(R.id.btn_head_back).setOnClickListener(v -> finish());
        findViewById(R.id.bnt_commit).setOnClickListener(v -> finish());
        TextView tv_result = findViewById(R.id.tv_result);
        // The extra is a file name relative to the app's cache directory, not a full path.
        File picture = new File(getCacheDir(), getIntent().getStringExtra("bigPicture"));
        // isFile is false when nothing was saved or the name points at a directory, so decoding
        // and uploading are skipped.
        if (!picture.isFile()) {
            tv_result.setText("未拍到人像，请重新拍摄");
            return;
        }
        ((ImageView) findViewById(R.id.img_result)).setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
        tv_result.setText("人像上传中...");
        // A result code of 0 counts as success; any other code shows the server's msg text.
        SubscriberOnNextListener<FileactionResult> uploaded = result ->
                tv_result.setText(result.getCode() == 0 ? "人像已上传，返回后查看认证结果" : result.getMsg());
        HttpMethods.getInstance().fileaction(new ProgressSubscriber(uploaded, this), picture);
    }
}
