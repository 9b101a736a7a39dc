/*
 * Builds wallet history through the API by claiming the new-user award and then withdrawing. It
 * then opens the detail list from the wallet and compares each row's name, signed amount and text
 * colour. The expected order puts the withdrawal, made last, above the award, and the two kinds
 * have different colours.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.request.WalletOutReq;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;
import com.lantalio.smartparking.ui.user.wallet.WalletActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WalletDetailActivityTest extends AppTestCase {

    @Test
    public void showsRecordsNewestFirstWithSpendingInRed() {
        WalletActivity wallet = WalletActivityTest.openWallet();
        String awardId = String.valueOf(api().getUserActivity().blockingFirst().getData().get(0).getId());
        api().receiveAward(Collections.singletonMap("awardId", (Object) awardId)).blockingFirst();
        WalletOutReq out = new WalletOutReq();
        out.setRealName("张三");
        out.setAccount("zhangsan@example.com");
        // The amount 500 shows as -5.00 below, so it is counted in hundredths of a yuan.
        out.setAmount(500);
        api().walletOut(out).blockingFirst();

        click(wallet.findViewById(R.id.wallet_detail));
        WalletDetailActivity detail = launch(WalletDetailActivity.class, waitForStart(WalletDetailActivity.class));
        RecyclerView list = detail.findViewById(R.id.wdRView);
        // Rows fill from their own request, so wait for the first amount view.
        waitUntil(() -> list.findViewById(R.id.item_number) != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_name);
            TextView fee = list.getChildAt(i).findViewById(R.id.item_number);
            // The colour is written as eight hex digits, alpha first, so rows compare as plain
            // strings; children without item_name are skipped.
            if (name != null) rows.add(name.getText() + " " + fee.getText() + " " + Integer.toHexString(fee.getCurrentTextColor()));
        }
        assertEquals(Arrays.asList("提现 -5.00 fffc5358", "活动奖励 新用户注册有礼 +10.00 ffb2b2b2"), rows);
    }
}
