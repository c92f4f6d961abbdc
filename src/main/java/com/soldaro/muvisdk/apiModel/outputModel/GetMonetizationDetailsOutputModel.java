/*
 * Mutable holder for one int voucher value, which reads 0 until it is set.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class GetMonetizationDetailsOutputModel {
    int voucher;

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }
}
