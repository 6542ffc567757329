package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson data holder for one dispatch advice as read back for display. It holds site and mobile
 * advice and lot serials, document date and descriptions, customer and consignee names, transport
 * and vehicle details, advice and invoice serials, print flag, status, remark, sub-document code
 * and entry author. It also holds a nested ItemList of line items. Boxed Integer and Boolean
 * fields come back null when their keys are missing.
 */
public class DispatchView {

@SerializedName("SiteCode")
@Expose
private String SiteCode;
/**
 * This is an Integer here, whereas DispatchAdvices uses an int, so a missing serial deserializes
 * to null and unboxing it directly throws NullPointerException.
 */
@SerializedName("MobAdviceSrNo")
@Expose
private Integer MobAdviceSrNo;

/**
 * MobAdvLotSrNo is also boxed and follows the same null rule when its key is absent.
 */
@SerializedName("MobAdvLotSrNo")
@Expose
private Integer MobAdvLotSrNo;

@SerializedName("DocDate")
@Expose
private String DocDate;
@SerializedName("DocDesc")
@Expose
private String DocDesc;
@SerializedName("SubDocDesc")
@Expose
private String SubDocDesc;
@SerializedName("CustomerNo")
@Expose
private String CustomerNo;
@SerializedName("CustomerName")
@Expose
private String CustomerName;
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
/**
 * PrintFlag has three states: true, false, or null when absent. Writing if (getPrintFlag()) throws
 * on null, while Boolean.TRUE.equals(getPrintFlag()) treats null as false.
 */
@SerializedName("PrintFlag")
@Expose
private Boolean PrintFlag;
@SerializedName("Status")
@Expose
private String Status;
@SerializedName("Remark")
@Expose
private String Remark;
@SerializedName("SubDocCode")
@Expose
private String SubDocCode;

@SerializedName("ConsigneeName")
@Expose
private String ConsigneeName;


@SerializedName("EntryBy")
@Expose
private String EntryBy;

    public Integer getMobAdvLotSrNo() {
        return MobAdvLotSrNo;
    }

    public void setMobAdvLotSrNo(Integer mobAdvLotSrNo) {
        MobAdvLotSrNo = mobAdvLotSrNo;
    }

    public String getEntryBy() {
    return EntryBy;
}

public void setEntryBy(String entryBy) {
    EntryBy = entryBy;
}


/**
 * Gson fills this from the JSON array with ItemList objects. It stays null, not an empty list,
 * when the key is absent.
 */
@SerializedName("ItemList")
@Expose
private List<ItemList> ItemList = null;

public List<ItemList> getItemList() {
    return ItemList;
}

public void setItemList(List<ItemList> itemList) {
    ItemList = itemList;
}

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

public String getSiteCode() {
return SiteCode;
}

public void setSiteCode(String siteCode) {
this.SiteCode = siteCode;
}

public Integer getMobAdviceSrNo() {
return MobAdviceSrNo;
}

public void setMobAdviceSrNo(Integer mobAdviceSrNo) {
this.MobAdviceSrNo = mobAdviceSrNo;
}

public String getDocDate() {
return DocDate;
}

public void setDocDate(String docDate) {
this.DocDate = docDate;
}

public String getDocDesc() {
return DocDesc;
}

public void setDocDesc(String docDesc) {
this.DocDesc = docDesc;
}

public String getSubDocDesc() {
return SubDocDesc;
}

public void setSubDocDesc(String subDocDesc) {
this.SubDocDesc = subDocDesc;
}

public String getCustomerNo() {
return CustomerNo;
}

public void setCustomerNo(String customerNo) {
this.CustomerNo = customerNo;
}

public String getCustomerName() {
return CustomerName;
}

public void setCustomerName(String customerName) {
this.CustomerName = customerName;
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

public Boolean getPrintFlag() {
return PrintFlag;
}

public void setPrintFlag(Boolean printFlag) {
this.PrintFlag = printFlag;
}

public String getStatus() {
return Status;
}

public void setStatus(String status) {
this.Status = status;
}

public String getRemark() {
return Remark;
}

public void setRemark(String remark) {
this.Remark = remark;
}

public String getSubDocCode() {
return SubDocCode;
}

public void setSubDocCode(String subDocCode) {
this.SubDocCode = subDocCode;
}

}
