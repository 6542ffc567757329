/*
 * Builds the main menu with two entries, assembly QC and press shop QC, and enables each one only
 * when the server grants the matching right. onCreate wires the views, fonts, header and click
 * handlers, sets both labels from the connectivity check, and then calls GetUserRights. The
 * asynchronous callback of GetUserRights walks the returned rights list and switches each row's
 * enabled state and label. The fields lStrAsembly and lStrPresshop carry the granted state across
 * loop iterations, and the follow-up checks in onCreate and in the loop read them.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Api.ApiService;
import ltd.mungiengginerspvt.com.rejectionqc.ConnectionDetector.ConnectionDetector;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ConnectionStringResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ErrorResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendRegIdInsertUpdate;
import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MenuActivity extends NewBaseActivity{
    private LinearLayout lytPlanning, lytStart, lytAssembly, lytLosses,
            lytCommerce, lytPressShop,lytSettings;
    ImageView imageView,floating_action_button;
    private ImageView floatingActionButton;
    private TextView  txtAssembly, txtPlanning,  txtLosses, txt_view_sheet,
            txt_daily_sheet, txtMCommer, txtStart, txtPressShop,txtSettings;
    TextView txt_hdr_desc, txt_desc_mid1, txt_desc_mid2, txt_header_mid1, txt_header_mid2, txt_hdr_info;
    private LinearLayout lyt_view_sheet, lyt_meeting_sheet;
    private ViewStub vsHeader;
    private ConnectionDetector connectionDetector;
    String lStrEmployeeName = "", message = "";
    Typeface Font, FontBold;
    private TextToSpeech tts;
    private TextToSpeech mTts;
    private ProgressDialog  pdialog;
    private ProgressDialog dialog;
    CardView crd_machine_report, crd_line_report,crd_assignmanpower;
    private DataHandler datHandler;
    /**
     * Overwritten for each rights entry, so after the loop it holds the menu id of the last entry
     * processed.
     */
    int MenuID = 0;
    String lStrRegistration_Id ="",lStrregId ="",lStrAuthA12 = "",lStrAuthA15 = "",lStrRegIdDB = "";
    SendRegIdInsertUpdate sendRegIdInsertUpdate;
    private static final String TAG = "MenuActivity";
    List<ConnectionStringResponse> AuthResposelist;
    /**
     * Set to "yes" once a matching right is seen, and any other value counts as not granted.
     * Because later entries never clear it, the first grant sticks for the rest of the same
     * response.
     */
    String lStrPresshop = "",lStrAsembly= "";

    /**
     * Must run after setContentView(activity_menu), because every lookup reads that layout, and
     * before assignFonts, which dereferences the text views found here.
     */
    private void assignViews() {
        vsHeader = findViewById(R.id.vsHeader);
        lytPlanning = findViewById(R.id.lyt_Planning);
        lyt_meeting_sheet = findViewById(R.id.lyt_meeting_sheet);
        lyt_view_sheet = findViewById(R.id.lyt_view_sheet);
        txtPlanning = findViewById(R.id.txt_Planning);

        lytStart = findViewById(R.id.lyt_start);
        txt_view_sheet = findViewById(R.id.txt_view_sheet);
        txtStart = findViewById(R.id.txt_start);

        lytAssembly = findViewById(R.id.lyt_hourly);
        txtAssembly = findViewById(R.id.txt_hourly);

        lytLosses = findViewById(R.id.lyt_losses);
        txtLosses = findViewById(R.id.txt_losses);

        lytCommerce = findViewById(R.id.lyt_commerce);
        txtMCommer = findViewById(R.id.txt_MCommer);

        lytPressShop = findViewById(R.id.lyt_end);
        txtPressShop = findViewById(R.id.txt_end);
        txt_daily_sheet = findViewById(R.id.txt_daily_sheet);

        lytSettings = findViewById(R.id.lyt_settings);
        txtSettings = findViewById(R.id.txt_Settings);
        floatingActionButton = findViewById(R.id.floating_action_button);
    }

    private void assignFonts() {
        txtPlanning.setTypeface(FontBold);
        txtStart.setTypeface(FontBold);
        txtAssembly.setTypeface(FontBold);
        txtLosses.setTypeface(FontBold);
        txt_view_sheet.setTypeface(FontBold);
        txtMCommer.setTypeface(FontBold);
        txt_daily_sheet.setTypeface(FontBold);
        txtPressShop.setTypeface(FontBold);
        txtSettings.setTypeface(FontBold);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        setContentView(R.layout.activity_menu);
        assignViews();
        assignFonts();
        // Called after setContentView because setHeader inflates the vsHeader stub from the
        // current layout. The base class's onCreate has already loaded the heading font that
        // setHeader applies.
        setHeader("Menu Screen", false, true);
        datHandler = new DataHandler(getApplicationContext());
        connectionDetector = new ConnectionDetector(getApplicationContext());

        // Refresh starts a fresh MenuActivity, whose onCreate runs again and fetches the rights
        // anew. finish() removes the old instance from the back stack.
        final Button btnRefresh = findViewById(R.id.fab);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            startActivity(intent);
            finish();
            }
        });

        // The click handlers are attached unconditionally. A disabled view does not perform
        // clicks, so the setEnabled calls in the rights logic decide whether a tap reaches them.
        lytAssembly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(getApplicationContext(),AssemblyQCActivity.class);
                startActivity(intent);
            }
        });
        lytPressShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(getApplicationContext(), PresshopQcActivity.class);
               startActivity(intent);
            }
        });
        // Online, both rows start enabled with their normal labels. Offline, only a toast is
        // shown, and the rights request below is still sent.
        if (connectionDetector.isConnectingToInternet()) {
            lytPressShop.setEnabled(true);
            txtPressShop.setText("Press Shop Quality control (QC)");
            lytAssembly.setEnabled(true);
            txtAssembly.setText("Assembly Shop Quality control (QC)");
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        // Retrofit delivers the Callback later, so GetUserRights returns as soon as the request is
        // queued. The two checks below therefore run while both flags still hold "", which
        // disables both rows until the response enables them.
        GetUserRights();
        if(!lStrPresshop.equalsIgnoreCase("yes")){
            lStrPresshop = "";
            lytPressShop.setEnabled(false);
            txtPressShop.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
        }
        if(!lStrAsembly.equalsIgnoreCase("yes")){
            lytAssembly.setEnabled(false);
            txtAssembly.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
            lStrAsembly = "";
        }
    }

    /**
     * Shows a non-cancelable progress dialog and asks the server for the rights list of
     * "REJECTIONQC". Back cannot close the dialog, so the menu stays blocked until one of the
     * callbacks dismisses it.
     */
    public void GetUserRights(){
        dialog = new ProgressDialog(MenuActivity.this, R.style.AppTheme_Dark_Dialog);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("Get Sites...");
        dialog.show();
        RestAdapter.getRestAdapter().create(ApiService.class).GetUserRights("REJECTIONQC",new Callback<List<ConnectionStringResponse>>() {
            @Override
            public void success(List<ConnectionStringResponse> getMobileMenuRightsResObj, Response response) {
                // A null body leaves the rows in whatever state onCreate left them.
                dialog.dismiss();
                if (getMobileMenuRightsResObj != null) {
                    AuthResposelist = getMobileMenuRightsResObj;

                    // Writes a DataHandler entry under the key "ADD" once per successful non-null
                    // response, before any entry is examined.
                    datHandler.addData("ADD","");

                    // Entries are applied in list order, but since a grant's flag is never
                    // cleared, the outcome of A02 entries alone does not depend on order. For
                    // example, [A02/911, A02/500] enables assembly on the first entry, and the
                    // second disables only the press shop row, whose flag is still empty.
                    for (int i = 0; i < AuthResposelist.size(); i++) {
                        ConnectionStringResponse lObj = AuthResposelist.get(i);
                        // getAuthCode must not be null here, or the checks below throw and the
                        // remaining entries are not applied.
                        String lStrAOCode = lObj.getAuthCode();
                        MenuID = lObj.getMenuId();
                        if(lStrAOCode.equalsIgnoreCase("A02")){
                            if(MenuID == 911){// asembly
                                lytAssembly.setEnabled(true);
                                lStrAsembly = "yes";
                                txtAssembly.setText("Assembly Shop Quality control (QC)");
                            }else if(MenuID == 912){// presshop
                                lStrPresshop = "yes";
                                lytPressShop.setEnabled(true);
                                txtPressShop.setText("Press Shop Quality control (QC)");
                            }else{
                                if(!lStrPresshop.equalsIgnoreCase("yes")){
                                    lStrPresshop = "";
                                    lytPressShop.setEnabled(false);
                                    txtPressShop.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
                                }
                                if(!lStrAsembly.equalsIgnoreCase("yes")){
                                    lytAssembly.setEnabled(false);
                                    txtAssembly.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
                                    lStrAsembly = "";
                                }

                            }
                        } else if(lStrAOCode.equalsIgnoreCase("NORIGHTS")){
                            // A NORIGHTS entry disables both rows without resetting the flags. A
                            // later A02/911 or A02/912 entry in the same list enables its row
                            // again, while earlier grants are overridden on screen.
                            datHandler.addData("NORIGHTS","NORIGHTS");
                            lytPressShop.setEnabled(false);
                            lytAssembly.setEnabled(false);
                            txtPressShop.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
                            txtAssembly.setText("You Are Not Authorized User Please Contact IT.Dept For Rights");
                        }
                    }
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // RestAdapter.errorBody turns the failed call into an ErrorResponse. When it
                // yields null, no message is shown and only the final dismiss below runs.
                ErrorResponse errorResponse = RestAdapter.errorBody(error);
                if (errorResponse != null) {
                    dialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        message = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        // Only this exact text, compared ignoring case, sends the user back to
                        // LoginActivity and closes the menu. Any other server message is shown
                        // only as a toast.
                        if (message.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                // Runs on every failure path, including when errorBody returns null, so the
                // non-cancelable dialog is always taken down.
                dialog.dismiss();
            }
        });
    }
}
