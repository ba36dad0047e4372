package com.allenliu.versionchecklib;

/**
 * Stand-in for the update checker's request methods (com.allenliu.versionchecklib.HttpRequestMethod),
 * which no registry serves. The name is the HTTP method sent; GET is the default when none is set.
 */
public enum HttpRequestMethod {
    GET, POST
}
