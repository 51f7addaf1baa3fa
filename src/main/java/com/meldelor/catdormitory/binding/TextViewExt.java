/*
 * Binding helper that turns strike-through on or off for a text view.
 */
package com.meldelor.catdormitory.binding;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 文本的绑定扩展：原价等需要划线显示时加删除线
 */
public class TextViewExt {

    public static void showStrikeThrough(TextView textView, boolean show) {
        if (show) {
            // OR adds and AND-NOT removes just that bit, leaving the other paint flags as they
            // were.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
