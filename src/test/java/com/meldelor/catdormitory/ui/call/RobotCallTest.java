/*
 * Checks the robot call screen that RobotMessageManager schedules. After the user is marked new
 * and given a robot call list, startRobotCallAc runs and CallTest.seconds moves the clock on a
 * minute. The RobotCallActivity that is then started gets launched and answered. A further minute
 * later another start appears, and its activity finishes at once.
 */
package com.meldelor.catdormitory.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.robot.RobotMessageManager;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The robot's call screen, as RobotMessageManager opens it a minute after it is started. */
@RunWith(RobolectricTestRunner.class)
public class RobotCallTest {

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    @Test
    public void robotCallRingsAndLeadsToRechargeAndNoneWithoutRobot() throws Exception {
        // A channel without robots of its own, so that only this start opens the screen.
        Constants.CURR_ROBOT_STATUS = 0;
        CallTest.start("13900000031");
        Repository repository = Injection.provideRepository();
        // Both the new-user flag and the saved call list, holding only 100023, are set before the
        // schedule is started.
        repository.setIsNewUser(true);
        repository.saveRobotCallList(new HashSet<>(Collections.singleton("100023")));
        RobotMessageManager.getInstance().startRobotCallAc();
        CallTest.seconds(60);
        // Sixty seconds after the start, the next started activity is the robot call; it is
        // launched explicitly so its screen can be read.
        RobotCallActivity robot = TestApp.launch(TestApp.nextStarted());
        String screen = TestApp.texts(CallTest.screen(robot));
        assertTrue(screen, screen.contains("[琳琳]") && screen.contains("邀请你进行语音通话"));
        // Answering leads to RechargeActivity and closes the call screen.
        ChatTest.tap(CallTest.screen(robot), "接听");
        assertEquals(RechargeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(robot.isFinishing());

        // After another minute a further RobotCallActivity intent is started, but the screen
        // finishes as soon as it is launched, so no second call stays shown.
        CallTest.seconds(60);
        Intent next = TestApp.nextStarted();
        assertEquals(RobotCallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestApp.launch(next).isFinishing());
    }
}
