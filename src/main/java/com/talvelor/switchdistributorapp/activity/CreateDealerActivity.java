/*
 * Provides a single form screen for both creating a new dealer and editing an existing one, chosen
 * by the integer "id" extra in the launching intent. In create mode it loads the state list at
 * once. In edit mode it first fetches the dealer's profile, fills the form, then loads states so
 * the saved state and city can be preselected. Picking a state loads that state's cities into the
 * second spinner. On submit the form is validated and the same JSON payload is posted to either
 * the create or the update endpoint, and the screen closes after a confirmed success.
 */
package com.talvelor.switchdistributorapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.CityListModel;
import com.talvelor.switchdistributorapp.retrofitModel.GetProfileDataModel;
import com.talvelor.switchdistributorapp.retrofitModel.GetProfileModel;
import com.talvelor.switchdistributorapp.retrofitModel.SignInModel;
import com.talvelor.switchdistributorapp.retrofitModel.StateListModel;
import com.talvelor.switchdistributorapp.searchablespinner.SearchableSpinner;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.utils.ClickGuard;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form screen whose mode depends on dealerId; stateName and cityName carry the saved names from
 * the profile into spinner preselection and are then overwritten by user picks.
 */
public class CreateDealerActivity extends AppCompatActivity {
    /**
     * txtCity and txtState are never looked up in initViews, so state and city come only from the
     * two spinners.
     */
    private TextInputEditText txtName, txtMobileNo, txtShopName, txtPassword, txtPincode, txtAddress, txtCity, txtState, txtLockScreenNumber;
    private MaterialButton btnProceed;
    /**
     * Set by setData in edit mode before the lists load, so the populate methods can find matching
     * names; reset to "" when the placeholder is chosen.
     */
    private String stateName, cityName;
    private SearchableSpinner spinState, spinCity;
    /**
     * Ids of the picked entries, taken from the loaded lists at the selected position minus one
     * for the placeholder row.
     */
    private int stateId, cityId;
    private ImageView imgBack;
    private TextView lblUserName;
    /**
     * Filled from the intent extra with a default of 0, so 0 stands for create mode and any other
     * value is the dealer to edit.
     */
    private Integer dealerId;

