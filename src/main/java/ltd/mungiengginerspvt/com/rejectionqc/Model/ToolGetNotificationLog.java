/*
 * Holds one log entry made of AppName, SendDateTime as text, the SentToEmpCode and SentToEmpName
 * of the recipient, and the Message, each set and read through plain accessors.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class ToolGetNotificationLog {
    private String AppName;
    /**
     * SendDateTime is a String, so no date format is parsed or checked.
     */
    private String SendDateTime;
    /**
     * SentToEmpCode and SentToEmpName are set independently, and nothing checks that they match.
     */
    private String SentToEmpCode;
    private String SentToEmpName;
    private String Message;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getSendDateTime() {
        return SendDateTime;
    }

    public void setSendDateTime(String sendDateTime) {
        SendDateTime = sendDateTime;
    }

    public String getSentToEmpCode() {
        return SentToEmpCode;
    }

    public void setSentToEmpCode(String sentToEmpCode) {
        SentToEmpCode = sentToEmpCode;
    }

    public String getSentToEmpName() {
        return SentToEmpName;
    }

    public void setSentToEmpName(String sentToEmpName) {
        SentToEmpName = sentToEmpName;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
