/*
 * Holds one message string, set through setMsg and read back through getMsg.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class RemoveDeviceOutputModel {
    String  msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
