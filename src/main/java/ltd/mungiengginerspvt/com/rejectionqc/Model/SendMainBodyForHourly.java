/*
 * Wraps a list of SendBodyHoulryEntry records under BatchHourly, which is null until
 * setBatchHourly stores a list.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import java.util.List;

public class SendMainBodyForHourly {
    private List<SendBodyHoulryEntry> BatchHourly = null;

    public List<SendBodyHoulryEntry> getBatchHourly() {
        return BatchHourly;
    }

    public void setBatchHourly(List<SendBodyHoulryEntry> batchHourly) {
        BatchHourly = batchHourly;
    }

}
