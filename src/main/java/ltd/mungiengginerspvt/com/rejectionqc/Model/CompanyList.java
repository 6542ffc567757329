/*
 * Gson data holder for one company entry, pairing a code with its name, both mapped from
 * capitalized JSON keys.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyList {

@SerializedName("CoCode")
@Expose
private String CoCode;
@SerializedName("CoName")
@Expose
private String CoName;

public String getCoCode() {
return CoCode;
}

public void setCoCode(String coCode) {
this.CoCode = coCode;
}

public String getCoName() {
return CoName;
}

public void setCoName(String coName) {
this.CoName = coName;
}

}
