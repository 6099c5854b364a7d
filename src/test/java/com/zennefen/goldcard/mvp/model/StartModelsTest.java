/*
 * Checks that the app's models reach the server through the repository manager of the running
 * application and hand back what its store holds. Each test seeds or reads the store of the rule's
 * server, builds a model with its generated factory, and blocks on the first emitted value so the
 * assertion runs on a finished answer.
 */
package com.zennefen.goldcard.mvp.model;

import static org.junit.Assert.assertEquals;

import com.jess.arms.base.App;
import com.jess.arms.integration.IRepositoryManager;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerRule;

/** The start's calls go through the app's own repository manager to the stand-in server and back. */
@RunWith(RobolectricTestRunner.class)
public class StartModelsTest {
    /**
     * The rule gives each test a server and store; values must be written into the store before
     * the model is called.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Takes the manager from the application's own component, so the models use the app's wiring;
     * the cast requires the Robolectric application to be an App.
     */
    private IRepositoryManager repositoryManager() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();
    }

    @Test
    public void versionCheckReadsTheServersVersion() {
        serverRule.server.store.value("appVersion").addProperty("android_version", "7");
        MainModel model = MainModel_Factory.newInstance(repositoryManager());
        assertEquals("7", model.updateVersion().blockingFirst().getResultObj().getAndroidVersion());
    }

    @Test
    public void registerGivesTheTokenTheServerKeeps() {
        MainModel model = MainModel_Factory.newInstance(repositoryManager());
        // blockingFirst waits for the single response, so the token can be compared with the one
        // the store recorded for this mobile number.
        VehicleServiceInfoBean bean = model.register("13800000001").blockingFirst();
        assertEquals(serverRule.server.store.find("vehicleAuth", "mobile", "13800000001").get("user_token").getAsString(),
                bean.getResultObj().getUser_token());
    }

    @Test
    public void remoteConfigReachesTheModelFromTheSettingsAddress() {
        serverRule.server.store.value("systemConfig").addProperty("parkingAppEnable", 2);
        MapAreaDetailDataModel model = MapAreaDetailDataModel_Factory.newInstance(repositoryManager());
        // getData must return the 2 written into systemConfig's parkingAppEnable.
        assertEquals(2, model.getGoldInfo().blockingFirst().getData());
    }
}
