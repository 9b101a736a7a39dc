/*
 * Checks the pay-by-plate screen. A search needs a plate, and a plate with no unpaid orders shows
 * the empty view. A plate that has orders lists them, so that one can be chosen and paid from the
 * wallet. Three orders are made for the logged-in user, two on 粤B12345 and one on 粤B22222.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.myOrders;
import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.parkAndLeave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.Test;

public class ParkingFeeActivityTest extends AppTestCase {

    /**
     * Types the plate and presses search; an empty string exercises the empty-plate check.
     */
    private static void search(ParkingFeeActivity screen, String plate) {
        ((EditText) screen.findViewById(R.id.pfPlateNum)).setText(plate);
        click(screen.findViewById(R.id.pfSearch));
    }

    @Test
    public void findsAPlatesUnpaidOrdersAndPaysTheChosenOne() {
        loginAs(SEED_PHONE, "粤B22222");
        parkAndLeave(201, "粤B12345");
        parkAndLeave(202, "粤B22222");
        parkAndLeave(203, "粤B12345");
        ParkingFeeActivity screen = launch(ParkingFeeActivity.class, null);
        search(screen, "");
        waitForToast("请输入车牌号");
        search(screen, "粤A00000");
        waitForToast("暂无待缴费订单");
        assertTrue(screen.findViewById(R.id.tyNoData).isShown());

        search(screen, "粤B12345");
        waitForToast("查询成功");
        RecyclerView list = screen.findViewById(R.id.pfRView);
        // Only texts starting with 粤 are kept, which leaves one plate line per listed order: two
        // lines for 粤B12345.
        assertEquals(Collections.nCopies(2, "粤B12345"), visibleTexts(list).stream().filter(t -> t.startsWith("粤")).collect(Collectors.toList()));
        // Choosing one row gives a total of 6.00. Paying it with 余额 closes the screen and leaves
        // the other two orders unpaid.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("6.00", ((TextView) screen.findViewById(R.id.pfTotalMoney)).getText().toString());
        click(screen.findViewById(R.id.pfPay));
        payWith("余额");
        waitForToast("支付成功");
        assertTrue(screen.isFinishing());
        assertEquals(new BigDecimal("94.00"), server.balance(SEED_PHONE));
        assertEquals(2, myOrders("0").size());
        assertEquals("粤B12345", myOrders("2").get(0).getPlateNum());
    }
}
