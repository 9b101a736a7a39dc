/*
 * Checks the coupon list for the seeded user. At first it shows the seeded coupon's title, amount,
 * hours and expiry line, and the empty view is hidden. Once the server marks the user's coupons
 * used, a refresh swaps the list for the empty view.
 */
package com.lantalio.smartparking.ui.user.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import a.f.widget.xrview.TYRecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;

import java.util.Arrays;

import org.junit.Test;

public class CouponActivityTest extends AppTestCase {

    @Test
    public void listsMyCouponsAndShowsWhenThereAreNone() {
        loginAs(SEED_PHONE);
        CouponActivity screen = launch(CouponActivity.class, null);
        TYRecyclerView list = screen.findViewById(R.id.coRView);
        waitUntil(() -> visibleTexts(list).contains("新用户停车抵用券"));
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("5", "元", "1", "小时", "1小时免费停车券")));
        assertTrue(visibleTexts(list).stream().anyMatch(t -> t.startsWith("有效期至")));
        View none = screen.findViewById(R.id.tyNoData);
        assertFalse(none.isShown());

        // This changes data on the server only, so the screen shows nothing new until the explicit
        // refresh below.
        server.useCoupons(SEED_PHONE);
        list.refresh();
        waitUntil(none::isShown);
        assertFalse(visibleTexts(list).contains("新用户停车抵用券"));
    }
}
