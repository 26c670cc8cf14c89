package exceptions

/** The server answered for another customer than the one asked about. */
class CustomerMismatchException : Exception("customer GUID mismatch")
