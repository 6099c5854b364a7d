/*
 * Robolectric tests of the address search and its saved history, the common home and company
 * places, and the category search around a point. History is kept in the SuggestionAddressBeanDao
 * table and places in SPUtils. Both are emptied before each test, so counts start from zero.
 * Searches are driven through pick and choose from TravelServiceFragmentTest. Lists get a fixed
 * layout before their rows are read.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragmentTest.choose;
import static com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragmentTest.click;
import static com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragmentTest.pick;
import static com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragmentTest.text;
import static com.zennefen.goldcard.mvp.ui.fragment.TravelServiceFragmentTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.db.SuggestionAddressBeanDao;
import com.zennefen.goldcard.mvp.db.SuggestionAddressModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.Waits;

/** The address search with its history, the common places, and the search around a point. */
@RunWith(RobolectricTestRunner.class)
public class TravelScreensTest {
    /**
     * Handle on the history table, kept so tests can add entries and check what the screens
     * deleted.
     */
    private SuggestionAddressBeanDao history;

    @Before
    public void noHistory() {
        // Clearing every preference drops any stored home and company places. deleteAll then
        // empties the history table, so each test counts only its own entries.
        SPUtils.getInstance().clear();
        // A plain activity serves only as the context the table needs.
        history = SuggestionAddressBeanDao.getInstance(Robolectric.setupActivity(Activity.class));
        history.deleteAll();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Measure and layout at 480x800 create the view holders the tests read. It is called again
     * after a change so that rows reflect the updated adapter.
     */
    private static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Opens the address search from a caller that waits for its answer, and picks the keyword's first place. */
    private static void search(String keyword) {
        // Each call uses a new caller, so one search does not affect the next. The history test
        // expects each picked place to end up saved.
        Activity caller = Robolectric.setupActivity(Activity.class);
        caller.startActivityForResult(new Intent(caller, SearchAddressActivity.class), 1);
        pick(caller, keyword);
    }

    @Test
    public void historyNewestFirstDeletedOneByOneOrAll() {
        search("洪崖洞");
        search("朝天门");
        SearchAddressActivity a = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        RecyclerView list = list(a);
        // Two saved places give three rows, so the list holds one row beyond the entries. The
        // newest, 朝天门广场 from the second search, comes first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("朝天门广场", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));

        // Deleting row 0 leaves one entry. The remaining entry is then found at position 1 after a
        // fresh layout through list(a). Deleting it empties the table, while the extra row
        // remains.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_delete);
        assertEquals(1, history.getAll().size());
        click(list(a).findViewHolderForAdapterPosition(1).itemView, R.id.tv_delete);
        assertEquals(0, history.getAll().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void historyKeepsTen() {
        // Eleven places are saved, 地点0 to 地点10. Opening the screen leaves ten in the table and
        // lists 11 rows, with the newest, 地点10, first.
        for (int i = 0; i < 11; i++) {
            SuggestionAddressModel place = new SuggestionAddressModel();
            place.setName("地点" + i);
            history.createSuggestionDBBean(place);
        }
        SearchAddressActivity a = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        assertEquals(10 + 1, list(a).getAdapter().getItemCount());
        assertEquals(10, history.getAll().size());
        assertEquals("地点10", text(list(a).findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
    }

    @Test
    public void setHomeFromCommonPlacesThenDeleteIt() {
        // VipActivity is opened here with no extra, and tapping its home row starts the address
        // search tagged with source vip.
        VipActivity places = Robolectric.buildActivity(VipActivity.class).setup().get();
        click(root(places), R.id.rv_home);
        Intent started = shadowOf(places).getNextStartedActivity();
        assertEquals("vip", started.getStringExtra("source"));
        // The recorded intent is replayed into a real search screen. Choosing 洪崖洞 saves its name
        // and latitude as home, closes the search, and updates the label on the places screen.
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, started).setup().get();
        choose(search, "洪崖洞");
        assertTrue(search.isFinishing());
        assertEquals("洪崖洞", SPUtils.getInstance().getString("home_address"));
        assertEquals("29.5627", SPUtils.getInstance().getString("home_latitude"));
        assertEquals("洪崖洞", text(root(places), R.id.home_address));
        assertEquals("添加成功", toast());

        // The delete button in the latest dialog clears the label, and the stored home_address
        // reads back empty.
        click(root(places), R.id.setting_home);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals("", text(root(places), R.id.home_address));
        assertEquals("", SPUtils.getInstance().getString("home_address"));
        assertEquals("删除成功", toast());
    }

    @Test
    public void companyChosenFromTheTravelTabIsSaved() {
        // With address set to company and source set to travel, the chosen place is saved as
        // company_address under its full title 朝天门广场 rather than the keyword.
        Intent intent = new Intent().putExtra("address", "company").putExtra("source", "travel");
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, intent).setup().get();
        choose(search, "朝天门");
        assertEquals("朝天门广场", SPUtils.getInstance().getString("company_address"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void surroundingCategoriesFindThePlacesOfTheirKind() {
        // The coordinates are passed as strings.
        Intent intent = new Intent().putExtra("lat", "29.5574").putExtra("lon", "106.5773");
        ParkingSurroundingActivity around = Robolectric.buildActivity(ParkingSurroundingActivity.class, intent).setup().get();
        ((GridView) around.findViewById(R.id.gridView_attractions_nearby)).performItemClick(null, 0, 0);
        assertEquals("洪崖洞", nearest(around));
        ((GridView) around.findViewById(R.id.gridView_convenience_services)).performItemClick(null, 0, 0);
        assertEquals("重庆市急救医疗中心", nearest(around));
        ((GridView) around.findViewById(R.id.gridView_convenience_services)).performItemClick(null, 3, 3);
        assertEquals("好味面包坊(邹容路店)", nearest(around));
    }

    /** The first place the result screen the surrounding screen started lists. */
    private static String nearest(Activity around) {
        // Builds the result screen from the surrounding screen's recorded launch, consuming it,
        // then waits for at least one place, since results load asynchronously.
        SurroundingResultActivity places = Robolectric.buildActivity(SurroundingResultActivity.class,
                shadowOf(around).getNextStartedActivity()).setup().get();
        Waits.until(() -> list(places).getAdapter().getItemCount() > 0);
        return text(list(places).findViewHolderForAdapterPosition(0).itemView, R.id.tv_name);
    }
}
