// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.component;

/**
 * Server half of a component: holds the data its pages show.
 */
public abstract class ComponentServer {
}
