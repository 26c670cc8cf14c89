/*
 * Holds the services a device reported together with its page-1 ServiceData. The constructor
 * copies the collection, null becomes an immutable empty list, and getServices returns the held
 * list itself.
 */
package app.multilink;

import ble.scan.ServiceData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MultiLinkServiceList {
    private final List<MultiLinkService> services;
    private final ServiceData client;

    MultiLinkServiceList(Collection<MultiLinkService> services, ServiceData client) {
        this.services = services == null ? Collections.emptyList() : new ArrayList<>(services);
        this.client = client;
    }

    public List<MultiLinkService> getServices() {
        return this.services;
    }
}
