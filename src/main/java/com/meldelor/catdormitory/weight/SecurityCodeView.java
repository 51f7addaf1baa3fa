/*
 * Collects a four-character verification code. Typing goes into an EditText with a hidden cursor.
 * Each change moves the new characters into a buffer, up to four, clears the EditText and shows
 * buffer[i] in slot view i. The delete key removes the last buffered character and blanks its
 * slot. InputCompleteListener fires when the fourth character arrives and on each deletion. An
 * InverseBindingListener is notified on every change so data binding can read the value back
 * through contentChanged.
 */
package com.meldelor.catdormitory.weight;

import android.content.Context;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;

public class SecurityCodeView extends RelativeLayout {

    /**
     * One slot view per code position. Index i shows buffer character i.
     */
    private TextView TextViews[];
    private EditText editText;
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Tracks the buffer length after input and deletes, and onKeyDelete uses it as the removal
     * index.
     */
    private int count = 4;
    private String inputContent;
    private InverseBindingListener mListener;

    public SecurityCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_security_code, this);
        editText = (EditText) findViewById(R.id.et);
        TextViews = new TextView[4];
        TextViews[0] = (TextView) findViewById(R.id.item_code_iv1);
        TextViews[1] = findViewById(R.id.item_code_iv2);
        TextViews[2] = findViewById(R.id.item_code_iv3);
        TextViews[3] = findViewById(R.id.item_code_iv4);
        editText.setCursorVisible(false);

        setListener();
    }

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the EditText below fires this callback again with empty text, and this
                // check ignores that second call.
                if (!s.toString().equals("")) {
                    // Once four characters are stored, extra input is thrown away.
                    if(stringBuffer.length() > 3){
                        editText.setText("");
                        return;
                    }
                    // Only the free slots are filled. For example, with "12" stored, pasting
                    // "3456" appends "34".
                    stringBuffer.append(s, 0, Math.min(s.length(), 4 - stringBuffer.length()));
                    editText.setText("");
                    count = stringBuffer.length();
                    inputContent = stringBuffer.toString();

                    if (stringBuffer.length() == 4 && inputCompleteListener != null) {
                        inputCompleteListener.inputComplete();

                    }
                    if (mListener != null){
                        mListener.onChange();
                    }
                    // Only filled slots are redrawn here. Slots emptied by deletion are blanked in
                    // onKeyDelete.
                    for (int i = 0; i < stringBuffer.length(); i++) {
                        TextViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    }

                }
            }
        });
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handling only ACTION_DOWN means the matching key-up is not treated as a second
                // delete.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //此action可防止删除两次
                    if (onKeyDelete()) {

                    }
                    return true;
                }
                return false;
            }
        });
    }

    /***
     * 删除事件处理
     */
    public boolean onKeyDelete() {
        // When count is 0 the method only resets count to 4 and deletes nothing. An empty buffer
        // then makes the next delete a no-op.
        if (count == 0) {
            count = 4;
            return true;
        }

        if (stringBuffer.length() > 0) {
            // count equals the buffer length here, so this removes the last character. For
            // example, "123" with count 3 becomes "12".
            stringBuffer.delete(count - 1, count);
            count--;
            inputContent = stringBuffer.toString();
            // After deletion the new length is the index of the slot that was just vacated.
            TextViews[stringBuffer.length()].setText("");
            if (inputCompleteListener != null) {
                inputCompleteListener.deleteContent(true);
            }
            if (mListener != null){
                mListener.onChange();
            }
        }

        return false;
    }

    /**
     * 清空edittext中的内容
     */
    public void clearEditText() {
        // count is left as is, and it is set again from the buffer length on the next input.
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();

        for (int i = 0; i < TextViews.length; i++) {
            TextViews[i].setText("");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent(boolean isDelete);
    }
    public interface OnVcEditChangeListener{
        void onChange();
    }

    private InputCompleteListener inputCompleteListener;

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return inputContent;
    }

    public void setEditContent(String content) {
    }

    public void setVcEditChangeListener(InverseBindingListener listener) {
        mListener = listener;
    }

    /**
     * Returns the joined buffer, which is null until the first input.
     */
    public static String contentChanged(SecurityCodeView view) {
        return view.getEditContent();
    }

    /**
     * The registered listener is called on each added or deleted character.
     */
    public static void setChangeListener(SecurityCodeView view, InverseBindingListener listener) {
        view.setVcEditChangeListener(listener);
    }

    public static void setVcEditContent(SecurityCodeView view, String content) {
    }
}
