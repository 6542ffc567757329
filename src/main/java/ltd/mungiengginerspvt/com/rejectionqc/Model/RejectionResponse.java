package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to a submitted inspection: its inspection number.
 */
public class RejectionResponse {

/**
 * The inspection number comes as a string; null when the key is missing.
 */
@SerializedName("RejInvNo")
@Expose
private String RejInvNo;

public String getRejInvNo() {
return RejInvNo;
}

}
