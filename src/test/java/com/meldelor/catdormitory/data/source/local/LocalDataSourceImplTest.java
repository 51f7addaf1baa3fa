/*
 * Checks the local data source singleton under Robolectric. Saved values are read back. Request
 * entities pick up the stored token and phone. Values never saved return their defaults. Friend
 * rows are inserted into and queried from the database on a worker thread.
 */
package com.meldelor.catdormitory.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceImplTest {

    @Test
    public void savedUserIsReadBackAndSentWithRequests() {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.saveUserToken("token-1");
        local.saveUserPhone("13800000000");
        MineResponseEntity user = new MineResponseEntity();
        user.setStaccount("10001");
        user.setCustomer_name("小猫");
        local.saveUserInfo(user);

        assertEquals("token-1", local.getUserToken());
        assertEquals("小猫", local.getUserInfo().getCustomer_name());
        assertEquals("10001", local.getUserInfo().getStaccount());
        // Requests read the same keys the data source writes.
        UserInfoRequestEntity request = new UserInfoRequestEntity("u1");
        assertEquals("token-1", request.token);
        assertEquals("13800000000", request.mobilePhone);
        // Unsaved values fall back to the defaults the callers expect.
        assertEquals(1, local.getCallTimes());
        assertNull(local.getRobotIdsSet());
    }

    @Test
    public void insertedFriendIsFoundById() throws Exception {
        final LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        final Friend friend = new Friend();
        friend.staccount = 20002;
        friend.customer_name = "阿花";
        friend.specific_sign = "hi";
        // Room refuses queries on the main thread, as the app's callers do too.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // A single-thread executor runs the two tasks one after the other on the same thread; each
        // get blocks the test until its task ends and rethrows any failure wrapped in an
        // ExecutionException.
        List<Friend> found = worker.submit(new Callable<List<Friend>>() {
            @Override
            public List<Friend> call() {
                local.insertFriend(friend);
                // blockingGet waits for the query and returns the list of rows with this
                // staccount, which should hold only the one just inserted.
                return local.getFriendById(20002).blockingGet();
            }
        }).get();
        List<Friend> missing = worker.submit(new Callable<List<Friend>>() {
            @Override
            public List<Friend> call() {
                // An id never inserted gives an empty list, not null or an error.
                return local.getFriendById(30003).blockingGet();
            }
        }).get();
        // shutdown lets the worker thread end once both submitted tasks are done.
        worker.shutdown();

        assertEquals(1, found.size());
        assertEquals("阿花", found.get(0).customer_name);
        assertEquals("hi", found.get(0).specific_sign);
        assertTrue(missing.isEmpty());
    }
}
