/*
 * Declares the REST endpoints the app calls through Retrofit 1: company and site selection, login,
 * assembly production planning and batches, rejection entry and inspection, ChieselTest entries,
 * printers, tool and plant maintenance, dispatch lookups and returnable issue lookups. Every
 * method returns void and takes a Callback last, so each request runs asynchronously and its
 * result or a RetrofitError reaches that callback. Scalar inputs go as URL query parameters named
 * by their @Query annotations, while the Send* model objects travel as a @Body serialized by the
 * RestAdapter's converter. Reply JSON is mapped into the model type named in each callback.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Api;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.AccountingResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.CommonBreakDownReasons;
import ltd.mungiengginerspvt.com.rejectionqc.Model.CompanyList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ConnectionStringResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.EmptyResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssemblyLines;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssyNextHourProductionTime;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetBatchDetails;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetChieselTestView;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetCostCenters;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetItemDetailsReturnable;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetItemsReturnable;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetMaintenanceReasons;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetPartDeatils;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetParty;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetPresentTechnician;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetProcess;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetSubCostCenters;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetSubDocumentType;
import ltd.mungiengginerspvt.com.rejectionqc.Model.GetToolMaintStatusCount;
import ltd.mungiengginerspvt.com.rejectionqc.Model.HourlySummary;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ImageDetails;
import ltd.mungiengginerspvt.com.rejectionqc.Model.LoginResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.LossesReason;
import ltd.mungiengginerspvt.com.rejectionqc.Model.PlaningResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.PrinterList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RegularMemoResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionReasons;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionResponse;
import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionViewList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ResponseMessage;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyChieselTestEntry;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyDailyMeeting;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyMainPlanning;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendBodyRejectionQc;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendLossEntryMainBody;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendMainBodyForHourly;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SendRejectionEntry;
import ltd.mungiengginerspvt.com.rejectionqc.Model.SlectedCompanyList;
import ltd.mungiengginerspvt.com.rejectionqc.Model.TestModelClass;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ToolGetNotificationLog;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ToolGetWorkStationsTM;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ViewResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Paths start with a slash and resolve against the endpoint the RestAdapter was built with; Java
 * parameter names play no part in the request.
 */
public interface ApiService {

    /**
     * Takes no input; getSitesd and the SelectDateOk calls below each take a company code under
     * the same pstrCoCode key.
     */
    @GET("/api/SelectDate/SelectCompany")
    void getCompanyResponse(
            Callback<List<CompanyList>> response
    );

    @GET("/api/SelectDate/SelectSite")
    void getSitesd(
            @Query("pstrCoCode") String pstrCoCode,
            Callback<List<SlectedCompanyList>> response
    );

    /**
     * Unlike SelectSite above, this variant sends no company code yet still yields
     * SlectedCompanyList rows.
     */
    @GET("/api/SelectDate/SelectSiteV1")
    void SelectSiteV1(
            Callback<List<SlectedCompanyList>> response
    );

    /**
     * A POST with no body: company code, site code and an integer key all go in the query string,
     * and one ConnectionStringResponse comes back.
     */
    @POST("/api/SelectDate/SelectDateOk")
    void postCompanyResponse(
            @Query("pstrCoCode") String pstrCoCode,
            @Query("pstrSiteCode") String pstrSiteCode,
            @Query("pintPKId") int pintPKId,
            Callback<ConnectionStringResponse> response
    );
    /**
     * The V1 form adds a module code and reads the reply as a list of ConnectionStringResponse
     * rather than a single object.
     */
    @POST("/api/SelectDate/SelectDateOkV1")
    void NewpostCompanyResponse(
            @Query("pstrCoCode") String pstrCoCode,
            @Query("pstrSiteCode") String pstrSiteCode,
            @Query("pintPKId") int pintPKId,
            @Query("pstrModuleCode") String pstrModuleCode,
            Callback<List<ConnectionStringResponse>> response
    );
    /**
     * The Java parameter is named pstrdocumentType, but its value is sent under pstrModuleCode,
     * because only the annotation sets the key.
     */
    @GET("/api/SelectDate/GetUserRights")
    void GetUserRights(
            @Query("pstrModuleCode") String pstrdocumentType,
            Callback<List<ConnectionStringResponse>> response
    );

