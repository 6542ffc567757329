/*
 * Gson data holder for three strings: HPEntry, HPEntryTime and BatchIds. All of them stay raw
 * text, so any time parsing or interpretation of BatchIds is left to the caller.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssyNextHourProductionTime {

@SerializedName("HPEntry")
@Expose
private String HPEntry;
@SerializedName("HPEntryTime")
@Expose
private String HPEntryTime;
/**
 * BatchIds is a single String, so Gson throws if the JSON sends an array for this key.
 */
@SerializedName("BatchIds")
@Expose
private String BatchIds;

public String getHPEntry() {
return HPEntry;
}

public void setHPEntry(String hPEntry) {
this.HPEntry = hPEntry;
}

public String getHPEntryTime() {
return HPEntryTime;
}

public void setHPEntryTime(String hPEntryTime) {
this.HPEntryTime = hPEntryTime;
}

public String getBatchIds() {
return BatchIds;
}

public void setBatchIds(String batchIds) {
this.BatchIds = batchIds;
}

}
