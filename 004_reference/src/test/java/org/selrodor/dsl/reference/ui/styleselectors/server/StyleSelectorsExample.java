/*
 * Drives a StyleSelectors component and its two pages by hand. It fills both customers, loads the
 * widget models from them, prints each page's widgets and table rows, then sets one text widget
 * and copies the models back into the customer. The pages read the component's customers directly,
 * so the customers must be named and listed before the pages are filled.
 */
package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.mdl.WModel;
import at.solrazo.xma.mdl.simple.ISimpleWM;
import at.solrazo.xma.mdl.table.TableRow;
import at.solrazo.xma.mdl.table.TableWM;
import at.solrazo.xma.rpc.RemoteCall;
import at.solrazo.xma.rpc.RemoteReply;

import java.util.Arrays;

import org.selrodor.dsl.reference.dto.CustomerView;

/**
 * Example doing the XMA server's part: builds the component with two customers, loads both pages,
 * prints their widget models, then edits a name widget and writes it back into the customer.
 */
public class StyleSelectorsExample {
    public static void main(String[] args) {
        StyleSelectors component = new StyleSelectors();
        name(component.getCustomer1(), "c1", "Anna", "Berger");
        name(component.getCustomer2(), "c2", "Carl", "Dorn");
        // The table's list holds the same two objects the name widgets show, so both pages reflect
        // the same data.
        component.getCustomers().add(component.getCustomer1());
        component.getCustomers().add(component.getCustomer2());

        StyleSelectorsPage page = new StyleSelectorsPage(component);
        TableColumnStylePage tablePage = new TableColumnStylePage(component);
        // load ignores both arguments and only fills the models from the component.
        page.load(new RemoteCall(), new RemoteReply());
        // The table page has no load here, so its models are filled directly.
        tablePage.instanceDataToModel();

        WModel[] widgets = page.getWModels();
        System.out.println("StyleSelectorsPage (type " + page.getTypeId() + ") widgets: " + Arrays.toString(widgets));
        // The page's first widget model is the table, with one row per listed customer.
        for (TableRow row : ((TableWM) tablePage.getWModels()[0]).getRows()) {
            System.out.println("TableColumnStylePage (type " + tablePage.getTypeId() + ") row " + row.getKey() + ": "
                    + Arrays.toString(row.getCells()));
        }

        ((ISimpleWM) widgets[7]).set("Brandt");
        // Copies every widget model back into the customers. The printout shows which field widget
        // 7 changed.
        page.modelToInstanceData();
        System.out.println("customer1 after writing back widget 7: " + component.getCustomer1());
    }

    /**
     * Sets the oid, which the table uses as the row key, and the two names.
     */
    private static void name(CustomerView customer, String oid, String firstName, String lastName) {
        customer.setOid(oid);
        customer.setFirstName(firstName);
        customer.setLastName(lastName);
    }
}
