/*
 * Plain holder for an image string, a message, and an issue's description, action plan and status.
 * It has no Gson annotations, so Gson binds each public field by its exact name; for example, the
 * JSON key IssueStatus fills IssueStatus.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class DetailedCallBack {
    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }


    /**
     * The fields are public, so callers can read or write them directly without going through the
     * getters and setters.
     */
    public String Image;
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }


    public String Message;

    public String getIssueDesc() {
        return IssueDesc;
    }

    public void setIssueDesc(String issueDesc) {
        IssueDesc = issueDesc;
    }

    public String getActionPlanDesc() {
        return ActionPlanDesc;
    }

    public void setActionPlanDesc(String actionPlanDesc) {
        ActionPlanDesc = actionPlanDesc;
    }

    public String getIssueStatus() {
        return IssueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        IssueStatus = issueStatus;
    }

    public String IssueDesc;
    public String ActionPlanDesc;
    public String IssueStatus;

}
