// Stand-in for the protobuf-lite runtime: ExtensionRegistryLite under its renamed spelling.
package com.google.protobuf;

public class f_2 extends ExtensionRegistryLite {
}
