// Stand-in for RongCloud CallKit's item provider of CallSTerminateMessage (io.rong.callkit): shows how a call ended.
package io.rong.callkit;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.calllib.RongCallCommon;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shows an ended call as one line of text: the audio or video label, then the extra as a duration
 * for hang-ups, a fixed phrase for cancels and rejects, or the raw extra for any other reason.
 */
@ProviderTag(messageContent = CallSTerminateMessage.class)
public class CallEndMessageItemProvider extends IContainerItemProvider.MessageProvider<CallSTerminateMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView view = new TextView(context);
        view.setTextColor(ContextCompat.getColor(context, R.color.rc_text_color));
        return view;
    }

    @Override
    public void bindView(View v, int position, CallSTerminateMessage content, UIMessage message) {
        Context context = v.getContext();
        String ending;
        switch (content.getReason()) {
            case HANGUP:
            case REMOTE_HANGUP:
                ending = context.getString(R.string.rc_voip_call_time_length, content.getExtra());
                break;
            case CANCEL:
                ending = context.getString(R.string.rc_voip_call_cancel);
                break;
            case REJECT:
                ending = context.getString(R.string.rc_voip_call_reject);
                break;
            case REMOTE_CANCEL:
                ending = context.getString(R.string.rc_voip_call_remote_cancel);
                break;
            case REMOTE_REJECT:
                ending = context.getString(R.string.rc_voip_call_remote_reject);
                break;
            default:
                ending = content.getExtra();
                break;
        }
        String media = context.getString(content.getMediaType() == RongCallCommon.CallMediaType.AUDIO
                ? R.string.rc_voip_audio : R.string.rc_voip_video);
        ((TextView) v).setText(media + " " + ending);
    }
}
