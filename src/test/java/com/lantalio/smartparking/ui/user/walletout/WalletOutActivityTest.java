/*
 * Drives the wallet's withdrawal screen end to end against the test server. withdraw opens the
 * wallet, checks that 100.00 yuan is shown as available, fills in name, account and amount, and
 * taps submit. Each test then waits for its toast, checks which screens are finishing, and reads
 * the seed user's balance from the server.
 */
package com.lantalio.smartparking.ui.user.walletout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;
import com.lantalio.smartparking.ui.user.wallet.WalletActivityTest;

import java.math.BigDecimal;

import org.junit.Test;

public class WalletOutActivityTest extends AppTestCase {
    /**
     * Kept so a test can check that a successful withdrawal also finishes the wallet screen.
     */
    private WalletActivity wallet;

    /**
     * yuan is typed as text, so a caller sets the exact decimal string. The method returns right
     * after the submit tap, so each test waits for its own toast.
     */
    private WalletOutActivity withdraw(String yuan) {
        wallet = WalletActivityTest.openWallet();
        click(wallet.findViewById(R.id.wallet_out));
        WalletOutActivity out = launch(WalletOutActivity.class, waitForStart(WalletOutActivity.class));
        // The amounts in both tests assume a starting balance of 100.00, so a different seed fails
        // here before any input.
        assertEquals("可提现余额：100.00元", ((TextView) out.findViewById(R.id.tv_balance)).getText().toString());
        ((TextView) out.findViewById(R.id.et_real_name)).setText("张三");
        ((TextView) out.findViewById(R.id.et_account)).setText("zhangsan@example.com");
        ((TextView) out.findViewById(R.id.et_amount)).setText(yuan);
        click(out.findViewById(R.id.tv_walletout));
        return out;
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        // One fen above the balance: the screen must refuse, stay open and leave the server
        // balance at 100.00.
        WalletOutActivity out = withdraw("100.01");
        waitForToast("提现金额不能大于余额");
        assertFalse(out.isFinishing());
        assertEquals(new BigDecimal("100.00"), server.balance(SEED_PHONE));
    }

    @Test
    public void withdrawalLowersTheBalance() {
        // 30.5 has one decimal place, and 100.00 − 30.5 gives the 69.50 checked below. The
        // expected value has scale 2 because BigDecimal.equals compares scale as well as value.
        WalletOutActivity out = withdraw("30.5");
        waitForToast("提现申请已提交");
        assertTrue(out.isFinishing());
        // Success finishes the wallet screen as well as the withdrawal screen.
        assertTrue(wallet.isFinishing());
        assertEquals(new BigDecimal("69.50"), server.balance(SEED_PHONE));
    }
}
