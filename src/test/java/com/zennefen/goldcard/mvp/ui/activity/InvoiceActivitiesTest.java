package com.zennefen.goldcard.mvp.ui.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennefen.goldcard.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 我的发票: issuing an invoice for an order with a saved title, managing titles, the history. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivitiesTest {
    private static final String SAVED_TITLE = "重庆示例科技有限公司";

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void login() {
        SPUtils.getInstance().put("user_id", "10001");
        SPUtils.getInstance().put("user_token", "token-10001");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int rows(Activity activity) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getData().size();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject row(String table, int id) {
        return serverRule.server.store.find(table, "id", String.valueOf(id));
    }

    private InvoicePrintActivity printForm(String id) {
        InvoicePrintActivity form = open(InvoicePrintActivity.class, new Intent().putExtra("id", id));
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.tv_title)) && form.findViewById(R.id.btn_commit).isShown());
        return form;
    }

    @Test
    public void theMenuOpensIssuingHistoryAndTitles() {
        MyInvoiceActivity menu = open(MyInvoiceActivity.class, null);
        int[] items = {R.id.ll_invoice_edit, R.id.ll_invoice_history, R.id.ll_invoice_title};
        Class<?>[] screens = {InvoiceListActivity.class, InvoiceHistoryActivity.class, InvoiceTitleActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
    }

    @Test
    public void anOrderIssuedWithTheSavedTitleLeavesTheListForTheHistory() {
        InvoiceListActivity list = open(InvoiceListActivity.class, null);
        Waits.until(() -> rows(list) == 2);
        row(list, 1).performClick();
        list.findViewById(R.id.btn_print).performClick();
        Intent print = next(list);
        InvoicePrintActivity form = open(InvoicePrintActivity.class, print);
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.tv_title)) && "￥8.50".equals(text(form, R.id.tv_invoice_amount)));
        type(form, R.id.edt_email, "me@example.com");
        form.findViewById(R.id.btn_commit).performClick();
        Waits.until(form::isFinishing);
        JsonObject order = row("invoiceOrders", 2);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(SAVED_TITLE + " 91500000MA5U000001 me@example.com FPTT000001", order.get("invoiceAddress").getAsString() + " "
                + order.get("taxpayerCode").getAsString() + " " + order.get("email").getAsString() + " " + order.get("titleRecordNo").getAsString());
        assertEquals(form.getString(R.string.txt_invoice_print_success), ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(print, shadowOf(form).getResultCode(), null);
        Waits.until(() -> rows(list) == 1);
        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, null);
        Waits.until(() -> rows(history) == 2);
    }

    @Test
    public void printingAsksForAnOrderFirst() {
        InvoiceListActivity list = open(InvoiceListActivity.class, null);
        Waits.until(() -> rows(list) == 2);
        list.findViewById(R.id.btn_print).performClick();
        assertEquals(list.getString(R.string.txt_invoice_select), ShadowToast.getTextOfLatestToast());
        assertNull(next(list));
    }

    @Test
    public void aTitlePickedFromTheTitlesFillsTheForm() {
        serverRule.server.store.table("invoiceTitles").add(JsonParser.parseString("{\"id\":2,\"userId\":\"10001\",\"recordNo\":\"FPTT000002\","
                + "\"invoiceAddress\":\"第二公司\",\"taxpayerCode\":\"91500000SECOND\",\"email\":\"two@example.com\"}"));
        InvoicePrintActivity form = printForm("1");
        form.findViewById(R.id.tv_title).performClick();
        Intent pick = next(form);
        assertEquals(1, pick.getIntExtra("intentType", 0));
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, pick);
        Waits.until(() -> rows(titles) == 2);
        row(titles, 1).findViewById(R.id.rl_content).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        assertEquals("第二公司", text(form, R.id.tv_title));
        assertEquals("91500000SECOND", text(form, R.id.edt_taxpayer_code));
        assertEquals("two@example.com", text(form, R.id.edt_email));
    }

    @Test
    public void theFormRefusesAMissingTitleOrTaxNumberAndABadEmail() {
        InvoicePrintActivity form = printForm("1");
        type(form, R.id.edt_taxpayer_code, "");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals(form.getString(R.string.txt_taxpayer_number_hint), ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_taxpayer_code, "91500000MA5U000001");
        type(form, R.id.edt_email, "not-an-email");
        form.findViewById(R.id.btn_commit).performClick();
        Waits.until(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        form.findViewById(R.id.ll_personal).performClick();
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals(form.getString(R.string.txt_invoice_title_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, row("invoiceOrders", 1).get("status").getAsInt());
    }

    @Test
    public void aNewTitleIsSavedAndListed() {
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        titles.findViewById(R.id.btn_add).performClick();
        Intent add = next(titles);
        InvoiceTitleAddActivity form = open(InvoiceTitleAddActivity.class, add);
        type(form, R.id.edt_title, "新公司");
        type(form, R.id.edt_taxpayer_code, "91500000NEW");
        type(form, R.id.edt_email, "new@example.com");
        type(form, R.id.edt_bank, "新银行");
        form.findViewById(R.id.btn_save).performClick();
        Waits.until(form::isFinishing);
        assertEquals("新银行", row("invoiceTitles", 2).get("bank").getAsString());
        shadowOf(titles).receiveResult(add, shadowOf(form).getResultCode(), null);
        Waits.until(() -> rows(titles) == 2);
        assertEquals("新公司", ((TextView) row(titles, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTitleIsEditedInPlace() {
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        row(titles, 0).findViewById(R.id.rl_content).performClick();
        Intent edit = next(titles);
        InvoiceTitleAddActivity form = open(InvoiceTitleAddActivity.class, edit);
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.edt_title)) && "示例银行".equals(text(form, R.id.edt_bank)));
        type(form, R.id.edt_title, "改名公司");
        form.findViewById(R.id.btn_save).performClick();
        Waits.until(form::isFinishing);
        assertEquals("改名公司", row("invoiceTitles", 1).get("invoiceAddress").getAsString());
        shadowOf(titles).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("改名公司", ((TextView) row(titles, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTitleIsDeleted() {
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        row(titles, 0).findViewById(R.id.tv_delete).performClick();
        Waits.until(() -> rows(titles) == 0);
        assertNull(row("invoiceTitles", 1));
        assertEquals(titles.getString(R.string.txt_delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTitleNeedsAnEmailTheServerAccepts() {
        InvoiceTitleAddActivity form = open(InvoiceTitleAddActivity.class, null);
        type(form, R.id.edt_title, "新公司");
        type(form, R.id.edt_taxpayer_code, "91500000NEW");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals(form.getString(R.string.txt_email_hint), ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_email, "new@example");
        form.findViewById(R.id.btn_save).performClick();
        Waits.until(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverRule.server.store.table("invoiceTitles").size());
    }

    @Test
    public void theHistoryOpensAnIssuedInvoicesDetail() {
        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, null);
        Waits.until(() -> rows(history) == 1);
        row(history, 0).performClick();
        InvoiceDetailActivity detail = open(InvoiceDetailActivity.class, next(history));
        Waits.until(() -> SAVED_TITLE.equals(text(detail, R.id.tv_invoice_title)));
        assertEquals("￥30.00 91500000MA5U000001 2024-04-21 10:00", text(detail, R.id.tv_price) + " "
                + text(detail, R.id.tv_taxpayer_number) + " " + text(detail, R.id.tv_application_time));
    }
}
