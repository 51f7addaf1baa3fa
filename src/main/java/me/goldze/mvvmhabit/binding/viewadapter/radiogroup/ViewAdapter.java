/*
 * Reports a RadioGroup's selection to a command as the label of the chosen button rather than its
 * id.
 */
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapter for a RadioGroup's choice.
 */
public class ViewAdapter {

    /**
     * Hands the command the text of the button that becomes checked.
     */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        // A RadioGroup keeps only one such listener, so this replaces any earlier one.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // Clearing the check reports id -1, which finds no button, so a cleared choice
                // sends nothing.
                if (radioButton != null && bindingCommand != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}
