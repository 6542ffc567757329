/*
 * Chooses a company, a site and an accounting period through three chained spinners, and each
 * spinner is filled by an asynchronous API call keyed on the choice before it. The fields
 * lStrCoCode, lStrSiteCode and IntAccPKId carry the current choices from the spinner listeners to
 * the next request and to SaveSettings. Giving a Spinner a non-empty adapter makes Android select
 * its first item and call onItemSelected. Because of that, loading the companies leads on its own
 * to loading the sites and then the periods of the first entries. Each request shows a dialog
 * through the single pdialog field, and the callback dismisses it on success or in ShowError.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Adapters.MySiteCodeAdapter;
import ltd.mungiengginerspvt.com.rejectionqc.Adapters.MySpinnerCompnayAdapter;
import ltd.mungiengginerspvt.com.rejectionqc.Adapters.SpnAccountingAdapter;
import ltd.mungiengginerspvt.com.rejectionqc.Api.ApiService;
import ltd.mungiengginerspvt.com.rejectionqc.ConnectionDetector.ConnectionDetector;
import ltd.mungiengginerspvt.com.rejectionqc.Model.AccountingResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.CompanyList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ConnectionStringResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ErrorResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SlectedCompanyList;
import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Company, site and accounting period choice. Choosing a company lists its sites, choosing a site
 * lists its periods. Save keeps them for the next logins (COCOde, SiteCOde, AccountPeriod,
 * IsFirstTime = Saved), sends them to the server and opens the menu.
 */
public class SettingActivity extends AppCompatActivity {

