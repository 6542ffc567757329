/*
 * Holds one rejection entry as Gson reads it, with JSON keys equal to the field names. Only
 * InspStatus and InspRemarks have setters, so every other field keeps the value the server sent.
 * The numeric fields are boxed types, so a missing key leaves them null. Unboxing getItemSrNo,
 * getRejQty or getRejEntNo into a primitive therefore throws when the key was absent.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one rejection entry pending QC inspection. InspStatus and InspRemarks are set on the QC screen.
 */
public class RejectionViewList {

@SerializedName("ProdStoreCode")
@Expose
private String ProdStoreCode;
@SerializedName("ItemSrNo")
@Expose
private Integer ItemSrNo;
@SerializedName("ItemCode")
@Expose
private String ItemCode;
@SerializedName("PartNo")
@Expose
private String PartNo;
@SerializedName("InputOutput")
@Expose
private String InputOutput;
/**
 * RejQty is read as a Float, while AcceptedQty below is kept as text.
 */
@SerializedName("RejQty")
@Expose
private Float RejQty;
@SerializedName("ReasonCode")
@Expose
private String ReasonCode;
@SerializedName("ReasonDesc")
@Expose
private String ReasonDesc;
@SerializedName("Remarks")
@Expose
private String Remarks;
/**
 * RejEntNo is an Integer, the same type that SendBodyRejectionQc.setRejEntNo takes.
 */
@SerializedName("RejEntNo")
@Expose
private Integer RejEntNo;
/**
 * The date stays as the server's text, the same type that SendBodyRejectionQc.setRejEntDate takes.
 */
@SerializedName("RejEntDate")
@Expose
private String RejEntDate;
@SerializedName("StockStoreCode")
@Expose
private String StockStoreCode;
@SerializedName("RejStoreCode")
@Expose
private String RejStoreCode;
@SerializedName("EntUserCode")
@Expose
private String EntUserCode;
@SerializedName("EntDeviceId")
@Expose
private String EntDeviceId;
@SerializedName("EntCreatedOn")
@Expose
private String EntCreatedOn;
/**
 * This field is null until the server sends it or setInspStatus is called.
 */
@SerializedName("InspStatus")
@Expose
private String InspStatus;
@SerializedName("InspRemarks")
@Expose
private String InspRemarks;
@SerializedName("InvNo")
@Expose
private String InvNo;
@SerializedName("InvDate")
@Expose
private String InvDate;
/**
 * AcceptedQty is a String even though it holds a quantity, so arithmetic on it needs a parse
 * first.
 */
@SerializedName("AcceptedQty")
@Expose
private String AcceptedQty;

public String getProdStoreCode() {
return ProdStoreCode;
}

public Integer getItemSrNo() {
return ItemSrNo;
}

public String getItemCode() {
return ItemCode;
}

public String getPartNo() {
return PartNo;
}

public String getInputOutput() {
return InputOutput;
}

public Float getRejQty() {
return RejQty;
}

public String getReasonCode() {
return ReasonCode;
}

public String getReasonDesc() {
return ReasonDesc;
}

public String getRemarks() {
return Remarks;
}

public Integer getRejEntNo() {
return RejEntNo;
}

public String getRejEntDate() {
return RejEntDate;
}

public String getStockStoreCode() {
return StockStoreCode;
}

public String getRejStoreCode() {
return RejStoreCode;
}

public String getEntUserCode() {
return EntUserCode;
}

public String getEntDeviceId() {
return EntDeviceId;
}

public String getEntCreatedOn() {
return EntCreatedOn;
}

public String getInspStatus() {
return InspStatus;
}

/**
 * These setters change this same object, so any list holding the entry sees the new status.
 */
public void setInspStatus(String inspStatus) {
this.InspStatus = inspStatus;
}

public String getInspRemarks() {
return InspRemarks;
}

public void setInspRemarks(String inspRemarks) {
this.InspRemarks = inspRemarks;
}

public String getInvNo() {
return InvNo;
}

public String getInvDate() {
return InvDate;
}

public String getAcceptedQty() {
return AcceptedQty;
}

}
