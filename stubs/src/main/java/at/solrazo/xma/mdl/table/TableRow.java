// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.mdl.table;

/**
 * A row of a table widget model; it adds itself to its table when made.
 */
public class TableRow {
    private final String key;
    private final Object[] cells;

    /**
     * The image index is taken as the pages pass it; this stand-in does not use it.
     */
    public TableRow(TableWM table, String key, Object[] cells, int imageIndex) {
        this.key = key;
        this.cells = cells;
        table.getRows().add(this);
    }

    public String getKey() {
        return key;
    }

    public Object[] getCells() {
        return cells;
    }
}
