/*
 * Shows DialogHelper's two-button and progress dialogs in a bare activity and checks their texts
 * and that their listeners are called. The alert is read through Robolectric's shadow of the
 * latest AlertDialog.
 */
package com.talvelor.switchdistributorapp.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void twoButtonDialogShowsItsTextsAndEachButtonRunsItsOwnListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        DialogHelper.showDialog(activity, "Return keys", "Take 3 keys back?", "Yes", "No",
                (dialog, which) -> clicked.add("first listener"), (dialog, which) -> clicked.add("second listener"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Return keys", shadowOf(dialog).getTitle().toString());
        assertEquals("Take 3 keys back?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The negative button is pressed first, so the order of the list proves which listener
        // belongs to which button. A dialog button's click is delivered through the main looper,
        // so the looper is idled before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("second listener", "first listener"), clicked);
    }

    @Test
    public void backOnAProgressDialogTellsItsCancelListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> cancelled = new ArrayList<>();
        ProgressDialog progress = DialogHelper.showProgressDialog(activity, null, "Please Wait",
                dialog -> cancelled.add("cancelled"));

        // Back cancels only a cancelable dialog, so the listener firing shows the progress dialog
        // is left cancelable. The cancel message also goes through the main looper.
        progress.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancelled"), cancelled);
    }
}
