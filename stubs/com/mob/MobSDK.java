package com.mob;

/**
 * Stand-in for MobSDK (a sign-in service, not served): keeps the user's privacy-policy answer.
 */
public final class MobSDK {
    private static Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
