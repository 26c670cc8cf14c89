/*
 * Two-valued outcome of an operation: it either succeeded or failed.
 */
package app.events;

public enum OperationResult {
    SUCCESS, FAILURE;
}
