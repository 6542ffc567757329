package ltd.mungiengginerspvt.com.rejectionqc.info;

/**
 * The logged-in employee, shown in the header. An empty image means no picture of the employee.
 */
public class LoginInfo {
    /**
     * Start empty. Static, so they last only while the process lives.
     */
    public static String gStrEmployeeName = "";
    public static String gStrEmployeeImage = "";
}
