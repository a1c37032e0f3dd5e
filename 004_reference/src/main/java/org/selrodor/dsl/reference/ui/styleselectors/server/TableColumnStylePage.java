package org.selrodor.dsl.reference.ui.styleselectors.server;

import at.solrazo.xma.component.ComponentServer;

/**
 * The table column style page: one table row per customer of the component.
 */
public class TableColumnStylePage extends TableColumnStylePageGen {

    public TableColumnStylePage(ComponentServer component) {
        super(component);
    }
}
