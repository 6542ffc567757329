/*
 * Gson data holder that reads only the Message key of a response body; Gson ignores any other
 * keys.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

@SerializedName("Message")
@Expose
private String Message;

public String getMessage() {
return Message;
}

public void setMessage(String message) {
this.Message = message;
}

}
