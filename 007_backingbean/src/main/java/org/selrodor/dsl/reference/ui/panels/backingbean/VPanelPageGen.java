package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class VPanelPageGen extends PageBackingBean {

    @Autowired
    protected Panels component;

    // Convenience method for spring injected component with correct type.
    public Panels getTypedComponent(){
        // Never null for Spring-created beans, since a required @Autowired with no Panels bean
        // fails creation.
        return component;
    }

}
