/*
 * Envelope for the user's plans: code, status and msg like the other replies, plus the Plan list.
 * The list is null when the key is missing and empty when the array is empty.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the user's subscription plans.
 */
public class MyPlanResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed code, so test for null before comparing it numerically.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("plan")
    @Expose
    private List<Plan> plan;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Plan> getPlan() {
        return plan;
    }
}
