/*
 * Android screen for press shop quality control. It loads the assembly lines for the press shop
 * parent into a drop-down. Picking a line fetches that line's rejection entries pending inspection
 * for the displayed date and shows them in a list backed by PlanningAdapter. Submit turns every
 * row whose status is not "P" into a SendItemRejectionList and posts them all in one
 * SendBodyRejectionQc, unless an "R" row lacks inspection remarks. The network calls share the
 * Ppdialog field, the selected pStrStoreCode and planningAdapter, and lStrErrorStatus carries the
 * message into the result dialogs.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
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

/**
 * Press Shop QC - lists the rejection entries pending inspection for the
 * selected assembly line and submits the inspection results.
 */

public class PresshopQcActivity extends NewBaseActivity {

	private LinearLayout linearLayout;
	private RelativeLayout lytMahcineMain;
	private ViewStub vsHeader;
	private TextView txtSelectDate, txtDisplayDate;
	private TextView txtSelectTime, txtDisplayTime;
	private ImageView imgSelectDate;
	private ImageView imgSelectTime;
	private TextView txtLblStore;
	private AutoCompleteTextView AutoStore;
	private RecyclerView recyclerView;
	private Button btnSubmit;
	/**
	 * Progress dialog shared by the three network calls. Each call builds a new one and overwrites
	 * this reference, and that call's callbacks dismiss whatever it points to when they run.
	 */
	private ProgressDialog Ppdialog;
	/**
	 * Assigned only when the assembly line request returns at least one row. The drop-down item
	 * click reads rows from it by position.
	 */
	NewAssemblyLineAdapter getAssemblyLineAdapter;
	private List<GetAssemblyLines> getAssemblyLineslist;
	private List<RejectionViewList> getPartDeatilslist;
	private List<PlaningResponse> pPlaningResponses;
	/**
	 * Stays null until a part fetch returns rows, and is set back to null when a fetch comes back
	 * empty. Submit treats null or no rows as nothing to send.
	 */
	PlanningAdapter planningAdapter;
	/**
	 * Request body built once per activity and reused on each submit. Its item list is the
	 * sendItemRejectionLists instance, which is cleared and refilled on every press.
	 */
	SendBodyRejectionQc sendBodyRejectionQc;
	SendBodyMainPlanning sendBodyMainPlanning;
	List<SendPlaningPartList> BodylistList = null;
	/* date time Vars */
	TimePickerDialog timePickerDialog;
	/**
	 * Only mYear, mMonth and mDay are written, in DatePicker, as the picker's starting date.
	 */
	private int mYear, mMonth, mDay, mHour, mMinute, msec;
	/**
	 * Holds the displayed date converted to MM/dd/yyyy. Both GetPartDeatils and Submit overwrite
	 * it before use.
	 */
	String lStrSendDate = "";
	String lStrSendTime = "";
	String lStrSSS = "";
	private TextView lbl_txt_ItemCode, lbl_txt_PartNo, lbl_txt_Quantity,
			lbl_txt_SrNo;
	TextView txt_lbl_delete;
	/**
	 * Message shown by SucessPopup and ErrorMessgaesMthd. Callers set it just before opening
	 * either dialog.
	 */
	String lStrErrorStatus = "";
	private DataHandler datHandler;
	private ConnectionDetector connectionDetector;
	Typeface FontBold;
	Typeface Font;
	List<SendItemRejectionList> sendItemRejectionLists = null;
	/**
	 * Today's date in dd/MM/yyyy, taken in onCreate. DatePicker uses it as the latest date
	 * allowed.
	 */
	String CurrentDate = "";
	String currentTime = "";
	String DeviceID = "";
	/**
	 * Value of the selected assembly line. It is sent as the store code when fetching pending
	 * entries, and stays empty until a line is picked.
	 */
	String pStrStoreCode = "";
	String lStUserCode = "";
	/**
	 * NotOkItems is the numbered text listing rows that need remarks, and arrayListNotOkReasons
	 * counts them. Submit resets both before each pass.
	 */
	String NotOkItems = "";
	String LstrNotOkreasons = "";
	ArrayList<String> arrayListNotOkReasons;
	ArrayList<String> MOdifyItemQty;


