/*
 * Gson data holder for one accounting period record: an integer key, start and end dates, and a
 * period label. The dates stay as raw strings, so any parsing or formatting is left to the caller.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountingResponse {

/**
 * PKId is a boxed Integer, so a missing key deserializes to null rather than 0, and it must be
 * checked before unboxing.
 */
@SerializedName("PKId")
@Expose
private Integer PKId;
@SerializedName("StartDate")
@Expose
private String StartDate;
@SerializedName("EndDate")
@Expose
private String EndDate;
@SerializedName("FinPeriod")
@Expose
private String FinPeriod;

public Integer getPKId() {
return PKId;
}

public void setPKId(Integer pKId) {
this.PKId = pKId;
}

public String getStartDate() {
return StartDate;
}

public void setStartDate(String startDate) {
this.StartDate = startDate;
}

public String getEndDate() {
return EndDate;
}

public void setEndDate(String endDate) {
this.EndDate = endDate;
}

public String getFinPeriod() {
return FinPeriod;
}

public void setFinPeriod(String finPeriod) {
this.FinPeriod = finPeriod;
}


}
