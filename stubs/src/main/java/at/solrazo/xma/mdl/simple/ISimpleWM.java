// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.mdl.simple;

/**
 * A widget model holding one value; toString() returns that value.
 */
public interface ISimpleWM {
    void set(String value);
}
