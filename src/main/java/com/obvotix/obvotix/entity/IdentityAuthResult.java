package com.obvotix.obvotix.entity;

/**
 * Identity verification of the account: identityAuthStatus "0" none, "1" pending (an advanced submission), "2" passed, "3" failed; failReason why the last advanced submission failed (empty unless it did); the pass flags of the basic, advanced and video checks are "1" when passed.
 */
public class IdentityAuthResult {

    private String identityAuthStatus;
    private String isSimplePass;
    private String isDepthPass;
    private String isVideoPass;
    private String realName;
    private String failReason;

    public String getIdentityAuthStatus() {
        return identityAuthStatus;
    }

    public void setIdentityAuthStatus(String identityAuthStatus) {
        this.identityAuthStatus = identityAuthStatus;
    }

    public String getIsSimplePass() {
        return isSimplePass;
    }

    public void setIsSimplePass(String isSimplePass) {
        this.isSimplePass = isSimplePass;
    }

    public String getIsDepthPass() {
        return isDepthPass;
    }

    public void setIsDepthPass(String isDepthPass) {
        this.isDepthPass = isDepthPass;
    }

    public String getIsVideoPass() {
        return isVideoPass;
    }

    public void setIsVideoPass(String isVideoPass) {
        this.isVideoPass = isVideoPass;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
