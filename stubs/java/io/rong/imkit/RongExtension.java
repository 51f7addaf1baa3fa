// Stand-in for RongCloud IMKit's RongExtension (io.rong.imkit): the conversation's input bar, with a text
// input, a send button and a plugin board filled from the registered extension modules.
package io.rong.imkit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A plugin's request code travels as ((plugin index + 1) << 8) + (code & 0xff), so that the
 * fragment's results find their way back to the plugin that asked.
 */
public class RongExtension extends LinearLayout {
    private final EditText editText;
    private final View pluginToggle;
    private final LinearLayout pluginBoard;
    private final List<IPluginModule> pluginModules = new ArrayList<>();
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.rc_ext_extension_bar, this);
        editText = (EditText) findViewById(R.id.rc_edit_text);
        pluginToggle = findViewById(R.id.rc_plugin_toggle);
        pluginBoard = (LinearLayout) findViewById(R.id.rc_plugin_layout);
        findViewById(R.id.rc_send_toggle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        pluginToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pluginBoard.setVisibility(pluginBoard.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Binds the bar to a conversation and lays out the plugins the modules give for its type. */
    public void setConversation(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        pluginModules.clear();
        pluginBoard.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            pluginModules.addAll(module.getPluginModules(conversationType));
        }
        for (final IPluginModule plugin : pluginModules) {
            TextView button = new TextView(getContext());
            Drawable icon = plugin.obtainDrawable(getContext());
            button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            button.setText(plugin.obtainTitle(getContext()));
            button.setPadding(24, 16, 24, 16);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    plugin.onClick(fragment, RongExtension.this);
                }
            });
            pluginBoard.addView(button);
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Styles with an extension part (E) show the plugin button; the others hide it and the board. */
    public void setInputBarStyle(InputBar.Style style) {
        boolean extension = style == InputBar.Style.STYLE_SWITCH_CONTAINER_EXTENSION;
        pluginToggle.setVisibility(extension ? VISIBLE : GONE);
        if (!extension) {
            pluginBoard.setVisibility(GONE);
        }
    }

    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginModule pluginModule) {
        // Unlike IMKit's RongExtension, which throws IllegalArgumentException for a requestCode of
        // 256 or more, this stub keeps only the code's low 8 bits. With the plugin at index 1,
        // code 300 goes out as (2 << 8) + 44 = 556 and comes back to the plugin as 44.
        fragment.requestPermissions(permissions, pluginRequestCode(requestCode, pluginModule));
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule pluginModule) {
        // The same missing range check applies here. The real class throws for a code of 256 or
        // more.
        fragment.startActivityForResult(intent, pluginRequestCode(requestCode, pluginModule));
    }

    /** Hands a permission answer to the plugin that asked; false when none did. */
    public boolean onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        IPluginModule plugin = pluginOf(requestCode);
        return plugin instanceof IPluginRequestPermissionResultCallback
                && ((IPluginRequestPermissionResultCallback) plugin).onRequestPermissionResult(fragment, this,
                requestCode & 0xff, permissions, grantResults);
    }

    /** Hands an activity result to the plugin that started the activity. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pluginOf(requestCode);
        if (plugin != null) {
            plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public void showRequestPermissionFailedAlter(String content) {
        new AlertDialog.Builder(getContext())
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void sendText() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        Message message = Message.obtain(targetId, conversationType, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, null);
        editText.setText("");
    }

    private int pluginRequestCode(int requestCode, IPluginModule pluginModule) {
        return ((pluginModules.indexOf(pluginModule) + 1) << 8) + (requestCode & 0xff);
    }

    private IPluginModule pluginOf(int requestCode) {
        int index = (requestCode >> 8) - 1;
        return index >= 0 && index < pluginModules.size() ? pluginModules.get(index) : null;
    }
}
