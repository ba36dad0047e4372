package com.allenliu.versionchecklib;

import java.io.Serializable;

/**
 * Stand-in for the update checker's request settings (com.allenliu.versionchecklib.VersionParams),
 * which no registry serves. It travels to AVersionService as a Serializable Intent extra.
 */
public class VersionParams implements Serializable {
    private String requestUrl;
    private HttpRequestMethod requestMethod = HttpRequestMethod.GET;

    public VersionParams setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public VersionParams setRequestMethod(HttpRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public HttpRequestMethod getRequestMethod() {
        return requestMethod;
    }
}
