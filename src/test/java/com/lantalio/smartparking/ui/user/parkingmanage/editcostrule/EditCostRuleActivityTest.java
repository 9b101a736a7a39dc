/*
 * Fills in and saves the cost-rule editor through its own pickers, dialogs and fields, then checks
 * the rule as the list screen shows it afterwards. A new rule is built from an empty list with
 * every field set by hand. An existing rule, made through the API with template 1 values, is
 * opened to check that its stored values come back into the fields. That rule also checks that an
 * emptied fee blocks the save. The helpers set text directly and answer the platform time and date
 * dialogs the editor opens.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.costrule.CostRuleActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.costrule.CostRuleActivityTest;

import java.util.Arrays;

import org.junit.Test;

public class EditCostRuleActivityTest extends AppTestCase {

    private static void type(EditCostRuleActivity edit, int id, String text) {
        ((TextView) edit.findViewById(id)).setText(text);
    }

    private static void pickTime(EditCostRuleActivity edit, int id, int hour) {
        click(edit.findViewById(id));
        TimePickerDialog picker = (TimePickerDialog) dialog();
        // Minutes are always 30, which is why hours 7 and 21 later show as 07:30-21:30.
        picker.updateTime(hour, 30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void pickDate(EditCostRuleActivity edit, int id, int year, int month, int day) {
        click(edit.findViewById(id));
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePickerDialog counts months from zero, so the 1-based month is lowered by one: June,
        // passed as 6, becomes 5.
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void publishesANewRule() {
        loginAs(SEED_PHONE);
        // Zero rows: the space starts without rules, so the add button makes its first one.
        CostRuleActivity rules = CostRuleActivityTest.openCostRules(0);
        click(rules.findViewById(R.id.iv_add));
        EditCostRuleActivity edit = launch(EditCostRuleActivity.class, waitForStart(EditCostRuleActivity.class));
        pickTime(edit, R.id.tv_start_time, 7);
        pickTime(edit, R.id.tv_end_time, 21);
        pickDate(edit, R.id.ecrYmdStartTime, 2030, 1, 1);
        pickDate(edit, R.id.ecrYmdEndTime, 2030, 6, 30);
        click(edit.findViewById(R.id.control_type_lin));
        click(dialog().findViewById(R.id.dialogSdSaturday));
        // Together the two taps leave Monday to Friday chosen, as the next assertion checks.
        click(dialog().findViewById(R.id.dialogSdWeekday));
        click(dialog().findViewById(R.id.dialogSdConfirm));
        assertEquals("周一,周二,周三,周四,周五", ((TextView) edit.findViewById(R.id.params_type_tv)).getText().toString());
        // This cost type uses the free-minutes field and ecrT2V1, filled next. The saved row later
        // reads as 15 free minutes, then 6 yuan per hour.
        click(edit.findViewById(R.id.ll_cost_type_2));
        type(edit, R.id.params_free_et, "15");
        type(edit, R.id.ecrT2V1, "6");
        ((CheckBox) edit.findViewById(R.id.cb_params_live_ck)).setChecked(true);
        click(edit.findViewById(R.id.tv_params_commit));
        waitForToast("保存成功");
        // A successful save closes the editor and the list reloads to one row.
        assertTrue(edit.isFinishing());
        waitUntil(() -> CostRuleActivityTest.rows(rules).size() == 1);
        assertTrue(visibleTexts(CostRuleActivityTest.rows(rules).get(0)).containsAll(Arrays.asList(
                "开始日期：2030-01-01", "结束日期：2030-06-30", "开放时间：07:30-21:30", "重复：周一,周二,周三,周四,周五",
                "计费规则：免费15分钟，每小时6元")));
    }

    @Test
    public void editsARuleWithItsTemplateValues() {
        loginAs(SEED_PHONE);
        // Template 1 stores first-period, per-unit and cap values; the cap fee of 40 is what the
        // editor is expected to load into ecrT1V6.
        CostRuleActivityTest.ruleOfSpace104("1", "{\"freeMinutes\":\"0\",\"firstHours\":\"1\",\"firstPrice\":\"5\","
                + "\"unitHours\":\"1\",\"unitPrice\":\"3\",\"capHours\":\"24\",\"capFee\":\"40\"}", 0);
        CostRuleActivity rules = CostRuleActivityTest.openCostRules(1);
        click(CostRuleActivityTest.rows(rules).get(0).findViewById(R.id.itemCrModify));
        EditCostRuleActivity edit = launch(EditCostRuleActivity.class, waitForStart(EditCostRuleActivity.class));
        TextView capFee = edit.findViewById(R.id.ecrT1V6);
        // The fields fill only once the stored rule has loaded, so wait for the cap fee before
        // changing anything.
        waitUntil(() -> "40".contentEquals(capFee.getText()));
        assertEquals("08:00", ((TextView) edit.findViewById(R.id.tv_start_time)).getText().toString());
        capFee.setText("");
        click(edit.findViewById(R.id.tv_params_commit));
        // An emptied template field is refused with a prompt to fill in the fee parameters, before
        // any save toast.
        waitForToast("请填写计费参数");
        capFee.setText("30");
        click(edit.findViewById(R.id.tv_params_commit));
        waitForToast("保存成功");
        // The lowered cap of 30 must appear in the row's rule text after the reload.
        waitUntil(() -> visibleTexts(CostRuleActivityTest.rows(rules).get(0))
                .contains("计费规则：首1小时5元，之后每1小时3元，每24小时封顶30元"));
    }
}