	/**
	 * Binds the layout views, so it must run after setContentView and before assignFontViews or
	 * any listener setup touches these fields.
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
	 * Applies the two typefaces. It depends on Font and FontBold already being loaded in onCreate.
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
		lbl_txt_SrNo.setTypeface(Font);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fonts are loaded before the views are bound because assignFontViews reads them.
		Font = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.ttf");
		FontBold = Typeface.createFromAsset(getAssets(), "DroidSerif-Bold.ttf");

		setContentView(R.layout.activity_presshop_qc);
		setHeader("Press Shop Quality control (QC)", true, true);
		assignViews();
		assignFontViews();

		// These holders live for the whole activity. SucessPopup restarts the activity, which
		// gives a fresh set after a successful submit.
		sendBodyRejectionQc = new SendBodyRejectionQc();
		sendBodyMainPlanning = new SendBodyMainPlanning();
		BodylistList = new ArrayList<SendPlaningPartList>();
		sendItemRejectionLists = new ArrayList<SendItemRejectionList>();
		arrayListNotOkReasons = new ArrayList<String>();
		datHandler = new DataHandler(getApplicationContext());
		connectionDetector = new ConnectionDetector(getApplicationContext());
		// The Android ID is stamped on every submitted row as its inspection device id.
		DeviceID = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		MOdifyItemQty = new ArrayList<>();

		/** Get Time */
		Date curDate = new Date();
		// "HH" is the 0–23 hour field, so midnight shows as 00.
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		// The time is captured once, when the screen opens. Submit reads this text back as the
		// inspection time, so it shows the opening time, not the moment of submission.
		this.currentTime = formatter.format(curDate);
		txtDisplayTime.setText(currentTime);

		/** Get Logged In Details */
		lStUserCode = datHandler.getData("UserCode");
		/** Get Date */
		CurrentDate = new SimpleDateFormat("dd/MM/yyyy")
				.format(new Date());
		txtDisplayDate.setText(CurrentDate);
		/** Get Assembly Lines */
		if (connectionDetector.isConnectingToInternet()) {
			// Without a connection the line adapter is never built, so the drop-down offers
			// nothing to pick.
			GetAssemblyLines();
		} else {
			Toast.makeText(
					getApplicationContext(),
					getResources().getString(
							R.string.no_internet),
					Toast.LENGTH_SHORT).show();
		}

