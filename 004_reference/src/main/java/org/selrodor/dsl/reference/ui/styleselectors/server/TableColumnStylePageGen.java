/*
 * Builds one table widget model and fills it from the component's customer list, one row per
 * CustomerView, holding the first and last name. instanceDataToModel clears and refills the table
 * through customerTableFill. modelToInstanceData is empty, so nothing in the table is copied back
 * to the customers.
 */
package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.component.ComponentServer;
import at.solrazo.xma.mdl.WModel;
import at.solrazo.xma.mdl.table.ITableWM;
import at.solrazo.xma.mdl.table.TableRow;
import at.solrazo.xma.mdl.table.TableWM;
import at.solrazo.xma.page.PageServer;

import java.util.Iterator;

import org.selrodor.dsl.reference.dto.CustomerView;

@SuppressWarnings("all")
public abstract class TableColumnStylePageGen extends PageServer {
    ITableWM     customerTable;
    /**
     * Column positions inside the cell array built by customerTableCreateCells.
     */
    static final int CUSTOMERTABLE_FIRSTNAME = 0;
    static final int CUSTOMERTABLE_LASTNAME = 1;
    WModel[]  widgetModels;
    
    public TableColumnStylePageGen(ComponentServer component) {
        super(component, false);
        createModels();
    }

    public void createModels() {
    	customerTable = new TableWM((short)0, this, 2, 2);
    	widgetModels = new WModel[] {
    		(WModel)customerTable,
    	};
    }

    public WModel[] getWModels() {
        return widgetModels;
    }
	
	protected void setWModels(WModel[] wModels) {
		widgetModels = wModels;
	}
	
    public short getTypeId() {
        return 0;
    }

    public StyleSelectors getTypedComponent() {
        return (StyleSelectors) getComponent();
    }

    public void modelToInstanceData() {
    }

    public void instanceDataToModel() {
    	customerTableFill();
    }

	public Object[] customerTableCreateCells(CustomerView customer) {
		// The length 2 matches the two column constants, with first name in cell 0 and last name
		// in cell 1.
		Object[] cells = new Object[2];
	    cells[CUSTOMERTABLE_FIRSTNAME] = customer.getFirstName();
	    cells[CUSTOMERTABLE_LASTNAME] = customer.getLastName();
		return cells;
	}

	/**
	 * Adds a row at the table of the component.
	 */
	public TableRow customerTableAddRow(CustomerView customer) {
		// The row key is the customer's oid as a string, so a null oid throws
		// NullPointerException. The image value comes from customerTableGetImageFor.
		return new TableRow((TableWM) customerTable, customer.getOid().toString(), customerTableCreateCells(customer), customerTableGetImageFor(customer));
	}
	
	public int customerTableGetImageFor(CustomerView customer) {
		// Returns 0 for every customer, and a subclass can override this to give rows different
		// images.
		return 0;
	}
	
	
	
	public void customerTableFill() {
		// Empties the table first so that the refill reflects only the current customers list.
		customerTable.clear();
		Iterator iter = getTypedComponent().getCustomers().iterator();
		while (iter.hasNext()) {
			// Each element is cast to CustomerView, and any other element type throws
			// ClassCastException. The returned row is not kept here.
			customerTableAddRow((CustomerView) iter.next());
		}
	}


    public void setChild( PageServer childPage ){}
    
    public void removeChild( PageServer childPage ){}
}
