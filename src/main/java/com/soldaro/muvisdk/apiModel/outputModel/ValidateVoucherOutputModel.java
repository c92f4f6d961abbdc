/*
 * Holds a single message string from a voucher validation response.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class ValidateVoucherOutputModel {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
