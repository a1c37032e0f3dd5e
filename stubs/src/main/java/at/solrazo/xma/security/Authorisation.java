// Stand-in for the XMA server: a plain stand-in with only the members the plug-ins implement, not the real API.
package at.solrazo.xma.security;

import javax.security.auth.Subject;

/**
 * Plug-in the XMA server asks whether a logged-in subject may use a function.
 */
public interface Authorisation
{
    boolean isAuthorized(Subject subject, String function);

    long getLongValue(Subject subject, String function);

    double getDoubleValue(Subject subject, String function);
}
