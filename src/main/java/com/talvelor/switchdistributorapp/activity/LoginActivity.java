/*
 * Signs a distributor in with a mobile number and a password. onCreate binds the views and then
 * attaches the listeners, and the listeners need that order because they use the bound fields. A
 * tap on the verify button runs isValid, and only when both fields pass does userLogin post the
 * two values as a JSON body through ApiInterface. On a response with status "S", the returned
 * profile is stored through SharedPrefManager and the dashboard replaces this screen. Every other
 * outcome shows an error dialog.
 */
package com.talvelor.switchdistributorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.LoginModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private ImageView imgBack;

    /**
     * Both inputs are sent as typed, with no trimming, as the phone and password properties.
     */
    private TextInputEditText txtPassword, txtMobileNo;
    private MaterialButton btnVerify;
    private TextView lblSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
        initListeners();
    }

    /**
     * Must run after initViews, because it dereferences btnVerify and imgBack, which stay null
     * until they are bound.
     */
    private void initListeners() {
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation gates the request, so an empty field never starts a progress dialog
                // or a network call.
                if (isValid()) {
                    userLogin();
                }
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this screen without sending any request.
                finish();
            }
        });
    }

    /**
     * Checks the mobile number first and the password second, and stops at the first field that
     * WebClientService.isNull flags, so only one dialog shows at a time. For example, with both
     * fields empty only the mobile number error appears.
     */
    private boolean isValid() {
        if (WebClientService.isNull(txtMobileNo.getText().toString())) {
            new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleMobileNo))
                    .setContentText(getString(R.string.contentMobileNo)).show();
            return false;
        } else if (WebClientService.isNull(txtPassword.getText().toString())) {
            new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titlePassword))
                    .setContentText(getString(R.string.contentPassword)).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Binds the four views that the listeners and the request read.
     */
    private void initViews() {
        txtPassword = findViewById(R.id.txtPassword);
        txtMobileNo = findViewById(R.id.txtMobileNo);
        btnVerify = findViewById(R.id.btnVerify);
        imgBack = findViewById(R.id.imgBack);
    }

    /**
     * Shows a progress dialog, builds the body {"phone": ..., "password": ...} and enqueues the
     * call. This method returns before the answer arrives, and the callbacks below finish the
     * flow.
     */
    private void userLogin() {
        try {
            WebClientService.showProgressDialog(LoginActivity.this, "Please Wait");
            ApiClient apiClient = ApiClient.getInstance(LoginActivity.this);
            ApiInterface apiInterface = apiClient.getClient().create(ApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("phone", txtMobileNo.getText().toString());
            jsonObject.addProperty("password", txtPassword.getText().toString());
            apiInterface.userLogin(jsonObject).enqueue(new Callback<LoginModel>() {
                @Override
                public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                    // A body is needed before the status can be read. An HTTP error or an absent
                    // body falls through to the generic error dialog below.
                    if (response.isSuccessful() && !WebClientService.isNull(response.body())) {
                        WebClientService.dismissProgressDialog();
                        // Only the status "S" counts as success. Any other value is treated as a
                        // rejected login and shows the server's message.
                        if ("S".equals(response.body().getStatus())) {
                            int distributorId = response.body().getData().getId();
                            String name = response.body().getData().getName();
                            String mobile = response.body().getData().getPhone();
                            String shopName = response.body().getData().getAgentShop();
                            String email = response.body().getData().getEmail();
                            // Stores the returned profile so that later screens can read it.
                            // TodayActivationActivity, for instance, takes its distributor id from
                            // SharedPrefManager.
                            SharedPrefManager.getInstance(LoginActivity.this).saveUserId(name, mobile, shopName, distributorId, email, distributorId);
                            Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
                            LoginActivity.this.startActivity(intent);
                            // Finishing removes the login screen from the back stack, so Back from
                            // the dashboard does not return here.
                            finish();
                        } else {
                            new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleLogin))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                            // On a rejected login, confirming the dialog also
                                            // closes this screen.
                                            LoginActivity.this.finish();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // The progress dialog is dismissed before the error dialog is shown, so it
                        // does not stay on top of the message.
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleLogin))
                                .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {
                    // Transport or conversion failures end here. The dialog only dismisses itself
                    // and leaves the form open for another try.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleLogin))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            });
        } catch (Exception e) {
            // An exception while building the call still clears the progress dialog, so the screen
            // is not left blocked. The exception is only logged.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
