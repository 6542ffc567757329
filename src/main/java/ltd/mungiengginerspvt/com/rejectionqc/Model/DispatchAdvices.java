/*
 * Gson data holder for one dispatch advice record: document date and codes, account and consignee
 * numbers, item, transport mode and vehicle, advice and invoice serials, user and device,
 * quantity, site, a mobile-side serial, remarks and terms. Every field carries @SerializedName, so
 * it serializes under the exact capitalized key shown. Values are stored as given, with no
 * validation or conversion.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DispatchAdvices {

/**
 * DocDate is passed through as a raw string, and no date format is checked here.
 */
@SerializedName("DocDate")
@Expose
private String DocDate;
@SerializedName("DocCode")
@Expose
private String DocCode;
@SerializedName("SubDocCode")
@Expose
private String SubDocCode;
/**
 * Account and consignee numbers are strings, so any leading zeros survive exactly as sent.
 */
@SerializedName("AcNo")
@Expose
private String AcNo;
@SerializedName("ConsigneeAcNo")
@Expose
private String ConsigneeAcNo;
@SerializedName("ItemCode")
@Expose
private String ItemCode;
@SerializedName("TransportMode")
@Expose
private String TransportMode;
@SerializedName("VehicleNo")
@Expose
private String VehicleNo;
@SerializedName("AdviceSrNo")
@Expose
private String AdviceSrNo;
@SerializedName("InvoiceSrNo")
@Expose
private String InvoiceSrNo;
@SerializedName("UserCode")
@Expose
private String UserCode;
@SerializedName("DeviceID")
@Expose
private String DeviceID;
/**
 * Quantity is a boxed Float and can be null when unset. Gson omits null fields by default, but
 * auto-unboxing getQuantity() into a float throws NullPointerException.
 */
@SerializedName("Quantity")
@Expose
private Float Quantity;
@SerializedName("SiteCode")
@Expose
private String SiteCode;
/**
 * MobAdviceSrNo is a primitive int, so an unset value is written as 0 rather than left out. A
 * record with no serial therefore looks the same as serial 0.
 */
@SerializedName("MobAdviceSrNo")
@Expose
private int MobAdviceSrNo;

@SerializedName("Remarks")
@Expose
private String Remarks;

@SerializedName("Terms")
@Expose
private String Terms;

    public String getTerms() {
        return Terms;
    }

    public void setTerms(String terms) {
        Terms = terms;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSiteCode() {
    return SiteCode;
}

public void setSiteCode(String siteCode) {
    SiteCode = siteCode;
}

public int getMobAdviceSrNo() {
    return MobAdviceSrNo;
}

public void setMobAdviceSrNo(int mobAdviceSrNo) {
    MobAdviceSrNo = mobAdviceSrNo;
}

    public String getDocDate() {
return DocDate;
}

public void setDocDate(String docDate) {
this.DocDate = docDate;
}

public String getDocCode() {
return DocCode;
}

public void setDocCode(String docCode) {
this.DocCode = docCode;
}

public String getSubDocCode() {
return SubDocCode;
}

public void setSubDocCode(String subDocCode) {
this.SubDocCode = subDocCode;
}

public String getAcNo() {
return AcNo;
}

public void setAcNo(String acNo) {
this.AcNo = acNo;
}

public String getConsigneeAcNo() {
return ConsigneeAcNo;
}

public void setConsigneeAcNo(String consigneeAcNo) {
this.ConsigneeAcNo = consigneeAcNo;
}

public String getItemCode() {
return ItemCode;
}

public void setItemCode(String itemCode) {
this.ItemCode = itemCode;
}

public String getTransportMode() {
return TransportMode;
}

public void setTransportMode(String transportMode) {
this.TransportMode = transportMode;
}

public String getVehicleNo() {
return VehicleNo;
}

public void setVehicleNo(String vehicleNo) {
this.VehicleNo = vehicleNo;
}

public String getAdviceSrNo() {
return AdviceSrNo;
}

public void setAdviceSrNo(String adviceSrNo) {
this.AdviceSrNo = adviceSrNo;
}

public String getInvoiceSrNo() {
return InvoiceSrNo;
}

public void setInvoiceSrNo(String invoiceSrNo) {
this.InvoiceSrNo = invoiceSrNo;
}

public String getUserCode() {
return UserCode;
}

public void setUserCode(String userCode) {
this.UserCode = userCode;
}

public String getDeviceID() {
return DeviceID;
}

public void setDeviceID(String deviceID) {
this.DeviceID = deviceID;
}

public Float getQuantity() {
return Quantity;
}

public void setQuantity(Float quantity) {
this.Quantity = quantity;
}

}
