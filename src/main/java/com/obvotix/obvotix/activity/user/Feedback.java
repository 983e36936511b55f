/*
 * Sends the typed text as user feedback through addUserOpinion, and opens FeedbackList from the
 * header's right button. The success handler is built once in onCreate and reused by every submit;
 * it clears the box and shows a sent hint.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * 意见反馈：写下内容提交；右上角进入我的反馈
 */
public class Feedback extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.ed_content)
    EditText mEditTextContent;
    @BindView(R.id.bnt_commit)
    Button mButton;

    /**
     * Raw type, so the handler never inspects the result; any success clears the input.
     */
    private SubscriberOnNextListener mCommitOnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        tv_head_title.setText(getString(R.string.feedback_title));
        btn_head_back.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        mButton.setOnClickListener(this);
        // Clearing happens only on success, so the text stays in place when a request fails and
        // can be sent again.
        mCommitOnNext = result -> {
            mEditTextContent.setText("");
            Utils.showHintInfo(this, getString(R.string.feedback_sent));
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.btn_head_front:
                startActivity(new Intent(this, FeedbackList.class));
                break;
            case R.id.bnt_commit:
                // Trimming makes whitespace-only text count as empty, which shows a hint and sends
                // nothing. The "1" is passed unchanged with every feedback.
                String content = mEditTextContent.getText().toString().trim();
                if (content.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.feedback_empty));
                    return;
                }
                HttpMethods.getInstance().addUserOpinion(new ProgressSubscriber(mCommitOnNext, this), "1", content);
                break;
        }
    }
}
