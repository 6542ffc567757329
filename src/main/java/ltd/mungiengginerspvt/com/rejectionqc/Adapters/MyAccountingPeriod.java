package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

/**
 * This class has no members, so it holds no state and defines no behaviour.
 */
public class MyAccountingPeriod {}
