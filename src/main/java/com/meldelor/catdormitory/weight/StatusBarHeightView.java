/*
 * Reserves space for the system status bar. It reads the platform status_bar_height dimension, or
 * uses 0 below KitKat or when the resource is missing. The use_type attribute picks the mode: 0
 * makes the view exactly that tall, and 1 sets it as top padding and measures normally.
 */
package com.meldelor.catdormitory.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.R;

public class StatusBarHeightView extends LinearLayout {

    private int type;//0:代表设置高度 1：代表设置padding
    private int statusBarHeight;//状态栏高度

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyle, int type) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // getIdentifier returns 0 when the dimension does not exist, and statusBarHeight then
        // keeps its default of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Reads use_type. It is 0 when unset or when attrs is null.
            type = a.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            a.recycle();
        }
        if (type == 1) {
            // The existing left, right and bottom padding are kept and only the top is replaced.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {// 设置高度
            // Width follows the parent's measure spec, and height ignores the spec and is always
            // the status bar height.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                    widthMeasureSpec), statusBarHeight);
        } else {// 设置padding
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
