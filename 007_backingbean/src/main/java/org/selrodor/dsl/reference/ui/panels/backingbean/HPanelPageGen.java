package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class HPanelPageGen extends PageBackingBean {

    @Autowired
    protected Panels component;

    // Convenience method for spring injected component with correct type.
    public Panels getTypedComponent(){
        // Returns the session-scoped instance, so state changed here is seen by the other panel
        // pages.
        return component;
    }

}
