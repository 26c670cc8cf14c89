package auth;

import config.server.ServerEnvironment;

public enum MobileAuthEnvironment {
    PROD(
            "https://" + ServerEnvironment.PROD.ssoHost,
            "https://" + ServerEnvironment.PROD.hostName,
            ServicesEnvironment.PROD.getServicesBaseURL()),

    CHINA(
            "https://" + ServerEnvironment.CHINA.ssoHost,
            "https://" + ServerEnvironment.CHINA.hostName,
            ServicesEnvironment.CHINA.getServicesBaseURL()),

    CHINA_TEST(
            "https://" + ServerEnvironment.CHINA_TEST.ssoHost,
            "https://" + ServerEnvironment.CHINA_TEST.hostName,
            ServicesEnvironment.CHINA_TEST.getServicesBaseURL()),

    TEST(
            "https://" + ServerEnvironment.TEST.ssoHost,
            "https://" + ServerEnvironment.TEST.hostName,
            ServicesEnvironment.TEST.getServicesBaseURL()),

    STAGE(
            "https://" + ServerEnvironment.STAGE.ssoHost,
            "https://" + ServerEnvironment.STAGE.hostName,
            ServicesEnvironment.STAGE.getServicesBaseURL()),

    DEMO(
            "https://" + ServerEnvironment.DEMO.ssoHost,
            "https://" + ServerEnvironment.DEMO.hostName,
            ServicesEnvironment.DEMO.getServicesBaseURL()),

    PINK(
            "https://" + ServerEnvironment.PINK.ssoHost,
            "https://" + ServerEnvironment.PINK.hostName,
            ServicesEnvironment.PINK.getServicesBaseURL()),

    BLUE(
            "https://" + ServerEnvironment.BLUE.ssoHost,
            "https://" + ServerEnvironment.BLUE.hostName,
            ServicesEnvironment.BLUE.getServicesBaseURL()),

    RED(
            "https://" + ServerEnvironment.RED.ssoHost,
            "https://" + ServerEnvironment.RED.hostName,
            ServicesEnvironment.RED.getServicesBaseURL()),

    AQUA(
            "https://" + ServerEnvironment.AQUA.ssoHost,
            "https://" + ServerEnvironment.AQUA.hostName,
            ServicesEnvironment.AQUA.getServicesBaseURL()),

    MANGO(
            "https://" + ServerEnvironment.MANGO.ssoHost,
            "https://" + ServerEnvironment.MANGO.hostName,
            ServicesEnvironment.MANGO.getServicesBaseURL()),

    JADE(
            "https://" + ServerEnvironment.JADE.ssoHost,
            "https://" + ServerEnvironment.JADE.hostName,
            ServicesEnvironment.JADE.getServicesBaseURL());

    private final String hostSSO;
    private final String hostConnectAPI;
    private final String hostITServiceGateway;

    /**
     * Values are fixed when the enum class initializes, so the ServerEnvironment and
     * ServicesEnvironment values must be available at that point.
     */
    MobileAuthEnvironment(String hostSSO, String hostConnectAPI, String hostITServiceGateway) {
        this.hostSSO = hostSSO;
        this.hostConnectAPI = hostConnectAPI;
        this.hostITServiceGateway = hostITServiceGateway;
    }

    public final String getHostConnectAPI() {
        return hostConnectAPI;
    }

    public final String getHostITServiceGateway() {
        return hostITServiceGateway;
    }

    public final String getHostSSO() {
        return hostSSO;
    }
}
