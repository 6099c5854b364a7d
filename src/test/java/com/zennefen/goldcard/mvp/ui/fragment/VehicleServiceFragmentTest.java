/*
 * Hosts VehicleServiceFragment alone in a bare FragmentActivity and checks its service grid and
 * its shortcuts before and after setDate hands it the traffic-police data. signIn stores a user
 * token in the preferences and passes a data object with token TP1, the given car check and a
 * license check of "0". With that data, grid rows and shortcuts open web pages whose url or extras
 * carry TP1. With no token or data yet, a shortcut and a grid row open the login page instead.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.row;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;

/** 车辆服务: the traffic-police services of the asset's grid and the three shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class VehicleServiceFragmentTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    private FragmentActivity host;
    private VehicleServiceFragment tab;
    private RecyclerView grid;

    @Before
    public void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = VehicleServiceFragment.newInstance();
        // commitNow attaches the fragment at once, so its grid can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        grid = host.findViewById(R.id.rl_vehicle_service);
    }

    /** What MainActivity hands over after register.do: the traffic-police token and the two checks. */
    private void signIn(String carAuth) {
        SPUtils.getInstance().put("user_token", "token-U10000001");
        VehicleServiceInfoBean.VehicleServiceInfoData info = new VehicleServiceInfoBean.VehicleServiceInfoData();
        info.setUser_token("TP1");
        info.setCar_auth(carAuth);
        info.setLicense_auth("0");
        // setDate is the only way the data reaches the fragment in these tests, so signIn needs
        // both the stored token and this call.
        tab.setDate(info);
    }

    @Test
    public void theGridOpensTheServiceOrTheIdentityCheck() {
        // With the car check "1", row 1 opens the vehicle violation page with TP1 in its url, and
        // row 2 opens the driver's-license identity page, passing TP1 as the user_token extra.
        signIn("1");
        assertEquals("违法处理", ((TextView) row(grid, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(31, grid.getAdapter().getItemCount());
        row(grid, 1).performClick();
        Intent page = next(host, WebViewActivity.class);
        assertEquals("机动车违法", page.getStringExtra("title"));
        assertEquals("https://wx-driver.example/driver?user_token=TP1#/car/illegal", page.getStringExtra("url"));
        row(grid, 2).performClick();
        Intent identify = next(host, WebViewNewActivity.class);
        assertEquals("https://gov-portal.example/government/identify/drivers-license", identify.getStringExtra("url"));
        assertEquals("TP1", identify.getStringExtra("user_token"));
    }

    @Test
    public void theShortcutsOpenTheirPagesAfterLogin() {
        // Before any token or data, both the shortcut and grid row 1 lead to the login page.
        click(host.findViewById(R.id.ll_two));
        next(host, LoginActivity.class);
        row(grid, 1).performClick();
        next(host, LoginActivity.class);
        // With the car check "0", the ll_two shortcut opens the real-name certification page with
        // TP1 in its url.
        signIn("0");
        click(host.findViewById(R.id.ll_two));
        Intent page = next(host, WebViewActivity.class);
        assertEquals("实名认证", page.getStringExtra("title"));
        assertEquals("https://wx-driver.example/driver?user_token=TP1#/certification/index", page.getStringExtra("url"));
    }

    @Test
    public void aShortcutTappedBeforeTheTokenArrivesOpensOnceItHas() {
        SPUtils.getInstance().put("user_token", "token-U10000001");
        // The first tap comes after the token is stored but before setDate; only after setDate
        // does the second tap's start get checked as the 违法处理 page.
        click(host.findViewById(R.id.ll_one));
        signIn("0");
        click(host.findViewById(R.id.ll_one));
        assertEquals("违法处理", next(host, WebViewActivity.class).getStringExtra("title"));
    }
}
