package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

/** Runs the stand-in server on this machine for one test, which starts signed out (or in, see signedIn). */
public class ServerRule extends ExternalResource {
    public StandInServer server;
    private static StandInServer current;
    private boolean signedIn;

    /** Each test starts with the seed's account signed in. */
    public ServerRule signedIn() {
        signedIn = true;
        return this;
    }

    /** Signs in the seed's account U10000001 as a login leaves it: id, token and mobile in the preferences. */
    public static void signIn() {
        SPUtils.getInstance().put("user_id", "U10000001");
        SPUtils.getInstance().put("user_token", "token-U10000001");
        SPUtils.getInstance().put("user_mobile", "13800000001");
    }

    /**
     * The SDK session a login of the given member leaves (SXAppClient's gateway address, keys, member number and
     * token; the gateway's token). The SDK's login password comes from the secure keyboard, whose licence stays
     * refused, so no test logs in.
     */
    public static void sdkSession(String memberno) {
        String token = "session-" + memberno;
        com.mirolio.sxsdk.utils.SXAppClient.iv = com.sxpjnilib.SxpJniUtils.getIVFromSxpJni();
        com.mirolio.sxsdk.utils.SXAppClient.SecretKey = com.sxpjnilib.SxpJniUtils.getSecretKeyFromSxpJni();
        com.mirolio.sxsdk.utils.SXAppClient.httpIp = com.zennefen.goldcard.app.AppSettings.get("sdk.gateway");
        com.mirolio.sxsdk.utils.SXAppClient.HTTPURL = com.mirolio.sxsdk.utils.SXAppClient.httpIp
                + "wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";
        synchronized (current.store) {
            current.store.find("sdkMembers", "memberno", memberno).addProperty("tokenstr", token);
        }
        com.mirolio.sxsdk.utils.SXAppClient.MEMBERNO = memberno;
        com.mirolio.sxsdk.utils.SXAppClient.TOKENSTR = token;
    }

    /** The seed account's row in the server's store. */
    public JsonObject account() {
        return server.store.find("accounts", "userId", "U10000001");
    }

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
        current = server;
        // Robolectric starts no content provider; on a device the manifest's PicassoProvider hands Picasso its context.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // ButterKnife turns clicks back on through a main-looper post, which a test that ends right after a click drops.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Screens of earlier tests are never destroyed, so a fresh EventBus keeps their subscribers out of this test.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // utilcode keeps its preferences across tests.
        SPUtils.getInstance().clear();
        if (signedIn) {
            signIn();
        }
    }

    @Override
    protected void after() {
        // Let this test's answers still on their way reach its screens, not the next test's setup:
        // run the main looper until the server has had nothing to answer for 150 ms.
        long end = System.currentTimeMillis();
        Waits.until(() -> System.currentTimeMillis() - Math.max(server.idleSince(), end) >= 150);
        shadowOf(Looper.getMainLooper()).idle();
        // Close this test's windows, so that what a late answer or thread still changes in them lays nothing out in
        // the next test's setup.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        server.stop();
    }
}
