/*
 * Calls the line search, registration, login and password change through BusDataManager and
 * PersonDataManager, the way the screens do, without any UI. Each call reports through callbacks.
 * The success callback fills an AtomicReference, and await waits until it is set. The error
 * callback throws AssertionError, so a network failure fails the test instead of timing out
 * silently.
 */
package com.belvator.traffic;

import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.StringUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The network and data layer against the stand-in server, through the managers as the screens call them. */
public class DataLayerTest extends AppTest {

    /**
     * Waits until the reference holds a value, so a callback delivering null would time out rather
     * than return.
     */
    private static <T> T await(String what, AtomicReference<T> box) {
        waitFor(what, () -> box.get() != null);
        return box.get();
    }

    private static List<String> lines(String keyword) {
        AtomicReference<List<BuslineData>> box = new AtomicReference<>();
        // box::set is the success callback; each result is reduced to its ROUTENAME so the tests
        // compare plain names.
        BusDataManager.getInstance().getBusLineByName(keyword, box::set, e -> { throw new AssertionError(e); });
        List<String> names = new ArrayList<>();
        for (BuslineData line : await("lines for " + keyword, box)) names.add(line.getROUTENAME());
        return names;
    }

    @Test
    public void lineSearchReturnsTheMatchingSeededLinesOnly() {
        List<String> names = lines("1");
        assertTrue(names.contains("1路"));
        assertTrue(names.contains("10路"));
        assertFalse(names.contains("2路"));
        // A keyword matching no line must give an empty list, not an error.
        assertTrue(lines("99").isEmpty());
    }

    private static boolean login(String account, String password) {
        AtomicReference<RegisteredEntity> box = new AtomicReference<>();
        // The password is hashed with StringUtils.MD5X before LoginWithEncrypt. A wrong password
        // comes back as isSuccess false, not through the error callback.
        PersonDataManager.getInstance().LoginWithEncrypt(account, StringUtils.MD5X(password), box::set, e -> { throw new AssertionError(e); });
        return await("login", box).isSuccess();
    }

    @Test
    public void loginChecksThePasswordAndAChangeRetiresTheOldOne() {
        AtomicReference<RegisteredEntity> registered = new AtomicReference<>();
        // the positions RegisteredFragment uses: name, account, identity number, password, taxi and park passwords
        PersonDataManager.getInstance().Register("", "13900000001", "", "abc123", "111111", "222222", registered::set,
                e -> { throw new AssertionError(e); });
        assertTrue(await("register", registered).isSuccess());
        assertFalse(login("13900000001", "wrong1"));
        assertTrue(login("13900000001", "abc123"));

        AtomicReference<RegisteredEntity> changed = new AtomicReference<>();
        // The change needs the current password. Afterwards only the new one may log in, as the
        // two logins after it check.
        PersonDataManager.getInstance().ModifyPassword("13900000001", "abc123", "xyz789", changed::set, e -> { throw new AssertionError(e); });
        assertTrue(await("password change", changed).isSuccess());
        assertFalse(login("13900000001", "abc123"));
        assertTrue(login("13900000001", "xyz789"));
    }
}
