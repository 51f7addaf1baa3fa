// Stand-in for RongCloud CallKit's CallSelectMemberActivity (io.rong.callkit): the member picker of group calls.
// The stand-in holds private calls only, so the picker closes at once with nobody chosen.
package io.rong.callkit;

import android.app.Activity;
import android.os.Bundle;

public class CallSelectMemberActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
