/*
 * Holds one ItemCode with four Float quantities, a plan and an actual value for Prod and for Disp.
 * The accessors only store and return these values, with no checks and no arithmetic between them.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Model;

public class SendItemList {
    private String ItemCode;
    /**
     * Boxed Float fields start as null, so unboxing one into a primitive float before its setter
     * runs throws NullPointerException.
     */
    private Float ProdPlanQty;
    private Float ProdActualQty;
    private Float DispPlanQty;
    private Float DispActualQty;

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public Float getProdPlanQty() {
        return ProdPlanQty;
    }

    public void setProdPlanQty(Float prodPlanQty) {
        ProdPlanQty = prodPlanQty;
    }

    public Float getProdActualQty() {
        return ProdActualQty;
    }

    public void setProdActualQty(Float prodActualQty) {
        ProdActualQty = prodActualQty;
    }

    public Float getDispPlanQty() {
        return DispPlanQty;
    }

    public void setDispPlanQty(Float dispPlanQty) {
        DispPlanQty = dispPlanQty;
    }

    public Float getDispActualQty() {
        return DispActualQty;
    }

    public void setDispActualQty(Float dispActualQty) {
        DispActualQty = dispActualQty;
    }
}
