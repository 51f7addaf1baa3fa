/*
 * Runs the app's HTTP data source through its Retrofit client against an in-process backend that
 * TestApp.backend starts once for the class. A login first asks for an SMS code, which the backend
 * prints to standard output, so sendCode captures System.out and scans it for the four digits, and
 * logIn then posts that code with the fixed phone. The tests cover a full login followed by a
 * profile read, the refusal of a wrong code, and paging through the online list.
 */
package com.meldelor.catdormitory.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.meldelor.catdormitory.data.source.http.HttpDataSourceImpl;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.data.source.http.service.ApiService;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.request.UserRegistRequestEntity;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.RegistResponseEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meldelor.catdormitory.TestApp;

/**
 * The app's own data source and Retrofit client against the backend stand-in, started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void startBackend() throws Exception {
        TestApp.backend();
    }

    /**
     * Each call creates an ApiService from the shared RetrofitClient and passes it to
     * HttpDataSourceImpl.getInstance; requests go to the base URL that backend() put into the
     * system property.
     */
    private static HttpDataSourceImpl dataSource() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

    /** Asks for an SMS code and reads it from the backend's log, where the stand-in delivers it. */
    private static String sendCode() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.out is swapped only around the request and put back in finally, so a failed
        // assertion does not leave later output captured.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            assertTrue(dataSource().login(PHONE, "1").blockingFirst().getMeta().isSuccess());
        } finally {
            System.setOut(out);
        }
        // The first four-digit code printed for this phone is taken; a log line such as "SMS code
        // for 13800000001: 4821" yields 4821.
        Matcher code = Pattern.compile("SMS code for " + PHONE + ": (\\d{4})").matcher(log.toString("UTF-8"));
        assertTrue(code.find());
        return code.group(1);
    }

    private static BaseResponse<RegistResponseEntity> logIn(String code) {
        UserRegistRequestEntity request = new UserRegistRequestEntity();
        request.code = code;
        request.mobilePhone = PHONE;
        return dataSource().regist(request).blockingFirst();
    }

    @Test
    public void logsInWithTheSmsCodeAndReadsTheUserBack() throws Exception {
        BaseResponse<RegistResponseEntity> login = logIn(sendCode());
        assertTrue(login.getMeta().isSuccess());
        // The token is stored under UserToken before the profile request is built from stored
        // values.
        SPUtils.getInstance().put("UserToken", login.getResult().getToken());

        BaseResponse<MineResponseEntity> user = dataSource()
                .getUserinfo(new UserInfoRequestEntity(login.getResult().getUid())).blockingFirst();
        assertTrue(user.getMeta().isSuccess());
        assertEquals(login.getResult().getStaccount(), user.getResult().getStaccount());
        assertEquals("小明", user.getResult().getCustomer_name());
    }

    @Test
    public void refusesAWrongCode() throws Exception {
        String code = sendCode();
        // Adding one modulo 10000 can never give back the real code: 1234 becomes 1235 and 9999
        // wraps to 0.
        String wrong = String.valueOf((Integer.parseInt(code) + 1) % 10000);
        BaseResponse<RegistResponseEntity> login = logIn(wrong);
        assertFalse(login.getMeta().isSuccess());
        assertEquals("验证码错误", login.getMeta().getMessage());
    }

    @Test
    public void pagesTheAnchorListByIndex() {
        Set<String> seen = new HashSet<>();
        int pages = 1;
        // pages starts at 1 and is replaced by each page's pageCount, so the loop runs until the
        // index passes the count the server reports.
        for (int index = 1; index <= pages; index++) {
            Map<String, String> request = new HashMap<>();
            request.put("staccount", "100001");
            request.put("robot_status", "0");
            request.put("index", String.valueOf(index));
            MainResponseEntity page = dataSource().getDarenOnlineList(request).blockingFirst().getResult();
            pages = Integer.parseInt(page.getPageCount());
            assertNotEquals(0, page.getList().size());
            for (MainResponseEntity.UserInfo anchor : page.getList()) {
                // Set.add returns false for a staccount already seen, so an entry repeated across
                // pages fails the test; the requester 100001 must not be listed at all.
                assertTrue(seen.add(anchor.getStaccount()));
            }
        }
        assertEquals(2, pages);
        assertFalse(seen.contains("100001"));
    }
}
