/*
 * Robolectric tests of the B-layout discover tabs in TabBarActivity. setUp logs in, grants
 * location, camera and storage permissions, and sets the layout flags in Constants. It then
 * launches the tab bar and keeps its decor view in root, which the tests search by text and by
 * view type through the DiscoverTest helpers. The home test covers the tab labels, a list of two
 * entries, load-more with nothing further, the category switch and the banner. The daily test
 * covers a like that toggles on the spot and an avatar that opens a profile. The posting tests go
 * through compose, answer the photo request from album or camera, then publish and read the newest
 * feed item.
 */
package com.meldelor.catdormitory.ui.othermain;

import static com.meldelor.catdormitory.ui.main.DiscoverTest.assertOpens;
import static com.meldelor.catdormitory.ui.main.DiscoverTest.shows;
import static com.meldelor.catdormitory.ui.main.DiscoverTest.tap;
import static com.meldelor.catdormitory.ui.main.DiscoverTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.databinding.ItemCommonBinding;
import com.meldelor.catdormitory.databinding.ItemBCatdormitoryBinding;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;
import com.meldelor.catdormitory.ui.othermain.activity.SendCommonActivity;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The discover tabs of the B layout (首页 with four categories, 日常 with posting), set up as the
 * splash sets them for a channel whose abSwitchStatus is 1.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverBTest {

    /**
     * Decor view of the launched tab bar. It is set in setUp and searched by every test, and
     * publish reads the reloaded feed from it.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        TestApp.logIn("13800000001");
        // Granted before launch, so the location, camera and album paths run without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // These Constants are static and outlive the test; tearDown puts CURR_AB_STATUS back to 0
        // for later tests in the same process.
        Constants.CURR_AB_STATUS = 1;
        Constants.CURR_SAME_STATUS = 0;
        Constants.CURR_ROBOT_STATUS = 0;
        TabBarActivity tabs = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), TabBarActivity.class));
        // 1500 ms of idle time for the tab bar's first loads before any view is read.
        TestApp.idle(1500);
        root = tabs.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // Only the AB flag needs resetting here; setUp set the other two to 0.
        Constants.CURR_AB_STATUS = 0;
    }

    @Test
    public void homeShowsFourCategoriesAndOpensAProfile() throws Exception {
        // shows checks whether a view under root displays the given text.
        assertTrue(shows(root, "首页") && shows(root, "日常") && shows(root, "消息") && shows(root, "我的"));
        assertTrue(shows(root, "连麦聊天") && shows(root, "情感倾诉"));
        RecyclerView list = views(root, RecyclerView.class).get(0);
        // The home list must hold exactly two entries, and the first row's name must be one of
        // them.
        assertEquals(2, list.getAdapter().getItemCount());
        ItemBCatdormitoryBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
// The name comes from the row's bound view model entity. Either 米粒 or 豆豆 may be first, so the name
// is checked against both.
assertTrue("米粒 豆豆".contains(row.getMainItemVM().entity.get().getCustomer_name()));
        // Triggers load-more directly on the first refresh layout. With no further page, the
        // screen must toast 没有更多达人啦.
        views(root, TwinklingRefreshLayout.class).get(0).startLoadMore();
        TestApp.idle(500);
        assertEquals("没有更多达人啦", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        // assertOpens checks the next started screen and that its userId extra equals the row's
        // uid.
        assertOpens(AnchorInfoBActivity.class, "userId", row.getMainItemVM().entity.get().getUid());

        tap(root, "情感倾诉");
        TestApp.idle(1000);
        String firstNames = "";
        // Each RecyclerView found, one per loaded category page, adds its first row's name. The
        // assertion needs only one of the two expected names, whichever page holds it.
        for (RecyclerView page : views(root, RecyclerView.class)) {
            firstNames += ((ItemBCatdormitoryBinding) DataBindingUtil.getBinding(page.getChildAt(0))).getMainItemVM().entity.get().getCustomer_name();
        }
        assertTrue(firstNames, firstNames.contains("果果") || firstNames.contains("花花"));

        // The banner wraps a ViewPager as its first child, and exactly one banner item is
        // expected.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        // With null name and value, only the screen class of the started Intent is checked.
        assertOpens(CatWebViewActivity.class, null, null);
    }

    @Test
    public void dailyLikeIsLocalAndAvatarOpensTheProfile() throws Exception {
        tap(root, "日常");
        RecyclerView feed = views(root, RecyclerView.class).get(0);
        // At least five feed items are needed, not an exact count.
        assertTrue(feed.getAdapter().getItemCount() >= 5);
        ItemCommonBinding row = DataBindingUtil.getBinding(feed.getChildAt(0));
        View heart = null;
        // The heart is found by its content description 喜欢; if several match, the last one wins.
        for (ImageView view : views(row.getRoot(), ImageView.class)) {
            if ("喜欢".contentEquals(String.valueOf(view.getContentDescription()))) {
                heart = view;
            }
        }
        // The two clicks have no idle between them, so isClick must flip on and back off without
        // waiting for any response.
        heart.performClick();
        assertTrue(row.getCrItemVM().isClick.get());
        heart.performClick();
        assertFalse(row.getCrItemVM().isClick.get());
        row.imgPortrait.performClick();
        // The avatar opens AnchorInfoBActivity with a staccount extra, unlike the home list, which
        // passes userId.
        assertOpens(AnchorInfoBActivity.class, "staccount", row.getCrItemVM().entity.get().getStaccount());
    }

    /** Opens the posting screen from 日常 and asks for a photo through the dialog's entry. */
    private SendCommonActivity compose(String text, int entry) throws Exception {
        tap(root, "日常");
        tap(root, "发布");
        // The posting screen is launched from the Intent that the 发布 tap started.
        SendCommonActivity send = TestApp.launch(TestApp.nextStarted());
        View screen = send.getWindow().getDecorView();
        // The 发布 button must stay hidden while the text is empty; it is tapped only after text is
        // set and the screen has idled.
        assertFalse(shows(screen, "发布"));
        views(screen, EditText.class).get(0).setText(text);
        TestApp.idle(100);
        tap(screen, "发布");
        // With text but no photo, publishing is refused with 请配图.
        assertEquals("请配图", ShadowToast.getTextOfLatestToast());
        tap(screen, "+ 添加图片");
        // entry is the id of the dialog item to click: R.id.lay_album or R.id.lay_takephoto in
        // these tests.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        TestApp.idle(500);
        return send;
    }

    /**
     * Writes a 40×30 PNG to out and closes the stream in finally, even when compression throws;
     * the caller hands over the open stream.
     */
    private static void photo(OutputStream out) throws Exception {
        try {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }

    /** Publishes, then returns the feed's newest item once the feed has reloaded. */
    private ItemCommonBinding publish(SendCommonActivity send) throws Exception {
        // Idles 1500 ms after the photo result before tapping 发布.
        TestApp.idle(1500);
        tap(send.getWindow().getDecorView(), "发布");
        TestApp.idle(1000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful post finishes the posting screen.
        assertTrue(send.isFinishing());
        // The first row of root's first list is taken as the newest item of the reloaded feed.
        return DataBindingUtil.getBinding(views(root, RecyclerView.class).get(0).getChildAt(0));
    }

    @Test
    public void postWithAPickedPhotoShowsInTheFeed() throws Exception {
        SendCommonActivity send = compose("相册里的一张照片", R.id.lay_album);
        // The album entry starts a GET_CONTENT picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picked image is a real file in the cache directory, returned to the screen as a file
        // Uri.
        File picked = new File(send.getCacheDir(), "picked.png");
        photo(new FileOutputStream(picked));
        shadowOf(send).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ItemCommonBinding item = publish(send);
        assertEquals("相册里的一张照片", item.getCrItemVM().entity.get().getContent());
        String url = item.getCrItemVM().entity.get().getImg_url();
        // The image URL must start with the base URL from the system property followed by oss/,
        // and end in .png. The URL must then serve at least one byte.
        assertTrue(url.startsWith(System.getProperty(RetrofitClient.BASE_URL_PROPERTY) + "oss/") && url.endsWith(".png"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void postWithACameraPhoto() throws Exception {
        SendCommonActivity send = compose("刚拍的", R.id.lay_takephoto);
        ShadowActivity.IntentForResult capture = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera writes the file that the capture Uri names.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the photo into the public Pictures directory under the capture Uri's last path
        // segment, which is where the screen reads it back.
        photo(new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), output.getLastPathSegment())));
        // The camera result carries no data Intent; the screen relies on the file its capture Uri
        // named.
        shadowOf(send).receiveResult(capture.intent, Activity.RESULT_OK, null);

        assertEquals("刚拍的", publish(send).getCrItemVM().entity.get().getContent());
    }
}
