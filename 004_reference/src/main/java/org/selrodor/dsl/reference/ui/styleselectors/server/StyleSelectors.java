package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.component.ComponentServer;

import java.util.ArrayList;
import java.util.List;

import org.selrodor.dsl.reference.dto.CustomerView;

/**
 * Server half of the style selectors component: the two customers the name widgets mirror and the
 * customers the table lists. Both customers start as empty views, so neither is ever null.
 */
public class StyleSelectors extends ComponentServer {
    private final CustomerView customer1 = new CustomerView();
    private final CustomerView customer2 = new CustomerView();
    private final List<CustomerView> customers = new ArrayList<CustomerView>();

    public CustomerView getCustomer1() {
        return customer1;
    }

    public CustomerView getCustomer2() {
        return customer2;
    }

    public List<CustomerView> getCustomers() {
        return customers;
    }
}