    /**
     * User code, password and device id are sent as query parameters on the POST; the reply is one
     * LoginResponse object.
     */
    @POST("/api/LogIn/Login")
    void postUserDetail(
            @Query("pstrUserCode") String pstrUserCode,
            @Query("pstrPassword") String pstrPassword,
            @Query("pstrDeviceId") String pstrDeviceId,
            Callback<LoginResponse> response
    );

    /**
     * Returns the AccountingResponse list for one site, the element type SpnAccountingAdapter
     * shows in a spinner.
     */
    @GET("/api/SelectDate/SelectControl")
    void getAccounting(
            @Query("pstrSiteCode") String pstrSiteCode,
            Callback<List<AccountingResponse>> response
    );

    /**
     * The parent id selects which assembly lines come back; GetWorkStationsTM uses the same
     * pIntParentId key.
     */
    @GET("/api/AssyProduction/GetAssemblyLines")
    void GetAssemblyLines(
            @Query("pIntParentId") int pIntParentId,
            Callback<List<GetAssemblyLines>> response
    );

    /**
     * The plan object is serialized as the JSON body, and the reply maps to EmptyResponse.
     */
    @POST("/api/AssyProduction/AssyDailyProdPlanEntry")
    void AssyDailyProdPlanEntry(
            @Body SendBodyDailyMeeting sendBodyDailyMeeting,
            Callback<EmptyResponse> response
    );

    @POST("/api/AssyProduction/AssyLossesEntry")
    void AssyLossesEntry(
            @Body SendLossEntryMainBody sendLossEntryMainBody,
            Callback<EmptyResponse> response
    );

    @GET("/api/AssyProduction/GetAssyNextHourProductionTime")
    void GetAssyNextHourProductionTime(
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pStrPSOrAssy") String pStrPSOrAssy,
            Callback<List<GetAssyNextHourProductionTime>> response
    );

    @GET("/api/AssyProduction/GetLossReasons")
    void GetLossReasons(
            Callback<List<LossesReason>> response
    );

    @GET("/api/AssyProduction/GetRejectionReasons")
    void GetRejectionReasons(
            Callback<List<RejectionReasons>> response
    );

    /**
     * Dates here and in the other date parameters are plain Strings, so the caller sets their
     * format and Retrofit sends them URL-encoded as given.
     */
    @GET("/api/AssyProduction/GetAssemblyLinesHourlyTrans")
    void GetAssemblyLinesHourlyTrans(
            @Query("pDtDate") String pDtDate,
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pStrItemCode") String pStrItemCode,
            Callback<List<HourlySummary>> response
    );

    /**
     * Takes two filter strings plus the pStrPSOrAssy flag and store code, the flag being the same
     * key GetAssyNextHourProductionTime takes.
     */
    @GET("/api/AssyProduction/GetBatchDetails")
    void GetBatchDetails(
            @Query("pStrBatchFilter") String pStrBatchFilter,
            @Query("pStrAddnFilter") String pStrAddnFilter,
            @Query("pStrPSOrAssy") String pStrPSOrAssy,
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetBatchDetails>> response
    );

    /**
     * Several batch ids travel in one String; start and end share the pDtBatchStartDate key, and
     * AssyBatchEnd also carries a remark.
     */
    @POST("/api/AssyProduction/AssyBatchStart")
    void AssyBatchStart(
            @Query("pStrBatchIds") String pStrBatchIds,
            @Query("pDtBatchStartDate") String pDtBatchStartDate,
            @Query("pStrStatus") String pStrStatus,
            Callback<EmptyResponse> response
    );

    @POST("/api/AssyProduction/AssyBatchEnd")
    void AssyBatchEnd(
            @Query("pStrBatchIds") String pStrBatchIds,
            @Query("pDtBatchStartDate") String pDtBatchStartDate,
            @Query("pStrStatus") String pStrStatus,
            @Query("pStrRemark") String pStrRemark,
            Callback<EmptyResponse> response
    );

    /**
     * Both planning posts reply with a list of PlaningResponse, not EmptyResponse, so their
     * callbacks receive rows of results.
     */
    @POST("/api/AssyProduction/AssyProductionPlanEntry")
    void AssyProductionPlanEntry(
            @Body SendBodyMainPlanning sendBodyMainPlanning,
            Callback<List<PlaningResponse>> response
    );

    @POST("/api/AssyProduction/AssyBatchHourlyProductionEntry")
    void AssyBatchHourlyProductionEntry(
            @Body SendMainBodyForHourly sendMainBodyForHourly,
            Callback<List<PlaningResponse>> response
    );

