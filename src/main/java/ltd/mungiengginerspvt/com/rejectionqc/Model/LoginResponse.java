/*
 * Holds the login answer as Gson fills it, matching JSON keys to the names in SerializedName. No
 * field has a setter, and any key the answer leaves out stays null.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login answer: the user's code, id and names, and a message.
 */
public class LoginResponse {

@SerializedName("Message")
@Expose
private String Message;
@SerializedName("UserCode")
@Expose
private String UserCode;
/**
 * UserID is kept as a String. Gson's string adapter also accepts a JSON number here and stores its
 * text.
 */
@SerializedName("UserID")
@Expose
private String UserID;
@SerializedName("FirstName")
@Expose
private String FirstName;
@SerializedName("LastName")
@Expose
private String LastName;
@SerializedName("UserName")
@Expose
private String UserName;

public String getMessage() {
return Message;
}

public String getUserCode() {
return UserCode;
}

public String getUserID() {
return UserID;
}

public String getFirstName() {
return FirstName;
}

public String getLastName() {
return LastName;
}

public String getUserName() {
return UserName;
}

}