    private Spinner spnCompany, spnSite, spnAccounting;
    private DataHandler datHandler;
    private ConnectionDetector connectionDetector;
    /**
     * Holds the dialog shown most recently. Each ShowProgress call overwrites it with a new
     * dialog.
     */
    private ProgressDialog pdialog;
    /**
     * Both codes stay empty until their spinner reports a selection. They are sent as the key of
     * the next request and saved by SaveSettings.
     */
    String lStrCoCode = "", lStrSiteCode = "";
    /**
     * Stays 0 until a period is selected. It is sent as an int and saved as its decimal text.
     */
    int IntAccPKId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        spnCompany = findViewById(R.id.spn_company);
        spnSite = findViewById(R.id.spn_site);
        spnAccounting = findViewById(R.id.spn_accounting);
        Button btnSave = findViewById(R.id.btn_save);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());

        spnCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the company spinner is given only CompanyList items,
                // through MySpinnerCompnayAdapter.
                lStrCoCode = ((CompanyList) parent.getItemAtPosition(position)).getCoCode();
                /** THE PERIODS OF THE OLD SITE NO LONGER APPLY */
                spnAccounting.setAdapter(null);
                // When the new sites arrive, the site spinner selects its first one, and that
                // selection calls GetAccounting.
                GetSites();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast matches the SlectedCompanyList items that GetSites puts into
                // MySiteCodeAdapter.
                lStrSiteCode = ((SlectedCompanyList) parent.getItemAtPosition(position)).getSiteCode();
                GetAccounting();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnAccounting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast matches the AccountingResponse items that GetAccounting puts into
                // SpnAccountingAdapter.
                IntAccPKId = ((AccountingResponse) parent.getItemAtPosition(position)).getPKId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A company change clears the period spinner, so a null period means the chain has
                // not finished. This one check therefore covers all three choices, for example a
                // click made before the periods arrive only shows the toast.
                if (spnAccounting.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "Select Company, Site And Accounting Period", Toast.LENGTH_SHORT).show();
                } else {
                    SaveSettings();
                }
            }
        });

        // With no network no request is made and the spinners stay empty, so Save can only show
        // its toast. Nothing in this screen tries again later.
        if (connectionDetector.isConnectingToInternet()) {
            GetCompanies();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void ShowProgress(String message) {
        // The dialog cannot be cancelled, so the screen stays blocked until the callback dismisses
        // it.
        pdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.setMessage(message);
        pdialog.show();
    }

    public void GetCompanies() {
        ShowProgress("Get Companies...");
        // This is a Retrofit 1 asynchronous call, and on Android its callbacks run on the main
        // thread. The adapter is built afresh, so it uses the current BASE_URL and session cookie.
        RestAdapter.getRestAdapter().create(ApiService.class).getCompanyResponse(new Callback<List<CompanyList>>() {
            @Override
            public void success(List<CompanyList> companyLists, Response response) {
                pdialog.dismiss();
                // A null list leaves the spinner as it was. An empty list gives an empty spinner
                // with no selection, so the chain stops at that step.
                if (companyLists != null) {
                    spnCompany.setAdapter(new MySpinnerCompnayAdapter(SettingActivity.this, android.R.layout.simple_spinner_item, companyLists));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                ShowError(error);
            }
        });
    }

    public void GetSites() {
        ShowProgress("Get Sites...");
        // The site request is keyed by the company code that the company listener stored.
        RestAdapter.getRestAdapter().create(ApiService.class).getSitesd(lStrCoCode, new Callback<List<SlectedCompanyList>>() {
            @Override
            public void success(List<SlectedCompanyList> siteLists, Response response) {
                pdialog.dismiss();
                if (siteLists != null) {
                    spnSite.setAdapter(new MySiteCodeAdapter(SettingActivity.this, android.R.layout.simple_spinner_item, siteLists));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                ShowError(error);
            }
        });
    }

    public void GetAccounting() {
        ShowProgress("Get Accounting Periods...");
        // The period request is keyed by the site code that the site listener stored.
        RestAdapter.getRestAdapter().create(ApiService.class).getAccounting(lStrSiteCode, new Callback<List<AccountingResponse>>() {
            @Override
            public void success(List<AccountingResponse> accountingResponses, Response response) {
                pdialog.dismiss();
                if (accountingResponses != null) {
                    spnAccounting.setAdapter(new SpnAccountingAdapter(SettingActivity.this, android.R.layout.simple_spinner_item, accountingResponses));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                ShowError(error);
            }
        });
    }

    /**
     * SAVES THE CHOICE FOR THE NEXT LOGINS AND SENDS IT FOR THE CONNECTION STRING
     */
    public void SaveSettings() {
        // The choice is saved before the server call, so a failed post still leaves these keys
        // stored and IsFirstTime set to Saved.
        datHandler.addData("COCOde", lStrCoCode);
        datHandler.addData("SiteCOde", lStrSiteCode);
        datHandler.addData("AccountPeriod", String.valueOf(IntAccPKId));
        datHandler.addData("IsFirstTime", "Saved");

        ShowProgress("Saving Settings...");
        // The answer body is not read. Only a successful answer opens the menu, and a failure
        // keeps this screen open after ShowError.
        RestAdapter.getRestAdapter().create(ApiService.class).postCompanyResponse(lStrCoCode, lStrSiteCode, IntAccPKId, new Callback<ConnectionStringResponse>() {
            @Override
            public void success(ConnectionStringResponse connectionStringResponse, Response response) {
                pdialog.dismiss();
                startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                finish();
            }

            @Override
            public void failure(RetrofitError error) {
                ShowError(error);
            }
        });
    }

    /** SHOWS THE SERVER'S MESSAGE; AN INVALID SESSION OPENS THE LOGIN SCREEN */
    private void ShowError(RetrofitError error) {
        // The dialog is dismissed first, so the screen can be used again after any failure,
        // whatever the error body holds.
        pdialog.dismiss();
        // errorBody gives null when there is no body or the body is not ErrorResponse JSON. In
        // that case no toast is shown.
        ErrorResponse errorResponse = RestAdapter.errorBody(error);
        if (errorResponse != null && errorResponse.getMessage() != null) {
            String lStrErrorMessage = errorResponse.getMessage();
            Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
            // The message is compared with this exact text, ignoring case. Any other message is
            // only shown, and the user stays on this screen.
            if (lStrErrorMessage.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            }
        }
    }
}
