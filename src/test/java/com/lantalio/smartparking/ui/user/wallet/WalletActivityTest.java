/*
 * Covers the wallet screen. Opened from the Mine tab, it shows the balance and any claimable
 * activity. Launched without that tab's data, it closes with a message. Claiming the one activity
 * raises both the shown and the server balance by its award. openWallet and settle are shared with
 * the top-up and detail tests.
 */
package com.lantalio.smartparking.ui.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragmentTest;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

public class WalletActivityTest extends AppTestCase {

    /** Logs the seed's user in and opens the wallet from the Mine tab, with the profile it loaded. */
    public static WalletActivity openWallet() {
        loginAs(SEED_PHONE);
        click(HomeMyFragmentTest.openMineTab().findViewById(R.id.hmWallet));
        WalletActivity wallet = launch(WalletActivity.class, waitForStart(WalletActivity.class));
        // Without settling, the balance could be read mid-count and not yet show 100.00.
        settle();
        return wallet;
    }

    /** Lets the balance finish counting. */
    public static void settle() {
        // Runs two seconds of main-looper time at once; a longer count would need a longer idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void showsBalanceAndClaimableActivities() {
        WalletActivity wallet = openWallet();
        RecyclerView list = wallet.findViewById(R.id.rv_activities);
        // The activity list fills from its own request, so wait for its single item.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("100.00", ((TextView) wallet.findViewById(R.id.wallet_left)).getText().toString());
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("新用户注册有礼", "10")));
    }

    @Test
    public void withoutProfileClosesWithMessage() {
        loginAs(SEED_PHONE);
        // A null intent stands for opening the wallet without the data the Mine tab passes.
        WalletActivity wallet = launch(WalletActivity.class, null);
        waitForToast("暂无数据，请重试");
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void claimsAward() {
        WalletActivity wallet = openWallet();
        RecyclerView list = wallet.findViewById(R.id.rv_activities);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        click(list.getChildAt(0));
        waitForToast("领取成功");
        settle();
        // The claimed activity leaves the list, and the balance rises from 100.00 by the award of
        // 10 to 110.00.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("110.00", ((TextView) wallet.findViewById(R.id.wallet_left)).getText().toString());
        assertEquals(new BigDecimal("110.00"), server.balance(SEED_PHONE));
    }
}
