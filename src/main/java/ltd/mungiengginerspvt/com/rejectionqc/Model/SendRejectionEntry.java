/*
 * Wraps a list of SendRejList lines under ItemRejections, and the list is null until
 * setItemRejections stores one.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import java.util.List;

public class SendRejectionEntry {
    private List<SendRejList> ItemRejections = null;

    public List<SendRejList> getItemRejections() {
        return ItemRejections;
    }

    public void setItemRejections(List<SendRejList> itemRejections) {
        ItemRejections = itemRejections;
    }
}
