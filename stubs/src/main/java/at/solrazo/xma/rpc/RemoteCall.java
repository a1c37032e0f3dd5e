// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.rpc;

/**
 * The call a client sends to a page.
 */
public class RemoteCall {
}