    /**
     * The rejected quantity is a boxed Float, and the reply reuses ConnectionStringResponse as a
     * single object.
     */
    @GET("/api/AssyProduction/ValidateItem")
    void ValidateItem1(
            @Query("pStrStoreCode") String pStrStoreCode,  @Query("pStrItemCode") String  pStrItemCode,
            @Query("pDecRejQty") Float pDecRejQty,
            Callback<ConnectionStringResponse> response
    );



    /**
     * Lists rejection entries for a store as of a date; ItemRejectionsInspectionEntry posts a
     * SendBodyRejectionQc body and replies with one RejectionResponse.
     */
    @GET("/api/AssyProduction/GetRejEntriesForInspection")
    void GetRejEntriesForInspection(
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pDtmAsOnDate") String pDtmAsOnDate,
            Callback<List<RejectionViewList>> response
    );

    @POST("/api/AssyProduction/ItemRejectionsInspectionEntry")
    void ItemRejectionsInspectionEntry(
            @Body SendBodyRejectionQc sendBodyRejectionQc,
            Callback<RejectionResponse> response
    );

    @POST("/api/AssyProduction/ItemRejectionsEntry")
    void ItemRejectionsEntry(
            @Body SendRejectionEntry sendRejectionEntry,
            Callback<EmptyResponse> response
    );

    @GET("/api/ChieselTest/GetChieselTestView")
    void GetChieselTestView(
            @Query("pDtDate") String pDtDate,
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetChieselTestView>> response
    );

    /**
     * The method name differs from its path GetOutputItems; GetOutputItemsV1 takes the same store
     * code and returns the same GetPartDeatils type.
     */
    @GET("/api/ChieselTest/GetOutputItems")
    void GetPartDeatils(
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetPartDeatils>> response
    );

    @GET("/api/ChieselTest/GetOutputItemsV1")
    void GetOutputItemsV1(
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetPartDeatils>> response
    );

    @POST("/api/ChieselTest/ChieselTestEntry")
    void ChieselTestEntry(
            @Body SendBodyChieselTestEntry sendBodyChieselTestEntry,
            Callback<EmptyResponse> response
    );

    @GET("/api/AssyProduction/AssyDailyProdPlanView")
    void AssyDailyProdPlanView(
            @Query("pDtDate") String pDtDate,
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<ViewResponse>> response
    );

    /**
     * Takes no query parameters and returns the PrinterList items that PrinterAdapter displays.
     */
    @GET("/api/InvStickerPrinting/GetPrinterList")
    void GetPrinterList(

            Callback<List<PrinterList>> response
    );


    @GET("/api/ToolMaintenance/GetWorkStationsTM")
    void GetWorkStationsTM(
            @Query("pIntParentId") int pIntParentId,
            Callback<List<ToolGetWorkStationsTM>> response
    );

    @GET("/api/Maintenance/GetMaintStatusCount")
    void GetMaintStatusCount(
            Callback<List<GetToolMaintStatusCount>> response
    );

    /**
     * Shares path, query keys and result type with GetNotificationLog further down, so both
     * methods issue the same request.
     */
    @GET("/api/Maintenance/GetNotificationLog")
    void GetMemoNotificationLog(
            @Query("pStrRegId") String pStrRegId,
            @Query("pStrAppName") String pStrAppName,
            Callback<List<ToolGetNotificationLog>> response
    );

    /**
     * Posts a registration id and an integer type as query parameters; the reply is one
     * ResponseMessage.
     */
    @POST("/api/Maintenance/RegIdInsertUpdate")
    void RegIdInsertUpdate(
            @Query("pStrRegId") String pStrRegId,
            @Query("pIntType") int pIntType,
            Callback<ResponseMessage> response
    );

    /**
     * The same path and keys appear again as GetMaintenanceReasons, which maps the reply into
     * CommonBreakDownReasons; the converter fills whichever model the callback names.
     */
    @GET("/api/Maintenance/GetMaintenanceReasons")
    void GetMemoMaintenanceReasons(
            @Query("pIntType") int pIntType,
            @Query("pIntCCId") int pIntCCId,
            Callback<List<GetMaintenanceReasons>> response
    );

