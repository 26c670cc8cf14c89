package auth

/** The customer's basic data from the IT gateway. */
class ITBasicCustomerInfo(val customerGuid: String, val name: String, val imageUrl: String?)
