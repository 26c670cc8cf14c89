/*
 * Enum of account types, of which USER is the only constant.
 */
package auth;

public enum AccountType {
    USER
}
