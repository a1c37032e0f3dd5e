// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.mdl.table;

/**
 * A table widget model.
 */
public interface ITableWM {
    /**
     * Removes all rows.
     */
    void clear();
}
