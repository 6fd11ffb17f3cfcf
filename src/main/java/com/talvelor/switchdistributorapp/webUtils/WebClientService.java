package com.talvelor.switchdistributorapp.webUtils;

import android.app.ProgressDialog;
import android.content.Context;

import com.talvelor.switchdistributorapp.utils.DialogHelper;

/**
 * Null checks and the one progress dialog that the screens show while a request runs.
 */
public final class WebClientService {
    private static ProgressDialog progressDialog;

    private WebClientService() {
    }

    /**
     * True for null and for empty text.
     */
    public static boolean isNull(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Shows a progress dialog with the message, replacing one that is still showing.
     */
    public static void showProgressDialog(Context context, String message) {
        dismissProgressDialog();
        progressDialog = DialogHelper.showProgressDialog(context, null, message, null);
    }

    /**
     * Closes the progress dialog; does nothing when none is showing.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
