/*
 * Opens the login screen through the launcher intent and fills the mobile number and password with
 * logIn. It checks what follows: the dashboard with the stored profile and key total, the server's
 * refusal message, the alerts for empty fields, and the generic message when no server answers.
 */
package com.talvelor.switchdistributorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talvelor.switchdistributorapp.activity.DashboardActivity;
import com.talvelor.switchdistributorapp.activity.LoginActivity;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

public class LoginActivityTest extends BackendTestSupport {

    private static void logIn(Activity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.txtMobileNo)).setText(mobile);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnVerify).performClick();
    }

    /** J1 and J2: the manifest's launcher intent opens the login screen. */
    @Test
    public void launcherOpensLoginAndValidLoginStoresProfileAndOpensDashboard() throws Exception {
        // Robolectric does not start the next activity by itself, so the dashboard is built here
        // from the intent the login started. Its labels show the profile the login returned and a
        // key total of 100.
        Activity login = LaunchApp.startLauncherActivity();
        assertTrue(login instanceof LoginActivity);

        logIn(login, "9000000001", "arjun@123");
        // The login screen finishing itself is the sign that the dashboard was started.
        await("the dashboard to open", login::isFinishing);

        Intent next = nextStarted(login);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        assertEquals("Arjun Mehta", text(dashboard, R.id.lblName));
        assertEquals("Mehta Mobiles", text(dashboard, R.id.lblShop));
        assertEquals("9000000001", text(dashboard, R.id.lblMobileNo));
        assertEquals("arjun@mehtamobiles.in", text(dashboard, R.id.lblEmail));
        await("the counts", () -> !text(dashboard, R.id.lblTotalKeys).isEmpty());
        assertEquals("100", text(dashboard, R.id.lblTotalKeys));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = LaunchApp.startLauncherActivity();
        logIn(login, "9000000001", "wrong");

        SweetAlertDialog alert = awaitAlert();
        assertEquals(login.getString(R.string.titleLogin), text(alert, R.id.title_text));
        assertEquals("Invalid mobile number or password", text(alert, R.id.content_text));
        // Checks that the message is laid out wider than the error icon's frame.
        assertTrue(alert.findViewById(R.id.content_text).getWidth() > alert.findViewById(R.id.error_frame).getWidth());
        assertNull(nextStarted(login));
        // A distributor id of 0 means the failed login saved no profile.
        assertEquals(0, SharedPrefManager.getInstance(login).getDistributorId());
    }

    @Test
    public void emptyFieldsAlertNamesTheFirstAndSendNothing() throws Exception {
        Activity login = LaunchApp.startLauncherActivity();
        logIn(login, "", "");
        // With both fields empty only the mobile number is named. The password message comes once
        // a number is typed, and no request reaches the server in either case.
        assertEquals(login.getString(R.string.contentMobileNo), text(awaitAlert(), R.id.content_text));

        logIn(login, "9000000001", "");
        assertEquals(login.getString(R.string.contentPassword), text(awaitAlert(), R.id.content_text));
        assertEquals(0, backend.requests());
    }

    @Test
    public void serverUnreachableShowsTheGenericMessageAndStays() throws Exception {
        // The server is stopped before launching so the request fails. A fresh one is started on
        // the default port at the end and kept in backend for the rest of the run.
        backend.stop();
        Activity login = LaunchApp.startLauncherActivity();
        logIn(login, "9000000001", "arjun@123");

        assertEquals(login.getString(R.string.contentSomethingWentWrongMsg), text(awaitAlert(), R.id.content_text));
        assertTrue(!login.isFinishing());
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }
}
