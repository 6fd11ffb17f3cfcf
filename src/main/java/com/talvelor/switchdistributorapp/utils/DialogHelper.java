package com.talvelor.switchdistributorapp.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * Helper class for creating common dialogs
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A helper method to show progress dialog
     *
     * @param context    that the dialog will be created with
     * @param title      of the dialog
     * @param message    of the dialog
     * @param listener   to listen on the cancel action
     * @return {@link ProgressDialog}
     */
    public static ProgressDialog showProgressDialog(Context context, String title, String message, DialogInterface.OnCancelListener listener) {
        ProgressDialog progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        // Back and outside-touch cancel are allowed only when a listener is passed.
        progressDialog.setCancelable(listener != null);
        progressDialog.setOnCancelListener(listener);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * A helper method to show dialog
     *
     * @param context              that the dialog will be created with
     * @param title                of the dialog
     * @param message              of the dialog
     * @param confirmBtnText       of the positive button
     * @param onConfirmBtnListener for positive button
     */
    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  String confirmBtnText,
                                  DialogInterface.OnClickListener onConfirmBtnListener) {
        // Only the positive button is shown, with onConfirmBtnListener as its click listener.
        showDialog(context, title, message, confirmBtnText, null, null,
                onConfirmBtnListener, null,
                null, null);
    }

    /**
     * A helper method to show dialog
     *
     * @param context              that the dialog will be created with
     * @param title                of the dialog
     * @param message              of the dialog
     * @param confirmBtnText       of the positive button
     * @param cancelBtnText        of the negative button
     * @param onConfirmBtnListener for positive button
     * @param onCancelBtnListener  for negative button
     */
    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  String confirmBtnText,
                                  String cancelBtnText,
                                  DialogInterface.OnClickListener onConfirmBtnListener,
                                  DialogInterface.OnClickListener onCancelBtnListener) {
        showDialog(context, title, message, confirmBtnText, cancelBtnText, null,
                onConfirmBtnListener, onCancelBtnListener,
                null, null);
    }

    /**
     * A helper method to show dialog
     *
     * @param context              that the dialog will be created with
     * @param title                of the dialog
     * @param message              of the dialog
     * @param confirmBtnText       of the positive button
     * @param cancelBtnText        of the negative button
     * @param neutralBtnText       of the neutral button
     * @param onConfirmBtnListener listener for the positive button
     * @param onCancelBtnListener  listener for the negative button
     * @param onNeutralBtnListener listener for the neutral button
     * @param customView           layout for the dialog
     */
    public static void showDialog(Context context,
                                  String title,
                                  String message,
                                  String confirmBtnText,
                                  String cancelBtnText,
                                  String neutralBtnText,
                                  DialogInterface.OnClickListener onConfirmBtnListener,
                                  DialogInterface.OnClickListener onCancelBtnListener,
                                  DialogInterface.OnClickListener onNeutralBtnListener,
                                  View customView) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);

        // TextUtils.isEmpty treats null and "" alike, so an empty title or message is left out
        // rather than shown blank.
        if (!TextUtils.isEmpty(title))
            alertDialog.setTitle(title);

        if (!TextUtils.isEmpty(message))
            alertDialog.setMessage(message);

        // Never cancelable here, so the user closes it only through a button. If all button texts
        // are empty, the user has no way to close it.
        alertDialog.setCancelable(false);

        // A button appears only when its text is non-empty; its listener is dropped otherwise.
        // Pressing a button that has a null listener still closes the dialog.
        if (!TextUtils.isEmpty(confirmBtnText))
            alertDialog.setPositiveButton(confirmBtnText, onConfirmBtnListener);

        if (!TextUtils.isEmpty(cancelBtnText))
            alertDialog.setNegativeButton(cancelBtnText, onCancelBtnListener);

        if (!TextUtils.isEmpty(neutralBtnText))
            alertDialog.setNeutralButton(neutralBtnText, onNeutralBtnListener);

        // customView is added as the dialog content, so it must not already have a parent view.
        if (customView != null)
            alertDialog.setView(customView);

        // The dialog is not returned, so callers cannot dismiss it from code; only its buttons
        // close it.
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * A helper method to show number picker dialog
     *
     * @param context              that the dialog will be created with
     * @param title                of the dialog
     * @param message              of the dialog
     * @param confirmBtnText       of the positive button
     * @param cancelBtnText        of the negative button
     * @param onConfirmBtnListener for positive button
     * @param onCancelBtnListener  for negative button
     * @param customView           layout for the dialog
     */
    public static void showNumberPickerDialog(Context context,
                                              String title,
                                              String message,
                                              String confirmBtnText,
                                              String cancelBtnText,
                                              DialogInterface.OnClickListener onConfirmBtnListener,
                                              DialogInterface.OnClickListener onCancelBtnListener,
                                              EditText customView) {
        // The EditText is the dialog's whole custom view. There is no neutral button.
        showDialog(context, title, message, confirmBtnText, cancelBtnText, null,
                onConfirmBtnListener, onCancelBtnListener,
                null, customView);
    }
}