    /**
     * Status goes as an int here, while GetTestToolMaintenanceRecords sends its pStrStatus as a
     * String; both carry from and to date strings.
     */
    @GET("/api/Maintenance/GetMaintenanceRecords")
    void GetMaintenanceRecords(
            @Query("pStrFromDate") String pStrFromDate,
            @Query("pStrToDate") String pStrToDate,
            @Query("pStrStatus") int pStrStatus,
            @Query("pIntCostCenterId") int pIntCostCenterId,
            @Query("pIntSubCostCenterId") int pIntSubCostCenterId,
            Callback<List<RegularMemoResponse>> response
    );

    @GET("/api/ToolMaintenance/GetToolMaintenanceRecords")
    void GetTestToolMaintenanceRecords(
            @Query("pStrFromDate") String pStrFromDate,
            @Query("pStrToDate") String pStrToDate,
            @Query("pStrStatus") String pStrStatus,
            @Query("pintToolId") int pintToolId,
            Callback<List<TestModelClass>> response
    );

    @GET("/api/Maintenance/GetNotificationLog")
    void GetNotificationLog(
            @Query("pStrRegId") String pStrRegId,
            @Query("pStrAppName") String pStrAppName,
            Callback<List<ToolGetNotificationLog>> response
    );

    /**
     * Reads counts from the ToolMaintenance path, whereas GetMaintStatusCount reads the
     * Maintenance path; both map into GetToolMaintStatusCount.
     */
    @GET("/api/ToolMaintenance/GetToolMaintStatusCount")
    void GetToolMaintStatusCount(
            Callback<List<GetToolMaintStatusCount>> response
    );

    /**
     * Looks up by transaction date and tool id and returns a single ImageDetails object, not a
     * list.
     */
    @GET("/api/ToolMaintenance/GetToolMaintenanceRecord")
    void GetToolMaintenanceRecord(
            @Query("pDtTrnDate") String pDtTrnDate,
            @Query("pintToolId") int pintToolId,
            Callback<ImageDetails> response
    );

    // Maintenance

    @GET("/api/Maintenance/GetMaintenanceRecord")
    void GetMaintenanceRecord(
            @Query("pDtTrnDate") String pDtTrnDate,
            @Query("pintSubCostCenterId") int pintSubCostCenterId,
            Callback<RegularMemoResponse> response
    );

    @GET("/api/Maintenance/GetPresentTechnician")
    void GetPresentTechnician(
            @Query("pStrEmpCode") String pStrEmpCode,
            Callback<List<GetPresentTechnician>> response
    );

    /**
     * No input; GetSubCostCenters narrows to one cost center through its integer pIntCostCenterID
     * key.
     */
    @GET("/api/Maintenance/GetCostCenters")
    void GetCostCenters(
            Callback<List<GetCostCenters>> response
    );

    @GET("/api/Maintenance/GetSubCostCenters")
    void GetSubCostCenters(
            @Query("pIntCostCenterID") int pIntCostCenterID,
            Callback<List<GetSubCostCenters>> response
    );

    /**
     * Transport modes and vehicles both deserialize into GetSubDocumentType, so the two lookups
     * share one model.
     */
    @GET("/api/DispatchAdvice/GetTransportMode")
    void GetTransportMode(
            Callback<List<GetSubDocumentType>> response
    );
    @GET("/api/DispatchAdvice/GetVehicles")
    void GetVehicles(
            Callback<List<GetSubDocumentType>> response
    );

    /**
     * Party and item lookups take a free-text search string under the same pStrSearch key.
     */
    @GET("/api/ReturnableIssueAdvice/GetParty")
    void GetParty(
            @Query("pStrSearch") String pStrSearch,
            Callback<List<GetParty>> response
    );

    @GET("/api/ReturnableIssueAdvice/GetProcess")
    void GetProcess(Callback<List<GetProcess>> response);

    @GET("/api/ReturnableIssueAdvice/GetItems")
    void GetItems(
            @Query("pStrSearch") String pStrSearch,
            Callback<List<GetItemsReturnable>> response
    );

    /**
     * Takes a numeric item id and returns one GetItemDetailsReturnable object rather than a list.
     */
    @GET("/api/ReturnableIssueAdvice/GetItemDetails")
    void GetItemDetails(
            @Query("pIntItemId") int pIntItemId,
            Callback<GetItemDetailsReturnable> response);

    @GET("/api/Maintenance/GetMaintenanceReasons")
    void GetMaintenanceReasons(
            @Query("pIntType") int pIntType,
            @Query("pIntCCId") int pIntCCId,
            Callback<List<CommonBreakDownReasons>> response
    );

}
