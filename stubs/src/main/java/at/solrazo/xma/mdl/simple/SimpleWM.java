// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.mdl.simple;

import at.solrazo.xma.mdl.WModel;
import at.solrazo.xma.page.PageServer;

/**
 * A single-value widget model: set stores the value, toString returns it.
 */
public class SimpleWM extends WModel implements ISimpleWM {
    private String value;

    /**
     * Id, type and page are taken as the pages pass them; this stand-in does not use them.
     */
    public SimpleWM(short id, byte type, PageServer page) {
    }

    public void set(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
