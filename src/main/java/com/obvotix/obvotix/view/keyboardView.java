/*
 * Provides a number pad that inflates its key layout into itself, becomes the click listener of
 * every leaf view, and edits the EditText passed to setEditText. Until a target is set, only the
 * hide key does anything.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obvotix.obvotix.R;

/**
 * 
 * @ClassName: keyboardView
 * @Description: 数字键盘：数字和小数点写入目标输入框的光标处，删除键删去光标前一个字符，完成键收起键盘
 */
public class keyboardView extends LinearLayout implements View.OnClickListener {
    private EditText mEditText;

    public keyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.key_panel);
        LayoutInflater.from(context).inflate(R.layout.keyboard_view, this, true);
        // Listeners must be attached after inflation, because the keys are not children before
        // that.
        setKeyListener(this);
    }

    /**
     * Recurses through nested groups, so every non-group view, labels included, becomes a key.
     */
    private void setKeyListener(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setKeyListener((ViewGroup) child);
            } else {
                child.setOnClickListener(this);
            }
        }
    }

    /**
     * 设置键盘写入的输入框
     */
    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.keyboard_hide) {
            // GONE hides the keyboard and gives its space back to the layout.
            setVisibility(GONE);
            return;
        }
        if (mEditText == null) return;
        Editable text = mEditText.getText();
        int start = mEditText.getSelectionStart();
        // A start of -1 means there is no cursor, so input goes at the end.
        if (start < 0) start = text.length();
        if (v.getId() == R.id.keyboard_delete) {
            // At position 0, delete does nothing. With a range selected, only the character before
            // its start is removed, and typed text is inserted without replacing the range.
            if (start > 0) text.delete(start - 1, start);
        } else {
            // Every leaf other than hide and delete is cast to Button, so any other leaf must be a
            // Button for its click to work.
            text.insert(start, ((Button) v).getText());
        }
    }
}
