/*
 * Carries one message from the JSON key msg, matched by field name since it has no annotation.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class DeleteInvoicePdfOutputModel {

    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
