package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class ArrangedPanelsGen extends PageBackingBean {

    /**
     * Injected by type, so this works only while exactly one Panels bean is registered.
     */
    @Autowired
    protected Panels component;

    // Convenience method for spring injected component with correct type.
    public Panels getTypedComponent(){
        return component;
    }

}
