/*
 * Shows a login screen that checks a user code and password against a web service whose address
 * the user configures on this screen. onCreate reads stored company, site, account-period,
 * service-link and credential values from DataHandler. It hides the settings button once a link
 * exists, and it logs in by itself when a user code and password are both stored and a connection
 * is available. The login button runs the same checks by hand. On success, LoginApi saves the
 * returned user details and a cookie interceptor, then calls SendCompanyDeatils to open
 * MenuActivity or opens SettingActivity, depending on a stored flag.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Api.ApiService;
import ltd.mungiengginerspvt.com.rejectionqc.ConnectionDetector.ConnectionDetector;
import ltd.mungiengginerspvt.com.rejectionqc.Constants.Constants;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ConnectionStringResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ErrorResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.LoginResponse;
import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.app.AsteriskPasswordTransformationMethod;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.info.LoginInfo;
import ltd.mungiengginerspvt.com.rejectionqc.util.RestAdapter;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.txt_header)
    TextView txtHeader;

    @BindView(R.id.edt_Username)
    EditText edtUsername;

    @BindView(R.id.edt_Password)
    EditText edtPassword;

    @BindView(R.id.btn_Login_Sining)
    Button btnLoginSining;



    /**
     * lStrApiLink is built by the settings dialog as address + "/" + API name, and lStrSettingLink
     * holds the link already stored when onCreate runs.
     */
    String lStrErrorMessage = "", lStrApiLink = "", lStrSettingLink = "";

    /**
     * The settings button is looked up by hand rather than bound. It is shown only when no service
     * link was stored at the time onCreate ran.
     */
    Button fab;


    /**
     * lStrUserCode and lStrPassword are copied from the edit texts just before LoginApi, which
     * sends them. message is shared by both API callbacks and ErrorDailog, which prints it.
     */
    String lStrUserCode, lStrPassword, message, UserName;

    /** Dialog */
    ProgressDialog myProgressDialog;

    /**
     * Typeface
     */
    Typeface FontMedium;
    Typeface FontSemiBold;

    /** DAtaHandler*/
    private DataHandler datHandler;

    /**CONNECTION STRING PARAMETERS*/
    String lStrCoCode="", lStrSelecSiteCode="";

    /** CCONNECTION DETECTOR CLASS */
    private ConnectionDetector connectionDetector;

    /** Login Status */
    String lStrLoginStatus="";

    /** DeviceID */
    String pstrDeviceId = "";
    /**
     * Comes from the stored "AccountPeriod" text and is sent to postCompanyResponse. It stays 0
     * when that text is not a valid integer, for example when it is empty.
     */
    int IntAccPKId = 0;

    /**  ON CREATE METHOD*/
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
            super.onCreate(savedInstanceState);

                /** TYPEFACE  */
                FontMedium = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
                FontSemiBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");

                // The layout must be set before ButterKnife.bind, because bind looks up the
                // annotated views in it and fails if they are absent.
                setContentView(R.layout.activity_login);

                ButterKnife.bind(this);

                coordinatorLayout = findViewById(R.id.coordinatorLayout);

                /** DataHandler */
                datHandler = new DataHandler(getApplicationContext());

                /** CheckInternet Connection */
                connectionDetector = new ConnectionDetector(getApplicationContext());

                fab = findViewById(R.id.btn_setting);

                // These values are read only here, so SendCompanyDeatils sends whatever was stored
                // when this activity was created.
                lStrCoCode = datHandler.getData("COCOde");
                lStrSelecSiteCode = datHandler.getData("SiteCOde");
                String lStrAccPkId = datHandler.getData("AccountPeriod");
                /** FOR GET ANDROID DEVICE*/
                pstrDeviceId = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);


                // Integer.parseInt throws for empty or non-numeric text. The catch only logs, so
                // IntAccPKId keeps its default of 0.
                try {
                    IntAccPKId = Integer.parseInt(lStrAccPkId);
                } catch (NumberFormatException e) {
                    System.out.println("Could not parse " + e);
                }


                txtHeader.setTypeface(FontSemiBold);

                btnLoginSining.setTypeface(FontSemiBold);
                edtUsername.setTypeface(FontMedium);
                edtPassword.setTypeface(FontMedium);

                /** SET DEFAULT ERROR TEXT **/
                edtUsername.setError(null);
                edtPassword.setError(null);

                /**CHECK WEB_sERVICE LINK
                 *
                 */
                lStrSettingLink = datHandler.getData("websrevicelink");
                // BASE_URL is assigned before any request this activity makes, even when the
                // stored link is empty. Saving the settings dialog overwrites it.
                Constants.BASE_URL = lStrSettingLink;
                // Once a link is stored, the settings button is hidden, so the address can only be
                // entered here while none exists.
                if(!lStrSettingLink.equalsIgnoreCase(""))
                {
                    /** SET SETTING VISIBLE GONE*/
                    fab.setVisibility(View.GONE);
                } else {
                    /** SET SETTING VISIBLE*/
                    fab.setVisibility(View.VISIBLE);
                }

                // Automatic login runs only when a user code and a password are both stored.
                // LoginApi saves both after a successful login, so this normally applies from the
                // second launch on.
                String lStrUsercode = datHandler.getData("UserCode");
                if(!lStrUsercode.equalsIgnoreCase(""))
                {
                    edtUsername.setText(lStrUsercode);
                    edtPassword.requestFocus();

                    String lStrPwd = datHandler.getData("Password");
                    if(!lStrPwd.equalsIgnoreCase("")){
                        edtPassword.setText(lStrPwd);

                        // The connection is checked here and again before LoginApi. Offline, only
                        // a toast is shown and the fields stay filled for a manual retry.
                        if (connectionDetector.isConnectingToInternet())
                        {
                            /** SET ERROR TEXT */
                            edtUsername.setError(null);
                            edtPassword.setError(null);
                            /** FOR GET USER CODE */
                            lStrUserCode = edtUsername.getText().toString();
                            lStrPassword = edtPassword.getText().toString();

                            /** CHECK IP ADDRESS */
                            String lStrIpAddress = datHandler.getData("IpAddress");

                            // The guard tests the "IpAddress" key that the settings dialog writes,
                            // not the service link itself. With no address, an alert is shown
                            // instead of a request.
                            if(lStrIpAddress.equalsIgnoreCase(""))
                            {
                                /**PASS ERROR MEASSAGE TO ALERT DIALOG*/
                                lStrLoginStatus = "Please Insert Settings";
                                ErrorMessgaesMthd();
                            }else {
                                if (lStrUserCode.equalsIgnoreCase(""))
                                {   /** SET ERROR OF USERCODE */
                                    edtUsername.setError("Enter UserCode");
                                }else {
                                    if (lStrPassword.equalsIgnoreCase(""))
                                    {   /** SET ERROR OF PASSSWORD */
                                        edtUsername.setError(null);
                                        edtPassword.setError("Enter Password");
                                    }else{
                                        edtPassword.setError(null);
                                        /** CHECK INTERNET CONNECTION */
                                        if (connectionDetector.isConnectingToInternet())
                                        {
                                            /** LOGIN API CALLING */
                                            LoginApi();
                                        }else {
                                            /** ALERTS FOR INTERNET NOT CONNECTED */
                                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }else {
                            /** ALERTS FOR INTERNET NOT CONNECTED */
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                /** FAB -BUTTON  CLICKED */
                fab.setOnClickListener(new View.OnClickListener()
                {
                    // Opens a settings dialog that collects an address and an API name and stores
                    // the combined service link.
                    @Override
                    public void onClick(View view)
                    {
                        /** DIALOG FOR SET APPLICATION */
                        final Dialog login = new Dialog(LoginActivity.this , R.style.AppTheme);

                        // These local typefaces shadow the activity fields of the same name and
                        // are loaded again from assets on each click.
                        final Typeface FontMedium = Typeface.createFromAsset( getAssets(),"Montserrat-Regular.ttf");
                        final Typeface FontSemiBold = Typeface.createFromAsset( getAssets(),"DroidSerif-Bold.ttf");
                        login.setContentView(R.layout.login_setting);

                        final TextView txtSettings = login.findViewById(R.id.txt_Settings);
                        final Button btnSave = login.findViewById(R.id.btnSave);
                        final Button btnCancel = login.findViewById(R.id.btnCancel);
                        final EditText edt_ipaddress = login.findViewById(R.id.edt_ipaddress);
                        final EditText edt_api_name = login.findViewById(R.id.edt_api_name);
                        final EditText edtHandler = login.findViewById(R.id.edt_Handler);

                        btnSave.setTypeface(FontMedium);
                        btnCancel.setTypeface(FontMedium);
                        edt_ipaddress.setTypeface(FontMedium);
                        edtHandler.setTypeface(FontMedium);
                        edt_api_name.setTypeface(FontMedium);
                        txtSettings.setTypeface(FontSemiBold);

                        btnSave.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Input is trimmed, so whitespace-only text counts as blank. The
                                // first blank field gets an error and the dialog stays open.
                                if (edt_ipaddress.getText().toString().trim().length() <= 0) {
                                    edt_ipaddress.setError("Enter IP Address");
                                } else {
                                    if (edt_api_name.getText().toString().trim().length() <= 0) {
                                        edt_api_name.setError("Enter API Name");
                                    } else {

                                        /** IPADDRESS FOR COMPANY */
                                        String pstrIpAddress = edt_ipaddress.getText().toString().trim();

                                        /** API NAME FOR COMPANY */
                                        String pstrApiNAme = edt_api_name.getText().toString().trim();

                                        // No scheme or slash handling is added. For example,
                                        // "host" and "svc" become "host/svc", and any prefix the
                                        // user typed is kept as is.
                                        lStrApiLink = pstrIpAddress + "/" + pstrApiNAme;

                                        /** ASIGN TO CONSTANTS */
                                        Constants.BASE_URL = lStrApiLink;

                                        /** SET  IN DataHANDLER(EXISTING PROPERTIES)*/
                                        datHandler.addData("websrevicelink", lStrApiLink);
                                        // The address is stored separately because the login
                                        // checks test "IpAddress". The link and the API name are
                                        // kept alongside it.
                                        datHandler.addData("IpAddress", pstrIpAddress);
                                        datHandler.addData("ApiName", pstrApiNAme);

                                        // The settings button stays visible after saving, because
                                        // its visibility is set only in onCreate.
                                        Toast.makeText(getApplicationContext(), "Settings Save SucessFully " + lStrApiLink, Toast.LENGTH_SHORT).show();
                                        /** DIALOG DISMISS*/
                                        login.dismiss();
                                    }
                                }
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Cancel closes the dialog without storing anything or changing
                                // BASE_URL.
                                login.dismiss();
                            }
                        });
                        login.show();

                    }
                });


                // Replaces the normal password masking so the password field displays through
                // AsteriskPasswordTransformationMethod.
                edtPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                /** LOGIN BUTTON CLICKED */
                btnLoginSining.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                                /** SET ERROR TEXT */
                                edtUsername.setError(null);
                                // Clears old errors before validating, so only the current problem
                                // shows. The order of checks is settings, then user code, then
                                // password, then connection.
                                edtPassword.setError(null);
                                /** FOR GET USER CODE */
                                lStrUserCode = edtUsername.getText().toString();
                                lStrPassword = edtPassword.getText().toString();

                                /** CHECK IP ADDRESS */
                                String lStrIpAddress = datHandler.getData("IpAddress");

                                // Same settings guard as the automatic path: without a stored
                                // address, no request is sent.
                                if(lStrIpAddress.equalsIgnoreCase(""))
                                {
                                    /**PASS ERROR MEASSAGE TO ALERT DIALOG*/
                                    lStrLoginStatus = "Please Insert Settings";
                                    ErrorMessgaesMthd();
                                }else {
                                    if (lStrUserCode.equalsIgnoreCase(""))
                                    {   /** SET ERROR OF USERCODE */
                                        edtUsername.setError("Enter UserCode");
                                    }else {
                                        // The user-code error is cleared here so that only the
                                        // password error remains visible.
                                        if (lStrPassword.equalsIgnoreCase(""))
                                        {   /** SET ERROR OF PASSSWORD */
                                            edtUsername.setError(null);
                                            edtPassword.setError("Enter Password");
                                        }else{
                                            edtPassword.setError(null);
                                            /** CHECK INTERNET CONNECTION */
                                            if (connectionDetector.isConnectingToInternet())
                                            {
                                                /** LOGIN API CALLING */
                                                LoginApi();
                                            }else {
                                                /** ALERTS FOR INTERNET NOT CONNECTED */
                                                String lStrLastSrNo = datHandler.getData("LastSrNo");
                                                // Offline, the header shows the last stored SR
                                                // number when one exists. The header text stays
                                                // changed until the activity is recreated.
                                                if(!lStrLastSrNo.equalsIgnoreCase("")){
                                                    txtHeader.setText("Last SR No :-" + lStrLastSrNo);
                                                }
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            }

                    });
       }

    /**
     * LOGIN API CALLING
     */
    public void LoginApi()
    {
        /**  FOR PROGRESS DIALOG */
        myProgressDialog = new ProgressDialog(this , R.style.AppTheme_Dark_Dialog);
        // The dialog cannot be cancelled, so the screen stays blocked until a callback dismisses
        // it.
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setCancelable(false);
        myProgressDialog.setMessage("Authenticating...");
        myProgressDialog.show();
        // The request is asynchronous and sends the user code, the password and the device's
        // ANDROID_ID. Only one of the two callbacks below runs per request.
        RestAdapter.getRestAdapter().create(ApiService.class).postUserDetail(lStrUserCode, lStrPassword , pstrDeviceId , new retrofit.Callback<LoginResponse>()
        {
            @Override
            public void success(LoginResponse userResponse, Response response)
            {
                String Usercode = null, UserID=null;
                Log.i("Test", String.valueOf(userResponse));
                myProgressDialog.dismiss();
                // The first Set-Cookie value, or an empty string if there is none, is handed to
                // RestAdapter.addRequestInterceptor before the body is examined.
                RestAdapter.addRequestInterceptor(readCookie(response));
                if (userResponse != null)
                {
                    /** PROGRESSDIAOLG */
                    myProgressDialog.dismiss();
                    // On success, message is only stored and not shown.
                    if (userResponse.getMessage() != null) {
                         message = userResponse.getMessage();
                    }
                    // The password is saved only when the server returns a user code. The stored
                    // pair then triggers automatic login on the next onCreate.
                    if (userResponse.getUserCode() != null) {
                         Usercode = userResponse.getUserCode();
                        /** SAVE USERCODE IN DATAHANDLER */
                        datHandler.addData("UserCode", Usercode);

                         /** SAVE PASSWORD IN DATAHANDLER */
                         datHandler.addData("Password", lStrPassword);
                    }

                    if (userResponse.getUserID() != null) {
                        UserID = userResponse.getUserID();
                        /** SAVE USERID IN DATAHANDLER */
                        datHandler.addData("UserID", UserID);
                    }

                    // The null check is on the user name, but the stored name is first + " " +
                    // last, for example "A" and "B" give "A B". Java concatenation writes "null"
                    // for a null part.
                    if (userResponse.getUserName() != null) {
                        UserName = userResponse.getFirstName() + " " + userResponse.getLastName();
                        LoginInfo.gStrEmployeeName = UserName;

                        /** SAVE USERNAME IN DATAHANDLER */
                        datHandler.addData("UserName",UserName);
                    }

                }

                // Routing runs even when the body is null. A stored "IsFirstTime" equal to "Saved"
                // (ignoring case) leads to SendCompanyDeatils; any other value, including empty,
                // opens SettingActivity.
                String lStrSharedCoCode = datHandler.getData("IsFirstTime");
                if(lStrSharedCoCode.equalsIgnoreCase("Saved"))
                {
                    SendCompanyDeatils();
                }else
                {
                    /** INTENT TO SETTING ACTIVITY */
                    Intent intent = new Intent(LoginActivity.this, SettingActivity.class);
                    startActivity(intent);
                    // finish removes the login screen, so Back from SettingActivity does not
                    // return here.
                    finish();

                    String  appName = getString(R.string.app_name);
                    /** ALERT WHEN LOGIN */
                    Toast.makeText(getApplicationContext(),"WELCOME TO " + appName +" APPLICATION",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError)
            {
                // With a parsed error body that has a message, both a dialog and a toast show it.
                // A parsed body without a message shows nothing further.
                ErrorResponse errorResponse = RestAdapter.errorBody(retrofitError);
                if (errorResponse != null)
                {   /** PROGRESSDIAOLG */
                    myProgressDialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        message = errorResponse.getMessage();
                        ErrorDailog();
                        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
                    }

                }else{
                    // When no error body can be read, the Retrofit error's own message is shown in
                    // the dialog.
                    message = retrofitError.getMessage();
                    ErrorDailog();
                }
                // Dismissing again covers the branch where errorResponse is null.
                myProgressDialog.dismiss();
            }
        });
    }



    /** RETURNS THE FIRST SET-COOKIE HEADER VALUE, OR EMPTY */
    private String readCookie(Response response)
    {
        // Returns an empty string when there is no response, no headers, or no Set-Cookie header.
        String cookie = "";

        if (response != null)
        {
            List<Header> headers = response.getHeaders();

            if (headers == null || headers.isEmpty()){
                return cookie;
            }
            for (Header header : headers)
            {
                // The header name is matched ignoring case, and only the first matching header is
                // used.
                if (header.getName().equalsIgnoreCase("Set-Cookie")){
                    cookie = header.getValue();
                    break;
                }
            }
        }
        return cookie;
    }

    /**
     * BY SENDING COMPANY DETAILS FOR CONNECTION STRING
     */
    public void SendCompanyDeatils()
    {

        String appName = getString(R.string.app_name);
        /**  FOR PROGRESS DIALOG */
        myProgressDialog = new ProgressDialog(this , R.style.AppTheme_Dark_Dialog);
        myProgressDialog.setIndeterminate(true);
        myProgressDialog.setCancelable(false);
        myProgressDialog.setMessage("WELCOME TO " + appName +" APPLICATION");
        myProgressDialog.show();
        // Sends the company code, site code and account-period id read in onCreate. The response
        // body is not read.
        RestAdapter.getRestAdapter().create(ApiService.class).postCompanyResponse(lStrCoCode, lStrSelecSiteCode , IntAccPKId, new retrofit.Callback<ConnectionStringResponse>()
        {
            @Override
            public void success(ConnectionStringResponse connectionReponse, Response response)
            {
                myProgressDialog.dismiss();
                Intent in = new Intent(getApplicationContext() , MenuActivity.class);
                startActivity(in);
                // Finishing keeps this screen off the back stack behind MenuActivity.
                finish();

                String  appName = getString(R.string.app_name);

                /** FOR WELCOME USER*/
                String lStrCodeNAme = "APPLICATION";
                /** ALERT WHEN LOGIN */
                Toast.makeText(getApplicationContext(), "WELCOME TO " + appName + " " + lStrCodeNAme.toUpperCase(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void failure(RetrofitError retrofitError)
            {
                ErrorResponse errorResponse = RestAdapter.errorBody(retrofitError);
                if (errorResponse != null)
                {   /** PROGRESSDIAOLG */
                    myProgressDialog.dismiss();
                    // Unlike the login failure path, a parsed body without a message shows
                    // ErrorDailog with whatever message holds from earlier.
                    if (errorResponse.getMessage() != null)
                    {   /** FOR MESSAGE*/
                        message = errorResponse.getMessage();
                        /** Message in Toast */
                        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
                    }else{
                        ErrorDailog();
                    }

                }else{
                    message = retrofitError.getMessage();
                    ErrorDailog();
                }
                // Repeats the dismissal so the dialog closes on every failure branch.
                myProgressDialog.dismiss();
            }
        });
    }

    /** ERROR DAILOG IF LOGIN FAILED*/
    public void ErrorDailog()
    {
        // Builds its text from the shared message field, so callers must set message first. The
        // same "Login Failed" title is also shown for company-details failures.
        android.support.v7.app.AlertDialog.Builder builder = new  android.support.v7.app.AlertDialog.Builder(LoginActivity.this );
        builder.setTitle("Login Failed ");
        builder.setMessage(message+" Please try Again");
        builder.setIcon(R.drawable.smile);
        // The OK handler is empty; clicking the button just closes the dialog.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing immediately.
        backButtonHandler();
    }

    /** BACK BUOTTON HANDLER */
    public void backButtonHandler() {
        String appName = getResources().getString(R.string.app_name);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(appName);
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setIcon(R.mipmap.ic_launcher);

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish closes only this activity.
                finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * FOR ERROR MESSAGES
     */
    public void ErrorMessgaesMthd() {

        // The title comes from lStrLoginStatus, which callers set before calling this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setTitle(" " + lStrLoginStatus);
        builder.setMessage("Please try again !");
        builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);

        // Both buttons only cancel the dialog; neither one opens settings or retries.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
        {
            @Override
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.show();
    }

}
