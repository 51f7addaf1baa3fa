// Stand-in for RongCloud CallKit's RongCallAction (io.rong.callkit): why the call screen opens.
package io.rong.callkit;

public enum RongCallAction {
    ACTION_OUTGOING_CALL,
    ACTION_INCOMING_CALL,
    /** Back to a call that goes on, from the float box. */
    ACTION_RESUME_CALL;

    /** The name the "callAction" extra of the call screen's intent carries. */
    public String getName() {
        return name();
    }
}
