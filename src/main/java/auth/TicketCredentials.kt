package auth

/**
 * The SSO service ticket, with the service (login page) URL it was issued for.
 */
class TicketCredentials(val serviceUrl: String, val ticket: String)
