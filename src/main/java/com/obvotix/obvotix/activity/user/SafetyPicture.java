/*
 * Collects three ID photos: holding the card, front and back. Tapping a row records its slot in
 * current and calls pickPhoto. takeSuccess then stores the image path in that slot and shows a
 * preview. The commit button refuses until all three paths are set, naming the first missing one
 * in a toast. It then returns the paths as RESULT_OK with extras "portrait", "face" and "back" and
 * finishes.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jph.takephoto.model.TResult;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.TakePhotoActivity;

/**
 * 身份证照：手持身份证照、正面、反面，各自拍照或从相册选择；提交时把三张照片的路径
 * (extra "portrait"、"face"、"back")交回高级认证页。
 */
public class SafetyPicture extends TakePhotoActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.ll_identity_scsfz)
    LinearLayout ll_identity_scsfz;
    @BindView(R.id.ll_identity_sfzzm)
    LinearLayout ll_identity_sfzzm;
    @BindView(R.id.ll_identity_sfzfm)
    LinearLayout ll_identity_sfzfm;
    @BindView(R.id.img_identity_1)
    ImageView img_identity_1;
    @BindView(R.id.img_identity_2)
    ImageView img_identity_2;
    @BindView(R.id.img_identity_3)
    ImageView img_identity_3;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;

    /**
     * Indexed like paths; used only to name the missing photo in the commit toast.
     */
    private static final String[] NAMES = {"手持身份证照", "身份证正面照", "身份证反面照"};
    /** 手持、正面、反面照片的路径 */
    private final String[] paths = new String[3];
    /**
     * The slot the next takeSuccess writes to. It is set just before each pickPhoto, so a result
     * lands in the row tapped last; it starts at 0.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_picture);
        ButterKnife.bind(this);
        btn_head_back.setOnClickListener(this);
        ll_identity_scsfz.setOnClickListener(this);
        ll_identity_sfzzm.setOnClickListener(this);
        ll_identity_sfzfm.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_identity_scsfz:
                current = 0;
                pickPhoto();
                break;
            case R.id.ll_identity_sfzzm:
                current = 1;
                pickPhoto();
                break;
            case R.id.ll_identity_sfzfm:
                current = 2;
                pickPhoto();
                break;
            case R.id.bnt_commit:
                // Checked in index order, so with nothing picked the toast names the hand-held
                // photo; the early return sets no result and leaves the screen open.
                for (int i = 0; i < paths.length; i++) {
                    if (paths[i] == null) {
                        Toast.makeText(this, "请上传" + NAMES[i], Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                setResult(RESULT_OK, new Intent().putExtra("portrait", paths[0]).putExtra("face", paths[1]).putExtra("back", paths[2]));
                finish();
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picking again for the same slot overwrites its path. The preview is decoded from the
        // file at full size.
        paths[current] = result.getImage().getPath();
        // The array order must match paths and NAMES: hand-held, front, back.
        ImageView[] images = {img_identity_1, img_identity_2, img_identity_3};
        images[current].setImageBitmap(BitmapFactory.decodeFile(result.getImage().getPath()));
    }
}
