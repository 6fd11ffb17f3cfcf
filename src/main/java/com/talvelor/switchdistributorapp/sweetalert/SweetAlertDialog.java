/*
 * A Dialog that shows a title, message, confirm button and optional cancel button over one of
 * three icon frames chosen by type. Setters store their text in fields and return the dialog for
 * chaining. They can run before show(), while onCreate has not yet found the views, because
 * updateViews does nothing until then and onCreate calls it once the layout exists. Each button
 * tap goes to its listener, which then decides whether to close the dialog; without a listener the
 * tap just dismisses it.
 */
package com.talvelor.switchdistributorapp.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvelor.switchdistributorapp.R;

/**
 * The app's alert dialog: an icon for its type, a title, a message, a confirm button and an
 * optional cancel button.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;

    private final int alertType;
    private String titleText, contentText, confirmText, cancelText;
    private boolean showCancel;
    private OnSweetClickListener confirmClickListener, cancelClickListener;
    private TextView titleTextView, contentTextView;
    private Button confirmButton, cancelButton;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.alert_dialog);
        this.alertType = alertType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        titleTextView = findViewById(R.id.title_text);
        contentTextView = findViewById(R.id.content_text);
        confirmButton = findViewById(R.id.confirm_button);
        cancelButton = findViewById(R.id.cancel_button);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // ERROR_TYPE picks the error frame, SUCCESS_TYPE the success frame, and any other value,
        // such as 0, the info frame; only the chosen frame is made visible here.
        int frame = alertType == ERROR_TYPE ? R.id.error_frame : alertType == SUCCESS_TYPE ? R.id.success_frame : R.id.info_frame;
        findViewById(frame).setVisibility(View.VISIBLE);
        updateViews();
    }

    private void updateViews() {
        // The views are null until onCreate runs, so a setter called before show() only stores its
        // value for later.
        if (titleTextView == null) {
            return;
        }
        titleTextView.setText(titleText);
        contentTextView.setText(contentText);
        // Null button text keeps the label that the layout gives the button.
        if (confirmText != null) {
            confirmButton.setText(confirmText);
        }
        if (cancelText != null) {
            cancelButton.setText(cancelText);
        }
        // The cancel button stays hidden unless showCancelButton(true) was called, and this is
        // re-applied on each update.
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /**
     * Closes the dialog. The dialog ships no animation resource, so it closes at once.
     */
    public void dismissWithAnimation() {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // When a confirm listener is set, the dialog stays open until that listener closes it, for
        // example by calling dismissWithAnimation.
        if (view == confirmButton) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        } else if (cancelClickListener != null) {
            cancelClickListener.onClick(this);
        } else {
            dismissWithAnimation();
        }
    }
}
