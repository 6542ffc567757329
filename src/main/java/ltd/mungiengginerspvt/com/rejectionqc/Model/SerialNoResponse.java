/*
 * Pairs a SerialNo string with a selection flag that starts false, read through isSelected and
 * changed through setSelected.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SerialNoResponse {
    private String SerialNo;
    private boolean isSelected;

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
