/*
 * Parses the status and the result code out of a result map once, in the constructor; the getters
 * and toString only read the parsed fields.
 */
package com.garbetix.library_base.entity;

import java.util.Map;

/**
 * The result map of an Alipay call, read into its status and the result_code inside result (a
 * "key=value&..." text; removeBrackets strips the quotes around each value).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // For example, result_code="200"&success=true with removeBrackets gives 200. A later
        // result_code part overwrites an earlier one.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = value.substring("result_code=".length());
                // The length check keeps a lone quote, which both starts and ends with a quote,
                // from reaching substring(1, 0), which would throw.
                if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};resultCode={" + resultCode + "};result={" + result + "}";
    }
}
