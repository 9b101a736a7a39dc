package com.lantalio.smartparking.ui.user.carmanager;

import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.parkAndLeave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragmentTest;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** On a phone of 360 by 800 dp, where the list of plates has room below the phone fields. */
@Config(qualifiers = "w360dp-h800dp")
public class CarManagerActivityTest extends AppTestCase {

    private static CarManagerActivity open(Intent intent) {
        CarManagerActivity screen = launch(CarManagerActivity.class, intent);
        // Plates load from the server after launch, so the wait is for the first listed plate.
        waitUntil(() -> !plates(screen).isEmpty());
        return screen;
    }

    /** The views with that id that show in the rows of the list, in order. */
    private static List<View> shown(CarManagerActivity screen, int id) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            // Hidden views with the id are skipped, so indices count only the rows where the view
            // shows.
            if (view != null && view.isShown()) out.add(view);
        }
        return out;
    }

    /** The plates listed, in order. */
    private static List<String> plates(CarManagerActivity screen) {
        List<String> out = new ArrayList<>();
        for (View plate : shown(screen, R.id.tv_car_num)) out.add(((TextView) plate).getText().toString());
        return out;
    }

    /** Adds a plate through the add row and VehicleDialog. */
    private static void addPlate(CarManagerActivity screen, String plate) {
        click(shown(screen, R.id.bt_add).get(0));
        enterPlate(screen, plate);
    }

    private static void remove(CarManagerActivity screen, String plate) {
        // Relies on each listed plate showing exactly one delete button, in the same order as the
        // plates.
        click(shown(screen, R.id.bt_delete).get(plates(screen).indexOf(plate)));
    }

    /** Asks for a code for the number in the new-phone field and types it in. */
    private static void typeCode(CarManagerActivity screen, String phone) {
        click(screen.findViewById(R.id.bt_send_code));
        // Codes are looked up by kind: this screen's codes are kind 2, login's are kind 0.
        waitUntil(() -> server.smsCode(phone, 2) != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText(server.smsCode(phone, 2));
    }

    @Test
    public void listsAddsAndRemovesMyPlates() {
        loginAs(SEED_PHONE, "粤B22222");
        CarManagerActivity screen = open(null);
        assertEquals(SEED_PHONE, ((TextView) screen.findViewById(R.id.tv_old_account)).getText().toString());
        assertEquals(Arrays.asList("粤B12345", "粤B22222"), plates(screen));

        addPlate(screen, "粤C33333");
        // A plate just added goes to the top of the list before anything is saved.
        assertEquals(Arrays.asList("粤C33333", "粤B12345", "粤B22222"), plates(screen));
        remove(screen, "粤C33333");
        assertEquals(Arrays.asList("粤B12345", "粤B22222"), plates(screen));
        // Removing a plate that was already saved asks the server, which answers with a toast. The
        // saved plates follow at once.
        remove(screen, "粤B22222");
        waitForToast("车牌已删除");
        assertEquals(Arrays.asList("粤B12345"), plates(screen));
        assertEquals(Arrays.asList("粤B12345"), savedPlates());
    }

    @Test
    public void changesMyPlatesOrMyPhoneWithACode() {
        loginAs(SEED_PHONE);
        View tab = HomeMyFragmentTest.openMineTab();
        click(tab.findViewById(R.id.hmCarManager));
        CarManagerActivity screen = open(waitForStart(CarManagerActivity.class));
        parkAndLeave(201, "粤B12345"); // meanwhile, an order of mine waits to be paid
        addPlate(screen, "粤C33333");
        click(screen.findViewById(R.id.tv_submit));
        waitForToast("验证码不能为空");
        typeCode(screen, SEED_PHONE);
        EditText code = screen.findViewById(R.id.et_code);
        String sent = code.getText().toString();
        // Whichever of the two codes differs from the one sent is typed, so the code is wrong
        // whatever was sent.
        code.setText("000000".equals(sent) ? "111111" : "000000");
        click(screen.findViewById(R.id.tv_submit));
        waitForToast("验证码错误"); // refused: the screen stays, with what I typed
        assertFalse(screen.isFinishing());
        code.setText(sent);
        click(screen.findViewById(R.id.tv_submit));
        waitForToast("修改成功");
        assertTrue(screen.isFinishing());
        // After the save the new plate comes last, unlike its place at the top on screen.
        assertEquals(Arrays.asList("粤B12345", "粤C33333"), savedPlates());
        waitUntil(() -> tab.findViewById(R.id.hmUnpaid).isShown()); // the mine tab has reloaded

        // A new phone number: I am logged out to the login screen and log in with it from now on.
        screen = open(null);
        ((EditText) screen.findViewById(R.id.et_new_account)).setText("13900000002");
        typeCode(screen, "13900000002");
        click(screen.findViewById(R.id.tv_submit));
        waitForToast("手机号已更换，请重新登录");
        waitForStart(LoginOrRegisterActivity.class);
        assertTrue(screen.isFinishing());
        assertFalse(UserUtils.getInstance().isLogin());
        // The old number no longer has a user. Its balance, 100.00, now belongs to the new number.
        assertNull(server.balance(SEED_PHONE));
        assertEquals(new BigDecimal("100.00"), server.balance("13900000002"));
    }
}
