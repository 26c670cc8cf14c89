package auth;

/**
 * The IT service gateway host of each environment. The hosts are public settings, like those of
 * config.server.ServerEnvironment, so a run can point them elsewhere before first use.
 */
public enum ServicesEnvironment {
    PROD("services.vendor.example"),
    CHINA("services.vendor-cn.example"),
    CHINA_TEST("services.vendor-cn.example"),
    TEST("servicetest.vendor.example"),
    STAGE("servicetest.vendor.example"),
    DEMO("servicetest.vendor.example"),
    PINK("servicetest.vendor.example"),
    BLUE("servicetest.vendor.example"),
    RED("servicetest.vendor.example"),
    AQUA("servicetest.vendor.example"),
    MANGO("servicetest.vendor.example"),
    JADE("servicetest.vendor.example");

    /**
     * Public and not final so a run can redirect a host. getServicesBaseURL reads it on every
     * call, so a change applies from the next URL built.
     */
    public String servicesHost;

    ServicesEnvironment(String servicesHost) {
        this.servicesHost = servicesHost;
    }

    public final String getServicesBaseURL() {
        // Always https; servicesHost must be a bare host, with no scheme.
        return "https://" + servicesHost;
    }
}