		// Touching the field opens the full drop-down at once. Returning false lets normal focus
		// and text handling continue.
		AutoStore.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				AutoStore.showDropDown();
				return false;
			}
		});

		// Selecting a line stores its value as pStrStoreCode and shows its text in the field, then
		// loads that line's pending entries. Any exception, for example a null adapter, is printed
		// instead of crashing the screen.
		AutoStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				AutoStore.setError(null);
				try {
					if (parent != null) {
						// Hides the soft keyboard so the list below is not covered.
						InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						manager.hideSoftInputFromWindow(parent.getWindowToken(),
								0);
					}
					GetAssemblyLines getAssemblyLines = getAssemblyLineAdapter.getItem(position);
					pStrStoreCode = getAssemblyLines.getValue();
					AutoStore.setText(getAssemblyLines.getText());
					// Moves the cursor to the end of the inserted text.
					AutoStore.setSelection(AutoStore.getText().toString().length());
					// A line with an empty value loads nothing.
					if (pStrStoreCode.equalsIgnoreCase("")) {
					} else {
						if (connectionDetector.isConnectingToInternet()) {
							GetPartDeatils();
						} else {
							Toast.makeText(
									getApplicationContext(),
									getResources().getString(
											R.string.no_internet),
									Toast.LENGTH_SHORT).show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Changing the date only updates the displayed text. The new date takes effect the next
		// time a line is picked and GetPartDeatils runs.
		imgSelectDate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				DatePicker();
			}

		});

		// The filter starts suggesting after one typed character.
		AutoStore.setThreshold(1);

		/** Submit */
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the Not Ok accumulators and the outgoing list, so rows from an earlier
				// rejected or failed attempt are not sent again.
				LstrNotOkreasons ="";
				NotOkItems = "";
				arrayListNotOkReasons.clear();
				if(sendItemRejectionLists.size() > 0)
				sendItemRejectionLists.clear();

				// Checks run in order: the line text must be non-empty, then at least one fetched
				// row must exist, and only then is the body built.
				if (AutoStore.getText().toString()
						.equalsIgnoreCase("")) {
					AutoStore.setError("Enter Assembly Line");
				} else if ((planningAdapter == null)
						|| (planningAdapter
								.getallrecords().size() <= 0)) {
					AutoStore.setError(null);
					AlertDialog alertDialog = new AlertDialog.Builder(
							PresshopQcActivity.this).create();
					alertDialog.setTitle("Unable To Submit");
					alertDialog
							.setMessage("Sorry , Empty items not allowed .\n Please add atleast one item. ");
					alertDialog.setIcon(R.drawable.smile);
					// "Retry" only closes the alert and leaves the form as it is.
					alertDialog.setButton("Retry",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});
					alertDialog.show();
				} else {
					/** Fetch Data */
					String rejEntDate = "";
					Integer itemSrNo = 0;
					Integer rejEntNo = 0;
					Float rejQty = 0.1f;
					Float acceptFloat = 0.1f;
					lStrSendDate = txtDisplayDate.getText().toString();
					lStrSendTime = txtDisplayTime.getText().toString();

					// Converts the shown dd/MM/yyyy date to MM/dd/yyyy for the server, so the day
					// and month trade places. If parsing fails, lStrSendDate keeps the shown
					// format.
					SimpleDateFormat curFormater = new SimpleDateFormat(
							"dd/MM/yyyy");
					SimpleDateFormat postFormater = new SimpleDateFormat(
							"MM/dd/yyyy");
					try {
						Date dateObj = curFormater.parse(lStrSendDate);
						lStrSendDate = postFormater.format(dateObj);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					AutoStore.setError(null);
					if (planningAdapter != null
							&& planningAdapter.getallrecords() != null
							&& planningAdapter.getallrecords().size() > 0) {
						List<RejectionViewList> getItemList = planningAdapter
								.getallrecords();
						if (getItemList.size() > 0) {
							// After the loop this holds the last row's rejection date, and that
							// single value goes into the request header.
							rejEntDate = "";
							for (int j = 0; j < getItemList.size(); j++) {
								String prodStoreCode = getItemList.get(j)
										.getProdStoreCode();
								String itemCode = getItemList.get(j)
										.getItemCode();
								String inputOutput = getItemList.get(j)
										.getInputOutput();
								String reasonCode = getItemList.get(j)
										.getReasonCode();
								String reasonDesc = getItemList.get(j)
										.getReasonDesc();
								String remarks = getItemList.get(j)
										.getRemarks();
								rejEntDate = getItemList.get(j)
										.getRejEntDate();
								String entUserCode = getItemList
										.get(j).getEntUserCode();
								String entDeviceId = getItemList
										.get(j).getEntDeviceId();
								String entCreatedOn = getItemList
										.get(j).getEntCreatedOn();
								String stockStoreCode = getItemList
										.get(j).getStockStoreCode();
								String rejStoreCode = getItemList
										.get(j).getRejStoreCode();
								String inspStatus = getItemList.get(j)
										.getInspStatus();
								String inspRemarks = getItemList.get(j)
										.getInspRemarks();
								// The inspection user, device and timestamp come from this
								// session, not from the row. The timestamp joins the converted
								// date and the displayed time with a space.
								String inspUserCode = lStUserCode;
								String inspDeviceId = DeviceID;
								String inspCreatedOn = lStrSendDate + " "
										+ lStrSendTime;
								String invNo = getItemList.get(j).getInvNo();
								String invDate = getItemList.get(j).getInvDate();
								String acceptQty = getItemList.get(j).getAcceptedQty();
								// A missing accepted quantity is treated like an empty entry, so
								// the default below applies.
								if(acceptQty == null){
									acceptQty = "";
								}
								else{
									acceptQty = getItemList.get(j).getAcceptedQty();
								}
								itemSrNo = getItemList.get(j).getItemSrNo();
								rejEntNo = getItemList.get(j).getRejEntNo();
								// Example with a rejected quantity of 5.0: an empty entry sends
								// 5.0, "3" sends 3.0, and "abc" fails to parse and sends 5.0.
								rejQty = getItemList.get(j).getRejQty();
								/** Accepted quantity defaults to the rejected quantity when not entered or not a number */
								if (acceptQty.equalsIgnoreCase("")) {
									acceptFloat = rejQty;
								} else {
									try {
										acceptFloat = Float
												.parseFloat(acceptQty);
									} catch (NumberFormatException nfe) {
										System.out
												.println("Could not parse "
														+ nfe);
										acceptFloat = rejQty;
									}
								}
								// Rows still at "P" are left out of the request. Rows with any
								// other status are sent.
								if (!inspStatus.equalsIgnoreCase("P")) {
									if (inspStatus.equalsIgnoreCase("R")) {
										// An "R" row with empty inspection remarks is recorded as
										// a Not Ok item. Even one such row makes arrayListNotOkReasons
										// non-empty, which stops the whole submission and shows
										// RejectedItem() instead.
										if (inspRemarks.equalsIgnoreCase("")) {
											LstrNotOkreasons = LstrNotOkreasons
													+ inspRemarks;
											arrayListNotOkReasons.add(inspRemarks);
											// The numbering is the one-based row position. For
											// example, the third row with item code X adds "3 )
											// X," followed by a newline.
											NotOkItems = NotOkItems + (j+1) + " )  "
													+ itemCode + ",\n";
										}
									}
									SendItemRejectionList sendItemRejectionList = new SendItemRejectionList();
									sendItemRejectionList
											.setProdStoreCode(prodStoreCode);
									sendItemRejectionList
											.setItemSrNo(itemSrNo);
									sendItemRejectionList
											.setItemCode(itemCode);
									sendItemRejectionList
											.setInputOutput(inputOutput);
									sendItemRejectionList
											.setRejQty(rejQty);
									sendItemRejectionList
											.setReasonCode(reasonCode);
									sendItemRejectionList
											.setReasonDesc(reasonDesc);
									sendItemRejectionList
											.setRemarks(remarks);
									sendItemRejectionList
											.setRejEntDate(rejEntDate);
									sendItemRejectionList
											.setEntUserCode(entUserCode);
									sendItemRejectionList
											.setEntDeviceId(entDeviceId);
									sendItemRejectionList
											.setEntCreatedOn(entCreatedOn);
									sendItemRejectionList
											.setRejEntNo(rejEntNo);
									sendItemRejectionList
											.setStockStoreCode(stockStoreCode);
									sendItemRejectionList
											.setRejStoreCode(rejStoreCode);
									sendItemRejectionList
											.setAcctQty(acceptFloat);
									sendItemRejectionList
											.setInspStatus(inspStatus);
									sendItemRejectionList
											.setInspRemarks(inspRemarks);
									sendItemRejectionList
											.setInspUserCode(inspUserCode);
									sendItemRejectionList
											.setInspDeviceId(inspDeviceId);
									sendItemRejectionList
											.setInspCreatedOn(inspCreatedOn);
									sendItemRejectionList
											.setInvNo(invNo);
									sendItemRejectionList
											.setInvDate(invDate);

									sendItemRejectionLists
											.add(sendItemRejectionList);
								}
							}
						}
						/** Send Posting Values */
						if (connectionDetector.isConnectingToInternet()) {
							// Missing remarks take priority: the list just built is not sent and
							// the user is asked for remarks. The next Submit press clears it and
							// builds it again.
							if (arrayListNotOkReasons.size() > 0) {
								RejectedItem();
							} else {
								// The header entry number is 0. The rows carry their own entry
								// numbers.
								sendBodyRejectionQc.setRejEntNo(0);
								sendBodyRejectionQc
										.setRejEntDate(rejEntDate);
								sendBodyRejectionQc
										.setItemRejections(sendItemRejectionLists);
								// When every row is still "P", the list is empty, nothing is sent
								// and no message appears.
								if (sendItemRejectionLists.size() > 0) {
									/** Rejection Entry */
									BodyItemRejectionsEntry();
								}
							}
						} else {
							Toast.makeText(
									getApplicationContext(),
									getResources().getString(
											R.string.no_internet),
									Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});
	}

	/**
	 * Shows a non-cancellable progress dialog and requests the lines under
	 * GlVars.gIntPressShopParent. On success with rows, it attaches an adapter to the drop-down. A
	 * null result closes the dialog without a message.
	 */
	public void GetAssemblyLines() {
		Ppdialog = new ProgressDialog(PresshopQcActivity.this,
				R.style.AppTheme_Dark_Dialog);
		Ppdialog.setIndeterminate(true);
		Ppdialog.setCancelable(false);
		Ppdialog.setMessage("Loading Assembly Lines...");
		Ppdialog.show();

		RestAdapter.getRestAdapter()
		.create(ApiService.class)
		.GetAssemblyLines(
				GlVars.gIntPressShopParent,
				new Callback<List<GetAssemblyLines>>() {
					@Override
					public void success(
							List<GetAssemblyLines> getAssemblyLines,
							Response response) {
						getAssemblyLineslist = getAssemblyLines;
						if (getAssemblyLineslist != null) {
							if (getAssemblyLineslist
									.size() > 0) {
								getAssemblyLineAdapter = new NewAssemblyLineAdapter(
										PresshopQcActivity.this,
										(ArrayList<GetAssemblyLines>) getAssemblyLineslist);
								AutoStore.setAdapter(getAssemblyLineAdapter);

							} else {
								Toast.makeText(getApplicationContext(),
										"No Record Found",
										Toast.LENGTH_SHORT).show();
							}
						}

						Ppdialog.dismiss();
					}

					@Override
					public void failure(RetrofitError error) {

						// errorBody returns null when the error body cannot be read as an
						// ErrorResponse, for example with no network response. The dismiss at the
						// end of this method still closes the dialog in that case.
						ErrorResponse errorResponse = RestAdapter.errorBody(error);
						if (errorResponse != null) {
							Ppdialog.dismiss();
							if (errorResponse
									.getMessage() != null) {
								String message = errorResponse
										.getMessage();
								Toast.makeText(
										getApplicationContext(),
										message,
										Toast.LENGTH_SHORT).show();
								// An exact, case-insensitive match of this server message returns
								// the user to LoginActivity and closes this screen. The same check
								// appears in every failure callback.
								if (message
										.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
									Toast.makeText(
											getApplicationContext(),
											message,
											Toast.LENGTH_SHORT).show();
									Intent i = new Intent(
											getApplicationContext(),
											LoginActivity.class);
									startActivity(i);
									finish();

								}

							}
						}
						Ppdialog.dismiss();
					}
				});
	}

	/**
	 * Shows a progress dialog, converts the displayed date to MM/dd/yyyy as Submit does, and
	 * requests entries pending inspection for pStrStoreCode on that date. The callback rebuilds or
	 * clears the list.
	 */
	public void GetPartDeatils() {
		Ppdialog = new ProgressDialog(PresshopQcActivity.this,
				R.style.AppTheme_Dark_Dialog);
		Ppdialog.setIndeterminate(true);
		Ppdialog.setCancelable(false);
		Ppdialog.setMessage("Loading Rejection Pending Parts Deatils...");
		Ppdialog.show();
		
        // The date is re-read from the screen on every fetch, so it reflects the last pick made in
        // DatePicker.
        lStrSendDate = txtDisplayDate.getText().toString();
        SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
          SimpleDateFormat postFormater = new SimpleDateFormat("MM/dd/yyyy");
         Date dateObj = null;
        try {
             dateObj = curFormater.parse(lStrSendDate);
            lStrSendDate = postFormater.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
        }

		RestAdapter
				.getRestAdapter()
				.create(ApiService.class)
				.GetRejEntriesForInspection(pStrStoreCode, 
						lStrSendDate,
                new Callback<List<RejectionViewList>>() {
					@Override
					public void success(
							List<RejectionViewList> getPartDeatils,
							Response response) {
						getPartDeatilslist = getPartDeatils;
						if (getPartDeatilslist != null) {
							if (getPartDeatilslist
									.size() > 0) {
								// The adapter is replaced when rows come back. An empty result
								// drops it, so Submit cannot send rows from an earlier line.
								planningAdapter = new PlanningAdapter(PresshopQcActivity.this,
										(ArrayList<RejectionViewList>) getPartDeatilslist);
								// The layout manager and animator are set again on every fetch
								// that returns rows, and the new adapter replaces the old one.
								recyclerView.setHasFixedSize(true);

								LinearLayoutManager cardLayoutManagaer = new LinearLayoutManager(
										getApplicationContext());
								recyclerView
										.setLayoutManager(cardLayoutManagaer);
								recyclerView
										.setItemAnimator(new DefaultItemAnimator());
								recyclerView.setAdapter(planningAdapter);
								recyclerView.setVisibility(View.VISIBLE);
							} else {
								// An empty result hides the list until a later fetch returns rows.
								planningAdapter = null;
								recyclerView
										.setVisibility(View.INVISIBLE);
								Toast.makeText(getApplicationContext(),
										"No Record Found",
										Toast.LENGTH_SHORT).show();
							}
						}

						Ppdialog.dismiss();
					}

					@Override
					public void failure(RetrofitError error) {
						ErrorResponse errorResponse = RestAdapter.errorBody(error);
						if (errorResponse != null) {
							Ppdialog.dismiss();
							if (errorResponse
									.getMessage() != null) {
								String message = errorResponse
										.getMessage();
								// A server error message hides the list. planningAdapter keeps its
								// previous rows, so Submit can still send them.
								recyclerView
										.setVisibility(View.INVISIBLE);
								Toast.makeText(
										getApplicationContext(),
										message,
										Toast.LENGTH_SHORT).show();
								if (message
										.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
									Toast.makeText(
											getApplicationContext(),
											message,
											Toast.LENGTH_SHORT).show();
									Intent i = new Intent(
											getApplicationContext(),
											LoginActivity.class);
									startActivity(i);
									finish();
								}
							}
						}
						Ppdialog.dismiss();
					}
				});
	}

	/**
	 * Opens the picker at today's date, whatever date is on screen. The picked date is parsed and
	 * compared with CurrentDate, and a future date is rejected.
	 */
	public void DatePicker() {
		// Get Current Date
		final Calendar cal = Calendar.getInstance();
		mYear = cal.get(Calendar.YEAR);
		mMonth = cal.get(Calendar.MONTH);
		mDay = cal.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog datePickerDialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
					    SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
						  Date dateObj1 = null;
						  Date dateObj2 = null;
					try {
					    dateObj1 = curFormater.parse(CurrentDate);
					    // The text built from the picker is not zero-padded, for example "5/3/..."
					    // for day 5 of month 3. The dd/MM/yyyy parser accepts this, and the later
					    // MM/dd/yyyy formatting pads it.
					    dateObj2 = curFormater.parse(dayOfMonth
                                + "/"
                                + (monthOfYear + 1)
                                + "/"
                                + year);
						// compareTo is negative when today is earlier than the picked date. A pick
						// one day ahead therefore shows a toast and resets the display to today.
						if(dateObj1.compareTo(dateObj2) < 0)
						{
						            System.out.println("Date1 is before Date2");
						            /**Toast */
						            Toast.makeText(PresshopQcActivity.this, "Date Should Not Be Greater Than Current Date", Toast.LENGTH_SHORT).show();
						            txtDisplayDate.setText(CurrentDate);
						        }
						else
								  txtDisplayDate.setText(dayOfMonth
								  + "/"
						+ (monthOfYear + 1)
						+ "/" + year);
					} catch (ParseException e) {
						e.printStackTrace();
						  }
						}
				}, mYear, mMonth, mDay);
		datePickerDialog.show();
	}

	/**
	 * Posts sendBodyRejectionQc. Only an HTTP 200 response sets the message to the returned
	 * invoice number, or empty text when the body is null, and opens the success dialog. Any other
	 * status only closes the progress dialog.
	 */
	public void BodyItemRejectionsEntry() {
		Ppdialog = new ProgressDialog(PresshopQcActivity.this,
				R.style.AppTheme_Dark_Dialog);
		Ppdialog.setIndeterminate(true);
		Ppdialog.setCancelable(false);
		Ppdialog.setMessage("Sending Data To Server...");
		Ppdialog.show();
		RestAdapter
				.getRestAdapter()
				.create(ApiService.class)
				.ItemRejectionsInspectionEntry(
						sendBodyRejectionQc,
						new Callback<RejectionResponse>() {
							@Override
							public void success(
									RejectionResponse rejectionResponse,
									Response response) {
								if (response.getStatus() == 200) {
									lStrErrorStatus = rejectionResponse != null ? rejectionResponse.getRejInvNo() : "";
									SucessPopup();
									Toast.makeText(
											getApplicationContext(),
											"Submitted Sucessfully",
											Toast.LENGTH_SHORT).show();

								}
								Ppdialog.dismiss();
							}

							@Override
							public void failure(RetrofitError error) {
								ErrorResponse errorResponse = RestAdapter.errorBody(error);
								if (errorResponse != null) {
									Ppdialog.dismiss();
									// Submit is made visible again so the user can resend after
									// reading the error.
									btnSubmit
											.setVisibility(View.VISIBLE);
									if (errorResponse
											.getMessage() != null) {
										String message = errorResponse
												.getMessage();
										lStrErrorStatus = message;
										// Puts the server message in the retry dialog and also in
										// a toast.
										ErrorMessgaesMthd();
										Toast.makeText(
												getApplicationContext(),
												message,
												Toast.LENGTH_SHORT).show();
										if (message
												.equalsIgnoreCase("Invalid Session. Please try to login again.")) {
											Toast.makeText(
													getApplicationContext(),
													message,
													Toast.LENGTH_SHORT).show();
											Intent i = new Intent(
													getApplicationContext(),
													LoginActivity.class);
											startActivity(i);
											finish();
										}

									}
								}
								Ppdialog.dismiss();
							}
						});
	}

	/**
	 * Non-cancellable, so the user must press Ok. Ok starts a new instance of this screen and
	 * finishes the current one, which clears the line, the list and all the accumulators.
	 */
	public void SucessPopup() {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
				this);

		builder.setTitle("Submitted Sucessfully");
		builder.setMessage(lStrErrorStatus);
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_check_circle_green_600_24dp);
		builder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					public void onClick(final DialogInterface dialog,
							int id) {
						dialog.cancel();
						Intent intent = new Intent(
								getApplicationContext(),
								PresshopQcActivity.class);
						startActivity(intent);
						finish();
					}
				});
		builder.show();
	}

	/**
	 * Both buttons only close the dialog. The selected line and rows stay on screen so the same
	 * data can be submitted again.
	 */
	public void ErrorMessgaesMthd() {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
				this);

		builder.setTitle("Please try again !");
		builder.setMessage(lStrErrorStatus);
		builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);
		builder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					public void onClick(final DialogInterface dialog,
							int id) {
						dialog.cancel();

					}
				});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
							int id) {
						dialog.cancel();

					}
				});
		builder.show();
	}
	/**
	 * Lists the numbered "R" rows that have empty inspection remarks. Ok only closes the dialog.
	 * The user has to fill in the remarks and press Submit again before anything is sent.
	 */
	public void RejectedItem() {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
				this);

		builder.setTitle("Please Enter Reasons For This Not Ok Items !");
		builder.setMessage(NotOkItems);
		builder.setIcon(R.drawable.ic_highlight_off_red_700_36dp);
		builder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					public void onClick(final DialogInterface dialog,
							int id) {
						dialog.cancel();

					}
				});
		builder.show();
	}
}
