// Stand-in for the XMA runtime: a plain stand-in with only the members the 004 pages use, not the real API.
package at.solrazo.xma.rpc;

/**
 * The reply a page sends back to the client.
 */
public class RemoteReply {
}
