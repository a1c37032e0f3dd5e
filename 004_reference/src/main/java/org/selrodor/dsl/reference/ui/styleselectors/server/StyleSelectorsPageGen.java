/*
 * Keeps ten simple widget models for a page and copies two customers' first and last names between
 * four of those models and the component's two CustomerView objects. The constructor calls
 * createModels, which builds each SimpleWM with a first argument running 0 to 9 and gathers them
 * into widgetModels in that same order. instanceDataToModel pushes the customers' names into the
 * models, and modelToInstanceData writes the models' string values back into the same customers.
 * Subclasses supply load.
 */
package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.component.ComponentServer;
import at.solrazo.xma.mdl.WModel;
import at.solrazo.xma.mdl.simple.ISimpleWM;
import at.solrazo.xma.mdl.simple.SimpleWM;
import at.solrazo.xma.page.PageServer;
import at.solrazo.xma.rpc.RemoteCall;
import at.solrazo.xma.rpc.RemoteReply;

import org.selrodor.dsl.reference.dto.CustomerView;

public abstract class StyleSelectorsPageGen extends PageServer {
    ISimpleWM    txt1;
    ISimpleWM    txt2;
    ISimpleWM    txt3a;
    ISimpleWM    txt3b;
    ISimpleWM    txt3c001;
    ISimpleWM    txt3c002;
    ISimpleWM    customer1_firstName;
    ISimpleWM    customer1_lastName;
    ISimpleWM    customer2_firstName;
    ISimpleWM    customer2_lastName;
    /**
     * The array handed out by getWModels. setWModels swaps only this array, and the named fields
     * keep pointing at the models built by createModels.
     */
    WModel[]  widgetModels;
    
    public StyleSelectorsPageGen(ComponentServer component) {
        super(component, false);
        // Runs after super so that every model field is set before any other method of this class
        // reads it.
        createModels();
    }

    public void createModels() {
    	txt1 = new SimpleWM((short)0, (byte)1, this);
    	txt2 = new SimpleWM((short)1, (byte)1, this);
    	txt3a = new SimpleWM((short)2, (byte)1, this);
    	txt3b = new SimpleWM((short)3, (byte)1, this);
    	txt3c001 = new SimpleWM((short)4, (byte)1, this);
    	txt3c002 = new SimpleWM((short)5, (byte)1, this);
    	customer1_firstName = new SimpleWM((short)6, (byte)1, this);
    	customer1_lastName = new SimpleWM((short)7, (byte)1, this);
    	customer2_firstName = new SimpleWM((short)8, (byte)1, this);
    	customer2_lastName = new SimpleWM((short)9, (byte)1, this);
    	// Position i in this array holds the model created with first argument i, for example
    	// index 6 is customer1_firstName.
    	widgetModels = new WModel[] {
    		(WModel)txt1,
    		(WModel)txt2,
    		(WModel)txt3a,
    		(WModel)txt3b,
    		(WModel)txt3c001,
    		(WModel)txt3c002,
    		(WModel)customer1_firstName,
    		(WModel)customer1_lastName,
    		(WModel)customer2_firstName,
    		(WModel)customer2_lastName,
    	};
    }

    public WModel[] getWModels() {
        return widgetModels;
    }
	
	protected void setWModels(WModel[] wModels) {
		widgetModels = wModels;
	}
	
    /**
     * This page returns the constant 1, while the table page in the same package returns 0.
     */
    public short getTypeId() {
        return 1;
    }

    public StyleSelectors getTypedComponent() {
        // Throws ClassCastException if the owning component is not a StyleSelectors.
        return (StyleSelectors) getComponent();
    }

    public void modelToInstanceData() {
    	// Fetches both customers from the component on each call, so each must be non-null or the
    	// setters below throw NullPointerException.
    	atomicWMToBusinessData(
    		getTypedComponent().getCustomer1(),
    		getTypedComponent().getCustomer2()
    	);
    }

    public void instanceDataToModel() {
    	businessDataToAtomicWM(
    		getTypedComponent().getCustomer1(),
    		getTypedComponent().getCustomer2()
    	);
    }

	public void atomicWMToBusinessData(CustomerView customer1, CustomerView customer2) {
		// Each name is taken from the model's toString, so what is stored is the model's string
		// form.
		customer1.setFirstName(customer1_firstName.toString());
		customer1.setLastName(customer1_lastName.toString());
		customer2.setFirstName(customer2_firstName.toString());
		customer2.setLastName(customer2_lastName.toString());
	}
	
	public void businessDataToAtomicWM(CustomerView customer1, CustomerView customer2) {
		// Runs the opposite way from atomicWMToBusinessData and touches only the four customer
		// models. The six txt models are never filled here.
		customer1_firstName.set(customer1.getFirstName());
		customer1_lastName.set(customer1.getLastName());
		customer2_firstName.set(customer2.getFirstName());
		customer2_lastName.set(customer2.getLastName());
	}


    public abstract void load(RemoteCall packet, RemoteReply reply);

    /**
     * The empty child hooks mean that attaching or removing a child page has no effect on this
     * page.
     */
    public void setChild( PageServer childPage ){}
    
    public void removeChild( PageServer childPage ){}
}
