/*
 * Holds one VehicleNo string that is read and written through plain accessors.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class VehicleNo {
   /**
    * The field is public, so callers can read or assign it directly without going through the
    * accessors.
    */
   public String  VehicleNo;

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }
}
