package ltd.mungiengginerspvt.com.rejectionqc.Model;

/**
 * Model named by ApiService or another model; no member of it is used.
 */
public class GetMaintenanceReasons {
}
