/*
 * Holds only the message from a voucher subscription; it is null until setMsg is called.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of VoucherSubscriptionAsync, filled by the task through the setters.
 */
public class VoucherSubscriptionOutputModel {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
