/*
 * Runs both style-selector pages on one StyleSelectors component. The name page must show the two
 * customers' names after load and write edited widget values back into them. The table page must
 * key one row per listed customer by oid and refresh its rows, without adding more, when it is
 * filled again.
 */
package org.selrodor.dsl.reference.ui.styleselectors.server;

import static org.junit.jupiter.api.Assertions.*;

import at.solrazo.xma.mdl.table.TableRow;
import at.solrazo.xma.mdl.table.TableWM;
import at.solrazo.xma.rpc.RemoteCall;
import at.solrazo.xma.rpc.RemoteReply;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.dto.CustomerView;

/**
 * Both style-selector pages on one component, as the XMA server drives them.
 */
class StyleSelectorsPagesTest {
    /**
     * Each test gets its own component. Its customer list starts empty, so the table test adds to
     * it itself.
     */
    private final StyleSelectors component = new StyleSelectors();

    StyleSelectorsPagesTest() {
        name(component.getCustomer1(), "c1", "Anna", "Berger");
        name(component.getCustomer2(), "c2", "Carl", "Dorn");
    }

    private static void name(CustomerView customer, String oid, String firstName, String lastName) {
        customer.setOid(oid);
        customer.setFirstName(firstName);
        customer.setLastName(lastName);
    }

    @Test
    void styleSelectorsPageShowsAndWritesBackTheCustomersNames() {
        StyleSelectorsPage page = new StyleSelectorsPage(component);
        page.load(new RemoteCall(), new RemoteReply());
        // The widget models are joined as strings, so this relies on their toString giving the
        // shown value.
        assertEquals("Anna Berger Carl Dorn", page.customer1_firstName + " " + page.customer1_lastName + " "
                + page.customer2_firstName + " " + page.customer2_lastName);

        page.customer1_lastName.set("Brandt");
        page.customer2_firstName.set("Clara");
        // Only the two edited widgets change, and the other names are written back unchanged.
        page.modelToInstanceData();
        CustomerView c1 = component.getCustomer1(), c2 = component.getCustomer2();
        assertEquals("Anna Brandt Clara Dorn", c1.getFirstName() + " " + c1.getLastName() + " "
                + c2.getFirstName() + " " + c2.getLastName());
    }

    @Test
    void tableColumnStylePageFillsOneRowPerCustomerAndRefillsWithoutAddingRows() {
        // The same customer objects are listed, so changing customer2 later shows in the table.
        component.getCustomers().add(component.getCustomer1());
        component.getCustomers().add(component.getCustomer2());
        TableColumnStylePage page = new TableColumnStylePage(component);
        page.instanceDataToModel();
        component.getCustomer2().setLastName("Ebner");
        // The second fill follows a change to customer2's last name. The assertions expect two
        // rows, with "Ebner" in the second.
        page.instanceDataToModel();

        List<TableRow> rows = ((TableWM) page.getWModels()[0]).getRows();
        assertEquals(2, rows.size());
        // The row key is the customer's oid.
        assertEquals("c1", rows.get(0).getKey());
        assertArrayEquals(new Object[] {"Anna", "Berger"}, rows.get(0).getCells());
        assertEquals("c2", rows.get(1).getKey());
        assertArrayEquals(new Object[] {"Carl", "Ebner"}, rows.get(1).getCells());
    }
}
