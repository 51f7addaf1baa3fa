/*
 * Robolectric tests of the user's own profile: the Mine tab entries, UserInfoActivity,
 * UserInfoEditActivity and the screens it opens. Those screens include interests, voice card,
 * album, accent, sign and answer hours. Each test logs in its own phone number and opens screens
 * as a user would. The helpers bound, click and screen come from ProfileOthersTest; bound and
 * click find views by their binding field names, and click returns the started screen's class name
 * within the app's package. Saved values are checked on both sides: stored asks the backend, and
 * repository.getUserInfo gives the local copy. tearDown resets the layout flags that mineTab sets
 * in Constants.
 */
package com.meldelor.catdormitory.ui.userinfo;

import static com.meldelor.catdormitory.ui.userinfo.ProfileOthersTest.bound;
import static com.meldelor.catdormitory.ui.userinfo.ProfileOthersTest.click;
import static com.meldelor.catdormitory.ui.userinfo.ProfileOthersTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.userinfo.viewmodel.RecordViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My own profile, reached from the Mine tab and the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMineTest {
    /**
     * Assigned from logIn by the tests that read back saved data; stored and the local checks need
     * it set.
     */
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        // No account is logged in here; each test logs in the phone number it needs.
        TestApp.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Constants.CURR_AB_STATUS = 0;
        Constants.CURR_SAME_STATUS = 0;
    }

    /**
     * Unlike the settings test's find, this one matches hidden views too. The search is
     * depth-first and returns the first match, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Opens the Mine tab as a user does, and returns its view. */
    private static View mineTab(int ab, int same) throws Exception {
        // These are static layout flags, so they stay set after the test; tearDown puts both back
        // to 0.
        Constants.CURR_AB_STATUS = ab;
        Constants.CURR_SAME_STATUS = same;
        TabBarActivity tabs = TestApp.launch(intent(TabBarActivity.class));
        View tab = find(tabs.findViewById(R.id.pager_bottom_tab), "我的");
        // Climbs from the 我的 label to its nearest clickable parent, the tab item.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        TestApp.idle(500);
        // If either flag is 1, the Mine fragment has tag "3"; otherwise it has tag "2". For
        // example, mineTab(0, 1) reads tag "3" and mineTab(0, 0) reads tag "2".
        Fragment mine = tabs.getSupportFragmentManager().findFragmentByTag(Constants.CURR_AB_STATUS == 1 || Constants.CURR_SAME_STATUS == 1 ? "3" : "2");
        return mine.getView();
    }

    private MineResponseEntity stored() {
        // Asks the backend for the current profile by user id, blocking on the first response, so
        // it shows what the server saved rather than the local copy.
        return repository.getUserinfo(new UserInfoRequestEntity(repository.getUserID())).blockingFirst().getResult();
    }

    /** Opens the screen that the view opens, as the app builds its Intent. */
    private static <T extends Activity> T open(Activity from, String name) throws Exception {
        // The started Intent is launched exactly as the app built it.
        bound(from, name).performClick();
        return TestApp.launch(TestApp.nextStarted());
    }

    @Test
    public void mineTabShowsMeAndOpensEachEntry() throws Exception {
        TestApp.logIn("13800000002");
        View mine = mineTab(0, 1);
        System.out.println("[mine] " + TestApp.texts(mine));
        // The name and the VIP expiry must appear as adjacent entries.
        assertTrue(TestApp.texts(mine).contains("[阿杰] [会员到期时间:2027-12-31]"));
        assertEquals(".ui.userinfo.UserInfoActivity", click(mine, "imgHead"));
        assertEquals(".ui.visitor.LatelyVisitorActivity", click(mine, "mboundView8"));
        assertEquals(".ui.recharge.RechargeActivity", click(mine, "mboundView10"));
        assertEquals(".ui.vip.VipActivity", click(mine, "mboundView13"));
        assertEquals(".ui.anchor.AnchorApplyActivity", click(mine, "mboundView16"));
        assertEquals(".ui.userinfo.AnswerSettingActivity", click(mine, "mboundView18"));
        assertEquals(".ui.feedback.FeedbackActivity", click(mine, "mboundView19"));
        assertEquals(".ui.setting.SettingActivity", click(mine, "mboundView21"));

        // a new account, with no birthday given yet, stores itself as a friend too
        String fresh = TestApp.logIn("13800009016").getUserAccount();
        // Opening the Mine tab for the new account is what must store it as a friend; savedFriend
        // returns that stored id, which equals the account number.
        mineTab(0, 1);
        assertEquals(Integer.parseInt(fresh), ProfileOthersTest.savedFriend(fresh));
    }

    @Test
    public void anchorMineOffersIncomeAndBMineOffersFewerEntries() throws Exception {
        TestApp.logIn("13800000003");
        View mine = mineTab(0, 0);
        // The anchor account sees the income entry, and here mboundView16 opens
        // AnchorIncomeActivity. For the ordinary account above, mboundView16 opened
        // AnchorApplyActivity.
        assertTrue(TestApp.texts(mine).contains("[达人收入与提现]"));
        assertEquals(".ui.recharge.rechargelist.RechargeListActivity", click(mine, "mboundView15"));
        assertEquals(".ui.anchor.AnchorIncomeActivity", click(mine, "mboundView16"));
        // mineTab(1, 0) switches to the B layout within the same test, and its visitor entry opens
        // the B variant.
        View mineB = mineTab(1, 0);
        System.out.println("[mine] B " + TestApp.texts(mineB));
        assertEquals(".ui.othermain.activity.LatelyVisitorBActivity", click(mineB, "mboundView8"));
        assertEquals(".ui.userinfo.UserInfoActivity", click(mineB, "imgHead"));
    }

    @Test
    public void myProfileShowsStoredDataAndFollowsUpdates() throws Exception {
        repository = TestApp.logIn("13800000003");
        UserInfoActivity me = TestApp.launch(intent(UserInfoActivity.class));
        System.out.println("[my profile] " + screen(me));
        assertTrue(screen(me).contains("[小雨] [声音甜甜的]"));
        assertEquals(".ui.userinfo.UserInfoEditActivity", click(me, "mboundView3"));
        assertEquals(".ui.userinfo.AnswerSettingActivity", click(me, "mboundView28"));
        assertEquals(".weight.photoviewpager.PhotoViewActivity", click(me, "mboundView13"));
        // The change is saved locally and then announced on RxBus; the open screen must show it
        // without being relaunched.
        MineResponseEntity info = repository.getUserInfo();
        info.setSpecific_sign("今晚有空");
        info.setTopic("明星八卦");
        repository.saveUserInfo(info);
        RxBus.getDefault().post("RXBUS_MINE_UPDATE");
        // 200 ms for the bus event to be handled before the texts are read.
        TestApp.idle(200);
        assertTrue(screen(me).contains("[今晚有空]"));
        assertTrue(screen(me).contains("[明星八卦]"));
    }

    /** Logs the account in and opens its edit screen. */
    private UserInfoEditActivity editAs(String phone) throws Exception {
        repository = TestApp.logIn(phone);
        return TestApp.launch(intent(UserInfoEditActivity.class));
    }

    /** Picks item index in the latest choice dialog. */
    private static void choose(int index) {
        // The latest dialog must be a list AlertDialog; index is the item's position in that list.
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(index);
        TestApp.idle(400);
    }

    @Test
    public void editSavesEachFieldAndShowsIt() throws Exception {
        UserInfoEditActivity edit = editAs("13800000114");
        bound(edit, "mboundView20").performClick();
        choose(1);
        // Each choice is saved at once, and the first one must toast 修改成功.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        bound(edit, "mboundView24").performClick();
        choose(20);
        bound(edit, "mboundView22").performClick();
        choose(3);
        bound(edit, "mboundView26").performClick();
        choose(3);
        bound(edit, "mboundView10").performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May, which is saved as 1995-05-20.
        date.updateDate(1995, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(400);

        bound(edit, "mboundView12").performClick();
        // The accent screen is built from the started Intent through a controller, so its
        // lifecycle can be ended by hand after the choice.
        ActivityController<AccentSelectActivity> accent = Robolectric.buildActivity(AccentSelectActivity.class, TestApp.nextStarted()).setup();
        find(accent.get().getWindow().getDecorView(), "东北口音").performClick();
        TestApp.idle(400);
        accent.pause().stop().destroy();
        bound(edit, "mboundView18").performClick();
        ActivityController<SignActivity> sign = Robolectric.buildActivity(SignActivity.class, TestApp.nextStarted()).setup();
        ((EditText) bound(sign.get(), "mboundView3")).setText("只在晚上接听");
        bound(sign.get(), "mboundView2").performClick();
        TestApp.idle(400);
        sign.pause().stop().destroy();

        MineResponseEntity saved = stored();
        // The seven values read back from the backend are joined with spaces in this fixed field
        // order and compared as one string.
        assertEquals("上海 170cm 硕士 8000-12000 1995-05-20 东北口音 只在晚上接听", saved.getRegion() + " " + saved.getHeight() + " "
                + saved.getDegree() + " " + saved.getSalary() + " " + saved.getBirthday() + " " + saved.getAccent() + " " + saved.getSpecific_sign());
        System.out.println("[edit] " + screen(edit));
        // The edit screen must show each new value next to its label.
        assertTrue(screen(edit).contains("[1995-05-20] [口音] [东北口音]"));
        assertTrue(screen(edit).contains("[只在晚上接听] [地区] [上海] [学历] [硕士] [身高] [170cm] [收入] [8000-12000]"));
    }

    @Test
    public void nicknameMustBeGivenAndFree() throws Exception {
        UserInfoEditActivity edit = editAs("13800000113");
        bound(edit, "mboundView5").performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        // Confirming an empty name toasts 请输入昵称, and the same dialog is then used again.
        name.findViewById(R.id.txt_sure).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edit_name)).setText("小明");
        name.findViewById(R.id.txt_sure).performClick();
        TestApp.idle(400);
        // The name 小明 is already taken, so the server refuses it with 用户昵称重复.
        assertEquals("用户昵称重复", ShadowToast.getTextOfLatestToast());
        // After the refusal, the name dialog is opened anew.
        bound(edit, "mboundView5").performClick();
        name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edit_name)).setText("暖暖酱");
        name.findViewById(R.id.txt_sure).performClick();
        TestApp.idle(400);
        assertEquals("暖暖酱", stored().getCustomer_name());
        assertTrue(screen(edit).contains("[昵称] [暖暖酱]"));
    }

    /** Answers the platform picker or camera that the screen started with a small image file. */
    private static void answerPicker(Activity screen, Intent picker) throws Exception {
        // nanoTime gives each call its own file name, since the album test answers three pickers.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file is written and closed before its Uri is handed to the screen.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // The result goes to the screen for the picker Intent it started, with the file Uri as
        // data.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestApp.idle(1000);
    }

    @Test
    public void newHeadImageIsUploadedAndSaved() throws Exception {
        UserInfoEditActivity edit = editAs("13800000112");
        bound(edit, "mboundView2").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_album).performClick();
        Intent picker = TestApp.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        answerPicker(edit, picker);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String portrait = stored().getPortrait();
        assertTrue(portrait.endsWith(".png"));
        // The uploaded portrait URL must serve a body of non-zero length.
        assertTrue(new URL(portrait).openConnection().getContentLength() > 0);
        // The local copy must hold the same URL as the server.
        assertEquals(portrait, repository.getUserInfo().getPortrait());
    }

    @Test
    public void interestsAreOneToThree() throws Exception {
        UserInfoEditActivity edit = editAs("13800009014");
        InterestSelectActivity interests = open(edit, "mboundView14");
        String[] three = {"mboundView6", "mboundView3", "mboundView5"};
        // Three topics are picked; a fourth is refused with 最多选择3个, and saving stores the three as
        // one comma-separated string.
        for (String topic : three) {
            bound(interests, topic).performClick();
        }
        bound(interests, "mboundView7").performClick();
        assertEquals("最多选择3个", ShadowToast.getTextOfLatestToast());
        bound(interests, "mboundView2").performClick();
        TestApp.idle(400);
        assertEquals("K歌达人,情感电台,明星八卦", stored().getTopic());
        // Clicking the same three topics again deselects them, so saving with none chosen is
        // refused.
        for (String topic : three) {
            bound(interests, topic).performClick();
        }
        bound(interests, "mboundView2").performClick();
        assertEquals("请选择至少一个兴趣话题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceCardIsRecordedPlayedAndSaved() throws Exception {
        UserInfoEditActivity edit = editAs("13800009013");
        RecordActivity record = open(edit, "mboundView16");
        // A 300 ms recording is under 5 seconds, so stopping it is refused with a toast.
        bound(record, "imgStart").performClick();
        TestApp.idle(300);
        bound(record, "imgStop").performClick();
        assertEquals("录音不足5秒，请重新录制", ShadowToast.getTextOfLatestToast());
        RecordViewModel recorder = ViewModelProviders.of(record).get(RecordViewModel.class);
        bound(record, "imgStart").performClick();
        // Polls the view model's seconds text every 100 ms, up to 300 times (30 s), until it
        // reaches "05". The comparison is on strings, so it relies on two-digit values such as
        // "04" sorting before "05".
        for (int i = 0; i < 300 && recorder.second.get().compareTo("05") < 0; i++) {
            TestApp.idle(100);
        }
        bound(record, "imgStop").performClick();
        // The recorded file is overwritten with four known bytes, so the uploaded file's length
        // can be checked as exactly 4.
        try (FileOutputStream sound = new FileOutputStream(recorder.currRecordFile)) {
            sound.write(new byte[]{1, 2, 3, 4});
        }
        bound(record, "imgPlay").performClick();
        // Play must switch the view model into its playing state.
        assertTrue(recorder.isShowPlayStopRecord.get());
        bound(record, "mboundView8").performClick();
        TestApp.idle(1000);
        System.out.println("[voice card] " + screen(record));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String voice = stored().getVoice_url();
        assertTrue(voice.endsWith(".mp3"));
        // The server must serve exactly the four bytes that were written.
        assertEquals(4, new URL(voice).openConnection().getContentLength());
        assertEquals(voice, repository.getUserInfo().getVoice_url());
    }

    @Test
    public void albumTakesUpToThreePhotosAndDeletes() throws Exception {
        UserInfoEditActivity edit = editAs("13800009015");
        AlbumManagerActivity album = open(edit, "mboundView8");
        // Adds three photos, each through the album entry and a picker answer, and each must toast
        // 添加成功.
        for (int i = 0; i < 3; i++) {
            bound(album, "mboundView15").performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.lay_album).performClick();
            answerPicker(album, TestApp.nextStarted());
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(3, stored().getAlbums().size());
        // With three photos stored, the same tap must make the view at mboundView12 visible.
        bound(album, "mboundView15").performClick();
        TestApp.idle(100);
        assertEquals(View.VISIBLE, bound(album, "mboundView12").getVisibility());
        // mboundView9 deletes a photo; both the backend and the local copy must drop to two, with
        // the same second photo.
        bound(album, "mboundView9").performClick();
        TestApp.idle(400);
        assertEquals(2, stored().getAlbums().size());
        assertEquals(2, repository.getUserInfo().getAlbums().size());
        assertEquals(stored().getAlbums().get(1).getPhoto(), repository.getUserInfo().getAlbums().get(1).getPhoto());
    }

    @Test
    public void answerHoursAreSavedPerWeekday() throws Exception {
        repository = TestApp.logIn("13800009012");
        UserInfoActivity me = TestApp.launch(intent(UserInfoActivity.class));
        AnswerSettingActivity hours = open(me, "mboundView28");
        bound(hours, "mboundView15").performClick();
        Dialog monday = ShadowDialog.getLatestDialog();
        // mboundView15 opens the dialog for 星期一.
        assertEquals("星期一", ((TextView) monday.findViewById(R.id.txt_day)).getText().toString());
        monday.findViewById(R.id.txt_sure).performClick();
        // An empty time range is refused with 请输入时间段.
        assertEquals("请输入时间段", ShadowToast.getTextOfLatestToast());
        ((EditText) monday.findViewById(R.id.edit_info)).setText("19:00-22:00");
        monday.findViewById(R.id.txt_sure).performClick();
        TestApp.idle(400);
        bound(hours, "mboundView3").performClick();
        Dialog sunday = ShadowDialog.getLatestDialog();
        ((Switch) sunday.findViewById(R.id.switch_allday)).setChecked(true);
        sunday.findViewById(R.id.txt_sure).performClick();
        TestApp.idle(400);
        MineResponseEntity saved = stored();
        // The 星期一 range is stored in answer_period1, and the second dialog's value in
        // answer_period7.
        assertEquals("19:00-22:00 全天可接", saved.getAnswer_period1() + " " + saved.getAnswer_period7());
        System.out.println("[hours] " + screen(hours));
        assertTrue(screen(hours).contains("19:00-22:00"));
    }
}
