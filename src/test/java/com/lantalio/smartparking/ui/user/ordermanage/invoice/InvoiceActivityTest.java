/*
 * Checks how an invoice is requested from the orders tab. The user gets three orders, pays the
 * first two from the wallet and leaves the third unpaid. Selecting all on the 全部 page is refused
 * because one of the orders is unpaid, while selecting all on the 已支付 page opens InvoiceActivity
 * for the two paid ones. The invoice form's checks are walked in their order before the request is
 * sent, and afterwards both the backend and the reloaded page must mark the two orders as
 * invoiced.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.myOrders;
import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.orders;
import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.parkAndLeave;
import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.payFromWallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest;

import org.junit.Test;

public class InvoiceActivityTest extends AppTestCase {

    @Test
    public void requestsAnInvoiceForPaidOrdersFromTheOrdersTab() {
        loginAs(SEED_PHONE);
        parkAndLeave(201, "粤B12345");
        parkAndLeave(202, "粤B12345");
        // At this point myOrders("") holds only the first two orders, so both are paid before the
        // third is created.
        for (OrderDetail o : myOrders("")) payFromWallet(o);
        parkAndLeave(203, "粤B12345");
        HomeActivity home = OrderTypeFragmentTest.openOrdersTab();
        // Among all orders, one is unpaid: no invoice for it.
        View all = OrderTypeFragmentTest.page(home, "全部");
        click(all.findViewById(R.id.cb_order_all_select));
        click(all.findViewById(R.id.tv_order_open_invoice));
        waitForToast("请选择已支付订单");

        View page = OrderTypeFragmentTest.page(home, "已支付");
        click(page.findViewById(R.id.cb_order_all_select));
        click(page.findViewById(R.id.tv_order_open_invoice));
        Intent intent = waitForStart(InvoiceActivity.class);

        InvoiceActivity invoice = launch(InvoiceActivity.class, intent);
        // Two paid orders of 6.00 each give 12.00.
        assertEquals("12.00", ((TextView) invoice.findViewById(R.id.inFee)).getText().toString());
        View confirm = invoice.findViewById(R.id.inConfirm);
        click(confirm);
        waitForToast("请输入发票抬头");
        ((EditText) invoice.findViewById(R.id.inTitle)).setText("张三");
        click(confirm);
        waitForToast("请输入税号");
        // Switching to the inPerson option hides the tax-number row, which is why the next press
        // asks for the e-mail instead of the tax number.
        click(invoice.findViewById(R.id.inPerson));
        assertFalse(invoice.findViewById(R.id.inNumLayout).isShown());
        click(confirm);
        waitForToast("请输入电子邮箱");
        ((EditText) invoice.findViewById(R.id.inEMail)).setText("zhangsan@example.com");
        click(confirm);
        waitForToast("发票申请已提交");
        assertTrue(invoice.isFinishing());
        // The backend marks each paid order, both of them here, as invoiced.
        for (OrderDetail o : myOrders("2")) assertEquals(1, o.getIsInvoice());

        // The orders tab reloads and marks both as invoiced.
        waitUntil(() -> orders(page).get(0).getIsInvoice() == 1 && orders(page).get(1).getIsInvoice() == 1);
        RecyclerView list = page.findViewById(R.id.otRView);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Adapter position 1 is the first order, since position 0 is the refresh row; its invoiced
        // icon is shown.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_open_invoice).isShown());
    }
}
