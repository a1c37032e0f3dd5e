package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.component.ComponentServer;
import at.solrazo.xma.rpc.RemoteCall;
import at.solrazo.xma.rpc.RemoteReply;

/**
 * The style selectors page: loading fills the name widgets from the component's two customers.
 */
public class StyleSelectorsPage extends StyleSelectorsPageGen {

    public StyleSelectorsPage(ComponentServer component) {
        super(component);
    }

    /**
     * The call and the reply carry nothing this page reads or writes.
     */
    public void load(RemoteCall packet, RemoteReply reply) {
        instanceDataToModel();
    }
}
