package alberen.qq.com.fengyong.model;

import java.util.Map;

/**
 * Result of an Alipay SDK payV2 call, read from the map the SDK returns (keys resultStatus and
 * result). resultStatus "9000" means the SDK reports success.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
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
