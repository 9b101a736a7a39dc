package com.lantalio.smartparking.ui.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.f.service.CheckUpdateService;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestCase {

    @Test
    public void theTokenGoesOutOnEveryRequestWhenLoggedIn() {
        loginAs(SEED_PHONE, "粤B12345");
        int before = server.requests().size();
        launch(HomeActivity.class, null);
        long settled = System.currentTimeMillis() + 500; // the screen's first requests are answered
        waitUntil(() -> System.currentTimeMillis() > settled && server.requests().size() >= before + 2);

        List<String> requests = server.requests().subList(before, server.requests().size());
        for (String request : requests) {
            assertTrue(request, request.endsWith(" " + UserUtils.getInstance().getToken()));
        }
    }

    @Test
    public void a402AnswerLogsTheUserOutToTheLoginScreen() {
        loginAs(SEED_PHONE, "粤B12345");
        server.reset(); // the backend forgets the session, as after a restart

        HomeActivity home = launch(HomeActivity.class, null);
        waitForStart(LoginOrRegisterActivity.class);
        waitForToast("登录已失效，请重新登录");
        assertFalse(UserUtils.getInstance().isLogin());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theUpdateCheckTellsOfANewerVersion() {
        loginAs(SEED_PHONE, "粤B12345");
        HomeActivity home = launch(HomeActivity.class, null);
        // The user lets the app install packages and comes back; the check starts.
        Intent setting = waitForAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(setting, Activity.RESULT_OK, null);
        Intent check = shadowOf(home.getApplication()).getNextStartedService();
        Robolectric.buildService(CheckUpdateService.class, check).create().startCommand(0, 1);

        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("发现新版本 1.3.5", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("优化室内导航，修复已知问题", n.extras.getString(Notification.EXTRA_TEXT));
        Intent download = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(server.baseUrl() + "files/smartparking-1.3.5.apk", download.getDataString());
    }

    private static Intent waitForAction(String action) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; (i = nextStarted()) != null; ) if (action.equals(i.getAction())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }
}
