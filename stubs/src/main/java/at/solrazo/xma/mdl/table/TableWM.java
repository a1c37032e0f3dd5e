// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.mdl.table;

import java.util.ArrayList;
import java.util.List;

import at.solrazo.xma.mdl.WModel;
import at.solrazo.xma.page.PageServer;

/**
 * A table widget model holding its rows in the order they were added.
 */
public class TableWM extends WModel implements ITableWM {
    private final List<TableRow> rows = new ArrayList<TableRow>();

    /**
     * Id, page and the two numbers (the first matches the page's two columns) are taken as the
     * pages pass them; this stand-in does not use them.
     */
    public TableWM(short id, PageServer page, int columns, int other) {
    }

    public void clear() {
        rows.clear();
    }

    public List<TableRow> getRows() {
        return rows;
    }
}
