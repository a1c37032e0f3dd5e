// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.page;

import at.solrazo.xma.component.ComponentServer;
import at.solrazo.xma.mdl.WModel;

/**
 * Server half of a page: belongs to one component and holds the page's widget models, which the
 * server copies to and from the component's data.
 */
public abstract class PageServer {
    private final ComponentServer component;

    /**
     * The flag is taken as the pages pass it; this stand-in does not use it.
     */
    public PageServer(ComponentServer component, boolean flag) {
        this.component = component;
    }

    public ComponentServer getComponent() {
        return component;
    }

    public abstract WModel[] getWModels();

    public abstract short getTypeId();

    /**
     * Copies the widget values into the component's data.
     */
    public abstract void modelToInstanceData();

    /**
     * Fills the widgets from the component's data.
     */
    public abstract void instanceDataToModel();

    public abstract void setChild(PageServer childPage);

    public abstract void removeChild(PageServer childPage);
}
