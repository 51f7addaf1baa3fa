/*
 * A Dialog built and shown in one step by its Builder. show either inflates a caller-supplied
 * layout or assembles a default column with an optional title, content text and a button row. It
 * then applies the cancel flags and lets OnBuildListener fill the view. Finally it sizes,
 * positions, dims and animates the window before showing it. Buttons in the default view pass the
 * dialog to their listener but never dismiss it themselves.
 */
package com.meldelor.catdormitory.weight.sydialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.weight.sydialoglib.manager.ScreenUtil;

/**
 * 通用弹窗：setDialogView 给出布局时由 OnBuildListener 填充，否则显示标题、内容和确定/取消按钮。
 */
public class SYDialog extends Dialog implements IDialog {

    private SYDialog(Context context) {
        super(context);
        // requestWindowFeature must run before any content is set, which is why it sits in the
        // constructor, ahead of setContentView in show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * True whenever the dialog is not on screen, including before show and after dismiss.
     */
    public boolean isHidden() {
        return !isShowing();
    }

    public static class Builder {
        private final Context context;
        /**
         * 0 means no custom layout, which makes show build the default view.
         */
        private int layoutRes;
        /**
         * 0 keeps the window's default animation.
         */
        private int animStyle;
        /**
         * Multiplier applied to ScreenUtil.getScreenWidth to get the window width.
         */
        private float screenWidthP = 0.8f;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        /**
         * Dim amount for the area behind the dialog, from 0 for none to 1 for fully dark.
         */
        private float windowBackgroundP = 0.5f;
        private boolean cancelable = true;
        private boolean cancelableOutSide = true;
        private IDialog.OnBuildListener buildListener;
        private String title;
        private String content;
        private int contentTextSize = 16;
        private String positiveText = "确定";
        private String negativeText = "取消";
        /**
         * A null listener leaves that button out entirely, whatever its text.
         */
        private IDialog.OnClickListener positiveListener;
        private IDialog.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogView(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setScreenWidthP(float screenWidthP) {
            this.screenWidthP = screenWidthP;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setWindowBackgroundP(float windowBackgroundP) {
            this.windowBackgroundP = windowBackgroundP;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            this.cancelableOutSide = cancelableOutSide;
            return this;
        }

        public Builder setBuildChildListener(IDialog.OnBuildListener buildListener) {
            this.buildListener = buildListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setPositiveButton(IDialog.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, IDialog.OnClickListener listener) {
            this.positiveText = text;
            // Stores the text, then delegates, so the listener is set in one place.
            return setPositiveButton(listener);
        }

        public Builder setNegativeButton(IDialog.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, IDialog.OnClickListener listener) {
            this.negativeText = text;
            return setNegativeButton(listener);
        }

        public SYDialog show() {
            SYDialog dialog = new SYDialog(context);
            View view;
            // A custom layout takes precedence; title, content and buttons are then ignored.
            if (layoutRes != 0) {
                view = LayoutInflater.from(context).inflate(layoutRes, null);
            } else {
                view = buildDefaultView(dialog);
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelableOutSide);
            // Runs after setContentView, so the listener can find views. It also runs for the
            // default view, where it receives layoutRes 0.
            if (buildListener != null) {
                buildListener.onBuildChildView(dialog, view, layoutRes);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background means only the content view's own background shows,
                // without the platform's dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                // The width is ScreenUtil.getScreenWidth times screenWidthP, so 1080 at 0.8 gives
                // 864.
                params.width = (int) (ScreenUtil.getScreenWidth(context) * screenWidthP);
                params.height = height;
                params.gravity = gravity;
                params.dimAmount = windowBackgroundP;
                if (animStyle != 0) {
                    params.windowAnimations = animStyle;
                }
                window.setAttributes(params);
                // Needed for dimAmount to darken the content behind the dialog.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.show();
            return dialog;
        }

        private View buildDefaultView(final SYDialog dialog) {
            int pad = ScreenUtil.dp2px(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad);
            // The title is optional, but the content view is always added, even when content is
            // null.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTextColor(Color.parseColor("#333333"));
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView);
            }
            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setTextSize(contentTextSize);
            contentView.setTextColor(Color.parseColor("#666666"));
            contentView.setGravity(Gravity.CENTER);
            contentView.setPadding(0, pad, 0, pad);
            root.addView(contentView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button is added first, so it sits on the left; with neither listener
            // the row stays empty.
            if (negativeListener != null) {
                buttons.addView(button(negativeText, negativeListener, dialog));
            }
            if (positiveListener != null) {
                buttons.addView(button(positiveText, positiveListener, dialog));
            }
            root.addView(buttons);
            return root;
        }

        private TextView button(String text, final IDialog.OnClickListener listener, final SYDialog dialog) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(Color.parseColor("#FF6A8E"));
            button.setGravity(Gravity.CENTER);
            int pad = ScreenUtil.dp2px(context, 10);
            button.setPadding(0, pad, 0, pad);
            // Zero width with weight 1 splits the row equally between however many buttons are
            // present.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks pass the dialog to the listener; dismissing it is left to the
                    // listener.
                    listener.onClick(dialog);
                }
            });
            return button;
        }
    }
}