    /**
     * Views and dealerId must be set up before the mode check, because the branch reads dealerId,
     * which initViews assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_dealer);
        initViews();
        initListener();
        // Create mode goes straight to the state list; edit mode fetches the dealer first, and
        // getDealer calls getStates itself once the profile is applied.
        if (WebClientService.isNull(dealerId) || dealerId == 0)
            getStates();
        else
            getDealer();
    }

    /**
     * The proceed button only sends a request after isValid passes, then routes to create or
     * update with the same dealerId test used in onCreate.
     */
    private void initListener() {
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    if (WebClientService.isNull(dealerId) || dealerId == 0)
                        createDealer();
                    else
                        updateDealer();
                }
            }
        });
        ClickGuard.guard(btnProceed);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ClickGuard.guard(imgBack);
    }

    /**
     * Binds every input and control from the layout and reads the dealer id; it has to run before
     * initListener and before the mode check in onCreate.
     */
    private void initViews() {
        txtName = findViewById(R.id.txtName);
        txtMobileNo = findViewById(R.id.txtMobileNo);
        txtShopName = findViewById(R.id.txtShopName);
        txtPassword = findViewById(R.id.txtPassword);
        txtPincode = findViewById(R.id.txtPincode);
        txtAddress = findViewById(R.id.txtAddress);
        spinState = findViewById(R.id.spinState);
        spinCity = findViewById(R.id.spinCity);
        txtLockScreenNumber = findViewById(R.id.txtLockScreenNumber);
        btnProceed = findViewById(R.id.btnProceed);
        imgBack = findViewById(R.id.imgBack);
        lblUserName = findViewById(R.id.lblUserName);
        // A missing extra yields 0, which selects create mode.
        dealerId = getIntent().getIntExtra("id", 0);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one error dialog
     * for that field only; it returns true only when every text field is non-empty, the pincode
     * has exactly six characters and both spinners are off their placeholder row.
     */
    private boolean isValid() {
        if (WebClientService.isNull(txtName.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleName))
                    .setContentText(getString(R.string.contentName))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtMobileNo.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleMobileNo))
                    .setContentText(getString(R.string.contentMobileNo))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtLockScreenNumber.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleDisplayNo))
                    .setContentText(getString(R.string.contentDisplayNo))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtShopName.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleShopName))
                    .setContentText(getString(R.string.contentShopName))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtPassword.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titlePassword))
                    .setContentText(getString(R.string.contentPassword))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtPincode.getText().toString()) || txtPincode.getText().toString().length() != 6) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titlePincode))
                    .setContentText(getString(R.string.contentPinCode))
                    .show();
            return false;
        } else if (WebClientService.isNull(txtAddress.getText().toString())) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(getString(R.string.titleAddress))
                        .setContentText(getString(R.string.contentAddress))
                        .show();
            return false;
        } else if (spinState.getSelectedItemPosition() == 0) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleState))
                    .setContentText(getString(R.string.contentState))
                    .show();
            return false;
        } else if (spinCity.getSelectedItemPosition() == 0) {
            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.titleCity))
                    .setContentText(getString(R.string.contentCity))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Builds the dealer payload from the form, shows a progress dialog and posts it; every outcome
     * path dismisses the dialog and reports the result in an alert.
     */
    private void createDealer() {
        try {
            WebClientService.showProgressDialog(CreateDealerActivity.this, "Please Wait");
            ApiInterface apiInterface = ApiClient.getInstance(CreateDealerActivity.this).getClient().create(ApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", txtName.getText().toString());
            jsonObject.addProperty("phone", txtMobileNo.getText().toString());
            jsonObject.addProperty("password", txtPassword.getText().toString());
            jsonObject.addProperty("agent_shop", txtShopName.getText().toString());
            jsonObject.addProperty("pincode", txtPincode.getText().toString());
            jsonObject.addProperty("address", txtAddress.getText().toString());
            // City and state are sent as the spinner's display text, not as cityId or stateId.
            jsonObject.addProperty("city", spinCity.getSelectedItem().toString());
            jsonObject.addProperty("state", spinState.getSelectedItem().toString());
            jsonObject.addProperty("lock_screen_number", txtLockScreenNumber.getText().toString());
            // The distributor id comes from the stored session, so the new dealer is attached to
            // the signed-in distributor.
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(CreateDealerActivity.this).getDistributorId());
            // The call runs asynchronously, so the method returns before any dialog is shown; the
            // callbacks work on the activity through CreateDealerActivity.this.
            apiInterface.createAgent(jsonObject).enqueue(new Callback<SignInModel>() {
                @Override
                public void onResponse(Call<SignInModel> call, Response<SignInModel> response) {
                    // Success needs both an HTTP success code and a status field equal to "S"; any
                    // other status falls into the error branch, which shows the server's message
                    // when a body exists.
                    if (response.isSuccessful() && "S".equals(response.body().getStatus())) {
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(getString(R.string.titleCreateDealer))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        // The screen closes only after the user confirms the
                                        // success dialog.
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        WebClientService.dismissProgressDialog();
                        // an unsuccessful response carries no body
                        new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleCreateDealer))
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
                public void onFailure(Call<SignInModel> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleCreateDealer))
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
            // Reached if building the request throws; the progress dialog is dismissed so it does
            // not stay on screen, and no alert is shown.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Sends the same fields as createDealer, including the password currently in the form, to the
     * update endpoint with dealerId identifying the record.
     */
    private void updateDealer() {
        try {
            WebClientService.showProgressDialog(CreateDealerActivity.this, "Please Wait");
            ApiInterface apiInterface = ApiClient.getInstance(CreateDealerActivity.this).getClient().create(ApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", txtName.getText().toString());
            jsonObject.addProperty("phone", txtMobileNo.getText().toString());
            jsonObject.addProperty("password", txtPassword.getText().toString());
            jsonObject.addProperty("agent_shop", txtShopName.getText().toString());
            jsonObject.addProperty("pincode", txtPincode.getText().toString());
            jsonObject.addProperty("address", txtAddress.getText().toString());
            jsonObject.addProperty("city", spinCity.getSelectedItem().toString());
            jsonObject.addProperty("state", spinState.getSelectedItem().toString());
            jsonObject.addProperty("lock_screen_number", txtLockScreenNumber.getText().toString());
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(CreateDealerActivity.this).getDistributorId());
            // The response type here is the profile model, unlike createDealer, but both paths
            // read only status and message.
            apiInterface.updateDealer(jsonObject, dealerId).enqueue(new Callback<GetProfileModel>() {
                @Override
                public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                    // Same success rule as createDealer: HTTP success plus status "S".
                    if (response.isSuccessful() && "S".equals(response.body().getStatus())) {
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(getString(R.string.titleUpdateDealer))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        WebClientService.dismissProgressDialog();
                        // an unsuccessful response carries no body
                        new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleUpdateDealer))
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
                public void onFailure(Call<GetProfileModel> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleUpdateDealer))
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
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Loads the dealer being edited; only after its profile has been applied does it request the
     * state list, so the saved names are in place when the spinners fill.
     */
    private void getDealer() {
        try {
            WebClientService.showProgressDialog(CreateDealerActivity.this, "Please Wait");
            ApiInterface apiInterface = ApiClient.getInstance(CreateDealerActivity.this).getClient().create(ApiInterface.class);
            apiInterface.getDealer(dealerId).enqueue(new Callback<GetProfileModel>() {
                @Override
                public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                    // An HTTP success with a status other than "S" or an empty profile gets the
                    // same data-not-available dialog as an HTTP error.
                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();
                        if ("S".equals(response.body().getStatus()) && !WebClientService.isNull(response.body().getProfile())) {
                            setData(response.body().getProfile());
                            // Called here rather than in onCreate so the preselection in
                            // populateStateListSpinner sees the stateName that setData just
                            // stored.
                            getStates();
                        } else {
                            WebClientService.dismissProgressDialog();
                            new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleKeyTransfer))
                                    .setContentText(getString(R.string.contentDataNotAvailable))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleKeyTransfer))
                                .setContentText(getString(R.string.contentDataNotAvailable))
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
                public void onFailure(Call<GetProfileModel> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(CreateDealerActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKeyTransfer))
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
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Copies profile values into the text fields and keeps city and state as names for later
     * spinner matching, since those lists have not loaded yet.
     */
    private void setData(GetProfileDataModel profileDataModel) {
        txtName.setText(profileDataModel.getName());
        txtMobileNo.setText(profileDataModel.getPhone());
        txtLockScreenNumber.setText(profileDataModel.getLockScreenNumber());
        txtShopName.setText(profileDataModel.getAgentShop());
        // The stored password is put back into the field, so an update resends it unless the user
        // changes it.
        txtPassword.setText(profileDataModel.getPassword());
        txtPincode.setText(profileDataModel.getPincode());
        txtAddress.setText(profileDataModel.getAddress());
        cityName = profileDataModel.getCity();
        stateName = profileDataModel.getState();
        // Relabels the header so the screen reads as an edit rather than a create.
        lblUserName.setText("Update Dealer");
    }

    /**
     * Fetches all states; a failed or empty-bodied response only dismisses the progress dialog,
     * which leaves the state spinner without entries.
     */
    private void getStates() {
        try {
            WebClientService.showProgressDialog(this, "Please Wait");
            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);
            apiInterface.getStates().enqueue(new Callback<List<StateListModel>>() {
                @Override
                public void onResponse(Call<List<StateListModel>> call, Response<List<StateListModel>> response) {
                    // Dismissed before the outcome check, so the extra dismissal in the else
                    // branch repeats an earlier step.
                    WebClientService.dismissProgressDialog();
                    if (response.isSuccessful() && response.body() != null) {
                        populateStateListSpinner(response.body());
                    } else {
                        WebClientService.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<List<StateListModel>> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Builds the spinner list as a placeholder followed by the state names in response order,
     * preselects the saved state when one matches, and then attaches the listener that drives the
     * city request.
     */
    private void populateStateListSpinner(final List<StateListModel> data) {
        try {
            ArrayList<String> stateNames = new ArrayList<>();
            // This first entry is what isValid rejects at position 0.
            stateNames.add(getString(R.string.lblSelectState));
            for (StateListModel state : data) {
                stateNames.add(state.getStateName());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, stateNames);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinState.setAdapter(spinnerArrayAdapter);

            // spinner position 0 is the placeholder, so entries are shifted by one
            if (stateName != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (stateName.equalsIgnoreCase(data.get(i).getStateName())) {
                        spinState.setSelection(i + 1);
                        break;
                    }
                }
            }
            // Attached after setSelection; the spinner delivers its selection callback when it
            // lays out, which is how a preselected state in edit mode goes on to load its cities.
            spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: with states A and B, the list is [placeholder, A, B], and position
                    // 2 maps to data.get(1), which is B.
                    if (position > 0) {
                        stateName = data.get(position - 1).getStateName();
                        stateId = data.get(position - 1).getStateId();
                        getCity(stateId);
                    } else {
                        // Clearing the name stops a later city-list match from relying on an
                        // abandoned state choice.
                        stateName = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cities of the given state; every outcome dismisses the progress dialog, and only
     * a successful non-null body replaces the city spinner's contents.
     */
    private void getCity(int stateId) {
        try {
            WebClientService.showProgressDialog(this, "Please Wait");
            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);
            apiInterface.getCity(stateId).enqueue(new Callback<List<CityListModel>>() {
                @Override
                public void onResponse(Call<List<CityListModel>> call, Response<List<CityListModel>> response) {
                    WebClientService.dismissProgressDialog();
                    if (response.isSuccessful() && response.body() != null) {
                        populateCityListSpinner(response.body());
                    } else {
                        WebClientService.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<List<CityListModel>> call, Throwable t) {
                    WebClientService.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Mirrors populateStateListSpinner for cities: placeholder first, names in response order,
     * then preselection by name and a listener that records the choice.
     */
    private void populateCityListSpinner(final List<CityListModel> data) {
        try {
            ArrayList<String> cityNames = new ArrayList<>();
            // The placeholder shifts each city one position down, so spinner position p maps to
            // data.get(p - 1).
            cityNames.add(getString(R.string.lblSelectCity));
            for (CityListModel city : data) {
                cityNames.add(city.getCityName());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, cityNames);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinCity.setAdapter(spinnerArrayAdapter);

            // In edit mode cityName holds the profile's city, so the first list loaded for the
            // saved state selects it; the match ignores case and takes the first equal name.
            if (cityName != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (cityName.equalsIgnoreCase(data.get(i).getCityName())) {
                        spinCity.setSelection(i + 1);
                        break;
                    }
                }
            }

            // Picking a city only updates fields; unlike the state spinner it triggers no request.
            spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: with cities X and Y, selecting position 1 stores X and its id.
                    if (position > 0) {
                        cityName = data.get(position - 1).getCityName();
                        cityId = data.get(position - 1).getCityId();
                    } else {
                        // An empty name never matches a real city, so a later city list will not
                        // preselect anything from this choice.
                        cityName = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
