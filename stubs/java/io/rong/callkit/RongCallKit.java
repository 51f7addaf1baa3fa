// Stand-in for RongCloud CallKit's RongCallKit (io.rong.callkit): starts a call screen.
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;

public class RongCallKit {

    public enum CallMediaType {
        CALL_MEDIA_TYPE_AUDIO
    }

    /** Opens the activity that answers the single-call action, which calls targetId. */
    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Intent intent = new Intent(SingleCallActivity.ACTION_SINGLE_AUDIO);
        intent.putExtra("conversationType", Conversation.ConversationType.PRIVATE.getName());
        intent.putExtra("targetId", targetId);
        intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
