/*
 * This type has no fields, so Gson maps any JSON object to it and drops every key.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class EmptyResponse {

}
