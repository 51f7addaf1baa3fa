/*
 * Lets the user set, for each weekday, a time slot in which they accept orders. The view model
 * fires uc.timeObservable, and the registered callback treats the propertyId it receives as the
 * weekday number and opens an edit dialog for that day. The dialog takes either free text or an
 * all-day switch and passes the result to viewModel.addTimeLine(day, text). The callback added in
 * initViewObservable is removed in onDestroy, so the view model's observable stops calling into a
 * destroyed activity.
 */
package com.meldelor.catdormitory.ui.userinfo;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivityAnswerSettingBinding;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.AnswerSettingViewModel;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置可接单时间
 */
public class AnswerSettingActivity extends BaseActivity<ActivityAnswerSettingBinding, AnswerSettingViewModel> {

    /**
     * Kept as a field so that onDestroy can remove the same callback instance that
     * initViewObservable registered.
     */
    private Observable.OnPropertyChangedCallback timeCallback;

    @Override
    public AnswerSettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AnswerSettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听编辑时间段事件
        timeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The propertyId is used directly as the weekday number (1 to 7), not as a
                // data-binding field id, so the view model must fire with the day as the id.
                showTimeDialog(propertyId);
            }
        };
        // The observable belongs to the view model, which can outlive this activity, so the
        // registration has to be undone in onDestroy.
        viewModel.uc.timeObservable.addOnPropertyChangedCallback(timeCallback);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no later notification opens a dialog on a finished
        // activity.
        viewModel.uc.timeObservable.removeOnPropertyChangedCallback(timeCallback);
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Only a status of 1 hides the viplay section; any other value leaves its visibility as
        // the layout declares.
        if (Constants.CURR_AB_STATUS == 1) {
            binding.viplay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a centred dialog that closes on back or on an outside tap. Its child views are wired
     * in onBuildChildView, which runs after dialog_timeline_edit is inflated, and the chosen day
     * is captured for the confirm handler.
     */
    private void showTimeDialog(final int day) {

        new SYDialog.Builder(this)
                .setDialogView(R.layout.dialog_timeline_edit)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView txtDay = view.findViewById(R.id.txt_day);
                        ImageView imgCancel = view.findViewById(R.id.img_cancel);
                        Switch switch_allday = view.findViewById(R.id.switch_allday);
                        EditText edit_info = view.findViewById(R.id.edit_info);
                        TextView txt_num = view.findViewById(R.id.txt_num);
                        TextView txtSure = view.findViewById(R.id.txt_sure);

                        // A day outside 1 to 7 gives an empty title, because getWeekDayStr returns
                        // "" for it.
                        txtDay.setText(getWeekDayStr(day));

                        imgCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        // Only the label changes here; the switch's checked state is read later,
                        // when the user confirms.
                        switch_allday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    switch_allday.setText("已打开  ");

                                } else {
                                    switch_allday.setText("已关闭  ");
                                }
                            }
                        });

                        edit_info.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String input = s.toString();
                                // The watcher only displays the count, e.g. typing "9-18" shows
                                // "4/15".
                                txt_num.setText(input.length() + "/15");
                            }
                        });

                        txtSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String inputMsg = edit_info.getText().toString();
                                // Confirmation is rejected only when the text is empty and all-day
                                // is off; with all-day on, empty text is accepted.
                                if (TextUtils.isEmpty(inputMsg) && !switch_allday.isChecked()) {
                                    ToastUtils.showShort("请输入时间段");
                                    return;
                                }

                                // All-day takes precedence: any typed text is ignored and the
                                // fixed label "全天可接" is stored for that day.
                                if (switch_allday.isChecked()) {//全天可接单
                                    viewModel.addTimeLine(day, "全天可接");
                                } else {
                                    viewModel.addTimeLine(day, inputMsg);
                                }
                                // Reached only after a time line was added; the empty-input branch
                                // returns early and leaves the dialog open.
                                dialog.dismiss();
                            }
                        });
                    }

                })
                .show();
    }

    /**
     * Maps 1 to 7 onto Monday through Sunday, so 1 gives "星期一" and 7 gives "星期日"; any other value,
     * including 0, falls through to "".
     */
    private String getWeekDayStr(int day) {
        switch (day) {
            case 1:
                return "星期一";
            case 2:
                return "星期二";
            case 3:
                return "星期三";
            case 4:
                return "星期四";
            case 5:
                return "星期五";
            case 6:
                return "星期六";
            case 7:
                return "星期日";
        }
        return "";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_setting;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout under this variable id, which is what
        // the layout expressions reference.
        return BR.answerSettingVM;
    }
}
