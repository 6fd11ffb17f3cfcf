/*
 * Shows a distributor's dashboard: profile fields read from shared preferences and key, dealer,
 * device and activation counts fetched from the server into labels. onCreate binds the views
 * first, then attaches click handlers, then starts the count request; both later steps use fields
 * that initViews sets, so this order must be kept. The refresh icon runs the same request again.
 * Logout asks for confirmation, removes the stored session values, finishes this screen and opens
 * the login screen.
 */
package com.talvelor.switchdistributorapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.DistributorKeyCountsModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no data of its own beyond view references; every value shown comes from SharedPrefManager
 * or from the key_counts response.
 */
public class DashboardActivity extends AppCompatActivity {


    /**
     * Count labels are filled only by getCounts, while the four profile labels are set once in
     * initViews and are not updated by a refresh.
     */
    private TextView lblTransferKeys,lblAvailableKeys,lblTotalKeys,lblName,lblMobileNo,lblShop,lblEmail,
    lblTotalDealers,lblTotalDevice,lblRemovedDevice,lblNewActivation,lblRunningActivation;

    private ImageView imgLogout,imageViewRefresh;

    private LinearLayout llTodayActivation,llTodayRunningActivation,llTotalDealers;

    /**
     * cardTransferHistory is bound in initViews but gets no click listener here.
     */
    private CardView cardCreateDealer, cardTransferKeys,cardTransferHistory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come before initListener and getCounts, which would otherwise use unset view
        // fields.
        initViews();
        initListener();
        getCounts();
    }

    private void initListener() {

        cardCreateDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, CreateDealerActivity.class);
                startActivity(intent);
            }
        });
        cardTransferKeys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, KeyTransferActivity.class);
                startActivity(intent);
            }
        });
        // Both activation rows open the same TodayActivationActivity screen.
        llTodayActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, TodayActivationActivity.class);
                startActivity(intent);
            }
        });
        llTodayRunningActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, TodayActivationActivity.class);
                startActivity(intent);
            }
        });
        // The dealers row opens the key transfer screen, the same target as cardTransferKeys.
        llTotalDealers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, KeyTransferActivity.class);
                startActivity(intent);
            }
        });
        // Each tap starts a new request and a new progress dialog; taps are not blocked while a
        // previous request is still pending.
        imageViewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              getCounts();
            }
        });
        imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The confirm button runs the logout steps, and the cancel button only closes
                    // the dialog.
                    new SweetAlertDialog(DashboardActivity.this, 8)
                            .setTitleText(getString(R.string.titleLogout))
                            .setContentText(getString(R.string.contentLogout))
                            .setCancelText(getString(R.string.btnNo))
                            .setConfirmText(getString(R.string.btnYes))
                            .showCancelButton(true)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    // Clears the stored user id, distributor id, name, mobile and
                                    // shop one by one, so a later getCounts would not send the old
                                    // distributor id.
                                    SharedPrefManager.getInstance(DashboardActivity.this).deleteUserId();
                                    SharedPrefManager.getInstance(DashboardActivity.this).deleteDistributorId();
                                    SharedPrefManager.getInstance(DashboardActivity.this).deleteUserName();
                                    SharedPrefManager.getInstance(DashboardActivity.this).deleteUserMobile();
                                    SharedPrefManager.getInstance(DashboardActivity.this).deleteUserShop();
                                    // Finishing before starting LoginActivity takes the dashboard
                                    // off the back stack, so Back on the login screen does not
                                    // return here.
                                    finish();
                                    Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                                    startActivity(intent);

                                }
                            })
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.cancel();
                                }
                            })
                            .show();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViews() {
        lblTransferKeys = findViewById(R.id.lblTransferKeys);
        lblAvailableKeys = findViewById(R.id.lblAvailableKeys);
        lblTotalKeys = findViewById(R.id.lblTotalKeys);
        lblName = findViewById(R.id.lblName);
        lblMobileNo = findViewById(R.id.lblMobileNo);
        lblShop = findViewById(R.id.lblShop);
        lblEmail = findViewById(R.id.lblEmail);
        lblTotalDealers = findViewById(R.id.lblTotalDealers);
        lblTotalDevice = findViewById(R.id.lblTotalDevice);
        lblRemovedDevice = findViewById(R.id.lblRemovedDevice);
        lblNewActivation = findViewById(R.id.lblNewActivation);
        lblRunningActivation = findViewById(R.id.lblRunningActivation);

        cardCreateDealer = findViewById(R.id.cardCreateDealer);
        cardTransferKeys = findViewById(R.id.cardTransferKeys);
        cardTransferHistory = findViewById(R.id.cardTransferHistory);

        imgLogout = findViewById(R.id.imgLogout);
        imageViewRefresh = findViewById(R.id.imageViewRefresh);

        llTodayActivation = findViewById(R.id.llTodayActivation);
        llTodayRunningActivation = findViewById(R.id.llTodayRunningActivation);
        llTotalDealers = findViewById(R.id.llTotalDealers);

        // Each profile label is filled from the value saved in shared preferences.
        lblName.setText(SharedPrefManager.getInstance(this).getUsername());
        lblShop.setText(SharedPrefManager.getInstance(this).getShop());
        lblMobileNo.setText(SharedPrefManager.getInstance(this).getMobile());
        lblEmail.setText(SharedPrefManager.getInstance(this).getEmail());

    }

    /**
     * Sends the stored distributor id to key_counts and, on an HTTP success, writes eight counts
     * into the labels. The progress dialog opened at the start is dismissed on every exit path:
     * the success branch, the error branch, onFailure and the catch block.
     */
    private void getCounts() {
        try{
            WebClientService.showProgressDialog(this, "Please Wait");

            // The ApiInterface is created again from the shared ApiClient on every call, not
            // cached in a field.
            ApiInterface api = ApiClient.getInstance(this).getClient().create(ApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            // The stored distributor id is sent as a JSON number.
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(DashboardActivity.this).getDistributorId());

            Call<DistributorKeyCountsModel> call = api.key_counts(jsonObject);
            // enqueue returns at once, and the result arrives later through one of the two
            // callbacks. Retrofit on Android delivers these callbacks on the main thread, so they
            // can update views directly.
            call.enqueue(new Callback<DistributorKeyCountsModel>() {
                @Override
                public void onResponse(Call<DistributorKeyCountsModel> call, Response<DistributorKeyCountsModel> response) {
                    // isSuccessful is true only for HTTP status codes 200 to 299. Any other
                    // status, such as 404 or 500, goes to the else branch, even when the server
                    // sends a body.
                    if (response.isSuccessful())
                    {
                        WebClientService.dismissProgressDialog();

                        // String.valueOf turns each count into text, so a value of 12 is shown as
                        // "12". This also keeps setText from getting a bare int, which TextView
                        // would take as a string resource id.
                        lblTransferKeys.setText(String.valueOf(response.body().getTransferred()));
                        lblAvailableKeys.setText(String.valueOf(response.body().getAvailable()));
                        lblTotalKeys.setText(String.valueOf(response.body().getTotal()));
                        lblTotalDealers.setText(String.valueOf(response.body().getTotal_dealers()));
                        lblTotalDevice.setText(String.valueOf(response.body().getTotal_devices()));
                        lblRemovedDevice.setText(String.valueOf(response.body().getRemoved_users()));
                        lblNewActivation.setText(String.valueOf(response.body().getTodays_new_activation()));
                        lblRunningActivation.setText(String.valueOf(response.body().getTodays_running_activation()));

                    }else
                    {
                        // A non-2xx reply shows the "no data" error dialog and leaves the count
                        // labels with whatever they showed before.
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(DashboardActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleCounts))
                                .setContentText(getString(R.string.contentNoData))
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
                public void onFailure(Call<DistributorKeyCountsModel> call, Throwable t) {
                    // Runs when no HTTP response is received or the body cannot be converted to
                    // DistributorKeyCountsModel, and shows a general error message instead of the
                    // "no data" one.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(DashboardActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleCounts))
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
        }catch (Exception e)
        {
            // Catches exceptions thrown while building or enqueuing the request; any dialog
            // already shown is dismissed so it does not stay on screen.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
