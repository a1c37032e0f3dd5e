// Stand-in for the XMA server: a plain stand-in with only the members the plug-ins implement, not the real API.
package at.solrazo.xma.security;

import javax.security.auth.Subject;
import javax.servlet.http.HttpSession;

/**
 * Plug-in the XMA server calls to log a subject in and out of a session.
 */
public interface LoginModuleServer
{
    Object getPreLoginInfo(HttpSession session);

    boolean login(Subject subject, HttpSession session);

    boolean logout(Subject subject, HttpSession session);
}
