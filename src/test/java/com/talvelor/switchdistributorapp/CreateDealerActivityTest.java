/*
 * Drives CreateDealerActivity against the local backend started by BackendTestSupport, with
 * distributor 1 logged in. Each test fills the form, picks a state and city through the
 * SearchableSpinner search dialog, taps Proceed, and checks the alert and the agents stored for
 * distributor 1. The tests show that validation checks the pincode before the state, that a second
 * fast tap sends no second request, and that an "id" extra opens an existing dealer for editing.
 * Helpers poll the main looper because the spinner lists arrive through Retrofit callbacks.
 */
package com.talvelor.switchdistributorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.talvelor.switchdistributorapp.activity.CreateDealerActivity;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** J4 and J5: create a dealer and edit one, through SearchableSpinner and ClickGuard. */
public class CreateDealerActivityTest extends BackendTestSupport {

    /**
     * The wait ends once the state spinner holds four entries, so a change to the backend's state
     * list needs this count changed too.
     */
    private static Activity open(Intent intent) {
        Activity screen = Robolectric.buildActivity(CreateDealerActivity.class, intent).setup().get();
        await("the states", () -> spinner(screen, R.id.spinState).getCount() == 4);
        return screen;
    }

    private static Spinner spinner(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void fill(Activity screen, String pincode) {
        type(screen, R.id.txtName, "Meera Nair");
        type(screen, R.id.txtMobileNo, "9100000099");
        type(screen, R.id.txtLockScreenNumber, "9100000099");
        type(screen, R.id.txtShopName, "Nair Mobiles");
        type(screen, R.id.txtPassword, "meera99");
        type(screen, R.id.txtPincode, pincode);
        type(screen, R.id.txtAddress, "7 FC Road");
    }

    /** Opens the spinner's search dialog, types the query and picks the one item left. */
    private static void pick(Activity screen, int spinnerId, String query, String expected) {
        spinner(screen, spinnerId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.search)).setText(query);
        ListView items = dialog.findViewById(R.id.listItems);
        // Filtering is asynchronous, so the row count is polled until exactly one row is left for
        // the query.
        await("one item for '" + query + "'", () -> items.getAdapter().getCount() == 1);
        assertEquals(expected, items.getAdapter().getItem(0));
        // Clicking row 0 runs SearchableSpinner's item listener, which selects the matching
        // spinner position and dismisses the dialog before returning.
        items.performItemClick(null, 0, 0);
        assertTrue(!dialog.isShowing());
        // The selected item is polled rather than read once, so the check also holds if the
        // selection settles on a later looper pass.
        await(expected + " selected", () -> expected.equals(spinner(screen, spinnerId).getSelectedItem()));
    }

    @Test
    public void createsADealerWithPickedStateAndCityOnOneProceed() {
        storeLogin();
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), CreateDealerActivity.class));
        fill(screen, "411004");
        pick(screen, R.id.spinState, "maha", "Maharashtra");
        // Picking a state loads that state's cities; four are expected for Maharashtra.
        await("Maharashtra's cities", () -> spinner(screen, R.id.spinCity).getCount() == 4);
        pick(screen, R.id.spinCity, "pu", "Pune");

        int requests = backend.requests();
        // tap moves the clock two seconds past the previous click, beyond ClickGuard's one-second
        // window, so this click is accepted.
        tap(screen.findViewById(R.id.btnProceed));
        // This click comes with no clock advance, inside the guard window, so it is dropped; that
        // is why the request count rises by exactly one.
        screen.findViewById(R.id.btnProceed).performClick();
        SweetAlertDialog created = awaitAlert();
        assertEquals("Dealer created successfully", text(created, R.id.content_text));
        assertEquals(requests + 1, backend.requests());
        confirm(created);
        assertTrue(screen.isFinishing());

        // Distributor 1 already has three agents at indices 0 to 2, so the new dealer is at index
        // 3.
        BackendServer.Agent dealer = backend.agentsOf(1).get(3);
        assertEquals("Meera Nair", dealer.name);
        assertEquals("Maharashtra", dealer.state);
        assertEquals("Pune", dealer.city);
    }

    @Test
    public void shortPincodeAndMissingStateAlertAndSendNothing() {
        storeLogin();
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), CreateDealerActivity.class));
        // The request count is read after the states have loaded, so any request sent by
        // validation would show up here.
        int requests = backend.requests();
        // A five-digit pincode fails the length check before the missing state is looked at.
        fill(screen, "41100");
        tap(screen.findViewById(R.id.btnProceed));
        SweetAlertDialog alert = awaitAlert();
        assertEquals(screen.getString(R.string.contentPinCode), text(alert, R.id.content_text));
        confirm(alert);

        // With a six-digit pincode validation gets further and stops at the state that was never
        // picked.
        type(screen, R.id.txtPincode, "411001");
        tap(screen.findViewById(R.id.btnProceed));
        assertEquals(screen.getString(R.string.contentState), text(awaitAlert(), R.id.content_text));
        assertEquals(requests, backend.requests());
    }

    @Test
    public void editOpensTheDealerFilledAndSavesAChangedShop() {
        storeLogin();
        // The "id" extra 12 switches the screen to edit mode. The final checks show that dealer 12
        // sits at index 1 of distributor 1's agents.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CreateDealerActivity.class).putExtra("id", 12);
        Activity screen = open(edit);
        assertEquals("Sunita Patil", text(screen, R.id.txtName));
        assertEquals("400001", text(screen, R.id.txtPincode));
        assertEquals(screen.getString(R.string.titleUpdateDealer), text(screen, R.id.lblUserName));
        // The city is awaited because the cities for the dealer's state load only after the states
        // arrive.
        await("Mumbai preselected", () -> "Mumbai".equals(spinner(screen, R.id.spinCity).getSelectedItem()));
        assertEquals("Maharashtra", spinner(screen, R.id.spinState).getSelectedItem());

        // Only the shop changes. The later check shows the city is sent unchanged, so the
        // preselected spinner value reaches the request.
        type(screen, R.id.txtShopName, "Patil Mobiles");
        tap(screen.findViewById(R.id.btnProceed));
        confirm(awaitAlert());
        assertTrue(screen.isFinishing());
        assertEquals("Patil Mobiles", backend.agentsOf(1).get(1).agentShop);
        assertEquals("Mumbai", backend.agentsOf(1).get(1).city);
    }
}
