/*
 * Drives the dealer detail screen for dealer 11 under a stored login. It checks the counts the
 * screen loads, then assigns and returns keys through its two amount fields and checks the alerts
 * and the reloaded counts. openRamesh opens the screen and waits for the key total to appear. send
 * types an amount, presses a button and hands back the alert that follows, so each test chains the
 * two and confirms each alert before its next step.
 */
package com.talvelor.switchdistributorapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talvelor.switchdistributorapp.activity.DealerDetailActivity;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J8: one dealer's counts, with keys assigned and returned. */
public class DealerDetailActivityTest extends BackendTestSupport {

    /**
     * The login is stored before the activity is built because setup() creates, starts and resumes
     * it at once. Waiting on the key total lets callers read the count labels once the load has
     * shown them.
     */
    private Activity openRamesh() {
        storeLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealerDetailActivity.class)
                .putExtra("id", 11).putExtra("name", "Ramesh Kumar");
        Activity detail = Robolectric.buildActivity(DealerDetailActivity.class, intent).setup().get();
        await("the counts", () -> !text(detail, R.id.lblTotalKey).isEmpty());
        return detail;
    }

    private static SweetAlertDialog send(Activity detail, int amountId, String amount, int buttonId) {
        ((EditText) detail.findViewById(amountId)).setText(amount);
        detail.findViewById(buttonId).performClick();
        return awaitAlert();
    }

    @Test
    public void showsTheDealersCountsAndAssignedKeysRaiseThem() {
        Activity detail = openRamesh();
        assertEquals("Ramesh Kumar", text(detail, R.id.tvTitle));
        // Ramesh's seeded devices: one each active, pending, locked, unlocked, removed; two today.
        assertEquals("5", text(detail, R.id.lblTotalDevices));
        assertEquals("1", text(detail, R.id.lblTotalActiveDevices));
        assertEquals("1", text(detail, R.id.lblPendingDevices));
        assertEquals("1", text(detail, R.id.lblLockedDevice));
        assertEquals("1", text(detail, R.id.lblUnlockDevices));
        assertEquals("1", text(detail, R.id.lblRemoveDevices));
        assertEquals("2", text(detail, R.id.lblActiveTodayDevice));
        assertEquals("20", text(detail, R.id.lblTotalKey));
        assertEquals("5", text(detail, R.id.lblUsedKey));
        // Available is total minus used, 20 - 5 = 15, where used is the number of Ramesh's
        // devices.
        assertEquals("15", text(detail, R.id.lblAvailableKeys));

        // Assigning 4 raises the total to 24 and the available count to 19, while the used count
        // of 5 stays. The amount field is cleared once the request succeeds.
        confirm(send(detail, R.id.etAmount, "4", R.id.btnSubmit));
        assertEquals("", text(detail, R.id.etAmount));
        await("the raised counts", () -> text(detail, R.id.lblTotalKey).equals("24"));
        assertEquals("19", text(detail, R.id.lblAvailableKeys));
    }

    @Test
    public void returnRefusesMoreThanAvailableAndTakesBackTheRest() {
        Activity detail = openRamesh();
        // 16 is one more than the 15 available, so the return is refused with the dealer's name.
        // The stored total of distributor 1's first dealer, Ramesh, stays 20.
        SweetAlertDialog refused = send(detail, R.id.returnAmount, "16", R.id.btnReturnSubmit);
        assertEquals("Ramesh Kumar has only 15 keys available", text(refused, R.id.content_text));
        assertEquals(20, backend.agentsOf(1).get(0).totalKey);
        confirm(refused);

        // Returning exactly the 15 available succeeds and leaves 20 - 15 = 5 keys, all of them
        // used, so 0 are available.
        confirm(send(detail, R.id.returnAmount, "15", R.id.btnReturnSubmit));
        assertEquals("", text(detail, R.id.returnAmount));
        await("the lowered counts", () -> text(detail, R.id.lblTotalKey).equals("5"));
        assertEquals("0", text(detail, R.id.lblAvailableKeys));
    }

    @Test
    public void emptyAmountAlertsAndSendsNothing() {
        Activity detail = openRamesh();
        // The count is taken after the screen has loaded, so any rise afterwards could only come
        // from the two empty submits.
        int requests = backend.requests();
        SweetAlertDialog alert = send(detail, R.id.etAmount, "", R.id.btnSubmit);
        assertEquals(detail.getString(R.string.contentKey), text(alert, R.id.content_text));
        confirm(alert);
        send(detail, R.id.returnAmount, "", R.id.btnReturnSubmit);
        assertEquals(requests, backend.requests());
    }
}
