/*
 * Robolectric tests for the invoice screens: the menu, the list of orders to invoice, the print
 * form, the saved titles with their add and edit form, and the history with its detail page. The
 * server is signed in through the rule, and its store is both seeded with data the tests count on
 * and read back to check what each form wrote. Screens are chained by hand: a started Intent is
 * taken from one activity's shadow, used to start the next activity, and that activity's result
 * code and Intent are fed back with receiveResult so the first screen reloads. The test file
 * relies on seeded data: two orders waiting, one saved title, and one issued invoice in the
 * history.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeListActivityTest.answerWithoutList;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeListActivityTest.pullToRefresh;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 我的发票: issuing an invoice for an order with a saved title, managing titles, the history. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivitiesTest {
    /**
     * The title held in the store's seeded invoiceTitles row; forms show it once they have loaded
     * it.
     */
    private static final String SAVED_TITLE = "重庆示例科技有限公司";

    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Robolectric's getNextStartedActivity removes the Intent it returns, so each call reads a new
     * start and null means nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Counts the adapter's data rather than the laid-out views, so it works before any layout pass
     * and after an empty reload.
     */
    private static int rows(Activity activity) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getData().size();
    }

    /**
     * The list is measured and laid out at 1080 by 1920 so that view holders exist; without a
     * layout pass findViewHolderForAdapterPosition returns null.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks a row up by its id as a string; it returns null once the row has been deleted, which
     * aTitleIsDeleted relies on.
     */
    private JsonObject row(String table, int id) {
        return serverRule.server.store.find(table, "id", String.valueOf(id));
    }

    /**
     * Opens the print form for an order id and returns only after the saved title is filled in and
     * the commit button is visible, so typing and clicking do not race the form's loading.
     */
    private InvoicePrintActivity printForm(String id) {
        InvoicePrintActivity form = start(InvoicePrintActivity.class, new Intent().putExtra("id", id));
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.tv_title)) && form.findViewById(R.id.btn_commit).isShown());
        return form;
    }

    @Test
    public void theMenuOpensIssuingHistoryAndTitles() {
        MyInvoiceActivity menu = start(MyInvoiceActivity.class, null);
        // items and screens are parallel arrays: clicking items[i] must start screens[i], and each
        // next() call takes only the Intent from that click.
        int[] items = {R.id.ll_invoice_edit, R.id.ll_invoice_history, R.id.ll_invoice_title};
        Class<?>[] screens = {InvoiceListActivity.class, InvoiceHistoryActivity.class, InvoiceTitleActivity.class};
        for (int i = 0; i < items.length; i++) {
            click(menu, items[i]);
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
    }

    @Test
    public void anOrderIssuedWithTheSavedTitleLeavesTheListForTheHistory() {
        InvoiceListActivity list = start(InvoiceListActivity.class, null);
        // Two orders are seeded, so two rows mean the first load is complete.
        Waits.until(() -> rows(list) == 2);
        // Selecting the second row picks order id 2, the one checked in the store afterwards, with
        // an amount of 8.50.
        click(row(list, 1));
        click(list, R.id.btn_print);
        Intent print = next(list);
        InvoicePrintActivity form = start(InvoicePrintActivity.class, print);
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.tv_title)) && "￥8.50".equals(text(form, R.id.tv_invoice_amount)));
        type(form, R.id.edt_email, "me@example.com");
        click(form, R.id.btn_commit);
        Waits.until(form::isFinishing);
        JsonObject order = row("invoiceOrders", 2);
        assertEquals(1, order.get("status").getAsInt());
        // All four stored fields are joined by spaces into one string, so a single assertion
        // checks the title, tax number, email and the saved title's record number that were sent.
        assertEquals(SAVED_TITLE + " 91500000MA5U000001 me@example.com FPTT000001", order.get("invoiceAddress").getAsString() + " "
                + order.get("taxpayerCode").getAsString() + " " + order.get("email").getAsString() + " " + order.get("titleRecordNo").getAsString());
        assertEquals(form.getString(R.string.txt_invoice_print_success), ShadowToast.getTextOfLatestToast());
        // Handing the form's result back to the list with the same Intent makes it reload; the
        // issued order drops out, leaving 1 row, and the history then holds the seeded invoice
        // plus this one, giving 2.
        shadowOf(list).receiveResult(print, shadowOf(form).getResultCode(), null);
        Waits.until(() -> rows(list) == 1);
        InvoiceHistoryActivity history = start(InvoiceHistoryActivity.class, null);
        Waits.until(() -> rows(history) == 2);
    }

    @Test
    public void printingAsksForAnOrderFirst() {
        InvoiceListActivity list = start(InvoiceListActivity.class, null);
        Waits.until(() -> rows(list) == 2);
        // With no row selected the button only shows a toast, and next() returning null confirms
        // that no form was opened.
        click(list, R.id.btn_print);
        assertEquals(list.getString(R.string.txt_invoice_select), ShadowToast.getTextOfLatestToast());
        assertNull(next(list));
    }

    @Test
    public void aTitlePickedFromTheTitlesFillsTheForm() {
        // A second title for the signed-in user is added before the form opens, so the picker
        // lists two rows and the test picks the one that differs from the default.
        serverRule.server.store.table("invoiceTitles").add(JsonParser.parseString("{\"id\":2,\"userId\":\"U10000001\",\"recordNo\":\"FPTT000002\","
                + "\"invoiceAddress\":\"第二公司\",\"taxpayerCode\":\"91500000SECOND\",\"email\":\"two@example.com\"}"));
        InvoicePrintActivity form = printForm("1");
        click(form, R.id.tv_title);
        Intent pick = next(form);
        // intentType 1 is the flag that opens the titles screen as a picker, so clicking a row
        // returns a result instead of opening the editor.
        assertEquals(1, pick.getIntExtra("intentType", 0));
        InvoiceTitleActivity titles = start(InvoiceTitleActivity.class, pick);
        Waits.until(() -> rows(titles) == 2);
        click(row(titles, 1).findViewById(R.id.rl_content));
        // The picker's result code and Intent are fed back by hand; the form fills its title, tax
        // number and email from that Intent.
        shadowOf(form).receiveResult(pick, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        assertEquals("第二公司", text(form, R.id.tv_title));
        assertEquals("91500000SECOND", text(form, R.id.edt_taxpayer_code));
        assertEquals("two@example.com", text(form, R.id.edt_email));
    }

    @Test
    public void theFormRefusesAMissingTitleOrTaxNumberAndABadEmail() {
        InvoicePrintActivity form = printForm("1");
        // The checks run in a fixed order: an empty tax number is refused at once, then a
        // malformed email, then a personal title left empty.
        type(form, R.id.edt_taxpayer_code, "");
        click(form, R.id.btn_commit);
        assertEquals(form.getString(R.string.txt_taxpayer_number_hint), ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_taxpayer_code, "91500000MA5U000001");
        type(form, R.id.edt_email, "not-an-email");
        click(form, R.id.btn_commit);
        // The email message arrives later than the other messages, so it is waited for instead of
        // asserted straight away.
        Waits.until(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        click(form, R.id.ll_personal);
        click(form, R.id.btn_commit);
        assertEquals(form.getString(R.string.txt_invoice_title_hint), ShadowToast.getTextOfLatestToast());
        // Order 1 keeps status 0 because none of the three attempts reached a successful
        // submission.
        assertEquals(0, row("invoiceOrders", 1).get("status").getAsInt());
    }

    @Test
    public void theCompanyTitleIsSentAfterAStoppedTryWithAPersonalOne() {
        InvoicePrintActivity form = printForm("1");
        click(form, R.id.ll_personal);
        type(form, R.id.edt_title_personal, "张三");
        // Clearing the email makes the personal attempt stop at the email check before anything is
        // sent.
        type(form, R.id.edt_email, "");
        click(form, R.id.btn_commit);
        assertEquals(form.getString(R.string.txt_email_hint), ShadowToast.getTextOfLatestToast());
        click(form, R.id.ll_company);
        type(form, R.id.edt_email, "me@example.com");
        click(form, R.id.btn_commit);
        Waits.until(form::isFinishing);
        // After switching back to the company tab the saved company title is sent, not the
        // personal name typed earlier.
        assertEquals(SAVED_TITLE, row("invoiceOrders", 1).get("invoiceAddress").getAsString());
    }

    @Test
    public void aNewTitleIsSavedAndListed() {
        InvoiceTitleActivity titles = start(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        click(titles, R.id.btn_add);
        Intent add = next(titles);
        InvoiceTitleAddActivity form = start(InvoiceTitleAddActivity.class, add);
        type(form, R.id.edt_title, "新公司");
        type(form, R.id.edt_taxpayer_code, "91500000NEW");
        type(form, R.id.edt_email, "new@example.com");
        type(form, R.id.edt_bank, "新银行");
        click(form, R.id.btn_save);
        Waits.until(form::isFinishing);
        // The new title gets id 2 in the store, after the seeded id 1, and the optional bank field
        // is stored with it.
        assertEquals("新银行", row("invoiceTitles", 2).get("bank").getAsString());
        // Only the result code is passed back here (null data); that is enough for the titles list
        // to reload and show the new entry second.
        shadowOf(titles).receiveResult(add, shadowOf(form).getResultCode(), null);
        Waits.until(() -> rows(titles) == 2);
        assertEquals("新公司", ((TextView) row(titles, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTitleIsEditedInPlace() {
        InvoiceTitleActivity titles = start(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        click(row(titles, 0).findViewById(R.id.rl_content));
        Intent edit = next(titles);
        InvoiceTitleAddActivity form = start(InvoiceTitleAddActivity.class, edit);
        // The form opened from a row is filled with that title's stored values, including the
        // bank, before anything is typed.
        Waits.until(() -> SAVED_TITLE.equals(text(form, R.id.edt_title)) && "示例银行".equals(text(form, R.id.edt_bank)));
        type(form, R.id.edt_title, "改名公司");
        click(form, R.id.btn_save);
        Waits.until(form::isFinishing);
        assertEquals("改名公司", row("invoiceTitles", 1).get("invoiceAddress").getAsString());
        // The form's result Intent is passed back so the list updates row 0 in place; the row
        // count stays at 1.
        shadowOf(titles).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("改名公司", ((TextView) row(titles, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aTitleIsDeleted() {
        InvoiceTitleActivity titles = start(InvoiceTitleActivity.class, null);
        Waits.until(() -> rows(titles) == 1);
        // Deleting the only title empties the list and removes the row from the store, followed by
        // a success toast.
        click(row(titles, 0).findViewById(R.id.tv_delete));
        Waits.until(() -> rows(titles) == 0);
        assertNull(row("invoiceTitles", 1));
        assertEquals(titles.getString(R.string.txt_delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefreshOfTheTitlesAnsweredWithNoListShowsNone() {
        InvoiceTitleActivity titles = start(InvoiceTitleActivity.class, null);
        RecyclerView list = titles.findViewById(R.id.recyclerView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Uses the same route swap and refresh as the nearby list, with the titles page path and
        // the srl_view refresh layout.
        answerWithoutList(serverRule, "/main/main/MyInvoiceApp/findInvoiceTitleAppPage.do");
        pullToRefresh(titles.findViewById(R.id.srl_view));
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) == null);
        assertEquals(titles.getString(R.string.txt_invoice_title_no_data), ((TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_txt)).getText().toString());
    }

    @Test
    public void aTitleNeedsAnEmailTheServerAccepts() {
        InvoiceTitleAddActivity form = start(InvoiceTitleAddActivity.class, null);
        type(form, R.id.edt_title, "新公司");
        type(form, R.id.edt_taxpayer_code, "91500000NEW");
        // With no email the form stops on its local hint; a syntactically incomplete email then
        // gets a message that comes back later.
        click(form, R.id.btn_save);
        assertEquals(form.getString(R.string.txt_email_hint), ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_email, "new@example");
        click(form, R.id.btn_save);
        Waits.until(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The table still holds only the seeded title, so neither refused save created a row.
        assertEquals(1, serverRule.server.store.table("invoiceTitles").size());
    }

    @Test
    public void theHistoryOpensAnIssuedInvoicesDetail() {
        InvoiceHistoryActivity history = start(InvoiceHistoryActivity.class, null);
        Waits.until(() -> rows(history) == 1);
        click(row(history, 0));
        InvoiceDetailActivity detail = start(InvoiceDetailActivity.class, next(history));
        Waits.until(() -> SAVED_TITLE.equals(text(detail, R.id.tv_invoice_title)));
        // Price, tax number and application time are joined by spaces so that one assertion checks
        // all three detail fields.
        assertEquals("￥30.00 91500000MA5U000001 2024-04-21 10:00", text(detail, R.id.tv_price) + " "
                + text(detail, R.id.tv_taxpayer_number) + " " + text(detail, R.id.tv_application_time));
    }
}
