/*
 * Shows one dealer's device and key counts and lets the distributor assign keys to that dealer or
 * take keys back. The dealer's id and name arrive as intent extras, which initViews reads once,
 * and agentId is then shared by every request. onCreate sets up the views, then the listeners,
 * then loads the counts. Both submit paths post the typed key count with the stored distributor id
 * and agentId. On a success the user confirms, they clear their own field and call getCounts again
 * so the labels show the new totals.
 */
package com.talvelor.switchdistributorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.AgentCountsModel;
import com.talvelor.switchdistributorapp.retrofitModel.AssignKeyModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealerDetailActivity extends AppCompatActivity {

    private EditText etAmount, returnAmount;
    private Button btnSubmit, btnReturnSubmit;
    private TextView tvTitle;
    private String name;
    /**
     * Dealer id taken from the "id" extra, or 0 when the extra is absent. It is sent as agent_id
     * in both key requests and as the argument of getDealerCounts.
     */
    private int agentId;
    /**
     * Ten count labels, each filled by getCounts from one getter of AgentCountsModel. They keep
     * their last text when a count request fails.
     */
    private TextView lblTotalDevices, lblActiveTodayDevice, lblPendingDevices, lblLockedDevice, lblUnlockDevices, lblRemoveDevices, lblTotalActiveDevices, lblTotalKey, lblUsedKey, lblAvailableKeys;
    private ImageView imgBack,imageViewRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_detail);

        // The order matters: initViews assigns every view field and agentId, and initListeners and
        // getCounts both dereference them.
        initViews();
        initListeners();
        getCounts();
    }

    private void initListeners() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is tested with WebClientService.isNull. When that reports true, an
                // error dialog is shown and no request is sent; otherwise the raw text goes to
                // submitKey without being parsed.
                if (WebClientService.isNull(etAmount.getText().toString())) {
                    new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKey))
                            .setContentText(getString(R.string.contentKey))
                            .show();

                } else {
                    submitKey(etAmount.getText().toString(), agentId);
                }
            }
        });

        btnReturnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as the assign button, applied to the return field and leading to
                // submitReturnKey.
                if (WebClientService.isNull(returnAmount.getText().toString())) {
                    new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKey))
                            .setContentText(getString(R.string.contentKey))
                            .show();

                } else {
                    submitReturnKey(returnAmount.getText().toString(), agentId);
                }
            }
        });
        imgBack.setOnClickListener(v -> {
            finish();
        });

        // Refresh re-runs getCounts, which shows its own progress dialog and overwrites the labels
        // on success.
        imageViewRefresh.setOnClickListener(v -> {
            getCounts();
        });
    }

    private void initViews() {
        etAmount = findViewById(R.id.etAmount);
        returnAmount = findViewById(R.id.returnAmount);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnReturnSubmit = findViewById(R.id.btnReturnSubmit);
        tvTitle = findViewById(R.id.tvTitle);
        lblTotalDevices = findViewById(R.id.lblTotalDevices);
        lblActiveTodayDevice = findViewById(R.id.lblActiveTodayDevice);
        lblPendingDevices = findViewById(R.id.lblPendingDevices);
        lblLockedDevice = findViewById(R.id.lblLockedDevice);
        lblUnlockDevices = findViewById(R.id.lblUnlockDevices);
        lblRemoveDevices = findViewById(R.id.lblRemoveDevices);
        lblTotalActiveDevices = findViewById(R.id.lblTotalActiveDevices);
        lblTotalKey = findViewById(R.id.lblTotalKey);
        lblAvailableKeys = findViewById(R.id.lblAvailableKeys);
        lblUsedKey = findViewById(R.id.lblUsedKey);
        imgBack = findViewById(R.id.imgBack);
        imageViewRefresh = findViewById(R.id.imageViewRefresh);

        // getIntExtra falls back to 0, and getStringExtra yields null, when the caller did not put
        // the extra.
        agentId = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        tvTitle.setText(name);
    }

    /**
     * Sends an assign request built from the typed amount, the stored distributor id and the
     * dealer id, then reports the result in a dialog. The amount stays a string, so Gson writes it
     * as a JSON string while agent_id becomes a JSON number. For example, typing 5 for dealer 12
     * sends no_of_key "5" and agent_id 12 alongside distributor_id.
     */
    private void submitKey(String amount, int agentId) {

        try {

            // The progress dialog must be dismissed on every exit path, and each callback branch
            // and the catch below do so.
            WebClientService.showProgressDialog(DealerDetailActivity.this, "Please Wait");

            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("no_of_key", amount);
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(this).getDistributorId());
            jsonObject.addProperty("agent_id", agentId);


            Call<AssignKeyModel> call = apiInterface.assignKey(jsonObject);

            // enqueue returns at once, and Retrofit later delivers onResponse or onFailure on the
            // Android main thread, so the dialogs and the EditText can be touched there directly.
            // Exceptions thrown inside those callbacks are not caught by the surrounding try.
            call.enqueue(new Callback<AssignKeyModel>() {
                @Override
                public void onResponse(Call<AssignKeyModel> call, Response<AssignKeyModel> response) {

                    // isSuccessful covers HTTP 2xx codes; after that, the body's own status
                    // decides between the success and error dialogs.
                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();
                        // Calling equals on the literal means a null status falls through to the
                        // error dialog instead of throwing.
                        if ("S".equals(response.body().getStatus())) {
                            new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // The field is cleared and the counts reloaded only
                                            // when the user confirms, so the labels keep their old
                                            // values until then.
                                            sweetAlertDialog.dismissWithAnimation();
                                            etAmount.setText("");
                                            getCounts();
                                        }
                                    })
                                    .show();

                        } else {
                            // On a rejected request the typed amount is left in place, so it can
                            // be edited and sent again.
                            new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // Non-2xx HTTP codes land in this branch; the dialog shows the body's
                        // message when one was parsed and the generic string otherwise.
                        WebClientService.dismissProgressDialog();
                        // An unsuccessful response carries no body
                        new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleKey))
                                .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.contentSomethingWentWrongMsg))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }

                }

                @Override
                public void onFailure(Call<AssignKeyModel> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKey))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();

                }
            });
        } catch (Exception e) {
            // Reached only if building or enqueuing the request throws; dismissing here keeps the
            // progress dialog from staying open.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Mirror of submitKey with the same three fields, except that it calls returnKey instead of
     * assignKey. On a confirmed success it clears returnAmount rather than etAmount.
     */
    private void submitReturnKey(String amount, int agentId) {

        try {

            WebClientService.showProgressDialog(DealerDetailActivity.this, "Please Wait");

            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("no_of_key", amount);
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(this).getDistributorId());
            jsonObject.addProperty("agent_id", agentId);


            Call<AssignKeyModel> call = apiInterface.returnKey(jsonObject);

            call.enqueue(new Callback<AssignKeyModel>() {
                @Override
                public void onResponse(Call<AssignKeyModel> call, Response<AssignKeyModel> response) {

                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();
                        // Same null-tolerant status check as in submitKey.
                        if ("S".equals(response.body().getStatus())) {
                            new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            // Only the return field is cleared; the assign field
                                            // keeps whatever it holds.
                                            returnAmount.setText("");
                                            getCounts();
                                        }
                                    })
                                    .show();

                        } else {
                            new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // As in submitKey, non-2xx codes show the parsed message when present and
                        // the generic one otherwise.
                        WebClientService.dismissProgressDialog();
                        // An unsuccessful response carries no body
                        new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleKey))
                                .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.contentSomethingWentWrongMsg))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }

                }

                @Override
                public void onFailure(Call<AssignKeyModel> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKey))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();

                }
            });
        } catch (Exception e) {
            // Covers exceptions raised while the request is set up, not those raised later in the
            // callbacks.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Fetches the counts for agentId and writes each one into its label. It runs at start, from
     * the refresh icon, and after each confirmed assign or return.
     */
    private void getCounts() {
        try {
            WebClientService.showProgressDialog(DealerDetailActivity.this, "Please Wait");

            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);
            // Only the dealer id is sent here; the distributor id is not part of this request.
            Call<AgentCountsModel> call = apiInterface.getDealerCounts(agentId);
            call.enqueue(new Callback<AgentCountsModel>() {
                @Override
                public void onResponse(Call<AgentCountsModel> call, Response<AgentCountsModel> response) {
                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();

                        // Each label is set from its own getter, so adding a count needs a new
                        // label field, a lookup in initViews and a line here.
                        lblTotalDevices.setText(String.valueOf(response.body().getTotalDevice()));
                        lblActiveTodayDevice.setText(String.valueOf(response.body().getTodaysActivation()));
                        lblPendingDevices.setText(String.valueOf(response.body().getPendingDevice()));
                        lblLockedDevice.setText(String.valueOf(response.body().getLockedDevice()));
                        lblUnlockDevices.setText(String.valueOf(response.body().getUnlockedDevice()));
                        lblRemoveDevices.setText(String.valueOf(response.body().getRemovedDevice()));
                        lblTotalActiveDevices.setText(String.valueOf(response.body().getActiveDevice()));
                        lblTotalKey.setText(String.valueOf(response.body().getTotalKey()));
                        lblUsedKey.setText(String.valueOf(response.body().getUsedKey()));
                        lblAvailableKeys.setText(String.valueOf(response.body().getAvailableKey()));

                    } else {
                        // Non-2xx answers show a no-data dialog under the counts title and leave
                        // the labels unchanged.
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleCounts))
                                .setContentText(getString(R.string.contentNoData))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<AgentCountsModel> call, Throwable t) {
                    // Network or conversion failures show the generic message under the same
                    // counts title.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(DealerDetailActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleCounts))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();

                }
            });
        } catch (Exception e) {
            // Dismisses the progress dialog if setting up the request throws, so it does not stay
            // on screen.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
