package ltd.mungiengginerspvt.com.rejectionqc.glvars;

/**
 * Parent station ids under which the server keeps the assembly and the press shop lines.
 */
public class GlVars {
    /**
     * Public and not final, so any code can change these at run time.
     */
    public static int gIntAssyParentStation = 1;
    public static int gIntPressShopParent = 2;
}
