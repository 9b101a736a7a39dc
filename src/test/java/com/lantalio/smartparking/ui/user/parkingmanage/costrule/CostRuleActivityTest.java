/*
 * Drives the cost-rule list of the seed's space 104. Rules are stored straight through the API,
 * and the list is opened from the owner's space row. Each row's switch and delete button are
 * tapped, and the stored records are read back to confirm what the server now holds. The public
 * helpers ruleOfSpace104, openCostRules and rows are shared with the rule-editing tests. Those
 * tests rely on openCostRules waiting for an exact row count before they touch the list.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarportRuleBean;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CostRuleActivityTest extends AppTestCase {

    /** The owner has made a rule for the seed's space 104: open 08:00 to 20:00 on weekdays. */
    public static void ruleOfSpace104(String templateNum, String keyJsons, int rentState) {
        // The map goes to saveRecord as built. The templateNum decides how keyJsons is read:
        // template 2 with price 5 shows in the row as 5 yuan per hour.
        Map<String, Object> rule = new HashMap<>();
        rule.put("spaceId", 104);
        rule.put("templateNum", templateNum);
        rule.put("keyJsons", keyJsons);
        rule.put("openStartTime", "08:00");
        rule.put("openEndTime", "20:00");
        rule.put("repeatRule", "1111100");
        rule.put("rentState", rentState);
        // A failed save stops the test here rather than later as a wrong row count.
        assertTrue(api().saveRecord(rule).blockingFirst().isSuccess());
    }

    /** The rules of space 104, opened from its row in my spaces, once the list shows that many. */
    public static CostRuleActivity openCostRules(int rows) {
        // The owner's space list must reach exactly one row before the cost-rule button is tapped.
        ParkingListActivity screen = MyParkingFragmentTest.openMySpaces(1);
        click(screen.findViewById(R.id.tv_cost_rule));
        CostRuleActivity rules = launch(CostRuleActivity.class, waitForStart(CostRuleActivity.class));
        // Waiting for the exact count keeps callers from reading rows before the reply has filled
        // the list; pass 0 for a space with no rules.
        waitUntil(() -> rows(rules).size() == rows);
        return rules;
    }

    public static List<View> rows(CostRuleActivity rules) {
        ViewGroup list = rules.findViewById(R.id.rv_cost_rule_list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children holding itemCrRule count as rule rows, so any other child of the list
            // is skipped.
            if (list.getChildAt(i).findViewById(R.id.itemCrRule) != null) out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Reads the space's rules back from the server, to check state the screen alone cannot prove.
     */
    private static List<CarportRuleBean> stored() {
        Map<String, Object> page = new HashMap<>();
        page.put("spaceId", 104);
        return api().recordList(page).blockingFirst().getData().getRecords();
    }

    private static int icon(View row) {
        // Gives the resource id the row's switch image was created from, read through the
        // Robolectric shadow; this is how on and off are told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.itemCrControl)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesPublishingOnAndOff() {
        loginAs(SEED_PHONE);
        ruleOfSpace104("2", "{\"freeMinutes\":\"0\",\"price\":\"5\"}", 0);
        CostRuleActivity rules = openCostRules(1);
        View row = rows(rules).get(0);
        assertTrue(visibleTexts(row).contains("计费规则：每小时5元"));
        // The rule was saved with rentState 0, so its switch starts in the closed icon.
        assertEquals(R.mipmap.icon_select_close, icon(row));
        click(row.findViewById(R.id.itemCrControl));
        waitForToast("已发布");
        // The icon changes only after the reply, so wait for it before reading the stored state.
        waitUntil(() -> icon(rows(rules).get(0)) == R.mipmap.icon_select_open);
        assertEquals(1, stored().get(0).getRentState());
        click(rows(rules).get(0).findViewById(R.id.itemCrControl));
        waitForToast("已停止发布");
        assertEquals(0, stored().get(0).getRentState());
    }

    @Test
    public void deletesOnlyARuleThatIsOff() {
        loginAs(SEED_PHONE);
        ruleOfSpace104("2", "{\"freeMinutes\":\"0\",\"price\":\"5\"}", 0);
        // The second rule is saved already published (rentState 1). Row 1 is that live rule, whose
        // delete is refused, and row 0 is the one that is off and can go.
        ruleOfSpace104("2", "{\"freeMinutes\":\"0\",\"price\":\"8\"}", 1);
        CostRuleActivity rules = openCostRules(2);
        click(rows(rules).get(1).findViewById(R.id.itemCrDelete));
        waitForToast("计费规则生效中，不能关闭");
        click(rows(rules).get(0).findViewById(R.id.itemCrDelete));
        waitForToast("删除成功");
        waitUntil(() -> rows(rules).size() == 1);
        assertTrue(visibleTexts(rows(rules).get(0)).contains("计费规则：每小时8元"));
        // The server must hold only the remaining price-8 rule, not just the screen.
        assertEquals(1, stored().size());
    }
}
