/*
 * Tests top-ups from the wallet. A WeChat and an Alipay top-up each leave a pending payment, which
 * changes the server balance only when the test completes it. A bad amount is refused before
 * anything reaches the server. The wallet field keeps the screen openTopUp came from, so the
 * Alipay test can check that it closes too.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;
import com.lantalio.smartparking.ui.user.wallet.WalletActivityTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class WalletAddActivityTest extends AppTestCase {
    private WalletActivity wallet;

    private WalletAddActivity openTopUp() {
        wallet = WalletActivityTest.openWallet();
        click(wallet.findViewById(R.id.wallet_add));
        return launch(WalletAddActivity.class, waitForStart(WalletAddActivity.class));
    }

    private static void topUp(WalletAddActivity add, String yuan) {
        ((TextView) add.findViewById(R.id.et_money_add)).setText(yuan);
        click(add.findViewById(R.id.tv_walletadd));
    }

    @Test
    public void weChatTopUpStaysUnpaidUntilTheProviderCompletesIt() {
        WalletAddActivity add = openTopUp();
        topUp(add, "12.34");
        // The WeChat app cannot be opened here, yet a payment is already pending on the server and
        // the screen stays open.
        waitForToast("无法打开微信支付");
        List<String> pending = server.pendingPayments();
        assertEquals(1, pending.size());
        assertFalse(add.isFinishing());
        assertEquals(new BigDecimal("100.00"), server.balance(SEED_PHONE));
        assertTrue(server.completePayment(pending.get(0)));
        // Only completing the payment credits it: 100.00 plus 12.34 gives 112.34.
        assertEquals(new BigDecimal("112.34"), server.balance(SEED_PHONE));
    }

    @Test
    public void alipayTopUpPaidClosesTheWalletAndWaitsForTheProvider() {
        WalletAddActivity add = openTopUp();
        click(add.findViewById(R.id.ll_add_alipay));
        // Queued before the tap so that the next Alipay call returns this code, which the app
        // reports as a successful payment.
        PayTask.answerNextForTest("9000");
        topUp(add, "20");
        waitForToast("支付成功");
        assertTrue(add.isFinishing());
        assertTrue(wallet.isFinishing());
        // The app's success leaves the balance alone; completing the pending payment adds the 20,
        // giving 120.00.
        assertEquals(new BigDecimal("100.00"), server.balance(SEED_PHONE));
        assertTrue(server.completePayment(server.pendingPayments().get(0)));
        assertEquals(new BigDecimal("120.00"), server.balance(SEED_PHONE));
    }

    @Test
    public void emptyZeroOrNonNumericAmountIsRefused() {
        WalletAddActivity add = openTopUp();
        TextView amount = add.findViewById(R.id.et_money_add);
        for (String yuan : new String[]{"", "0", "0.001", "."}) {
            // The error is cleared so that each amount has to set it afresh.
            amount.setError(null);
            topUp(add, yuan);
            assertEquals("请输入正确的充值金额", String.valueOf(amount.getError()));
        }
        // None of the refused amounts may have created a payment.
        assertTrue(server.pendingPayments().isEmpty());
    }
}
