/*
 * Lists the server environments the app can target, each pairing a single sign-on host with an API
 * host. Several environments share one sign-on host and differ only in API host, and two entries
 * share both hosts.
 */
package config.server;

public enum ServerEnvironment {
    PROD("sso.vendor.example", "api.vendor.example"),
    CHINA("sso.vendor-cn.example", "api.vendor-cn.example"),
    CHINA_TEST("sso.vendor-cn.example", "api.vendor-cn.example"),
    TEST("ssotest.vendor.example", "apitest.vendor.example"),
    STAGE("ssostg.vendor.example", "apistg.vendor.example"),
    DEMO("ssotest.vendor.example", "apidemo.vendor.example"),
    PINK("ssotest.vendor.example", "apipink.vendor.example"),
    BLUE("ssotest.vendor.example", "apiblue.vendor.example"),
    RED("ssotest.vendor.example", "apired.vendor.example"),
    AQUA("ssotest.vendor.example", "apiaqua.vendor.example"),
    MANGO("ssotest.vendor.example", "apimango.vendor.example"),
    JADE("ssotest.vendor.example", "apijade.vendor.example");

    /**
     * These fields are public and not final, so any code can reassign a constant's hosts at
     * runtime, and every user of that constant then sees the new value.
     */
    public String ssoHost;
    public String hostName;

    ServerEnvironment(String ssoHost, String hostName) {
        this.ssoHost = ssoHost;
        this.hostName = hostName;
    }
}
