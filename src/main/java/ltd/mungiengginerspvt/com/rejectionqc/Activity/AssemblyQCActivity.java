/*
 * Runs an assembly-line quality check: it loads the assembly lines for a station, loads the
 * rejection entries waiting for inspection for the chosen line and date, and sends back the
 * inspector's decisions. onCreate fetches the lines into the drop-down. Picking a line calls
 * GetPartDeatils, which fills the list through planningAdapter. Submit turns the edited rows into
 * sendItemRejectionLists and either stops on rejected rows that have no remarks (RejectedItem) or
 * posts sendBodyRejectionQc (BodyItemRejectionsEntry). Success restarts the screen and failure
 * shows an error dialog. The three network calls share one Ppdialog field, and lStrErrorStatus
 * holds whatever text the next result dialog will show.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Adapters.NewAssemblyLineAdapter;
import ltd.mungiengginerspvt.com.rejectionqc.Adapters.PlanningAdapter;
import ltd.mungiengginerspvt.com.rejectionqc.Api.ApiService;
import ltd.mungiengginerspvt.com.rejectionqc.ConnectionDetector.ConnectionDetector;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ErrorResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssemblyLines;
import ltd.mungiengginerspvt.com.rejectionqc.Model.PlaningResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionViewList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyMainPlanning;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyRejectionQc;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendItemRejectionList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendPlaningPartList;
import ltd.mungiengginerspvt.com.rejectionqc.R;
import ltd.mungiengginerspvt.com.rejectionqc.datHandler.DataHandler;
import ltd.mungiengginerspvt.com.rejectionqc.glvars.GlVars;
import ltd.mungiengginerspvt.com.rejectionqc.util.RestAdapter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AssemblyQCActivity extends NewBaseActivity{

    /**
     * Loaded from assets in onCreate, which must happen before assignFontViews applies them to the
     * views.
     */
    Typeface Font, FontBold;
    private int mYear, mMonth, mDay, mHour, mMinute, msec;
    TimePickerDialog timePickerDialog;

    private ViewStub vsHeader;
    private LinearLayout linearLayout;
    private TextView txtSelectDate, txtDisplayDate, txtSelectTime, txtDisplayTime, txtLblStore;
    private AutoCompleteTextView AutoStore;

    private ImageView imgSelectDate, imgSelectTime;
    private Button btnSubmit;
    /**
     * Last list of assembly lines returned by the server; getAssemblyLineAdapter is built directly
     * on it.
     */
    private List<GetAssemblyLines> getAssemblyLineslist;
    private List<PlaningResponse> pPlaningResponses;
    List<SendPlaningPartList> BodylistList = null;

    /**
     * Last list of entries pending inspection; planningAdapter wraps it, so the edits made in the
     * list live in these objects until submit reads them back through getallrecords.
     */
    private List<RejectionViewList> getPartDeatilslist;

    /**
     * Request body reused across submits; the submit handler fills its header and row list just
     * before BodyItemRejectionsEntry posts it.
     */
    SendBodyRejectionQc sendBodyRejectionQc;
    SendBodyMainPlanning sendBodyMainPlanning;
    /**
     * lStrSendDate is overwritten by both GetPartDeatils and submit with the MM/dd/yyyy form of
     * the displayed date. lStrErrorStatus holds either the returned invoice number or the server's
     * error text, and SucessPopup and ErrorMessgaesMthd read it as their message.
     */
    String lStrSendDate = "", lStrSendTime = "", lStrSSS = "", lStrErrorStatus = "";
    /**
     * Cleared at the start of every submit click and then refilled, and this same list object is
     * set as the body's item list, so each post carries only the current attempt's rows.
     */
    List<SendItemRejectionList> sendItemRejectionLists = null;
    /**
     * One field shared by every network call; each call replaces it with a new dialog, and its
     * callbacks dismiss whichever dialog the field holds when they run.
     */
    private ProgressDialog Ppdialog;
    private ConnectionDetector connectionDetector;
    private RelativeLayout lytMahcineMain;
    /**
     * Stays null until GetAssemblyLines returns a non-empty list; the drop-down's item click reads
     * it to map a position back to a line.
     */
    NewAssemblyLineAdapter getAssemblyLineAdapter;
    /**
     * Today's date and the time the screen opened, both fixed in onCreate; DatePicker uses
     * CurrentDate as the latest date allowed and as the value it falls back to.
     */
    String CurrentDate = "", currentTime = "";
    private DataHandler datHandler;
    /**
     * Gets one entry per rejected row that has no inspection remarks; any entry makes submit show
     * RejectedItem instead of posting.
     */
    ArrayList<String> arrayListNotOkReasons;
    /**
     * pStrStoreCode is the value of the picked line and is sent to the server when loading
     * entries. DeviceID and lStUserCode are stamped onto every submitted row as the inspecting
     * device and user.
     */
    String DeviceID="", pStrStoreCode="", lStUserCode="";
    /**
     * NotOkItems builds the numbered text that RejectedItem shows, one line per blocked row.
     */
    String NotOkItems="",LstrNotOkreasons="";
    ArrayList<String> MOdifyItemQty;
    /**
     * Null until entries load, and set back to null when a load returns none; submit sends nothing
     * while it is null or empty.
     */
    PlanningAdapter planningAdapter;
    private TextView lbl_txt_SrNo;
    private RecyclerView recyclerView;
    TextView lbl_txt_ItemCode, lbl_txt_PartNo, lbl_txt_Quantity, txt_lbl_delete;

    /**
     * Each lookup needs setContentView to have run first, because findViewById only searches the
     * current layout.
     */
    private void assignViews() {
        lytMahcineMain = findViewById(R.id.lyt_mahcine_main);
        vsHeader = findViewById(R.id.vsHeader);
        linearLayout = findViewById(R.id.linearLayout);
        txtSelectDate = findViewById(R.id.txt_SelectDate);
        txtDisplayDate = findViewById(R.id.txt_DisplayDate);
        imgSelectDate = findViewById(R.id.img_SelectDate);
        txtSelectTime = findViewById(R.id.txt_Select_Time);
        txtDisplayTime = findViewById(R.id.txt_Display_Time);
        imgSelectTime = findViewById(R.id.img_SelectTime);
        txtLblStore = findViewById(R.id.txt_lbl_Store);
        AutoStore = findViewById(R.id.Auto_Store);
        recyclerView = findViewById(R.id.card_recycler_view);
        btnSubmit = findViewById(R.id.btn_Submit);
        lbl_txt_ItemCode = findViewById(R.id.lbl_txt_ItemCode);
        lbl_txt_PartNo = findViewById(R.id.lbl_txt_PartNo);
        lbl_txt_Quantity = findViewById(R.id.lbl_txt_Quantity);
        txt_lbl_delete = findViewById(R.id.txt_lbl_delete);
        lbl_txt_SrNo = findViewById(R.id.lbl_txt_SrNo);
    }

    /**
     * Needs both assignViews and the font loading in onCreate to have run first.
     */
    private void assignFontViews() {
        txtSelectDate.setTypeface(Font);
        txtSelectTime.setTypeface(Font);
        txtDisplayTime.setTypeface(Font);
        txtLblStore.setTypeface(Font);
        AutoStore.setTypeface(Font);
        btnSubmit.setTypeface(FontBold);
        lbl_txt_ItemCode.setTypeface(FontBold);
        lbl_txt_PartNo.setTypeface(FontBold);
        lbl_txt_Quantity.setTypeface(FontBold);
        txt_lbl_delete.setTypeface(FontBold);
        txtDisplayDate.setTypeface(Font);
        lbl_txt_SrNo.setTypeface(FontBold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
        FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");
        // The layout must be set before assignViews looks up views, and assignViews must run
        // before assignFontViews styles them.
        setContentView(R.layout.activity_assembly_qc);
        setHeader("Assembly Shop Quality control (QC)",true ,true);
        assignViews();
        assignFontViews();

        sendBodyRejectionQc = new SendBodyRejectionQc();
        sendBodyMainPlanning = new SendBodyMainPlanning();
        BodylistList = new ArrayList<SendPlaningPartList>();
        sendItemRejectionLists = new ArrayList<>();
        arrayListNotOkReasons= new ArrayList<>();
        datHandler = new DataHandler(this.getApplicationContext());
        connectionDetector = new ConnectionDetector(this.getApplicationContext());
        // The ANDROID_ID value later goes into each row's inspDeviceId.
        DeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        MOdifyItemQty=new ArrayList<>();

        Date date=new Date();
        // "HH" formats hours from 0 to 23, so 00:15 after midnight shows as 00:15:00. This
        // displayed text is what gets submitted.
        currentTime = new SimpleDateFormat("HH:mm:ss").format(date);
        txtDisplayTime.setText(currentTime);


        // User code kept by DataHandler under the key "UserCode"; it is sent as inspUserCode.
        lStUserCode = datHandler.getData("UserCode");

        // The displayed date uses dd/MM/yyyy, and both GetPartDeatils and submit parse that exact
        // pattern back before converting it to MM/dd/yyyy for the server.
        SimpleDateFormat dateFormata = new SimpleDateFormat("dd/MM/yyyy");
        Date date1 = new Date();
        CurrentDate=dateFormata.format(date1);
        txtDisplayDate.setText(CurrentDate);
        // Lines are only requested here, so if the device is offline when the screen opens, the
        // drop-down stays empty until the activity is opened again.
        if (connectionDetector.isConnectingToInternet()) {
            GetAssemblyLines();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // Opens the full suggestion list on touch, even before anything is typed; returning false
        // lets the normal touch handling still place focus and cursor.
        AutoStore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AutoStore.showDropDown();
                return false;
            }
        });

        // Picking a line is the only place pStrStoreCode is set and the only trigger for loading
        // that line's entries.
        AutoStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the "Enter Assembly Line" error that submit may have set.
                AutoStore.setError(null);
                try {

                    if (parent != null) {
                        // Hides the keyboard so the list that is about to load is not covered.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                    }

                    GetAssemblyLines item = getAssemblyLineAdapter.getItem(position);
                    // The server value becomes the store code, while the visible text becomes the
                    // field's label.
                    pStrStoreCode = item.getValue();


                    AutoStore.setText(item.getText());
                    // Moves the cursor to the end of the text that was just set.
                    AutoStore.setSelection(AutoStore.getText().toString().length());
                    // A line with an empty value loads nothing.
                    if (!pStrStoreCode.equalsIgnoreCase("")) {
                        if (connectionDetector.isConnectingToInternet()) {
                            GetPartDeatils();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        imgSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePicker();
            }
        });

        // Suggestions start filtering after one typed character.
        AutoStore.setThreshold(1);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets everything the previous click built, so a blocked or failed attempt does
                // not carry rows or messages into this one.
                LstrNotOkreasons = "";
                NotOkItems = "";
                arrayListNotOkReasons.clear();
                if (sendItemRejectionLists.size() > 0) {
                    sendItemRejectionLists.clear();
                }
                // Only checks that the text field is not empty; the store code behind the loaded
                // rows comes from the last pick in the list.
                if (AutoStore.getText().toString().equalsIgnoreCase("")) {
                    AutoStore.setError("Enter Assembly Line");
                } else if (planningAdapter != null && planningAdapter.getallrecords().size() > 0) {
                    String prodStoreCode = "", itemCode = "", inputOutput = "", reasonCode = "", reasonDesc = "",
                            remarks = "", rejEntDate = "", entUserCode = "",
                            entDeviceId = "", entCreatedOn = "", stockStoreCode = "", rejStoreCode = "", inspStatus = "", inspRemarks = "",
                            inspUserCode = "", invNo = "", invDate = "", acceptedQtyText = "";

                    // 0.1 is only a starting value. Each row sets its own accepted quantity below.
                    Float acctQty = 0.1f;
                    Integer itemSrNo = 0, rejEntNo = 0;
                    Float rejQty = 0.1f;
                    // The submit time is whatever the display shows, which is the time the screen
                    // was opened, since nothing here refreshes it.
                    lStrSendDate = txtDisplayDate.getText().toString();
                    lStrSendTime = txtDisplayTime.getText().toString();

                    // Converts the shown date from day-first to month-first, for example "07/03/…"
                    // becomes "03/07/…"; if parsing fails the day-first text is sent unchanged.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy");
                    Date date = null;
                    try {
                        date = sdf1.parse(lStrSendDate);
                        lStrSendDate = sdf2.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    AutoStore.setError(null);
                    // These nested checks repeat the condition of the branch above and always pass
                    // here.
                    if (planningAdapter != null) {
                        if (planningAdapter.getallrecords() != null) {
                            if (planningAdapter.getallrecords().size() > 0) {
                                List<RejectionViewList> pRejectionViewLists = planningAdapter.getallrecords();
                                if (pRejectionViewLists.size() > 0) {
                                    for (int i = 0; i < pRejectionViewLists.size(); i++) {
                                        // Copies the server-side fields of the row unchanged; only
                                        // the inspection fields below are filled from this device.
                                        prodStoreCode = pRejectionViewLists.get(i).getProdStoreCode();
                                        itemCode = pRejectionViewLists.get(i).getItemCode();
                                        inputOutput = pRejectionViewLists.get(i).getInputOutput();
                                        reasonCode = pRejectionViewLists.get(i).getReasonCode();
                                        reasonDesc = pRejectionViewLists.get(i).getReasonDesc();
                                        remarks = pRejectionViewLists.get(i).getRemarks();
                                        rejEntDate = pRejectionViewLists.get(i).getRejEntDate();
                                        stockStoreCode = pRejectionViewLists.get(i).getStockStoreCode();
                                        rejStoreCode = pRejectionViewLists.get(i).getRejStoreCode();
                                        entUserCode = pRejectionViewLists.get(i).getEntUserCode();
                                        entDeviceId = pRejectionViewLists.get(i).getEntDeviceId();
                                        entCreatedOn = pRejectionViewLists.get(i).getEntCreatedOn();
                                        inspStatus = pRejectionViewLists.get(i).getInspStatus();
                                        inspRemarks = pRejectionViewLists.get(i).getInspRemarks();
                                        inspUserCode = lStUserCode;
                                        String inspDeviceId = DeviceID;
                                        // The inspection timestamp joins the converted date and
                                        // the displayed time, for example "03/07/… 14:05:09".
                                        String inspCreatedOn = lStrSendDate + " " + lStrSendTime;
                                        invNo = pRejectionViewLists.get(i).getInvNo();
                                        invDate = pRejectionViewLists.get(i).getInvDate();

                                        itemSrNo = pRejectionViewLists.get(i).getItemSrNo();
                                        rejEntNo = pRejectionViewLists.get(i).getRejEntNo();
                                        rejQty = pRejectionViewLists.get(i).getRejQty();

                                        // For rejQty 5.0: accepted text "3" gives acctQty 3.0, ""
                                        // gives 5.0, and "abc" fails to parse and also gives 5.0.
                                        if (pRejectionViewLists.get(i).getAcceptedQty() == null) {
                                            acceptedQtyText = "";
                                        } else {
                                            acceptedQtyText = pRejectionViewLists.get(i).getAcceptedQty();
                                        }

                                        // Without an entered accepted quantity, or with one that is not a
                                        // number, the rejected quantity is used
                                        if (acceptedQtyText.equalsIgnoreCase("")) {
                                            acctQty = rejQty;
                                        } else {
                                            try {
                                                acctQty = Float.parseFloat(acceptedQtyText);
                                            } catch (NumberFormatException e) {
                                                System.out.println("Could not parse " + e);
                                                acctQty = rejQty;
                                            }
                                        }


                                        // Rows whose status is "P" (in any case) are left out of
                                        // the payload completely; "R" and every other status are
                                        // sent.
                                        if (!inspStatus.equalsIgnoreCase("P")) {
                                            // Rejected items without remarks are collected to block the submission
                                            if (inspStatus.equalsIgnoreCase("R")) {
                                                // Row numbers count from 1 over the whole list,
                                                // including skipped "P" rows; for example, rows 1
                                                // and 3 rejected without remarks give the text "1 )
                                                // A,\n3 )  C,\n" for item codes A and C.
                                                if (inspRemarks.equalsIgnoreCase("")) {

                                                    LstrNotOkreasons += inspRemarks;
                                                    arrayListNotOkReasons.add(inspRemarks);
                                                    NotOkItems += (i + 1) + " )  " + itemCode + ",\n";
                                                }
                                            }
                                            // The row is still added to the payload here, but any
                                            // entry in arrayListNotOkReasons stops the payload from being
                                            // sent further down.
                                            SendItemRejectionList sendItemRejectionList = new SendItemRejectionList();
                                            sendItemRejectionList.setProdStoreCode(prodStoreCode);
                                            sendItemRejectionList.setItemSrNo(itemSrNo);
                                            sendItemRejectionList.setItemCode(itemCode);
                                            sendItemRejectionList.setInputOutput(inputOutput);
                                            sendItemRejectionList.setRejQty(rejQty);
                                            sendItemRejectionList.setReasonCode(reasonCode);
                                            sendItemRejectionList.setReasonDesc(reasonDesc);
                                            sendItemRejectionList.setRemarks(remarks);
                                            sendItemRejectionList.setRejEntDate(rejEntDate);
                                            sendItemRejectionList.setEntUserCode(entUserCode);
                                            sendItemRejectionList.setEntDeviceId(entDeviceId);
                                            sendItemRejectionList.setEntCreatedOn(entCreatedOn);
                                            sendItemRejectionList.setRejEntNo(rejEntNo);
                                            sendItemRejectionList.setStockStoreCode(stockStoreCode);
                                            sendItemRejectionList.setRejStoreCode(rejStoreCode);
                                            sendItemRejectionList.setAcctQty(acctQty);
                                            sendItemRejectionList.setInspStatus(inspStatus);
                                            sendItemRejectionList.setInspRemarks(inspRemarks);
                                            sendItemRejectionList.setInspUserCode(inspUserCode);
                                            sendItemRejectionList.setInspDeviceId(inspDeviceId);
                                            sendItemRejectionList.setInspCreatedOn(inspCreatedOn);

                                            sendItemRejectionList.setInvNo(invNo);
                                            sendItemRejectionList.setInvDate(invDate);

                                            sendItemRejectionLists.add(sendItemRejectionList);
                                        }

                                    }
                                }
                                // Connectivity is checked only after the payload is built, so an
                                // offline tap still rebuilds sendItemRejectionLists.
                                if (connectionDetector.isConnectingToInternet()) {
                                    // Any rejected row without remarks blocks the whole submission
                                    // and only lists the offending rows.
                                    if (arrayListNotOkReasons.size() > 0) {
                                        RejectedItem();
                                    } else {
                                        // The header uses entry number 0 and the rejEntDate of the
                                        // last row in the list, since the loop overwrites that
                                        // variable on every row, including "P" rows.
                                        sendBodyRejectionQc.setRejEntNo(0);
                                        sendBodyRejectionQc.setRejEntDate(rejEntDate);
                                        sendBodyRejectionQc.setItemRejections(sendItemRejectionLists);
                                        // If every row is "P", the list is empty and nothing is
                                        // posted, with no message shown.
                                        if (sendItemRejectionLists.size() > 0) {
                                            BodyItemRejectionsEntry();
                                        }
                                    }

                                } else {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }

                } else {
                    // Reached when no entries are loaded, either because no line was picked or
                    // because the last load returned none.
                    AutoStore.setError(null);
                    final AlertDialog alertDialog = new AlertDialog.Builder(AssemblyQCActivity.this).create();
                    alertDialog.setTitle("Unable To Submit");
                    alertDialog.setMessage("Sorry , Empty items not allowed .\n Please add atleast one item. ");
                    alertDialog.setIcon(R.drawable.smile);
                    // The "Retry" button only closes the dialog.
                    alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.show();
                }
            }
        });

    }

    /**
     * Shows a progress dialog that cannot be cancelled, asks the server for the lines under
     * GlVars.gIntAssyParentStation, and makes them the drop-down's suggestions. Failures show the
     * server message and may send the user to login.
     */
    public void GetAssemblyLines() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Assembly Lines...");
        Ppdialog.show();
        final ApiService apiService = RestAdapter.getRestAdapter().create(ApiService.class);
        apiService.GetAssemblyLines(GlVars.gIntAssyParentStation, new Callback<List<GetAssemblyLines>>() {
            @Override
            public void success(List<GetAssemblyLines> getAssemblyLines, Response response) {
                getAssemblyLineslist = getAssemblyLines;
                // A null response leaves the previous adapter, if any, in place and only closes
                // the dialog.
                if (getAssemblyLineslist != null) {
                    if (getAssemblyLineslist.size() > 0) {
                        getAssemblyLineAdapter = new NewAssemblyLineAdapter(AssemblyQCActivity.this, (ArrayList<GetAssemblyLines>) getAssemblyLineslist);
                        AutoStore.setAdapter(getAssemblyLineAdapter);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for both the empty and non-empty results, so the progress dialog always
                // closes after success.
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                // When errorBody yields null, no message is shown and only the final dismiss below
                // runs.
                ErrorResponse errorResponse = RestAdapter.errorBody(error);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String lStrErrorMessage = errorResponse.getMessage();
                        Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                        // This exact message (ignoring case) means the session ended; the user is
                        // sent to LoginActivity and this screen is finished.
                        if (lStrErrorMessage.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                // Closes the dialog even on the paths above that never reached the inner dismiss.
                Ppdialog.dismiss();
            }
        });
    }

    /**
     * Loads the entries waiting for inspection for pStrStoreCode on the displayed date and shows
     * them in the list through a new PlanningAdapter. An empty result clears the list.
     */
    public void GetPartDeatils() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Loading Rejection Pending Parts Deatils...");
        Ppdialog.show();
        // Same day-first to month-first conversion as submit; the date is read at call time, so
        // changing the date later does nothing until a line is picked again.
        lStrSendDate = txtDisplayDate.getText().toString();
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = sdf1.parse(lStrSendDate);
            lStrSendDate = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final ApiService apiService = RestAdapter.getRestAdapter().create(ApiService.class);
        apiService.GetRejEntriesForInspection(pStrStoreCode, lStrSendDate, new Callback<List<RejectionViewList>>() {
            @Override
            public void success(List<RejectionViewList> rejectionViewLists, Response response) {
                getPartDeatilslist = rejectionViewLists;
                if (getPartDeatilslist != null) {
                    if (getPartDeatilslist.size() > 0) {
                        // A new adapter replaces the old one on each load, so edits made to
                        // previously shown rows are dropped.
                        planningAdapter = new PlanningAdapter(AssemblyQCActivity.this, (ArrayList<RejectionViewList>) getPartDeatilslist);
                        recyclerView.setHasFixedSize(true);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(planningAdapter);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        // An empty result hides the list and drops any earlier adapter, so
                        // Submit cannot send rows from a previous store.
                        planningAdapter = null;
                        recyclerView.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = RestAdapter.errorBody(error);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    if (errorResponse.getMessage() != null) {
                        String lStrErrorMessage = errorResponse.getMessage();
                        // Hides the list when the server returns an error message.
                        recyclerView.setVisibility(View.INVISIBLE);
                        Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                        if (lStrErrorMessage.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                Ppdialog.dismiss();
            }
        });
    }

    /**
     * Opens a date picker on today's date and writes the chosen date to the display, rejecting any
     * date after CurrentDate. Picking a date does not reload the entries.
     */
    public void DatePicker() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            Date startDate = date.parse(CurrentDate);
                            // DatePicker months start at 0, so +1 is needed; day 7 with month
                            // index 2 becomes the text "7/3/…", which the dd/MM/yyyy pattern still
                            // parses.
                            Date endDate = date.parse((dayOfMonth + "/" + (monthOfYear + 1) + "/" + year));
                            // A negative result means today comes before the picked date, so a
                            // future date resets the display to today; today itself compares equal
                            // and is accepted.
                            if (startDate.compareTo(endDate) < 0) {
                                System.out.println("Date1 is before Date2");
                                Toast.makeText(AssemblyQCActivity.this, "Date Should Not Be Greater Than Current Date",
                                        Toast.LENGTH_SHORT).show();
                                txtDisplayDate.setText(CurrentDate);
                            } else {
                                // Written without zero padding, for example "7/3/…"; the later
                                // parses accept this.
                                txtDisplayDate.setText((dayOfMonth + "/" + (monthOfYear + 1) + "/" + year));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Posts sendBodyRejectionQc, which must already be filled by the submit handler. On status 200
     * it shows the returned invoice number; on failure it shows the server message in
     * ErrorMessgaesMthd.
     */
    public void BodyItemRejectionsEntry() {
        Ppdialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        Ppdialog.setIndeterminate(true);
        Ppdialog.setCancelable(false);
        Ppdialog.setMessage("Sending Data To Server...");
        Ppdialog.show();
        final ApiService apiService = RestAdapter.getRestAdapter().create(ApiService.class);
        apiService.ItemRejectionsInspectionEntry(sendBodyRejectionQc, new Callback<RejectionResponse>() {
            @Override
            public void success(RejectionResponse rejectionResponse, Response response) {
                // Only status 200 counts as success; any other status reaching this callback just
                // closes the progress dialog without a message.
                if (response.getStatus() == 200) {
                    // The invoice number becomes the message of the success popup, or an empty
                    // message if the response body is null.
                    lStrErrorStatus = rejectionResponse != null ? rejectionResponse.getRejInvNo() : "";
                    SucessPopup();
                    Toast.makeText(getApplicationContext(), "Submitted Sucessfully", Toast.LENGTH_SHORT).show();
                }
                Ppdialog.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = RestAdapter.errorBody(error);
                if (errorResponse != null) {
                    Ppdialog.dismiss();
                    btnSubmit.setVisibility(View.VISIBLE);
                    if (errorResponse.getMessage() != null) {
                        String lStrErrorMessage = errorResponse.getMessage();
                        // Must be set before ErrorMessgaesMthd runs, because that dialog reads
                        // lStrErrorStatus for its text.
                        lStrErrorStatus = lStrErrorMessage;
                        ErrorMessgaesMthd();
                        Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                        if (lStrErrorMessage.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
                            Toast.makeText(getApplicationContext(), lStrErrorMessage, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                Ppdialog.dismiss();
            }
        });
    }

    /**
     * Shows lStrErrorStatus in a dialog that cannot be cancelled. Its button starts a new copy of
     * this screen and finishes the current one, so every field resets and the lines load again.
     */
    public void SucessPopup() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(AssemblyQCActivity.this);
        builder.setTitle("Submitted Sucessfully");
        builder.setMessage(lStrErrorStatus);
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ic_check_circle_green_600_24dp);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(getApplicationContext(), AssemblyQCActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.show();
    }
    /**
     * Shows the failure text from lStrErrorStatus. Both buttons only close the dialog, so the
     * loaded entries stay in place for another submit.
     */
    public void ErrorMessgaesMthd() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(AssemblyQCActivity.this);
        builder.setTitle("Please try again !");
        builder.setMessage(lStrErrorStatus);
        builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Lists the rejected rows without remarks, using the text submit built in NotOkItems. Closing
     * it returns to the list so remarks can be entered.
     */
    public void RejectedItem() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(AssemblyQCActivity.this);
        builder.setTitle("Please Enter Reasons For This Not Ok Items !");
        builder.setMessage(NotOkItems);
        builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

}
