package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the pay call returns (resultStatus "9000" means paid).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
