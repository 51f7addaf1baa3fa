/*
 * Supplies the voice-call button of the chat extension bar. A click stores the conversation type
 * and target id in fields. If call permissions are already held, it hands the call to RyUtils;
 * otherwise it asks RongExtension for them. Once they are granted, onRequestPermissionResult runs
 * startAudioActivity, which starts a single-audio call for private chats or opens member selection
 * for discussions and groups. The selection result returns through onActivityResult, which starts
 * a multi-audio call, and every later step reads the fields set in onClick, so onClick must run
 * first.
 */
package com.meldelor.catdormitory.weight.MyExtensionModule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.utils.RyUtils;

import io.rong.callkit.CallSelectMemberActivity;
import io.rong.callkit.RongCallAction;
import io.rong.callkit.util.CallKitUtils;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.common.RLog;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;

import java.util.ArrayList;

/**
 * Call 插件
 */
public class MyAudioPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {

    private static final String TAG = "AudioPlugin";
    /**
     * Passed with the permission request so that the grant comes back to
     * onRequestPermissionResult.
     */
    private static final int REQEUST_CODE_RECORD_AUDIO_PERMISSION = 101;

    /**
     * Application context captured in onClick; check and startAudioActivity return early while it
     * is still null, and onActivityResult uses it to start the call.
     */
    private Context context;
    private Conversation.ConversationType conversationType;
    private String targetId;
    /**
     * Filled with the discussion's member ids only when the discussion lookup succeeds.
     */
    private ArrayList<String> allMembers;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.icon_plugin_audio);

    }

    @Override
    public void onClick(final Fragment currentFragment, final RongExtension extension) {
        // The application context is kept instead of the activity, so every activity started from
        // it needs FLAG_ACTIVITY_NEW_TASK.
        this.context = currentFragment.getActivity().getApplicationContext();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        Log.i(TAG, "---- targetId==" + targetId);
        String[] audioPermissions = CallKitUtils.getCallpermissions();
        // With permissions held, the call goes to RyUtils.call with the hosting activity and
        // target id. In this class startAudioActivity is reached from check and
        // onRequestPermissionResult.
        if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), audioPermissions)) {
            Log.i(TAG, "---- startAudioActivity ----");
            RyUtils.getInstance().call(currentFragment.getActivity(),targetId);
        } else {
            Log.i(TAG, "---- requestPermissionForPluginResult ----");
            extension.requestPermissionForPluginResult(audioPermissions, REQEUST_CODE_RECORD_AUDIO_PERMISSION, this);
        }
    }

    /**
     * Asks RyUtils whether the coin balance for targetId is enough. If it is, it continues to
     * startAudioActivity; if not, it shows the coin dialog with the returned message. The
     * callback's canCallTime is left empty.
     */
    private void check(final Fragment currentFragment, final RongExtension extension){
        if(context==null)
            return;
        RyUtils.getInstance().checkCoin(targetId, new RyUtils.CoinBanlanceCallBack() {
            @Override
            public void isBanlanceEnough(boolean enough, String msg, String gravid) {
                if(enough){
                    startAudioActivity(currentFragment,extension);
                }else{
                    RyUtils.getInstance().showCoinDialog(currentFragment.getActivity(),msg);
                }
            }

            @Override
            public void canCallTime(int time) {

            }
        });
    }

    /**
     * Refuses to start while a call is already connected or the network is down, showing a toast
     * in each case, then picks the launch path by conversation type.
     */
    private void startAudioActivity(final Fragment currentFragment, final RongExtension extension) {
        if(context==null)
            return;
        RongCallSession currentCallSession = RongCallClient.getInstance().getCallSession();
        // A session whose start time is above 0 is already connected; the toast wording follows
        // that session's media type, audio or video.
        if (currentCallSession != null && currentCallSession.getStartTime() > 0) {
            String message = currentCallSession.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? currentFragment.getString(R.string.rc_voip_call_audio_start_fail) : currentFragment.getString(R.string.rc_voip_call_video_start_fail);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!CallKitUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, currentFragment.getString(R.string.rc_voip_call_network_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // Only private, discussion and group conversations are handled; any other type starts
        // nothing.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            // The implicit action is limited to this app's package before starting, so only this
            // app's activity can receive it.
            Intent intentAudio = new Intent("io.rong.intent.action.voip.SINGLEAUDIO");
            // The single-call screen gets the lowercase type name, while the member-selection
            // screens below get the numeric getValue().
            intentAudio.putExtra("conversationType", conversationType.getName().toLowerCase());
            Log.i(TAG, "---- conversationType.getName().toLowerCase() =-" + conversationType.getName().toLowerCase());
            intentAudio.putExtra("targetId", targetId);
            intentAudio.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
            Log.i(TAG, "---- callAction=" + RongCallAction.ACTION_OUTGOING_CALL.getName());
            intentAudio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.i(TAG, "getPackageName===" + context.getPackageName());
            intentAudio.setPackage(context.getPackageName());
            context.startActivity(intentAudio);
        } else if (conversationType.equals(Conversation.ConversationType.DISCUSSION)) {
            // The member list is fetched asynchronously; on error the lookup is only logged and no
            // call starts.
            RongIM.getInstance().getDiscussion(targetId, new RongIMClient.ResultCallback<Discussion>() {
                @Override
                public void onSuccess(Discussion discussion) {
                    Intent intentAudio = new Intent(context, CallSelectMemberActivity.class);
                    allMembers = (ArrayList<String>) discussion.getMemberIdList();
                    intentAudio.putStringArrayListExtra("allMembers", allMembers);
                    intentAudio.putExtra("conversationType", conversationType.getValue());
                    String currentId = RongIMClient.getInstance().getCurrentUserId();
                    // The current user is passed as already invited, so the selection screen
                    // starts with the caller in the list.
                    ArrayList<String> invitedMembers = new ArrayList<>();
                    invitedMembers.add(currentId);
                    intentAudio.putStringArrayListExtra("invitedMembers", invitedMembers);
                    intentAudio.putExtra("mediaType", RongCallCommon.CallMediaType.AUDIO.getValue());
                    // Request code 110 with this plugin as callback routes the selection back to
                    // onActivityResult.
                    extension.startActivityForPluginResult(intentAudio, 110, MyAudioPlugin.this);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    RLog.d(TAG, "get discussion errorCode = " + errorCode.getValue());
                }
            });
        } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            Intent intent = new Intent(context, CallSelectMemberActivity.class);
            String currentId = RongIMClient.getInstance().getCurrentUserId();
            ArrayList<String> invitedMembers = new ArrayList<>();
            invitedMembers.add(currentId);
            intent.putStringArrayListExtra("invitedMembers", invitedMembers);
            intent.putExtra("conversationType", conversationType.getValue());
            // Groups pass the group id instead of a member list, unlike the discussion branch.
            intent.putExtra("groupId", targetId);
            intent.putExtra("mediaType", RongCallCommon.CallMediaType.AUDIO.getValue());
            extension.startActivityForPluginResult(intent, 110, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed member selection ends here without starting a call.
        if (resultCode != Activity.RESULT_OK)
            return;
        Intent intentAudio = new Intent("io.rong.intent.action.voip.MULTIAUDIO");
        ArrayList<String> memberList = data.getStringArrayListExtra("invited");
        ArrayList<String> observerList = data.getStringArrayListExtra("observers");
        // The caller is appended to the selected members so that the multi-audio call includes
        // them.
        memberList.add(RongIMClient.getInstance().getCurrentUserId());
        intentAudio.putExtra("conversationType", conversationType.getName().toLowerCase());
        intentAudio.putExtra("targetId", targetId);
        intentAudio.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        intentAudio.putStringArrayListExtra("invitedUsers", memberList);
        intentAudio.putStringArrayListExtra("observers", observerList);
        intentAudio.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intentAudio.setPackage(context.getPackageName());
        context.startActivity(intentAudio);
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension rongExtension, int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {
            startAudioActivity(fragment, rongExtension);
        } else {
            rongExtension.showRequestPermissionFailedAlter(PermissionCheckUtil.getNotGrantedPermissionMsg(fragment.getContext(), permissions, grantResults));
        }
        return true;
    }

    @Override
    public String obtainTitle(Context context) {
        return "语聊";

    }


}
