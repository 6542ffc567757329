/*
 * Gson data holder for one checklist row: category code and description, checklist code and
 * description, the recorded value and remark, and an up-to-date field. Every JSON-backed field is
 * a String, so callers interpret values such as CheckValue themselves. The rowType field carries a
 * RowType that code assigns alongside the JSON data.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckList {

@SerializedName("CategoryCode")
@Expose
private String CategoryCode;
@SerializedName("CategoryDesc")
@Expose
private String CategoryDesc;
@SerializedName("CheckListCode")
@Expose
private String CheckListCode;
@SerializedName("CheckListDesc")
@Expose
private String CheckListDesc;
/**
 * CheckValue and CheckRemark are held as plain strings, so nothing here limits which values may be
 * stored.
 */
@SerializedName("CheckValue")
@Expose
private String CheckValue;
@SerializedName("CheckRemark")
@Expose
private String CheckRemark;
@SerializedName("UpToDate")
@Expose
private String UpToDate;

    public RowType getRowType() {
        return rowType;
    }

    public void setRowType(RowType rowType) {
        this.rowType = rowType;
    }

    private RowType rowType;



public String getCategoryCode() {
return CategoryCode;
}

public void setCategoryCode(String categoryCode) {
this.CategoryCode = categoryCode;
}

public String getCategoryDesc() {
return CategoryDesc;
}

public void setCategoryDesc(String categoryDesc) {
this.CategoryDesc = categoryDesc;
}

public String getCheckListCode() {
return CheckListCode;
}

public void setCheckListCode(String checkListCode) {
this.CheckListCode = checkListCode;
}

public String getCheckListDesc() {
return CheckListDesc;
}

public void setCheckListDesc(String checkListDesc) {
this.CheckListDesc = checkListDesc;
}

public String getCheckValue() {
return CheckValue;
}

public void setCheckValue(String checkValue) {
this.CheckValue = checkValue;
}

public String getCheckRemark() {
return CheckRemark;
}

public void setCheckRemark(String checkRemark) {
this.CheckRemark = checkRemark;
}

public String getUpToDate() {
return UpToDate;
}

public void setUpToDate(String upToDate) {
this.UpToDate = upToDate;
}

}
