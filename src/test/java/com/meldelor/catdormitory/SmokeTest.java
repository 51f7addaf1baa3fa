package com.meldelor.catdormitory;

import static org.junit.Assert.assertEquals;

import com.meldelor.catdormitory.app.CatDormitoryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStarts() {
        assertEquals(CatDormitoryApplication.app, RuntimeEnvironment.getApplication());
        assertEquals("猫宿舍", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
