/*
 * Gson envelope holding a list of CompanyList entries plus a message string.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompanyResponse {

public ArrayList<CompanyList> getcCompanyArryList() {
return cCompanyArryList;
}

public void setcCompanyArryList(ArrayList<CompanyList> cCompanyArryList) {
this.cCompanyArryList = cCompanyArryList;
}

@SerializedName("cCompanyArryList")
@Expose
public ArrayList<CompanyList> cCompanyArryList = null;
@SerializedName("Message")
@Expose
public String Message;

public String getMessage() {
return Message;
}

public void setMessage(String message) {
this.Message = message;
}

}
