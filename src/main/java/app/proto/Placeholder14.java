/*
 * Package-private empty class with only a no-argument constructor and no state.
 */
package app.proto;

class Placeholder14 {
    Placeholder14() {
    }
}
