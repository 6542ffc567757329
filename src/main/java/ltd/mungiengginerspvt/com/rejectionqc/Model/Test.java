/*
 * Declares an empty public class with no fields or methods.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class Test {

}
