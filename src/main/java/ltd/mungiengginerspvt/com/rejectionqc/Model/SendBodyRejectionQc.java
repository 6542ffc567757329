package ltd.mungiengginerspvt.com.rejectionqc.Model;

import java.util.List;

/**
 * Body of an inspection submission: the entry number and date, and the inspected rows.
 */
public class SendBodyRejectionQc {
    private Integer RejEntNo;
    private String RejEntDate;
    /**
     * Null until set. Gson leaves null fields out unless serializeNulls is on.
     */
    private List<SendItemRejectionList> ItemRejections = null;

    public void setRejEntNo(Integer rejEntNo) {
        RejEntNo = rejEntNo;
    }

    public void setRejEntDate(String rejEntDate) {
        RejEntDate = rejEntDate;
    }

    public void setItemRejections(List<SendItemRejectionList> itemRejections) {
        ItemRejections = itemRejections;
    }
}
