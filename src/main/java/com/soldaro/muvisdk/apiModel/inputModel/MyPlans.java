/*
 * Describes one plan with nine string values, each with a getter and a setter; unlike the request
 * inputs in this package, no field has an initializer, so every getter returns null until its
 * setter is called.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * One plan of the list GetMyPlanListAsync parses, filled by the task through the setters.
 */
public class MyPlans {
    /**
     * amount is text, so a price of 9.99 stays "9.99" and no rounding or formatting happens here;
     * priceSymbol is held separately and is never combined with it.
     */
    private String amount;
    private String frequency;
    private String planDesc;
    /**
     * planEndDate is a plain string, with no date parsing or format check.
     */
    private String planEndDate;
    private String planId;
    private String planName;
    private String priceSymbol;
    private String recurrence;
    /**
     * status is free text; no fixed set of values is enforced.
     */
    private String status;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPriceSymbol() {
        return priceSymbol;
    }

    public void setPriceSymbol(String priceSymbol) {
        this.priceSymbol = priceSymbol;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
