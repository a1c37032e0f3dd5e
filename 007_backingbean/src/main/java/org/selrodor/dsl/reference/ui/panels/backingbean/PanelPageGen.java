package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class PanelPageGen extends PageBackingBean {

    /**
     * Same session Panels instance as the other page beans, so changes made through it are shared
     * between them.
     */
    @Autowired
    protected Panels component;

    // Convenience method for spring injected component with correct type.
    public Panels getTypedComponent(){
        return component;
    }

}
