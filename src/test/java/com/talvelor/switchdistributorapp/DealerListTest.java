/*
 * Tests the dealer list screen and the today's-activation screen: their rows, key counts, search,
 * row buttons and the key assignment made inside a row. list forces a RecyclerView layout so its
 * children exist, and column and row read texts out of those children. search types a query and
 * waits for the row count, while filteringLeavesTheRowsShown runs only the background half of the
 * adapter's filter. Each test stores a login, opens a screen with open, which waits for the
 * expected number of rows, and acts on rows looked up by dealer name.
 */
package com.talvelor.switchdistributorapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.switchdistributorapp.activity.CreateDealerActivity;
import com.talvelor.switchdistributorapp.activity.DealerDetailActivity;
import com.talvelor.switchdistributorapp.activity.KeyTransferActivity;
import com.talvelor.switchdistributorapp.activity.TodayActivationActivity;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** J6, J7 and J9: the dealer list, keys handed from a row, and today's activations. */
public class DealerListTest extends BackendTestSupport {

    /**
     * RecyclerView creates child views only during a layout pass, so the list is measured and laid
     * out here at a fixed 1080 by 5000 pixels. The tall height lets every row of these short lists
     * become a child, which makes getChildCount the number of rows shown.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView;
    }

    /** The texts of one view in every row shown. */
    private static List<String> column(Activity activity, int viewId) {
        List<String> texts = new ArrayList<>();
        RecyclerView recyclerView = list(activity);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(text(recyclerView.getChildAt(i), viewId));
        }
        return texts;
    }

    /**
     * Rows are matched on the full lblName text. With no such row the test fails with the name in
     * its message rather than on a null view.
     */
    private static View row(Activity activity, String name) {
        RecyclerView recyclerView = list(activity);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (text(recyclerView.getChildAt(i), R.id.lblName).equals(name)) {
                return recyclerView.getChildAt(i);
            }
        }
        throw new AssertionError("No row for " + name);
    }

    private static void search(Activity activity, String query, int rows) {
        ((EditText) activity.findViewById(R.id.txtSearch)).setText(query);
        await(rows + " rows for '" + query + "'", () -> list(activity).getChildCount() == rows);
    }

    /** On a device a filter works on its own thread: the rows shown stay until its result is published. */
    private static void filteringLeavesTheRowsShown(Activity activity, String query, int rows) {
        // Only performFiltering runs, called by reflection because it is protected, and
        // publishResults never runs. The item count must stay at rows, so the background step must
        // not change the list the adapter shows.
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        ReflectionHelpers.callInstanceMethod(((Filterable) adapter).getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, query));
        assertEquals(rows, adapter.getItemCount());
    }

    private Activity open(Class<? extends Activity> screen, int rows) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        await("the list", () -> list(activity).getChildCount() == rows);
        return activity;
    }

    @Test
    public void listsOwnDealersSearchesAndOpensDetailAndEdit() {
        storeLogin();
        // Distributor 1 has three dealers, and available is total less used, so Sunita has used 15
        // - 13 = 2 keys and Vikram 5 - 4 = 1.
        Activity screen = open(KeyTransferActivity.class, 3);
        assertEquals(List.of("Ramesh Kumar", "Sunita Patil", "Vikram Shriram"), column(screen, R.id.lblName));
        assertEquals(List.of("20", "15", "5"), column(screen, R.id.lblTotalKey));
        assertEquals(List.of("15", "13", "4"), column(screen, R.id.lblAvailableKeys));

        // 'RAM' in capitals finds Ramesh and the 'ram' inside Shriram but not Sunita, so the
        // search must ignore case and match anywhere in the name.
        search(screen, "RAM", 2);
        assertEquals(List.of("Ramesh Kumar", "Vikram Shriram"), column(screen, R.id.lblName));
        search(screen, "", 3);
        filteringLeavesTheRowsShown(screen, "sun", 3);

        // The card opens the detail screen, and the edit icon starts a screen given the dealer's
        // id, 12 for Sunita.
        row(screen, "Sunita Patil").findViewById(R.id.cardDetails).performClick();
        assertEquals(DealerDetailActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        row(screen, "Sunita Patil").findViewById(R.id.imgView_edit).performClick();
        assertEquals(12, nextStarted(screen).getIntExtra("id", 0));
    }

    @Test
    public void keysHandedFromARowReloadTheListWithTheNewCounts() {
        storeLogin();
        Activity screen = open(KeyTransferActivity.class, 3);
        // Vikram starts with 5 total and 4 available, so assigning 6 gives 11 and 10. The
        // distributor has 100 - (20 + 15 + 5) = 60 keys to spare, so the assignment fits.
        View vikram = row(screen, "Vikram Shriram");
        ((EditText) vikram.findViewById(R.id.etAmount)).setText("6");
        vikram.findViewById(R.id.btnSubmit).performClick();

        SweetAlertDialog success = awaitAlert();
        assertEquals("6 keys assigned to Vikram Shriram", text(success, R.id.content_text));
        confirm(success);
        // The row is looked up again inside the wait because the list is reloaded and the old row
        // view may be rebound or replaced.
        await("the reloaded row", () -> text(row(screen, "Vikram Shriram"), R.id.lblTotalKey).equals("11"));
        assertEquals("10", text(row(screen, "Vikram Shriram"), R.id.lblAvailableKeys));
    }

    @Test
    public void rowRefusalShowsTheServersMessage() {
        storeLogin();
        Activity screen = open(KeyTransferActivity.class, 3);
        View ramesh = row(screen, "Ramesh Kumar");
        ((EditText) ramesh.findViewById(R.id.etAmount)).setText("61");
        ramesh.findViewById(R.id.btnSubmit).performClick();

        assertEquals("You have only 60 keys available", text(awaitAlert(), R.id.content_text));
        assertEquals(20, backend.agentsOf(1).get(0).totalKey);
    }

    @Test
    public void todayListsDealersWithADeviceActivatedTodayAndSearches() {
        storeLogin();
        // Only Ramesh and Vikram have a device activated today, so Sunita has no row. Ramesh's two
        // split into one new and one running; Vikram's one is new.
        Activity screen = open(TodayActivationActivity.class, 2);
        assertEquals(List.of("Ramesh Kumar", "Vikram Shriram"), column(screen, R.id.lblName));
        assertEquals(List.of("2", "1"), column(screen, R.id.lblTotalActivation));
        assertEquals(List.of("1", "1"), column(screen, R.id.lblNewActivation));
        assertEquals(List.of("1", "0"), column(screen, R.id.lblRunningActivation));

        search(screen, "vik", 1);
        search(screen, "", 2);
        filteringLeavesTheRowsShown(screen, "ramesh", 2);
        row(screen, "Ramesh Kumar").findViewById(R.id.imgView_edit).performClick();
        assertEquals(CreateDealerActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void todaySearchWithNothingLoadedDoesNotCrash() {
        // Distributor 2 has no device activated today.
        SharedPrefManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .saveUserId("Kavita Rao", "9000000002", "Rao Electronics", 2, "kavita@raoelectronics.in", 2);
        // With nothing loaded the screen shows the no-data alert, which is confirmed first. A
        // one-letter search must then leave the list empty without throwing.
        Activity screen = Robolectric.buildActivity(TodayActivationActivity.class).setup().get();
        SweetAlertDialog empty = awaitAlert();
        assertEquals(screen.getString(R.string.contentDataNotAvailable), text(empty, R.id.content_text));
        confirm(empty);

        ((EditText) screen.findViewById(R.id.txtSearch)).setText("a");
        assertEquals(0, list(screen).getChildCount());
    }
}
