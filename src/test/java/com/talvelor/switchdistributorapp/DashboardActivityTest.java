/*
 * Drives DashboardActivity against the local backend with distributor 1's login stored. It checks
 * the counts the screen shows, a refresh after keys are assigned outside the screen, the screen
 * each card opens, and the logout question with both answers. openDashboard waits until the
 * total-keys label is filled, because the counts arrive through a Retrofit callback.
 */
package com.talvelor.switchdistributorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.activity.CreateDealerActivity;
import com.talvelor.switchdistributorapp.activity.DashboardActivity;
import com.talvelor.switchdistributorapp.activity.KeyTransferActivity;
import com.talvelor.switchdistributorapp.activity.LoginActivity;
import com.talvelor.switchdistributorapp.activity.TodayActivationActivity;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardActivityTest extends BackendTestSupport {

    private Activity openDashboard() {
        storeLogin();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // An empty label means the counts response has not been handled yet.
        await("the counts", () -> !text(dashboard, R.id.lblTotalKeys).isEmpty());
        return dashboard;
    }

    private static void assertOpens(Activity dashboard, int viewId, Class<?> screen) {
        dashboard.findViewById(viewId).performClick();
        // nextStarted removes the Intent it returns, so each check sees only the screen its own
        // click started.
        assertEquals(screen.getName(), nextStarted(dashboard).getComponent().getClassName());
    }

    @Test
    public void showsCountsRefreshesThemAndOpensEachScreen() throws Exception {
        Activity dashboard = openDashboard();
        // Seed: 100 keys, dealers holding 20 + 15 + 5, eight devices, one removed, two pending
        // and one running among today's.
        assertEquals("100", text(dashboard, R.id.lblTotalKeys));
        // Transferred keys are the dealers' holdings added up: 20 + 15 + 5 = 40.
        assertEquals("40", text(dashboard, R.id.lblTransferKeys));
        // Available keys are the total minus those transferred: 100 - 40 = 60.
        assertEquals("60", text(dashboard, R.id.lblAvailableKeys));
        assertEquals("3", text(dashboard, R.id.lblTotalDealers));
        assertEquals("8", text(dashboard, R.id.lblTotalDevice));
        assertEquals("1", text(dashboard, R.id.lblRemovedDevice));
        assertEquals("2", text(dashboard, R.id.lblNewActivation));
        assertEquals("1", text(dashboard, R.id.lblRunningActivation));

        JsonObject assign = new JsonObject();
        assign.addProperty("no_of_key", "7");
        assign.addProperty("distributor_id", 1);
        assign.addProperty("agent_id", 13);
        // execute() runs the assignment on the test thread and returns only after the backend has
        // answered, so the data has changed before refresh is clicked.
        ApiClient.getInstance(dashboard).getClient().create(ApiInterface.class).assignKey(assign).execute();
        dashboard.findViewById(R.id.imageViewRefresh).performClick();
        // Assigning 7 keys to agent 13 raises transferred keys from 40 to 47, and available keys
        // drop from 60 to 53.
        await("the refreshed counts", () -> text(dashboard, R.id.lblTransferKeys).equals("47"));
        assertEquals("53", text(dashboard, R.id.lblAvailableKeys));

        assertOpens(dashboard, R.id.cardCreateDealer, CreateDealerActivity.class);
        assertOpens(dashboard, R.id.cardTransferKeys, KeyTransferActivity.class);
        // The total-dealers row opens the same screen as the transfer card.
        assertOpens(dashboard, R.id.llTotalDealers, KeyTransferActivity.class);
        assertOpens(dashboard, R.id.llTodayActivation, TodayActivationActivity.class);
        // Both activation rows open TodayActivationActivity.
        assertOpens(dashboard, R.id.llTodayRunningActivation, TodayActivationActivity.class);
    }

    @Test
    public void logoutYesClearsTheStoredLoginAndOpensLogin() {
        Activity dashboard = openDashboard();
        dashboard.findViewById(R.id.imgLogout).performClick();
        SweetAlertDialog question = awaitAlert();
        assertEquals(dashboard.getString(R.string.contentLogout), text(question, R.id.content_text));

        // Cancel leaves the stored login alone: the distributor id stays 1 and no screen starts.
        question.findViewById(R.id.cancel_button).performClick();
        assertEquals(1, SharedPrefManager.getInstance(dashboard).getDistributorId());
        assertNull(nextStarted(dashboard));

        dashboard.findViewById(R.id.imgLogout).performClick();
        // Confirm clears the login keys. After that the getters fall back to their defaults: null
        // for the strings and 0 for the distributor id.
        confirm(awaitAlert());
        SharedPrefManager stored = SharedPrefManager.getInstance(dashboard);
        assertEquals(0, stored.getDistributorId());
        assertNull(stored.getUsername());
        assertNull(stored.getMobile());
        assertNull(stored.getShop());
        assertTrue(dashboard.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
    }
}
