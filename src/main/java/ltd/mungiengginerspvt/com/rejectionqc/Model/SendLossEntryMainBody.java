/*
 * Wraps a list of SendLossesBodyList records under JobLosses, which stays null until setJobLosses
 * stores a list.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

import java.util.List;

public class SendLossEntryMainBody {
    private List<SendLossesBodyList> JobLosses = null;

    public List<SendLossesBodyList> getJobLosses() {
        return JobLosses;
    }

    public void setJobLosses(List<SendLossesBodyList> jobLosses) {
        JobLosses = jobLosses;
    }
}
